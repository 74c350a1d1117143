/*
 * Binds one banner view: the image from model.content loads with a placeholder, then title,
 * description and tap handling are set from model.type and model.clickUrl. Type "2" shows a title
 * and a description, type "3" only a description, and any other type neither; an empty text also
 * hides its view. Every branch sets visibility and the click listener explicitly, so binding the
 * same view again leaves nothing from an earlier banner.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import com.selsatra.selsatraAmplitude.AdvertisementsBannerView
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.addRipple
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBanner
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner

fun BaseAdapterBanner.Companion.onBindView(holder: View, model: ModelBanner) {
    BaseGlide.load(holder.context, model.content)
        .placeholder(R.drawable.banner_loader)
        .into(holder.findViewById<ImageView>(R.id.bannerImage))

    if (model.type == "2") {
        holder.findViewById<TextView>(R.id.bannerTitle).visibility =
            if (model.title.isEmpty()) View.GONE else View.VISIBLE
        holder.findViewById<TextView>(R.id.bannerTitle).text = model.title
    } else {
        holder.findViewById<TextView>(R.id.bannerTitle).visibility = View.GONE
    }

    if (model.type == "2" || model.type == "3") {
        holder.findViewById<TextView>(R.id.bannerDesc).visibility =
            if (model.description.isEmpty()) View.GONE else View.VISIBLE
        holder.findViewById<TextView>(R.id.bannerDesc).text = model.description
    } else {
        holder.findViewById<TextView>(R.id.bannerDesc).visibility = View.GONE
    }

    // A banner is clickable only when clickUrl is non-empty and, once trimmed, is not
    // StaticVariable.LINK_THAT_DOES_NOT_WORK; otherwise the view gets a transparent background and
    // its listener is cleared so an earlier banner's tap cannot fire.
    if (model.clickUrl.isNotEmpty() && model.clickUrl.trim() != StaticVariable.LINK_THAT_DOES_NOT_WORK) {
        holder.findViewById<View>(R.id.bannerClick).addRipple()
        holder.findViewById<View>(R.id.bannerClick).setOnClickListener {

            // Only types "2", "3" and "4" report a tap event; a clickable banner of another
            // type still opens its link.
            mapOf(
                Pair("2", AdvertisementsBannerView.IMAGE_TITLE),
                Pair("3", AdvertisementsBannerView.IMAGE_DESC),
                Pair("4", AdvertisementsBannerView.IMAGE))[model.type]?.let { bannerView ->
                AnalyticApp.get().eventAdvertisementsBannerTap(model.title, model.content, model.viewUrl, model.clickUrl, bannerView)
            }

            // The link opens after the analytics event, using the tapped view's context.
            model.clickUrl.openUrl(it.context)
        }
    } else {
        holder.findViewById<View>(R.id.bannerClick).setBackgroundColor(Color.TRANSPARENT)
        holder.findViewById<View>(R.id.bannerClick).setOnClickListener(null)
    }
}
