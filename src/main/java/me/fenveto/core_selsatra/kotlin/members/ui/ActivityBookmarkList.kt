/*
 * Shows the bookmarked members in a list with pull-to-refresh and a text or voice search bar. All
 * loading is delegated to PresenterBookmarkList, which Moxy creates through providePresenter. The
 * presenter calls back into stateRefreshingView, setAdapterItems and addAdapterItems. Search and
 * refresh input flows back to the presenter through updateSearch and updateList.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.common_layout_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityBookmarkList : BaseActivityKt(R.layout.common_layout_list), ViewBookmarkList {

    @InjectPresenter
    lateinit var presenter: PresenterBookmarkList

    @ProvidePresenter
    override fun providePresenter(): PresenterBookmarkList = PresenterBookmarkList()

    /**
     * The adapter receives this activity cast to BaseActivity, so the cast throws if
     * BaseActivityKt is not a BaseActivity subtype.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.members_title_bookmarks)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = AdapterBookmarks(
                R.layout.item_members_bookmark_list,
                this as BaseActivity,
                rxBus)

        swipe.setColorSchemeColors(ContextCompat.getColor(context , R.color.colorAccent))
        swipe.setOnRefreshListener { presenter.updateList() }

        initSearch()
    }

    /**
     * Request code 42 matches the voice search launched in initSearch. Only the first recognized
     * phrase is used, and only when it is non-empty. Submitting it through setQuery fires the
     * query listener, which reaches presenter.updateSearch. Every other result is passed to
     * super.onActivityResult.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (results != null && results.isNotEmpty() && results[0].isNotEmpty()) searchView.setQuery(results[0], true)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The toolbar action icon opens the search view through ivSearchViewClicked.
     */
    override fun initSearch() {
        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_search)
        // Each submitted query goes to the presenter, and then the keyboard is hidden.
        searchView.setOnQueryTextListener { query ->
            presenter.updateSearch(query)
            UIUtil.hideKeyboard(this@ActivityBookmarkList as Activity)
        }
        searchView.setOnVoiceClickedListener { mNavigator.startActivityForResult(this@ActivityBookmarkList as AppCompatActivity, searchView.getIntentSpeech(), 42) }
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    @OnClick(R.id.ivAction1)
    override fun ivSearchViewClicked() {
        searchView.openSearchCustom()
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    /**
     * The whole list is replaced, the empty view is shown only when there are no items, and the
     * list scrolls back to the top. addAdapterItems instead appends items and keeps the current
     * scroll position.
     */
    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        recyclerView.adapter.apply { (this as BaseAdapter).setItems(items) }
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        recyclerView.adapter.apply { (this as BaseAdapter).addItems(items) }
    }

}
