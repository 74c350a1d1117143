/*
 * Shows a community's discussion list and drives it through an MVP presenter. The activity sets up
 * the toolbar, list, pull-to-refresh, floating button and search view. The presenter then calls
 * back through the view methods to toggle progress, set the refresh state and supply items. Search
 * text, whether typed or taken from voice recognition, goes to presenter.updateSearch. A full list
 * load always puts a community header row before the presenter's items, while appended items get
 * no header.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.android.synthetic.main.common_layout_list.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data.ModelUserHL

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityDiscussionList : BaseActivityKt(R.layout.common_layout_list), ViewDiscussionList {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionList

    @ProvidePresenter
    override fun providePresenter(): PresenterDiscussionList {
        // Each of the three intent extras falls back to "0" when absent, so the presenter always
        // receives non-null strings.
        return PresenterDiscussionList(intent.getStringExtra("HL_COMMUNITY_KEY") ?: "0", intent.getStringExtra("HL_COMMUNITY_NAME") ?: "0", intent.getStringExtra("HL_DISCUSSION_KEY") ?: "0")
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = presenter.communityName
        toolbar.setNavigationOnClickListener { onBackPressed() }
        ivAction1.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.common_bar_search)
        }
        ivAction2.apply {
            // The more button, which opens the leave-community sheet, appears only when
            // presenter.isJoin() is true; stateProgressBar applies the same check again after
            // loading.
            visibility = if (presenter.isJoin()) View.VISIBLE else View.GONE
            setImageResource(R.drawable.common_bar_more)
            setOnClickListener { openDialog() }
        }

        recyclerView.apply {
            setPadding(0, 4.dpToPx(), 0, 80.dpToPx())
            layoutManager = LinearLayoutManager(this@ActivityDiscussionList)
            // The adapter receives the stored user's picture URL, or an empty string when
            // ModelUserHL.getUserHL() returns null.
            adapter = AdapterDiscussion(R.layout.item_hl_discussion, this@ActivityDiscussionList, ModelUserHL.getUserHL()?.pictureUrl ?: "")
            setDividerItemDecoration()
        }
        with(swipe) {
            setColorSchemeColors(ContextCompat.getColor(this@ActivityDiscussionList, R.color.colorAccent))
            setOnRefreshListener { presenter.updateList() }
        }

        fabCommonSelect?.apply {
            // The presenter gets the floating button as fabCommonAdd, and the edit icon is then
            // set through that presenter reference.
            presenter.fabCommonAdd = this
            presenter.fabCommonAdd?.setImageResource(R.drawable.common_bar_edit)
        }

        // A tap opens the discussion editor for this community, built from the presenter's key and
        // name rather than from any list item.
        fabCommonSelect.setOnClickListenerFixDouble { presenter.openDiscussionUpdate(it.context, ModelCommunity(id = presenter.communityKey, communityName = presenter.communityName)) }

        initSearch()
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        // The !! throws if this runs before onCreateView has set the adapter.
        recyclerView.adapter!!.apply { delegate(this) }
    }

    override fun updateItem(model: Any) {
        recyclerView.adapter.apply {
            (this as BaseAdapter).updateItem(model)
        }
    }

    override fun stateProgressBar(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
        // While loading, the search icon and the more button are hidden. Afterwards the search
        // icon returns and the more button again follows the membership check.
        ivAction1.visibility = if (!state) View.VISIBLE else View.GONE
        ivAction2.visibility = if (!state) {
            if (presenter.isJoin()) View.VISIBLE else View.GONE
        } else View.GONE
    }

    override fun onBack() = onBackPressed()

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used for voice search
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // Only the first recognition result is used, and only when the list and that string
            // are both non-empty. It is written into the search view with submit set to true.
            // Other request codes and canceled results go to super.onActivityResult.
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if(results!=null && results.isNotEmpty()){
                if(results[0].isNotEmpty()) searchView.setQuery(results[0], true)
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initSearch() {
        searchView.apply {
            setOnQueryTextListener {
                // Each query from the listener goes to the presenter before the keyboard is
                // hidden.
                presenter.updateSearch(it)
                UIUtil.hideKeyboard(this@ActivityDiscussionList)
            }
            // Speech recognition starts with request code 42, which is the code onResult matches.
            setOnVoiceClickedListener { mNavigator.startActivityForResult(this@ActivityDiscussionList, searchView.getIntentSpeech(), 42)}
        }
    }

    override fun closeSearch() = searchView.closeSearch()

    @OnClick(2131362442)
    override fun ivSearchViewClicked() = searchView.openSearchCustom()

    @SuppressLint("InflateParams")
    fun openDialog() {
        // The dialog is inflated with a null parent, hence the InflateParams suppression, and
        // BottomSheetDialog supplies the container.
        val view = layoutInflater.inflate(R.layout.dialog_discussion_more, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        dialog.show()

        view.findViewById<TextView>(R.id.tvLeaveCommunity).apply {
            setOnClickListener {
                // The sheet closes, and the success and login-update events are posted, only when
                // the presenter invokes this callback.
                presenter.leaveMember(presenter.communityKey) {
                    rxBus.post(RxBusShowMessageSuccess(R.string.hl_leaved_community_successful))
                    rxBus.post(RxBusUpdateLoginHL())
                    dialog.cancel()
                }
            }
        }
        view.findViewById<TextView>(R.id.tvCancel).apply {
            setOnClickListener {
                dialog.cancel()
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // The header model sits at position 0, so the adapter holds one more item than given:
        // three discussions become four rows. The empty state is decided from the presenter's
        // items alone, so it shows even though the header row remains.
        val newItems = arrayListOf<Any>(ModelCommunity(id = presenter.communityKey, communityName = presenter.communityName))
        newItems.addAll(items)
        noFound.setVisibilityNoFound(items.isEmpty())
        recyclerView.adapter.apply { (this as BaseAdapter).setItems(newItems) }
        // Scrolls back to the top so that the refreshed list starts at the header.
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        // Appended items are added to the end without another header.
        recyclerView.adapter.apply { (this as BaseAdapter).addItems(items) }
    }
}
