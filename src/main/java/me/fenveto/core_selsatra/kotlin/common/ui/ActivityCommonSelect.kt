/*
 * Shows a list of models for the user to pick one or more of, then posts the picked ids on the rx
 * bus and closes. The presenter is built from intent extras and pushes items, refresh state and
 * filter changes back through the ViewCommonSelect methods. The activity owns the
 * AdapterCommonSelect, which holds the checked and disabled id lists. Opening or closing the
 * search view toggles the done button and list padding and resets the query to null. Voice search
 * returns its first phrase through onActivityResult under request code 42, which feeds it back
 * into the search view as a submitted query.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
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
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.toHashMap
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.notfound.NotFound
import com.google.android.material.floatingactionbutton.FloatingActionButton

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.utils.beforeSelect
import me.fenveto.core_selsatra.kotlin.common.utils.getType
import me.fenveto.core_selsatra.kotlin.common.utils.getTypeAdapter
import me.fenveto.core_selsatra.kotlin.common.utils.getTypeTitle
import me.fenveto.core_selsatra.kotlin.common.utils.isSearch

import org.json.JSONObject

class ActivityCommonSelect: BaseActivityKt(R.layout.activity_common_select), ViewCommonSelect {

    /**
     * Injected by Moxy from the instance returned by providePresenter, so it is ready before
     * onCreateView reads presenter.type.
     */
    @InjectPresenter lateinit var presenter: PresenterCommonSelect

    @ProvidePresenter
    override fun providePresenter(): PresenterCommonSelect {
        // Params arrive as a JSON string; when the extra is missing an empty JSONObject is used,
        // and a malformed string makes the JSONObject constructor throw JSONException.
        val params= intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_PARAMS")
        // A missing model extra falls back to "ADAPTER_COMMON_USER", which is one of the two types
        // that also get the current user id disabled below.
        val model= intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL") ?: "ADAPTER_COMMON_USER"
        return if(params!=null) PresenterCommonSelect(model,JSONObject(params))
        else PresenterCommonSelect(model,JSONObject())
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTitle)!!.text = getTypeTitle()
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // The search icon is shown only when isSearch() allows it; ivAction2 stays hidden until
        // setAdapterItems receives a non-empty list.
        findViewById<ImageView>(R.id.ivAction1).visibility= if(isSearch()){ View.VISIBLE } else { View.GONE }
        findViewById<ImageView>(R.id.ivAction2).visibility= View.GONE

        findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_search)
        findViewById<ImageView>(R.id.ivAction2).setImageResource(R.drawable.common_bar_done)

        // The floating done button is shown only while the search view is open; see the search
        // view listener.
        findViewById<FloatingActionButton>(R.id.fabCommonSelect).hide()

        findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).setPadding(0,0,0,0)

        // Both extras are read with unchecked casts and may be null, in which case the adapter
        // gets fresh empty lists.
        val listIds= intent.getSerializableExtra("COMMON_ACTIVITY_SELECT_MODEL_IDS") as ArrayList<String>?
        val listIdsDisable= intent.getSerializableExtra("COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE") as ArrayList<String>?

        findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).layoutManager=
                LinearLayoutManager(this)
        val adapter= AdapterCommonSelect(
                R.layout.item_common_select,
                this,
                type = getTypeAdapter(),
                checked = listIds?: arrayListOf(),
                disable = listIdsDisable?: arrayListOf()
        )
        // For both user types, the current user's id from ModelCacheSecurity is appended to the
        // adapter's disabled ids, on top of any passed in the intent.
        when(presenter.type){
            "ADAPTER_COMMON_USER" ->{
                adapter.disable.add(ModelCacheSecurity.userId)
            }
            "ADAPTER_COMMON_USER_NOT_BLOCK" ->{
                adapter.disable.add(ModelCacheSecurity.userId)
            }
        }
        findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).adapter= adapter

        //swipeRefreshLayout
        findViewById<SwipeRefreshLayout>(R.id.swipeCommonSelect).setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // Pull to refresh hands off to the presenter, which is expected to clear the spinner
        // through stateRefreshingView(false).
        findViewById<SwipeRefreshLayout>(R.id.swipeCommonSelect).setOnRefreshListener { presenter.updateList() }
        //searchViewBar
        findViewById<MaterialSearchView>(R.id.searchView).setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // An empty submission is ignored but still returns true, so the view treats the
                // submit as handled.
                if(query.isNotEmpty()){
                    presenter.querySearch(query)
                    findViewById<MaterialSearchView>(R.id.searchView).clearFocus()
                }
                return true
            }
            // Returning false leaves typing to the view's default handling; the list is only
            // queried on submit.
            override fun onQueryTextChange(newText: String): Boolean { return false }
        })
        findViewById<MaterialSearchView>(R.id.searchView).setSearchViewListener(object : MaterialSearchView.SearchViewListener {
            // While search is open the list gets 86dp of bottom padding so its last rows can
            // scroll above the floating done button.
            override fun onSearchViewOpened() {
                findViewById<View>(R.id.divider).visibility= View.VISIBLE
                findViewById<FloatingActionButton>(R.id.fabCommonSelect).show()
                findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).setPadding(0,0,0,86.dpToPx())
                // Passing null to querySearch on both open and close resets the query for the
                // list.
                presenter.querySearch(null)
            }
            override fun onSearchViewClosed() {
                findViewById<View>(R.id.divider).visibility= View.GONE
                findViewById<FloatingActionButton>(R.id.fabCommonSelect).hide()
                findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).setPadding(0,0,0,0)
                presenter.querySearch(null)
            }
        })
        findViewById<MaterialSearchView>(R.id.searchView)
            .setOnVoiceClickedListener(object : MaterialSearchView.OnVoiceClickedListener {
                override fun onVoiceClicked() {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                    // Request code 42 is the one onActivityResult checks for speech results.
                    startActivityForResult(intent, 42)
                }
            })
        //noFound
        findViewById<NotFound>(R.id.noFound).setVisibilityNoFound(true)
        //OnClickListener
        findViewById<FloatingActionButton>(R.id.fabCommonSelect).setOnClickListenerFixDouble { this.onClickDone() }
        // The toolbar done icon and the floating button both lead to onClickDone.
        findViewById<ImageView>(R.id.ivAction2).setOnClickListenerFixDouble { this.onClickDone() }
        //FILTER
        findViewById<FilterCommonSelect>(R.id.filterChips).visibility= if(
                getType() == "ADAPTER_COMMON_USER_NOT_BLOCK") View.VISIBLE
        else View.GONE
        //FILTER
        findViewById<FilterCommonSelect>(R.id.filterChips).initFilter(presenter)
    }

    /**
     * Replaces the whole list and scrolls to the top; an empty result shows the NotFound view and
     * hides the done icon.
     */
    override fun setAdapterItems(items: List<Any>) {
        findViewById<ImageView>(R.id.ivAction2).visibility = if(items.isEmpty()){ View.GONE }else{ View.VISIBLE }
        findViewById<NotFound>(R.id.noFound).setVisibilityNoFound(items.isEmpty())
        (findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).adapter as BaseAdapter).setItems(items)
        findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).smoothScrollToPosition(0)
    }

    /**
     * Appends items only, leaving the NotFound view and the done icon as they are.
     */
    override fun addAdapterItems(items: List<Any>) {
        (findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).adapter as BaseAdapter).addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        findViewById<FilterCommonSelect>(R.id.filterChips).changeFilter(type, list)
    }

    override fun enableAll() {
        findViewById<FilterCommonSelect>(R.id.filterChips).enableAll()
    }

    override fun disableAll() {
        findViewById<FilterCommonSelect>(R.id.filterChips).disableAll()
    }

    /**
     * Extends the adapter's disabled id list in place; nothing here tells the adapter to redraw.
     */
    override fun addDisable(disable: List<String>) {
        (findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect).adapter as AdapterCommonSelect)
            .disable.addAll(disable)
    }

    /**
     * true shows the refresh spinner and false hides it.
     */
    override fun stateRefreshingView(state: Boolean) {
        findViewById<SwipeRefreshLayout>(R.id.swipeCommonSelect).isRefreshing= state
    }

    @OnClick(R.id.searchView)
    fun searchViewViewClicked() {
        findViewById<MaterialSearchView>(R.id.searchView).openSearchCustom()
    }

    override fun onBackPressed() {
        // Back first closes an open search view and only leaves the screen when search is already
        // closed.
        if(findViewById<MaterialSearchView>(R.id.searchView).isOpen){ findViewById<MaterialSearchView>(R.id.searchView).closeSearch() }
        else{ super.onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // Only the first recognized phrase is used; setQuery with submit true runs
            // onQueryTextSubmit, which queries the presenter.
            val matches = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (matches != null && matches.size > 0) {
                val searchWrd = matches[0]
                if (!TextUtils.isEmpty(searchWrd)) { findViewById<MaterialSearchView>(R.id.searchView).setQuery(searchWrd, true) }
            }
            return
        }
        // Any other request code or a cancelled recognition falls through to the default handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * With no ids checked, a message is posted whose string resource depends on getTypeAdapter()
     * returning 1 or not, and the screen stays open.
     */
    private fun onClickDone() {
        val modelList= (findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect)
                .adapter as AdapterCommonSelect).getIds()
        if(modelList.isEmpty()){
            if(getTypeAdapter() == 1) rxBus.post(RxBusShowMessageInfo(R.string.common_models_select))
            else rxBus.post(RxBusShowMessageInfo(R.string.common_model_select))
        }else {
            presenter.also {
                // beforeSelect receives the checked items before the selection is posted, so it
                // runs before any listener handles the RxBusModelSelectCommon event.
                it.beforeSelect((findViewById<BaseSwipeRecyclerView>(R.id.rvCommonSelect)
                        .adapter as AdapterCommonSelect).checkedItems())
                // The event carries the presenter type, the checked ids and the launch params
                // converted to a HashMap, so a receiver can tell which request it answers.
                rxBus.post(RxBusModelSelectCommon(it.type, modelList, it.params.toHashMap()))
            }
            // Calls the parent onBackPressed directly, skipping this class's search check, so the
            // screen closes even while search is open.
            super.onBackPressed()
        }
    }
}
