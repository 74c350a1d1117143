/*
 * Shows the speakers of one event in a pull-to-refresh list and serves as the view its presenter
 * drives. The presenter is built from the event id in the intent. onCreateView wires the toolbar,
 * list and swipe gesture, and a swipe asks the presenter to reload. Results come back through
 * stateRefreshingView, setAdapterItems (replace) and addAdapterItems (append). Both item callbacks
 * cast the adapter installed in onCreateView, so they must run after it.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.notfound.NotFound

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter

/**
 * Activity for events speakers
 */
class ActivityEventSpeakerList : BaseActivityKt(R.layout.common_layout_list), ViewEventSpeakerList {

    @InjectPresenter
    lateinit var presenter:PresenterEventSpeakerList

    @ProvidePresenter
    override fun providePresenter(): PresenterEventSpeakerList {
        // A missing extra falls back to the id "0", so the presenter always gets a non-null
        // string.
        val eventId = intent.getStringExtra("EVENTS_EVENT_ID") ?: "0"
        return PresenterEventSpeakerList(eventId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTitle).text = resources.getString(R.string.events_title_speakers)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_arrow_back)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            onBackPressed()
        }

        findViewById<ConstraintLayout>(R.id.clBlock).setBackgroundColor(Color.WHITE)

        findViewById<BaseSwipeRecyclerView>(R.id.recyclerView)
                .layoutManager = LinearLayoutManager(context)
        // This adapter is the one setAdapterItems and addAdapterItems cast to BaseAdapter, so it
        // has to be a BaseAdapter subclass.
        findViewById<BaseSwipeRecyclerView>(R.id.recyclerView)
                .adapter = AdapterSpeakers(R.layout.item_agenda_speaker, this)

        findViewById<SwipeRefreshLayout>(R.id.swipe)
                .setColorSchemeColors(ContextCompat.getColor(context,R.color.colorAccent))
        // A swipe only asks the presenter to reload, and the spinner stays visible until
        // stateRefreshingView turns it off.
        findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener { presenter.updateList() }
    }

    override fun stateRefreshingView(state: Boolean) {
        findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the not-found view and a non-empty one hides it. addAdapterItems
        // never changes this view, so it keeps the state set here.
        findViewById<NotFound>(R.id.noFound).setVisibilityNoFound(items.isEmpty())
        (findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter)
                .setItems(items)
        // Jumps back to the top so a replaced list does not open at the old scroll offset.
        findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter)
                .addItems(items)
    }


}
