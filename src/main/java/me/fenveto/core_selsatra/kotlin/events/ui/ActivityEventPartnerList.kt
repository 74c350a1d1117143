/*
 * Shows the partners of one event group as a refreshable list with typed and voice search, and
 * hands all loading to a presenter built from the intent's group id. The presenter drives the
 * screen through stateRefreshingView, setAdapterItems, which replaces the rows, and
 * addAdapterItems, which appends them. A voice search returns through onResult with request code
 * 42. Its first result is submitted as a query, so it reaches presenter.updateSearch the same way
 * typed text does.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.android.synthetic.main.common_layout_list.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityEventPartnerList : BaseActivityKt(R.layout.common_layout_list), ViewEventPartnerList {

    @InjectPresenter
    lateinit var presenter: PresenterEventPartnerList

    @ProvidePresenter
    override fun providePresenter(): PresenterEventPartnerList {
        // A missing group id falls back to "0", so the presenter always gets a non-null id.
        val id = intent.getStringExtra("EVENTS_PARTNER_GROUP_ID") ?: "0"
        return PresenterEventPartnerList(id)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = intent.getStringExtra("EVENTS_PARTNER_GROUP_NAME")
        toolbar.setNavigationOnClickListener { onBackPressed() }

        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_search)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter must be a BaseAdapter, because setAdapterItems and addAdapterItems cast it
        // to one.
        recyclerView.adapter = AdapterPartner(R.layout.item_events_partner, this)
        recyclerView.setDividerItemDecoration()
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // The spinner stays on until the presenter calls stateRefreshingView(false).
        swipe.setOnRefreshListener { presenter.updateList() }
        initSearch()
    }

    public override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used for voice search
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition result is used. For ["music", "muse"], "music" is set and
            // submitted, while an empty list or an empty first string leaves the query as it was.
            if (result != null && result.isNotEmpty() && result[0].isNotEmpty()) {
                searchView.setQuery(result[0], true)
            }
            // Returning here keeps the handled voice result from also reaching the superclass.
            return
        }
        // Any other request code, or a cancelled voice search, goes to the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initSearch() {
        searchView.setOnQueryTextListener { query ->
            presenter.updateSearch(query)
            UIUtil.hideKeyboard(this)
        }
        searchView.setOnVoiceClickedListener {
            // The request code 42 must match the code checked in onResult, or the spoken text is
            // never applied.
            mNavigator.startActivityForResult(this, searchView.getIntentSpeech(), 42)
        }
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    @OnClick(R.id.ivSearchView)
    override fun ivSearchViewClicked() {
        searchView.openSearchCustom()
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the no-found view, and a non-empty list hides it.
        noFound.setVisibilityNoFound(items.isEmpty())
        val adapter = recyclerView.adapter as BaseAdapter
        adapter.setItems(items)
        // Scrolls back to the top because the whole content was just replaced.
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        val adapter = recyclerView.adapter as BaseAdapter
        // Appends without scrolling and without touching the no-found view.
        adapter.addItems(items)
    }
}
