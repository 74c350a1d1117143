/*
 * Shows a list of users in a RecyclerView with pull-to-refresh and text or voice search, backed by
 * an MVP presenter built from three intent extras. onCreateView reads the presenter's query and
 * type to choose the toolbar title, show the search icon and configure the adapter. Typed queries
 * go to presenter.updateSearch. Voice search starts a speech intent whose result comes back
 * through onResult and is put into the search view. The presenter pushes rows and the refresh
 * state back through the view methods at the end.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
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
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityCommonUserList: BaseActivityKt(R.layout.common_layout_list), ViewCommonUserList {

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used for voice search
        when {
            // Only a successful voice result is handled here; any other request code or a
            // cancelled result goes to the superclass.
            requestCode == 42 && resultCode == Activity.RESULT_OK -> {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // An empty result list or a blank first match leaves the current query unchanged.
                // The top match is set with submit set to true.
                if (!result.isNullOrEmpty()) {
                    if (result[0].isNotEmpty()) {
                        searchView.setQuery(result[0], true)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val QUERY_TYPE_CHAT = "TYPE_CHAT"
        const val QUERY_TYPE_NEWS = "TYPE_NEWS"
        const val QUERY_TYPE_EVENT = "TYPE_EVENT"

        const val TYPE_FULL = "TYPE_FULL"
        const val TYPE_SHORT = "TYPE_SHORT"
    }

    @InjectPresenter
    lateinit var presenter: PresenterCommonUserList

    @ProvidePresenter
    override fun providePresenter(): PresenterCommonUserList {
        // A missing extra becomes "0", which matches none of the companion constants. With that
        // value no toolbar title is set here and the search icon stays as the layout defines it.
        return PresenterCommonUserList(intent.getStringExtra(BaseActivityKt.MODEL_ID) ?: "0",
                intent.getStringExtra(BaseActivityKt.QUERY) ?: "0",
                intent.getStringExtra(BaseActivityKt.TYPE) ?: "0")
    }

    @OnClick(R.id.ivSearchView)
    override fun ivSearchViewClicked() {
        searchView.openSearchCustom()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        when (presenter.query) {
            QUERY_TYPE_CHAT -> toolbarTitle.setText(R.string.chat_title_members_list)
            QUERY_TYPE_NEWS -> toolbarTitle.setText(R.string.news_title_members_list_like)
            QUERY_TYPE_EVENT -> toolbarTitle.setText(R.string.events_event_public_users)
        }

        toolbar.setNavigationOnClickListener { onBackPressed() }
        clBlock.setBackgroundColor(Color.WHITE)

        // Only TYPE_FULL reveals the search action. TYPE_SHORT and "0" leave the icon's visibility
        // as it is in the layout.
        if (presenter.type == TYPE_FULL) {
            ivAction1.visibility = View.VISIBLE
            ivAction1.setImageResource(R.drawable.common_bar_search)
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        // The presenter's type is passed to the adapter so that the rows can follow the same mode
        // as the screen.
        recyclerView.adapter = AdapterCommonUserList(
                R.layout.item_common_user_list,
                this as BaseActivity,
                presenter.type)
        recyclerView.setDividerItemDecoration()
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // Pulling the list asks the presenter to reload. The spinner is cleared when the presenter
        // calls stateRefreshingView(false).
        swipe.setOnRefreshListener { presenter.updateList() }

        initSearch()
    }

    override fun initSearch() {
        searchView.setOnQueryTextListener { query ->
            presenter.updateSearch(query)
            // The keyboard is hidden after each query the listener reports, so the results are not
            // covered.
            UIUtil.hideKeyboard(this)
        }
        searchView.setOnVoiceClickedListener {
            mNavigator.startActivityForResult(this,
                    searchView.getIntentSpeech(),
                    42)
        }
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the no-found view. Otherwise the existing rows are replaced and the
        // list scrolls back to the first item.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * New rows are appended after the existing ones, without scrolling and without touching the
     * no-found view.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
