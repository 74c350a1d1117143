/*
 * Binds one link row: a title, an optional description, and a tap that passes the URL to openUrl.
 * Paging goes to PresenterEventLinksList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink

/**
 * Links of an event action; a link without a title shows its address instead.
 */
class AdapterEventLinks(layoutId: Int, activity: BaseActivity) : BaseAdapterActivity(layoutId, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model !is ModelEventLink) return
        // The title is trimmed first, so a title of only spaces also falls back to the untrimmed
        // URL.
        holder.findViewById<TextView>(R.id.tvLinkTitle).text = model.linkTitle.trim().ifEmpty { model.linkUrl }
        holder.findViewById<TextView>(R.id.tvLinkDescription).apply {
            text = model.linkDescription.trim()
            // The test is blank, not just empty, so a description of spaces hides the line.
            visibility = if (model.linkDescription.isBlank()) View.GONE else View.VISIBLE
        }
        holder.findViewById<ConstraintLayout>(R.id.clLinkBg).setOnClickListenerFixDouble {
            model.linkUrl.openUrl(it.context)
        }
    }

    /**
     * Any presenter other than a PresenterEventLinksList makes this cast throw.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterEventLinksList).updateListPage(page)
    }
}
