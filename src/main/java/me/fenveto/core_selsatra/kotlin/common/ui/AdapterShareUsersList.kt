/*
 * Binds member rows for a paged multi-select list. Each row shows an avatar loaded through
 * BaseGlide, the full name, the occupation and a short location, and the subtitle and location
 * views are hidden when their text is empty. Selection is kept in the adapter's checked list of
 * member ids and restored on each bind. Ids passed to setDisable, and the signed-in user's own id,
 * get no check box. Paging requests go to a PresenterShareUsersList.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selsatra.gen_models.ExI
import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._extensions.addRipple

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class AdapterShareUsersList(layoutId: Int, fragment: BaseFragment) : BaseAdapterFragment(layoutId, fragment) {

    /**
     * Read once when the adapter is built; the property does not pick up later changes.
     */
    private val userId = ModelCacheSecurity.getUserId()
    private val disables = ArrayList<String>()
    private val checked = ArrayList<String>()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelMember) {
            BaseGlide.loadUser(holder.context, model.logo).into(holder.findViewById<CircleImageView>(R.id.ivIconCommonSelect))
            // Visibility is set on every bind because a recycled row may have hidden these views
            // for an earlier member.
            holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect).visibility = if (model.memberCustom.occupation.isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<LinearLayout>(R.id.llLocationCommonSelect).visibility = if (model.addresses.getLocationShort().isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<TextView>(R.id.tvTitleCommonSelect).text = ExJ.getFullName(model)
            holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect).text = model.memberCustom.occupation
            holder.findViewById<TextView>(R.id.tvLocationCommonSelect).text = model.addresses.getLocationShort()
            initChecked(holder, model)
        }
    }

    override fun onNexPage(page: Int) {
        (presenter as PresenterShareUsersList).updateListPage(page)
    }

    /**
     * Replaces the whole set rather than merging it, and affects only rows bound afterwards. Ids
     * already in checked stay there.
     */
    fun setDisable(items: List<String>) {
        this.disables.clear()
        this.disables.addAll(items)
    }

    private fun initChecked(holder: View, model: ModelMember) {
        ExI.getModelId(model)?.let { memberId ->
            val checkBox = holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect)
            val body = holder.findViewById<ConstraintLayout>(R.id.body)
            // Disabled members and the current user cannot be selected
            if (disables.contains(memberId) || memberId == userId) {
                checkBox.visibility = View.GONE
                body.setBackgroundColor(Color.WHITE)
                body.setOnClickListener(null)
            } else {
                checkBox.visibility = View.VISIBLE
                // Resets the tick from the list, since the view may have been showing another
                // member.
                checkBox.isChecked = checked.contains(memberId)
                if (!disables.contains(memberId)) {
                    body.addRipple()
                    // A row tap toggles the box and updates checked to match, so getIds reflects
                    // the visible ticks.
                    body.setOnClickListener {
                        checkBox.isChecked = !checkBox.isChecked
                        if (checkBox.isChecked) {
                            checked.add(memberId)
                        } else {
                            checked.remove(memberId)
                        }
                    }
                } else {
                    body.setOnClickListener(null)
                    body.setBackgroundColor(ContextCompat.getColor(body.context, R.color.textButtonTransparentRippleColor))
                }
            }
        }
    }

    /**
     * Returns the live list backing the selection, not a copy.
     */
    fun getIds(): List<String> { return checked }
}
