/*
 * Shows an agenda item's files in a pull-to-refresh list driven by a Moxy presenter. The presenter
 * is created for the id in the EVENTS_AGENDA_ID extra, or "0" when the extra is missing, and a
 * swipe asks it to reload; it answers through the view callbacks below, toggling the spinner,
 * replacing the rows or appending to them.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.android.synthetic.main.common_layout_list.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter

class ActivityAgendaResource : BaseActivityKt(R.layout.common_layout_list), ViewAgendaResource {

    @InjectPresenter
    lateinit var presenter: PresenterAgendaResource

    @ProvidePresenter
    override fun providePresenter(): PresenterAgendaResource = PresenterAgendaResource(intent.getStringExtra("EVENTS_AGENDA_ID") ?: "0")

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.events_public_agenda_session_files)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        recyclerView.layoutManager = LinearLayoutManager(getContext())
        recyclerView.adapter = AdapterEventFiles(R.layout.item_events_file, this)

        swipe.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent))
        swipe.setOnRefreshListener {
            presenter.updateList()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    /**
     * Replaces all rows, shows the not-found state when the list is empty and scrolls back to the
     * first row.
     */
    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Appends without scrolling or touching the not-found state, which keeps whatever the last
     * replace set.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
