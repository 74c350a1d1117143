/*
 * Runs the forum's category post list screen as a view whose presenter, injected by the MVP
 * library, drives its content. onCreateView sets up the toolbar, the list and its adapter,
 * pull-to-refresh, the search view and the filter chips, and links each to the presenter. The
 * presenter then pushes items, the refresh state, filter changes and chip enabling back through
 * the overridden view methods. Most of these methods dereference view!!, so they must be called
 * only while the fragment's view exists.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._extensions.Keyboard
import kotlinx.android.synthetic.main.fragment_cat_posts_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.addPost

class FragmentCatPostsList : BaseFragmentKt(R.layout.fragment_cat_posts_list), ViewCatPostsList {

    @InjectPresenter
    lateinit var presenter: PresenterCatPostsList

    @ProvidePresenter
    override fun providePresenter(): PresenterCatPostsList {
        return PresenterCatPostsList()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            toolbarTitle.text = resources.getString(R.string.forum_title_forum)
            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.setNavigationOnClickListener { openMenuMain() }
            ivAction1.setImageResource(R.drawable.common_bar_search)
            ivAction1.visibility = View.VISIBLE
            ivAction2.setImageResource(R.drawable.common_bar_action_add_24dp)
            ivAction2.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = AdapterCatPostsList(R.layout.item_cat_posts_list, this@FragmentCatPostsList)
            recyclerView.setDividerItemDecoration()
            swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            // The spinner keeps turning until the presenter reports false through
            // stateRefreshingView.
            swipe.setOnRefreshListener { presenter.updateList() }
            initSearch()
            // The chips get the presenter so chip taps reach it directly; changeFilter, disableAll
            // and enableAll later change these same chips.
            filterChips.initFilter(presenter)
            AnalyticApp.get().eventForumsScreen()
        }
    }

    /**
     * Passes the adapter to the callback instead of returning it, and throws if the view or
     * adapter is missing.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        delegate(view!!.recyclerView.adapter!!)
    }

    override fun updateItem(model: Any) {
        (view!!.recyclerView.adapter as BaseAdapter).updateItem(model)
    }

    override fun stateRefreshingView(state: Boolean) {
        view!!.swipe.isRefreshing = state
    }

    /**
     * Replaces every row, shows the empty-state placeholder when the list is empty, and scrolls to
     * the top so a new result set starts at its first row.
     */
    override fun setAdapterItems(items: List<Any>) {
        view!!.noFound.setVisibilityNoFound(items.isEmpty())
        (view!!.recyclerView.adapter as BaseAdapter).setItems(items)
        view!!.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Appends to the existing rows without touching the placeholder or the scroll position.
     */
    override fun addAdapterItems(items: List<Any>) {
        (view!!.recyclerView.adapter as BaseAdapter).addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        view!!.filterChips.changeFilter(type, list)
    }

    override fun closeSearch() {
        view!!.searchView.closeSearch()
    }

    /**
     * Submitted text goes to the presenter and the keyboard is hidden. The voice button starts
     * speech recognition, whose result comes back through onResult.
     */
    override fun initSearch() {
        initView {
            searchView.setOnQueryTextListener { text ->
                presenter.updateSearch(text)
                Keyboard.hideKeyboard(searchView)
            }
            searchView.setOnVoiceClickedListener {
                // 42 is the request code of the speech recognition result handled in onResult
                mNavigator.startActivityForResultFragment(this@FragmentCatPostsList, searchView.getIntentSpeech(), 42)
            }
        }
    }

    @OnClick(R.id.ivSearchView)
    override fun ivSearchViewClicked() {
        view!!.searchView.openSearchCustom()
    }

    /**
     * Only a successful code-42 result is used: the first candidate is written into the search
     * field and submitted. An empty list or a blank first string is ignored. Every other result,
     * including a cancelled code-42 one, goes to super.onActivityResult.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val spokenList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (spokenList != null && !spokenList.isEmpty() && spokenList[0].length > 0) view!!.searchView.setQuery(spokenList[0], true)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @OnClick(R.id.ivAction2)
    fun onClickAddPost() {
        // context!! throws if the fragment is not attached when the button is tapped.
        startActivity(IntentForum.addPost(context!!))
    }

    /**
     * disableAll and enableAll only forward to the filter chips.
     */
    override fun disableAll() {
        view!!.filterChips.disableAll()
    }

    override fun enableAll() {
        view!!.filterChips.enableAll()
    }

}
