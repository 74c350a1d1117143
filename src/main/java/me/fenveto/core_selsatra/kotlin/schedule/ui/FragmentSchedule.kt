/*
 * Shows the schedule screen: a pull-to-refresh list with an empty-state placeholder, a button that
 * switches to the events menu, and a search bar with voice input. User actions go to the
 * presenter, and the presenter sends results back through the view methods that replace or append
 * list items and toggle the refresh spinner. searchView is lateinit and is assigned only in
 * initSearch, so nothing may touch it before onCreateView has called initSearch.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.mauker.materialsearchview.MaterialSearchView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._extensions.getViewContent
import com.selsatra.module.utils._extensions.searchMaterialSearchView

import kotlinx.android.synthetic.main.fragment_schedule.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseMenu
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class FragmentSchedule: BaseFragmentKt(R.layout.fragment_schedule), ViewSchedule {

    @InjectPresenter
    lateinit var presenter: PresenterSchedule
    private lateinit var searchView: MaterialSearchView

    @ProvidePresenter
    override fun providePresenter(): PresenterSchedule = PresenterSchedule()

    override fun onCreateView(savedInstanceState: Bundle?): Unit = initView {

        btnMain.let {
            it.text = getString(R.string.schedule_btn_add_events)
            it.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorButtonSecondary))
            it.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorButtonSecondary))
            it.setOnClickListener {
                // Closes any open search before switching to the events section, which is done by
                // clicking the host activity's menu item with that label; the cast requires the
                // host to be ActivityMain.
                searchView.closeSearch()
                val baseMenu = (activity as ActivityMain).findViewById<BaseMenu>(R.id.baseMenu)

                baseMenu.onClick(resources.getString(R.string.menu_events))
            }
        }

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // setAdapterItems and addAdapterItems cast this adapter to BaseAdapter, so whatever
            // adapter is set here must be one.
            adapter = AdapterSchedule(R.layout.item_schedule, this@FragmentSchedule)
            setDividerItemDecoration()
        }
        swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))


        swipe.setOnRefreshListener {
            // The spinner stays visible until the presenter calls stateRefreshingView(false).
            presenter.updateList()
        }

        initSearch()

        AnalyticApp.get().eventMyScheduleScreen()


        return@initView
    }

    @BaseFragmentKt.ActionBar(R.id.ivSearchGet)
    fun ivSearchGet(view: ImageView) = view.setOnClickListener { ivSearchViewClicked() }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Only a successful result with code 42, the code the voice button sends in initSearch, is
        // handled here; every other result goes to the superclass.
        when {
            // 42 is the speech recognition request code
            requestCode == 42 && resultCode == Activity.RESULT_OK -> {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognition candidate is used; a missing or empty list, or an
                // empty first string, leaves the query unchanged.
                if (result?.isNotEmpty()==true && result[0].isNotEmpty())
                    searchView.setQuery(result[0], true)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() = initView {

        // The search view is looked up in the activity's content view, not in this fragment's
        // layout.
        searchView = searchMaterialSearchView(requireActivity().getViewContent())
        searchView.setOnQueryTextListener {
            presenter.updateSearch(it)
            // Each submitted query hides the keyboard after it is passed on.
            UIUtil.hideKeyboard(requireActivity())
        }
        searchView.setOnVoiceClickedListener {
            mNavigator.startActivityForResultFragment(this@FragmentSchedule, searchView.getIntentSpeech(), 42)
        }
        return@initView
    }

    override fun closeSearch() = searchView.closeSearch()

    override fun ivSearchViewClicked() = searchView.openSearchCustom()

    override fun stateRefreshingView(state: Boolean) {
        requireView().swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the placeholder, and any non-empty list hides it.
        requireView().clScheduleEmpty.isVisible = items.isEmpty()
        requireView().recyclerView.apply {
            (adapter as BaseAdapter).setItems(items)
            // A replaced list jumps back to the top, while appended items keep the current scroll
            // position.
            smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) = requireView().recyclerView.run {
        (adapter as BaseAdapter).addItems(items)
        // The explicit Unit makes this function return Unit rather than the value of addItems.
        Unit
    }
}
