/*
 * Binds speaker rows from ModelEventSpeaker: the avatar via BaseGlide.loadUser into a circular
 * image, plus name and title. Tapping the row opens the speaker screen by id. Items of any other
 * type get no binding, and onNexPage sends paging to a PresenterEventSpeakerList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewSpeaker
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker

class AdapterSpeakers(layoutId: Int, activity: BaseActivity) : BaseAdapterActivity(layoutId, activity) {
    override fun onBindViewHolder(holder: View, data: Any, position: Int) {
        val dataModel = data as? ModelEventSpeaker
        if (dataModel != null) {
            // loadUser is used for the avatar, where the partner cards load their logo with
            // loadImage.
            BaseGlide.loadUser(holder.context, dataModel.logo).into(holder.findViewById<CircleImageView>(R.id.ivSpeakerLogo))
            val tvSpeakerName = holder.findViewById<TextView>(R.id.tvSpeakerName)
            tvSpeakerName.text = dataModel.name

            val tvSpeakerTitle = holder.findViewById<TextView>(R.id.tvSpeakerTitle)
            tvSpeakerTitle.text = dataModel.title

            // The whole itemBlock is the tap target, not just the name or avatar.
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    view.context.startActivity(IntentEvents.viewSpeaker(view.context, dataModel.id))
                }

            })
        }
    }

    /**
     * The cast assumes this adapter's presenter is a PresenterEventSpeakerList.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterEventSpeakerList).updateListPage(page)
    }
}
