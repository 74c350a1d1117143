/*
 * Lists the files of one event action under a title taken from the EVENTS_ACTION_TITLE extra. A
 * Moxy presenter is built for the EVENTS_ACTION_ID extra, falling back to "0", and pull-to-refresh
 * asks it to reload; it then drives the screen through the spinner, replace and append callbacks.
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

class ActivityEventFilesList : BaseActivityKt(R.layout.common_layout_list), ViewEventFilesList {

    @InjectPresenter
    lateinit var presenter: PresenterEventFilesList

    @ProvidePresenter
    override fun providePresenter(): PresenterEventFilesList = PresenterEventFilesList(intent.getStringExtra("EVENTS_ACTION_ID") ?: "0")

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing title extra yields null, which leaves the toolbar title empty.
        toolbarTitle.text = intent.getStringExtra("EVENTS_ACTION_TITLE")
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        clBlock.setBackgroundColor(Color.WHITE)

        recyclerView.layoutManager = LinearLayoutManager(getContext())
        // Uses the same file adapter and row layout as the agenda files screen, here on the white
        // background set just above.
        recyclerView.adapter = AdapterEventFiles(R.layout.item_events_file, this)

        swipe.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent))
        swipe.setOnRefreshListener {
            presenter.updateList()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Adds rows to the end of the current list; the not-found view stays as the last full replace
     * set it.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
