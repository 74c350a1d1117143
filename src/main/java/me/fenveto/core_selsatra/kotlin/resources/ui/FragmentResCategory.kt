/*
 * Shows a refreshable list of resource categories with a toolbar search, voice search and filter
 * chips, all driven by a PresenterResCategory that it creates through @ProvidePresenter. User
 * actions go from the views to the presenter: a pull-to-refresh calls updateList, a submitted
 * query calls updateSearch, and initFilter hands the presenter to the chips. The presenter answers
 * through the view methods here, which replace or append adapter items, toggle the refresh spinner
 * and change, enable or disable the chips. On resume the fragment compares the presenter's
 * chapters with the shared StaticVariable.FILTER_CHAPTER_ITEMS and reloads the list when they
 * differ.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.mauker.materialsearchview.MaterialSearchView

import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.module.utils._extensions.Keyboard
import com.selsatra.notfound.NotFound

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener

class FragmentResCategory : BaseFragmentKt(R.layout.fragment_resources_category), ViewResCategory {

        @InjectPresenter
        lateinit var presenter: PresenterResCategory

        @ProvidePresenter
        override fun providePresenter(): PresenterResCategory = PresenterResCategory()

        /**
         * Sets up the toolbar, list, refresh control, search and chips in one initView pass, then
         * logs the resources screen analytics event.
         */
        override fun onCreateView(savedInstanceState: Bundle?) {
            initView {
                findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.resources_category_title)
                findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_menu_white)
                findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { openMenuMain() }
                findViewById<ImageView>(R.id.ivAction1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_search)

                findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
                // The adapter receives this fragment, and setAdapterItems and addAdapterItems
                // later cast it to BaseAdapter, so it must stay a BaseAdapter subclass.
                findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter =
                        AdapterResCategory(R.layout.item_resources_category, this@FragmentResCategory)
                findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).setDividerItemDecoration()
                findViewById<SwipeRefreshLayout>(R.id.swipe).setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
                findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener { presenter.updateList() }
                // Missing arguments or a missing key make this comparison false, so include3 is
                // hidden only when the flag is explicitly true.
                if(arguments?.getBoolean("RESOURCE_TAB_DOUBLE") == true){
                    findViewById<View>(R.id.include3).visibility = View.GONE
                }
                initSearch()
                findViewById<FilterResourcesList>(R.id.filterChips).initFilter(presenter)
                AnalyticApp.get().eventResourcesScreen()
            }
        }

        // Result of the voice search started with request code 42
        override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
            // Any other request code, or a result that is not RESULT_OK, falls through to the
            // superclass's onActivityResult.
            if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
                val textMatchList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Guards against null results, an empty list and an empty first match, and only
                // the first recognizer match is used.
                if(textMatchList != null && textMatchList.isNotEmpty()){
                    if(textMatchList[0].isNotEmpty()){
                        // Passing true submits the query rather than only filling the field.
                        requireView().findViewById<MaterialSearchView>(R.id.searchView).setQuery(textMatchList[0], true)
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }

        override fun initSearch() {
            initView {
                // Each submitted query goes to the presenter, and the keyboard is hidden
                // afterwards.
                findViewById<MaterialSearchView>(R.id.searchView).setOnQueryTextListener {
                    presenter.updateSearch(it)
                    Keyboard.hideKeyboard(findViewById<MaterialSearchView>(R.id.searchView))
                }
                findViewById<MaterialSearchView>(R.id.searchView).setOnVoiceClickedListener {
                    // Request code 42 here must match the check in onResult, or the recognized
                    // speech is never applied.
                    mNavigator.startActivityForResultFragment(this@FragmentResCategory,
                            findViewById<MaterialSearchView>(R.id.searchView).getIntentSpeech(), 42)
                }
            }
        }

        @OnClick(R.id.ivAction1)
        override fun ivSearchViewClicked() {
            requireView().findViewById<MaterialSearchView>(R.id.searchView).openSearchCustom()
        }

        override fun closeSearch() = requireView().findViewById<MaterialSearchView>(R.id.searchView).closeSearch()

        /**
         * Called by the presenter to show or stop the pull-to-refresh spinner.
         */
        override fun stateRefreshingView(state: Boolean) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = state
        }

        /**
         * Replaces the whole list: an empty list shows the not-found view, a non-empty one hides
         * it, and the list then scrolls back to the top.
         */
        override fun setAdapterItems(items: List<Any>) {
            requireView().findViewById<NotFound>(R.id.noFound).setVisibilityNoFound(items.isEmpty())
            (requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).setItems(items)
            requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
        }

        /**
         * Appends to the current items without changing the not-found view or the scroll position.
         */
        override fun addAdapterItems(items: List<Any>) {
            (requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).addItems(items)
        }

        /**
         * Forwards to the chips; onResume uses the same call with the chapter type.
         */
        override fun changeFilter(type: String, list: ArrayList<String>) {
            requireView().findViewById<FilterResourcesList>(R.id.filterChips).changeFilter(type, list)
        }

        override fun enableAll() {
            requireView().findViewById<FilterResourcesList>(R.id.filterChips).enableAll()
        }

        override fun disableAll() {
            requireView().findViewById<FilterResourcesList>(R.id.filterChips).disableAll()
        }

        override fun onResume() {
            super.onResume()
            // The lists are compared by their string form, so equal contents count as unchanged;
            // for example, presenter chapters [A] against shared [A, B] differ, so the chips are
            // updated, the presenter takes the shared list and the list reloads.
            if(presenter.chapters.toString() != StaticVariable.FILTER_CHAPTER_ITEMS.toString()){
                requireView().findViewById<FilterResourcesList>(R.id.filterChips)
                        .changeFilter("ADAPTER_COMMON_CHAPTER", StaticVariable.FILTER_CHAPTER_ITEMS)
                presenter.chapters = StaticVariable.FILTER_CHAPTER_ITEMS
                presenter.updateList()
            }
        }

}
