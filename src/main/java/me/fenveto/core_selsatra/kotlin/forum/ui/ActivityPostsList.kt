/*
 * Shows the posts of one forum category in a swipe-to-refresh list and lets the user search them
 * by text or by voice. The presenter is built from the category id and title in the launching
 * intent. The same two values feed the toolbar title and the intent that the add-post button
 * starts. Refresh, search text and voice results all go to the presenter. It answers through the
 * ViewPostsList methods here: setAdapterItems replaces the list, addAdapterItems appends a page,
 * and stateRefreshingView drives the spinner.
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
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.common_layout_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.addPostWithParams
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * The posts of one forum category, with search and a button that adds a post to it.
 */
class ActivityPostsList : BaseActivityKt(R.layout.common_layout_list), ViewPostsList {

    @InjectPresenter
    lateinit var presenter: PresenterPostsList

    /**
     * Missing extras fall back to id "0" and an empty title, so the presenter is always built with
     * non-null strings.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterPostsList(
            intent.getStringExtra("FORUM_CATEGORY_ID") ?: "0",
            intent.getStringExtra("FORUM_CATEGORY_TITLE") ?: "")

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = presenter.categoryTitle
        toolbar.setNavigationOnClickListener { onBackPressed() }
        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_search)

        recyclerView.layoutManager = LinearLayoutManager(this)
        // getAdapter, updateItem and the list setters later reach this adapter. Most of them cast
        // it to BaseAdapter, so an adapter of another type would make those casts throw.
        recyclerView.adapter = AdapterPostsList(R.layout.item_posts_list, this)
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        swipe.setOnRefreshListener { presenter.updateList() }

        fabCommonSelect.setImageResource(R.drawable.common_bar_action_add_24dp)
        fabCommonSelect.setOnClickListenerFixDouble {
            startActivity(IntentForum.addPostWithParams(it.context, presenter.categoryId, presenter.categoryTitle))
        }
        initSearch()
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        // When no adapter is set, the delegate is not called at all.
        recyclerView.adapter?.let(delegate)
    }

    override fun updateItem(model: Any) {
        (recyclerView.adapter as BaseAdapter).updateItem(model)
    }

    /**
     * 42 is the request code of the voice search started in initSearch.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Only the first recognised phrase is used. A null or empty list, or an empty first
        // phrase, leaves the search box unchanged.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!results.isNullOrEmpty() && results[0].isNotEmpty()) searchView.setQuery(results[0], true)
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initSearch() {
        // Each submitted query goes to the presenter before the keyboard is hidden.
        searchView.setOnQueryTextListener {
            presenter.updateSearch(it)
            UIUtil.hideKeyboard(this)
        }
        // The result of this launch comes back to onResult, which reads the phrases only when they
        // arrive with this same code and RESULT_OK.
        searchView.setOnVoiceClickedListener { mNavigator.startActivityForResult(this, searchView.getIntentSpeech(), 42) }
    }

    override fun closeSearch() = searchView.closeSearch()

    @OnClick(R.id.ivAction1)
    override fun ivSearchViewClicked() = searchView.openSearchCustom()

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty result shows the not-found view before the adapter is emptied, and the list
        // then scrolls back to the first row.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
