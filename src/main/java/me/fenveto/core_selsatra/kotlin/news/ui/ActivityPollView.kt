/*
 * Shows a poll's items in a pull-to-refresh list. Moxy injects a PresenterPollView built from the
 * poll id in the launching intent, and onCreateView wires the toolbar, RecyclerView and swipe
 * layout. The ViewPollView overrides let the items be replaced or appended and the refresh spinner
 * toggled.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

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

class ActivityPollView : BaseActivityKt(R.layout.common_layout_list), ViewPollView {

    @InjectPresenter
    lateinit var presenter: PresenterPollView

    @ProvidePresenter
    override fun providePresenter() : PresenterPollView {
        // getStringExtra returns null for an absent key, so a missing extra falls back to the id
        // "0" and a presenter is still built.
        val pollId = intent.getStringExtra("NEWS_POLL_PUBLIC_ID") ?: "0"
        return PresenterPollView(pollId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        toolbarTitle.text = resources.getString(R.string.news_poll_public)
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        recyclerView.layoutManager = LinearLayoutManager(this@ActivityPollView)
        recyclerView.adapter = AdapterNewsActivity(R.layout.item_news_list, this@ActivityPollView, rxBus)
        recyclerView.setDividerItemDecoration()

        swipe.setColorSchemeColors(ContextCompat.getColor(this@ActivityPollView, R.color.colorAccent))
        // A pull only asks the presenter to reload, and the spinner is turned off through
        // stateRefreshingView.
        swipe.setOnRefreshListener { presenter.updateList() }
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // The no-results view is told whether the new list is empty before the adapter content is
        // replaced.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        // A full replacement scrolls back to the top, while addAdapterItems appends and does not
        // scroll.
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
