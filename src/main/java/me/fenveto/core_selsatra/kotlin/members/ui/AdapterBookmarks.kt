/*
 * Binds each bookmark row: the title, the linked HTML body text, and taps on the text or the row
 * block, which both open the bookmarked news item by its id. Paging requests are handed on to the
 * attached presenter, which must be a PresenterBookmarkList.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._base.RxBus

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark

import org.sufficientlysecure.htmltextview.HtmlTextView

class AdapterBookmarks(l: Int, activity: BaseActivity, val rxBus: RxBus) :
    BaseAdapterActivity(l, activity) {

    override fun onBindViewHolder(inflateView: View, model: Any, position: Int) {
        // Models of any other type are skipped, so the inflated view keeps whatever it already
        // showed.
        if (model is ModelBookmark) {
            inflateView.findViewById<TextView>(R.id.tvTitle).text = model.newsTitle
            // The deep link listener is an empty lambda. Any other tap on the text is routed to
            // the block's own click listener, set just below.
            inflateView.findViewById<HtmlTextView>(R.id.tvDetail).setLinksText(model.newsText,330).setListenerDeepLink { _, _ -> }.setListenerClick {
                // A tap on the text opens the item like a tap on the block
                inflateView.findViewById<ConstraintLayout>(R.id.itemBlock).performClick()
            }

            inflateView.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener {
                // Starts the news screen with the bookmark's id, using the context of the clicked
                // view.
                it.context.startActivity(IntentNews.view(it.context, model.id))
            }
        }
    }

    /**
     * Precondition: the presenter must be a PresenterBookmarkList. Any other type throws
     * ClassCastException here.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterBookmarkList).updateListPage(page)
    }

}
