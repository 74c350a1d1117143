/*
 * Binds a poll item: the author header and badge as for news, a share button, and the poll
 * controls built by JavaExtensionsAdapterNewsPoll. A vote reported by those controls is sent
 * through whichever presenter the adapter holds. The presenter's callback result then updates or
 * removes the item in this adapter.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.view.View
import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.JavaExtensionsAdapterNewsPoll
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNewsFragment
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView
import mehdi.sakout.fancybuttons.FancyButton

fun AdapterNews.onBindViewPoll(holder: View, model: ModelNewsFeed, position: Int) {
    holder.visibility = View.VISIBLE
    onBindUser(holder,
        model.user.id,
        model.user.logo,
        ExJ.getFullName(model.user) ?: "",
        model.user.occupation,
        model.pollDate)

    onBindSponsor(holder, model.sponsoredBy, model.pinToTop)

    holder.findViewById<FancyButton>(R.id.btnButtonShare).setOnClickListenerFixDouble {
        it.context.startActivity(IntentSelect.share(it.context, "poll", model.id))
    }

    // Shared callback for both presenter kinds. A null result does nothing; otherwise isDisplay
    // true replaces the item with the result and false removes it. If that leaves no items in a
    // fragment adapter, the fragment is handed an empty list.
    val onPollSubmited = { isDisplay: Boolean, result: Any? ->
        if (result != null) {
            if (isDisplay) {
                updateItem(result)
            } else {
                removeItem(result)
                if (itemCount == 0 && this is AdapterNewsFragment) {
                    (fragment as FragmentNewsList).setAdapterItems(emptyList())
                }
            }
        }
    }

    JavaExtensionsAdapterNewsPoll(holder, model)
        .init(object : JavaExtensionsAdapterNewsPoll.ExtensionsAdapterNewsPollJavaOnClick {
            override fun onClick(viewsIds: List<String>, ids: List<Int>, isDisplay: Boolean, label: String?) {
                // Copied into a local val so the when branches can smart-cast it; a presenter of
                // any other type ignores the vote.
                val presenter = presenter
                when (presenter) {
                    is PresenterPollView -> {
                        presenter.submitPoll(model.id, label, ids) { result -> onPollSubmited(isDisplay, result) }
                    }
                    is PresenterNewsList -> {
                        // Only the list presenter also receives isDisplay.
                        presenter.submitPoll(model.id, label, ids, isDisplay) { result -> onPollSubmited(isDisplay, result) }
                    }
                }
            }
        })
}
