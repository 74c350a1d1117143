/*
 * Shows or hides the badge strip above a post. A non-empty sponsor name wins and shows the
 * sponsored colour and icons with a text built from the name. Otherwise a pinToTop of exactly "1"
 * shows the pinned style, and any other case leaves the strip hidden.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.module.utils._extensions.getColorRes
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

fun AdapterNews.onBindSponsor(holder: View, sponsor: String, pinToTop: String) {
    // Hidden first so each bind starts from the no-badge state; both branches reuse the same views
    // and only swap colour, icons and text.
    holder.findViewById<ConstraintLayout>(R.id.clSponsoredBlock).visibility = View.GONE
    if (sponsor.isNotEmpty()) {
        holder.findViewById<ConstraintLayout>(R.id.clSponsoredBlock).visibility = View.VISIBLE
        holder.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(context.getColorRes(R.color.colorBadgeSponsored))
        holder.findViewById<ImageView>(R.id.imSponsoredArrow).setImageResource(R.drawable.news_sponsored_arrow)
        holder.findViewById<ImageView>(R.id.imSponsored).setImageResource(R.drawable.news_star)
        // The sponsor name is passed to the news_sponsored string resource as its format argument.
        holder.findViewById<TextView>(R.id.tvSponsored).text = context.getString(R.string.news_sponsored, sponsor)
    } else if (pinToTop == "1") {
        holder.findViewById<ConstraintLayout>(R.id.clSponsoredBlock).visibility = View.VISIBLE
        holder.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(context.getColorRes(R.color.colorBadgePin))
        holder.findViewById<ImageView>(R.id.imSponsoredArrow).setImageResource(R.drawable.news_pinned_arrow)
        holder.findViewById<ImageView>(R.id.imSponsored).setImageResource(R.drawable.news_img_pin)
        holder.findViewById<TextView>(R.id.tvSponsored).text = context.getString(R.string.news_pinned_post)
    }
}
