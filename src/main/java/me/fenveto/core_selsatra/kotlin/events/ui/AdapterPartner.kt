/*
 * Binds partner cards from ModelEventPartner: the logo via BaseGlide, the trimmed name and
 * location, and an HTML description whose links are handled by the links helpers. The location pin
 * appears only when there is a location, and the click view opens the partner screen. onNexPage
 * sends paging to a PresenterEventPartnerList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewPartner
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner

import org.sufficientlysecure.htmltextview.HtmlTextView

class AdapterPartner(layoutId: Int, activity: BaseActivity) : BaseAdapterActivity(layoutId, activity){
    override fun onBindViewHolder(holder: View, data: Any, position: Int) {
        val modelData = data as?  ModelEventPartner
        if (modelData != null) {
            BaseGlide.loadImage(holder.context, modelData.logo).into(holder.findViewById<ImageView>(R.id.ivPartnerLogo))

            val tvPartnerName = holder.findViewById<TextView>(R.id.tvPartnerName)
            tvPartnerName.text = modelData.name.trim()

            val partnerDesc = holder.findViewById<HtmlTextView>(R.id.partnerDesc)
            // The text is first set as is and then set again through setLinksText with the same
            // description and a limit of 330.
            partnerDesc.text = modelData.briefDescription
            holder.findViewById<HtmlTextView>(R.id.partnerDesc)
                    .setLinksText(modelData.briefDescription, 330)
                    .setListenerDeepLink { _, _ -> }
                    .setListenerClick { holder.findViewById<View>(R.id.click).performClick() }

            val tvPartnerLocation = holder.findViewById<TextView>(R.id.tvPartnerLocation)
            tvPartnerLocation.text = modelData.location.trim()

            val ivLocationPin = holder.findViewById<ImageView>(R.id.ivLocationPin)
            // The pin shows only when the location string is not empty.
            ivLocationPin.visibility = if (modelData.location.isNotEmpty()) View.VISIBLE else View.GONE

            // This listener is also what the description's forwarded taps trigger.
            holder.findViewById<View>(R.id.click).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    view.context.startActivity(IntentEvents.viewPartner(view.context, modelData.id))
                }

            })
        }
    }

    override fun onNexPage(page: Int) {
        (presenter as PresenterEventPartnerList).updateListPage(page)
    }
}
