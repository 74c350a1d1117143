/*
 * Shows a refreshable, searchable list of notes whose content and refresh state are driven by
 * PresenterNoteList through the ViewNoteList callbacks. The presenter is reloaded on
 * pull-to-refresh and given the query on each search, and it answers through stateRefreshingView,
 * setAdapterItems and addAdapterItems. Voice search starts a speech intent with request code 42,
 * and onResult puts the first recognized phrase back into the search view.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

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
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityNoteList : BaseActivityKt(R.layout.common_layout_list), ViewNoteList {

    @InjectPresenter
    lateinit var presenter: PresenterNoteList

    @ProvidePresenter
    override fun providePresenter(): PresenterNoteList {
        return PresenterNoteList()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.members_title_note)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        recyclerView.layoutManager = LinearLayoutManager(context)
        // setAdapterItems and addAdapterItems cast this adapter to BaseAdapter, so AdapterNotes
        // must remain a BaseAdapter subclass or those calls throw ClassCastException.
        recyclerView.adapter = AdapterNotes(R.layout.item_members_note_list, this)

        swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
        // Only starts the reload; the spinner is switched off when stateRefreshingView(false) is
        // called.
        swipe.setOnRefreshListener { presenter.updateList() }

        initSearch()
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        when {
            // 42 must match the request code passed to startActivityForResult in initSearch. Only
            // the first match is used, and a null or empty list or an empty first phrase leaves
            // the query unchanged. The true argument submits the query rather than only filling
            // the field.
            requestCode == 42 && resultCode == RESULT_OK -> {
                val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!matches.isNullOrEmpty()) {
                    if (matches[0].isNotEmpty()) {
                        searchView.setQuery(matches[0], true)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    // SEARCH
    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    override fun initSearch() {
        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_search)

        // On each query callback the presenter gets the text and the keyboard is hidden.
        searchView.setOnQueryTextListener {
            presenter.updateSearch(it)
            UIUtil.hideKeyboard(this)
        }
        searchView.setOnVoiceClickedListener {
            mNavigator.startActivityForResult(this, searchView.getIntentSpeech(), 42)
        }
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    @OnClick(R.id.ivAction1)
    override fun ivSearchViewClicked() {
        searchView.openSearchCustom()
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------------

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // The empty-state view follows the new list, so an empty result such as a search with no
        // matches shows it.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        // A full replacement scrolls back to the top so the first of the new items is visible.
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Appends to the current items without touching the empty-state view or the scroll position.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }

}
