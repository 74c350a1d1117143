/*
 * Shows news in a RecyclerView with pull-to-refresh, a material search bar with voice input,
 * filter chips and an add button, and passes user actions to PresenterNewsList. The presenter
 * answers through the ViewNewsList callbacks below to toggle the refresh spinner, replace or
 * append adapter rows, update one row and change filters. Those callbacks reach widgets through
 * the fragment's root view with view!!, so they need the view built by onCreateView. Voice search
 * comes back through onResult under request code 42, and its first match is submitted as a normal
 * search query.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.mauker.materialsearchview.MaterialSearchView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._extensions.getViewContent
import com.selsatra.module.utils._extensions.searchMaterialSearchView
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import kotlinx.android.synthetic.main.fragment_news_list.view.*

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

class FragmentNewsList: BaseFragmentKt(R.layout.fragment_news_list), ViewNewsList {

    @InjectPresenter lateinit var presenter: PresenterNewsList
    @ProvidePresenter override fun providePresenter() = PresenterNewsList()

    /**
     * Assigned in onCreateView before initSearch runs; onResult, ivSearchViewClicked and
     * closeSearch also read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchView: MaterialSearchView

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {

            presenter.setFabCommonAdd(fabCommonAdd)

            searchView = searchMaterialSearchView(requireActivity().getViewContent())

            /*Recycler View*/

            recyclerView.layoutManager = LinearLayoutManager(context)
            // The view callbacks cast recyclerView.adapter to BaseAdapter, so the adapter set here
            // has to be one.
            recyclerView.adapter = AdapterNewsFragment(R.layout.item_news_list, this@FragmentNewsList, rxBus)

            swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            // A pull asks the presenter to reload the list; the presenter ends the spinner through
            // stateRefreshingView.
            swipe.setOnRefreshListener { presenter.updateList() }

            // Has to follow the assignment of searchView above, because initSearch attaches
            // listeners to it.
            initSearch()

            /*Filter*/
            filterChips.initFilter(ModelSettingsApi.isNewsEnabled(), presenter)

            /* Fab Add News Button */
            fabCommonAdd.hide()
            fabCommonAdd.setOnClickListenerFixDouble {
                it.context.startActivity(
                        IntentNews.updateNews(it.context))
            }
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code passed when the voice button starts recognition below; any other
        // result goes to super.onActivityResult.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first match is used, and only if it is non-empty; passing true to setQuery
            // submits it, so it goes through the query listener set in initSearch.
            if (matches != null && !matches.isEmpty()) {
                if (matches[0].isNotEmpty())
                    searchView.setQuery(matches[0], true)
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initSearch() {
        initView {
            // The analytics event is sent for null or non-empty queries and skipped only for an
            // empty one; the presenter receives every query, null included, and the keyboard is
            // then hidden.
            searchView.setOnQueryTextListener(false) { query ->
                if (query == null || query.isNotEmpty()) {
                    AnalyticApp.get().eventNewsScreenNewsFilters("SearchBar")
                }
                presenter.updateSearch(query)
                UIUtil.hideKeyboard(requireActivity())
            }

            searchView.setOnVoiceClickedListener {
                mNavigator.startActivityForResultFragment(this@FragmentNewsList, searchView.getIntentSpeech(), 42)
            }
        }
    }

    @BaseFragmentKt.ActionBar(R.id.ivSearch)
    fun ivSearchGet(view: ImageView) {
        view.setOnClickListener { ivSearchViewClicked() }
    }

    override fun ivSearchViewClicked() = searchView.openSearchCustom()

    override fun closeSearch() = searchView.closeSearch()

    override fun stateRefreshingView(state: Boolean) {
        // This and the other callbacks need the fragment's view to exist, since view!! throws once
        // it is gone.
        this.view!!.swipe.isRefreshing = state
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        // The delegate runs only when an adapter is set; otherwise nothing happens.
        this.view!!.recyclerView.adapter?.let { delegate.invoke(it) }
    }

    override fun updateItem(model: Any) {
        (this.view!!.recyclerView.adapter as BaseAdapter).updateItem(model)
    }

    override fun setAdapterItems(items: List<Any>) {
        // The empty state is based on the news items alone, so it shows even when the member row
        // is added. For example, zero items with a current member shows the empty state and one
        // row.
        this.view!!.noFound.setVisibilityNoFound(items.isEmpty())
        // When news is enabled and a current member exists, that member is put ahead of the news
        // items as the first row; otherwise only the news items are shown.
        if (ModelSettingsApi.isNewsEnabled() && ModelMember.getMe() != null) {
            ModelMember.getMe()?.run {
                (this@FragmentNewsList.view!!.recyclerView.adapter as BaseAdapter).setItems(arrayListOf<Any>().also {
                    it.add(this@run)
                    it.addAll(items)
                })
            }
        } else {
            (this.view!!.recyclerView.adapter as BaseAdapter).setItems(items)
        }
        // After the list is replaced, it scrolls back to the first row; addAdapterItems appends
        // without scrolling.
        this.view!!.recyclerView.layoutManager?.scrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (this.view!!.recyclerView.adapter as BaseAdapter).addItems(items)
    }

    /**
     * Filter changes from the presenter go straight to filterChips, as do enableAll and disableAll
     * below.
     */
    override fun changeFilter(type: String, list: ArrayList<String>) {
        this.view!!.filterChips.changeFilter(type, list)
    }

    override fun enableAll() {
        this.view!!.filterChips.enableAll()

    }

    override fun disableAll() {
        this.view!!.filterChips.disableAll()
    }
}
