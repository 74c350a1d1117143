/*
 * Binds each ModelMemberShort to an avatar, a name and a checkbox. The selection flag is kept on
 * the model, so a rebound row shows the same state. A row tap flips that flag and calls the
 * activity's stateRefreshingView(false). isChecked scans the items for any selected member, which
 * the activity uses to show or hide delete. Items of any other type are left unbound.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort

class AdapterMembersBlocked(layoutId: Int, activity: BaseActivity) : BaseAdapterActivity(layoutId, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelMemberShort) {
            BaseGlide.loadUser(
                holder.context,
                model.image
            )
                .into(holder.findViewById<CircleImageView>(R.id.ivUserLogo))
            holder.findViewById<TextView>(R.id.tvUserName).text = model.name
            holder.findViewById<CheckBox>(R.id.checkBoxUserDelete).isChecked = model.isSelected()

            // Toggle the selection and let the activity update the delete action
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener {
                // The new state is the inverse of the displayed checkbox, which the bind step set
                // from the model. An unchecked box makes the model selected.
                model.setSelected(!holder.findViewById<CheckBox>(R.id.checkBoxUserDelete).isChecked)
                holder.findViewById<CheckBox>(R.id.checkBoxUserDelete).isChecked = model.isSelected()
                (activity as ActivityMembersBlocked).stateRefreshingView(false)
            }
        }
    }

    /**
     * Returns on the first selected member. An empty list gives false.
     */
    val isChecked: Boolean get() {
        for (`object` in items)
            if (`object` is ModelMemberShort && `object`.isSelected()) return true
        return false
    }

    /**
     * Does nothing, so this adapter never loads further pages.
     */
    override fun onNexPage(page: Int) {

    }
}
