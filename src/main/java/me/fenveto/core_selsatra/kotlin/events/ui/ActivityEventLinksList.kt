/*
 * Lists the links of one event action, titled from the EVENTS_ACTION_TITLE extra. A Moxy presenter
 * is created for the EVENTS_ACTION_ID extra, or "0" when absent; pulling to refresh asks it to
 * reload, and it updates the screen through the spinner, replace and append callbacks.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.android.synthetic.main.common_layout_list.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration

class ActivityEventLinksList : BaseActivityKt(R.layout.common_layout_list), ViewEventLinksList {

    @InjectPresenter
    lateinit var presenter: PresenterEventLinksList

    /**
     * Moxy calls this instead of a no-argument constructor, letting the presenter receive the
     * action id from the intent.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterEventLinksList = PresenterEventLinksList(intent.getStringExtra("EVENTS_ACTION_ID") ?: "0")

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = intent.getStringExtra("EVENTS_ACTION_TITLE")
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        clBlock.setBackgroundColor(Color.WHITE)

        recyclerView.layoutManager = LinearLayoutManager(getContext())
        recyclerView.adapter = AdapterEventLinks(R.layout.item_events_link, this)
        // Unlike the files screens, link rows are separated by a divider decoration.
        recyclerView.setDividerItemDecoration()

        swipe.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent))
        swipe.setOnRefreshListener {
            presenter.updateList()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    /**
     * Resets the whole list, toggles the not-found view on emptiness and scrolls to the top so new
     * results start in view.
     */
    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
