/*
 * Binds a news author's avatar, name, company and optional time into a holder view, and makes the
 * author block open that member's screen. Empty name, company or date hides its view instead of
 * leaving it blank, and a given date is shown as time-ago text.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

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
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

/**
 * ADD USER DATA FOR POSITION
 */
fun AdapterNews.onBindUser(
        holder: View,
        id: String,
        logo: String,
        name: String,
        company: String,
        date: String = ""
) {
    BaseGlide.loadUser(holder.context, logo).into(holder.findViewById<CircleImageView>(R.id.ivUserIcon))
    // The date defaults to empty, so callers that omit it get the time view hidden; a given date
    // must be a numeric string, since it goes through toLong.
    if (date.isEmpty()) {
        holder.findViewById<TextView>(R.id.tvUserTime).visibility = View.GONE
    } else {
        holder.findViewById<TextView>(R.id.tvUserTime).visibility = View.VISIBLE
        holder.findViewById<TextView>(R.id.tvUserTime).text = HelperDate.getTimeAgo(date.toLong())
    }
    holder.findViewById<TextView>(R.id.tvUserName).text = name
    holder.findViewById<TextView>(R.id.tvUserCompany).text = company

    holder.findViewById<TextView>(R.id.tvUserName).visibility = if (name.isEmpty()) View.GONE else View.VISIBLE
    holder.findViewById<TextView>(R.id.tvUserCompany).visibility = if (company.isEmpty()) View.GONE else View.VISIBLE

    // The listener captures the id passed to this call, so each bind points the block at the
    // current author.
    holder.findViewById<ConstraintLayout>(R.id.clUserBlock).setOnClickListenerFixDouble {
        it.context.startActivity(IntentMembers.view(it.context, id))
    }

}
