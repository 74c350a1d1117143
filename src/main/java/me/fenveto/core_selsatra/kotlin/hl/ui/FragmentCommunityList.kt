/*
 * Shows a community list with pull-to-refresh, text and voice search, and a bottom-sheet menu that
 * offers logout. onCreateView builds the toolbar, list and swipe layout once, and the presenter
 * then drives the screen through the ViewCommunityList callbacks that fill the list and toggle the
 * loading indicators. Typed and spoken queries both reach presenter.updateSearch through the
 * search view's query listener. Logout clears the cached token and posts an event on rxBus.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.app.Activity.RESULT_OK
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
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._extensions.Keyboard
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.android.synthetic.main.common_layout_list.*
import kotlinx.android.synthetic.main.common_layout_list.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL

class FragmentCommunityList : BaseFragmentKt(R.layout.common_layout_list) , ViewCommunityList {
    @InjectPresenter
    lateinit var presenter: PresenterCommunityList

    /**
     * The MVP library builds the injected presenter through this method.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterCommunityList()


    override fun onCreateView(savedInstanceState: Bundle?) {

        initView {
            toolbarTitle.text = getString(R.string.hl_community_title)

            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.setNavigationOnClickListener {
                openMenuMain()
            }

            ivAction1.visibility = View.VISIBLE
            ivAction1.setImageResource(R.drawable.common_bar_search)

            ivAction2.visibility = View.VISIBLE
            ivAction2.setImageResource(R.drawable.common_bar_more)
            ivAction2.setOnClickListener { openDialog() }

            recyclerView.layoutManager = LinearLayoutManager(context)
            // The casts in updateItem, setAdapterItems and addAdapterItems expect this adapter to
            // be a BaseAdapter; any other adapter type would make them throw ClassCastException.
            recyclerView.adapter = AdapterCommunity(R.layout.item_hl_community, this@FragmentCommunityList)
            recyclerView.setDividerItemDecoration()

            swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            // The presenter ends the refresh spinner by calling stateRefreshingView(false).
            swipe.setOnRefreshListener { presenter.updateList() }

            initSearch()
        }
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        // The !! throws if this runs before onCreateView has set the adapter.
        recyclerView.adapter.let { delegate(it!!) }
    }

    override fun updateItem(model: Any) {
        (recyclerView.adapter as BaseAdapter).updateItem(model)
    }

    override fun stateProgressBar(state: Boolean) {
        // While loading, the progress bar replaces the search and more icons, so neither action
        // can be tapped.
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
        ivAction1.visibility = if (state) View.GONE else View.VISIBLE
        ivAction2.visibility = if (state) View.GONE else View.VISIBLE
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code of the voice search started in initSearch()
        if (requestCode == 42 && resultCode == RESULT_OK) {

            // Only the first recognition result is used; a null or empty list, or an empty first
            // string, leaves the query untouched.
            val matches  = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if(matches?.isNotEmpty() == true){
                if(matches[0].isNotEmpty()){
                    // Passing true submits the query, so the spoken text reaches
                    // presenter.updateSearch the same way as typed text.
                    searchView.setQuery(matches[0], true)
                }
            }
            return
        }

        // Any other request code, or a cancelled voice search, is passed on to the base handling.
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun initSearch() {
        initView {
            // Each submitted query goes to the presenter, then the keyboard is hidden.
            searchView.setOnQueryTextListener {
                presenter.updateSearch(it)
                Keyboard.hideKeyboard(searchView)
            }

            searchView.setOnVoiceClickedListener {
                mNavigator.startActivityForResultFragment(this@FragmentCommunityList,
                        searchView.getIntentSpeech(), 42)
            }
        }
    }

    @OnClick(R.id.ivSearch)
    override fun ivSearchViewClicked() {
        searchView.openSearchCustom()
    }

    fun openDialog() {
        val bottomSheetView = layoutInflater.inflate(R.layout.dialog_community_more, null)

        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        mBottomSheetDialog.setContentView(bottomSheetView)
        mBottomSheetDialog.show()

        // Logging out clears the stored token and notifies listeners
        bottomSheetView.findViewById<TextView>(R.id.tvLogout).setOnClickListener {
            // With no cached model the tap does nothing and the dialog stays open.
            ModelCacheSecurity.model?.let {
                mBottomSheetDialog.cancel()
                it.tokenHL = ""
                // The empty token is saved before the event is posted, so listeners that read the
                // cache see the logged-out state.
                it.createOrUpdate()
                rxBus.post(RxBusUpdateLoginHL())
            }
        }

        bottomSheetView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            mBottomSheetDialog.cancel()
        }

    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state

    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the not-found view; any other list hides it.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        // A fresh result set always starts at the top.
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Unlike setAdapterItems, this leaves the not-found view and the scroll position unchanged.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
