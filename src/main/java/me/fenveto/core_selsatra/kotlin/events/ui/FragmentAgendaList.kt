/*
 * Shows an event's agenda items in a RecyclerView with pull-to-refresh, driven by an MVP presenter
 * built from an id, a title and a flag read from the fragment arguments. The presenter updates the
 * view through the overridden methods, which replace, append or update adapter items, toggle the
 * refresh spinner and forward filter changes. The filter chips are initialised only for an agenda
 * that is not the member's own.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.android.synthetic.main.fragment_agenda_list.*
import kotlinx.android.synthetic.main.fragment_agenda_list.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration

class FragmentAgendaList : BaseFragmentKt(R.layout.fragment_agenda_list), ViewAgendaList {

    @InjectPresenter
    lateinit var presenter: PresenterAgendaList

    /**
     * Without arguments the presenter gets an empty id, an empty title and false. With arguments,
     * a missing id falls back to "0" and a missing title to "".
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterAgendaList {
        return if (arguments != null) {
            val eventId = arguments?.getString("EVENTS_EVENT_ID") ?: "0"
            val eventTitle = arguments?.getString("EVENTS_EVENT_TITLE") ?: ""
            val isMyAgenda = arguments?.getBoolean("EVENTS_EVENT_AGENDA_IS_MY") ?: false
            PresenterAgendaList(eventId, eventTitle, isMyAgenda)
        } else PresenterAgendaList("", "", false)
    }

    companion object {

        /**
         * Creating the fragment through this factory keeps the argument keys in line with those
         * read in providePresenter.
         */
        @JvmStatic
        fun get(eventId: String, eventTitle: String, isMyAgenda: Boolean): FragmentAgendaList {
            val bundle = Bundle()
            val list = FragmentAgendaList()
            bundle.putString("EVENTS_EVENT_ID", eventId)
            bundle.putString("EVENTS_EVENT_TITLE", eventTitle)
            bundle.putBoolean("EVENTS_EVENT_AGENDA_IS_MY", isMyAgenda)
            list.arguments = bundle
            return list
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        this.initView {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter takes its event title from the presenter, so the presenter must already
            // exist when the view is built.
            recyclerView.adapter = AdapterAgendaList(presenter.eventTitle, R.layout.item_events_agenda, this@FragmentAgendaList)
            recyclerView.setDividerItemDecoration()
            swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            swipe.setOnRefreshListener { presenter.updateList() }
            // When isMyAgenda is true the chips are never initialised, yet changeFilter, enableAll
            // and disableAll still forward calls to them.
            if (!presenter.isMyAgenda) filterChips.initFilter(presenter)
        }
    }

    override fun updateItem(model: Any) { (recyclerView.adapter as BaseAdapter).updateItem(model) }

    override fun stateRefreshingView(state: Boolean) { swipe.isRefreshing = state }

    /**
     * Replacing the items toggles the empty-state view and scrolls back to the top.
     * addAdapterItems appends without doing either.
     */
    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        filterChips.changeFilter(type, list)
    }

    override fun enableAll() { filterChips.enableAll() }

    override fun disableAll() { filterChips.disableAll() }
}
