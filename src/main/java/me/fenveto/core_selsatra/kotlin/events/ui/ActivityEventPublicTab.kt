/*
 * Shows one public event as a tabbed pager with a General tab and, when the event has an agenda,
 * Agenda and My Agenda tabs. The event id comes from the intent through getModelId, and the loaded
 * model arrives in onUpdateView. The first update stores the model in the presenter and builds the
 * pages, tabs and analytics listener. Later updates only refresh the General fragment. An intent
 * flag can open the screen directly on the last tab.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp

import kotlinx.android.synthetic.main.common_layout_tab.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralFragment
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapter
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdEvent

class ActivityEventPublicTab : BaseActivityKt(R.layout.common_layout_tab, false), ViewEventPublicTab,
    ModelByIdEvent {

    @InjectPresenter
    lateinit var presenter: PresenterEventPublicTab

    @ProvidePresenter
    override fun providePresenter(): PresenterEventPublicTab {
        return PresenterEventPublicTab()
    }

    /**
     * This adapter is created in onCreateView, so onUpdateView depends on that having run first.
     */
    lateinit var adapter: BasePagerAdapter

    override fun onCreateView(savedInstanceState: Bundle?) {

        toolbar.setNavigationOnClickListener { onBackPressed() }

        adapter = BasePagerAdapter(supportFragmentManager)
    }

    override fun getModelId(): String {
        // A missing event id falls back to "0".
        return intent.getStringExtra("EVENTS_EVENT_ID") ?: "0"
    }

    override fun onUpdateView(model: EventView, isDb: Boolean) {
        // Tabs are built on the first update of this screen (again after a re-creation, when the
        // kept presenter has a model but the new adapter is empty); later updates refresh the
        // General fragment at index 0 once it has a view.
        if (presenter.model != null && adapter.count > 0) {
            val fragment = adapter.getFragment(0)
            // A General fragment whose view is not created yet is skipped, so it is not refreshed
            // on this update.
            if (fragment is EventsPublicGeneralFragment && fragment.view != null) fragment.setEventView(model)
        } else {
            // Storing the model here sends the next update down the refresh branch.
            presenter.model = model
            toolbarTitle.text = model.eventTitle

            // The General tab is always added first, at index 0, which is where the refresh branch
            // looks for it.
            adapter.addFragment(EventsPublicGeneralFragment.get(model), getString(R.string.events_tab_general))

            if (model.isAgendaAvailable) {
                adapter.addFragment(FragmentAgendaList.get(model.eventId, model.eventTitle, false), getString(R.string.events_tab_agenda))
                adapter.addFragment(FragmentAgendaList.get(model.eventId, model.eventTitle, true), getString(R.string.events_tab_my_agenda))
            } else {
                // With only the General page, the tab strip is hidden while the pager still shows
                // that page.
                tabLayout.visibility = View.GONE
            }
            vp.adapter = adapter
            tabLayout.setupWithViewPager(vp)

            // The listener is added after this call, so the first shown page is logged here.
            AnalyticApp.get().eventEventsScreenEventDetailsScreen(model.eventId, model.eventTitle)

            // Positions 1 and 2 only exist when the agenda tabs were added.
            vp.addOnPageChangeListener { position ->
                when (position) {
                    0 -> AnalyticApp.get().eventEventsScreenEventDetailsScreen(model.eventId, model.eventTitle)
                    1 -> AnalyticApp.get().eventEventsScreenEventAgendaScreen(model.eventId, model.eventTitle)
                    2 -> AnalyticApp.get().eventEventsScreenMyAgendaScreen(model.eventId, model.eventTitle)
                }
            }

            if (intent.getBooleanExtra("EVENTS_EVENT_MY_AGENDA", false)) {
                // With an agenda, the count is 3 and index 2 is My Agenda. Without one, the count
                // is 1 and index 0 stays on General.
                vp.currentItem = adapter.count - 1
            }
        }

    }
}
