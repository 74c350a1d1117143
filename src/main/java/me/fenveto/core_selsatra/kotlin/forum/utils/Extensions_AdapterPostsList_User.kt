/*
 * Fills the author header of a post: an avatar loaded through the shared Glide helper, the name,
 * the company and an optional relative time. A click anywhere on the block opens the member screen
 * for the given id. An empty name, company or date hides the matching view instead of showing
 * blank text.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.forum.ui.AdapterPostsList

fun AdapterPostsList.onBindUser(holder: View, id: String, logo: String, name: String, company: String, date: String = "") {
    BaseGlide.loadUser(holder.context, logo).into(holder.findViewById<CircleImageView>(R.id.ivUserIcon))
    if(date.isEmpty()) {
        holder.findViewById<TextView>(R.id.tvUserTime).visibility = View.GONE
    } else {
        holder.findViewById<TextView>(R.id.tvUserTime).visibility = View.VISIBLE
        // A non-empty date must be a numeric string, because toLong() throws NumberFormatException
        // otherwise. HelperDate turns the number into a time-ago label.
        holder.findViewById<TextView>(R.id.tvUserTime).text = HelperDate.getTimeAgo(date.toLong())
    }
    holder.findViewById<TextView>(R.id.tvUserName).text = name
    holder.findViewById<TextView>(R.id.tvUserCompany).text = company

    holder.findViewById<TextView>(R.id.tvUserName).visibility = if (name.isEmpty()) View.GONE else View.VISIBLE
    holder.findViewById<TextView>(R.id.tvUserCompany).visibility = if (company.isEmpty()) View.GONE else View.VISIBLE

    // The click handler captures the id passed in this call, so a recycled row opens the member it
    // was last bound to.
    holder.findViewById<ConstraintLayout>(R.id.clUserBlock).setOnClickListenerFixDouble {
        it.context.startActivity(IntentMembers.view(it.context, id)) }
}
