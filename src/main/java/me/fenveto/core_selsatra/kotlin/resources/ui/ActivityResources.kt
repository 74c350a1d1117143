/*
 * Shows the resource list for one category, whose id and name come from the launching intent. The
 * list supports pull-to-refresh, filter chips, and text or voice search. The presenter is built
 * from the category id. The activity passes swipes, queries and chip setup to the presenter. The
 * presenter answers through the ViewResources methods: it replaces or appends list items, toggles
 * the refresh spinner and switches the filter chips. Voice search runs a speech recognizer under
 * request code 42. onResult puts the first recognized phrase into the search view with submit set
 * to true.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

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
import kotlinx.android.synthetic.main.activity_resources.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityResources : BaseActivityKt(R.layout.activity_resources), ViewResources {

    @InjectPresenter
    lateinit var presenter: PresenterResources

    @ProvidePresenter
    override fun providePresenter(): PresenterResources {
        // A missing category id falls back to "0", so the presenter is always given a non-null id.
        val categoryId = intent.getStringExtra("RESOURCE_CATEGORY_ID") ?: "0"
        return PresenterResources(categoryId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = intent.getStringExtra("RESOURCE_CATEGORY_NAME")

        toolbar.setNavigationOnClickListener { onBackPressed() }

        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_search)

        recyclerView.layoutManager = LinearLayoutManager(this)
        // setAdapterItems and addAdapterItems cast this adapter to BaseAdapter, so swapping in an
        // adapter of another type would make those casts throw.
        recyclerView.adapter = AdapterResData(R.layout.item_resources, this@ActivityResources)
        recyclerView.setDividerItemDecoration()

        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // A pull only asks the presenter to reload; the spinner is switched off later through
        // stateRefreshingView.
        swipe.setOnRefreshListener { presenter.updateList() }

        filterChips.initFilter(presenter)

        initSearch()
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code of the voice search started in initSearch
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first, highest-confidence recognizer phrase is used. A null or empty result
            // list, or an empty first phrase, leaves the query untouched.
            if(!results.isNullOrEmpty() && results[0].isNotEmpty()){
                searchView.setQuery(results[0], true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        // Every submitted query goes to the presenter, and the keyboard is then hidden so the list
        // is visible.
        searchView.setOnQueryTextListener {
            presenter.updateSearch(it)
            UIUtil.hideKeyboard(this)
        }
        searchView.setOnVoiceClickedListener {
            // The request code passed here must match the 42 checked in onResult, or the spoken
            // text is never applied.
            mNavigator.startActivityForResult(this, searchView.getIntentSpeech(), 42)
        }
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    @OnClick(R.id.toolbarAction1)
    override fun ivSearchViewClicked() {
        searchView.openSearchCustom()
    }

    override fun stateRefreshingView(state: Boolean) {
        this.swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the not-found view; any non-empty list hides it.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        // A full replacement scrolls back to the top so the new results start in view.
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Appends a further page without scrolling, so the user keeps their place in the list.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        filterChips.changeFilter(type, list)
    }

    override fun enableAll() {
        filterChips.enableAll()
    }

    override fun disableAll() {
        filterChips.disableAll()
    }
}
