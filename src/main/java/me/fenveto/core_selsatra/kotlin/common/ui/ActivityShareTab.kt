/*
 * Hosts a two-page sharing screen with a users list and a groups list in a pager, plus search and
 * save actions in the toolbar. Save reads both page fragments from the pager adapter: if both are
 * empty it posts an info message, otherwise it asks the presenter to save and closes the screen.
 * Typed or spoken search queries go to the presenter. Switching pages closes search, and the
 * search button shows only on the first page.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.Keyboard
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import kotlinx.android.synthetic.main.common_layout_tab.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStateSearch

class ActivityShareTab : BaseActivityKt(R.layout.common_layout_tab, false), ViewShareTab {

    @InjectPresenter
    lateinit var presenter: PresenterShareTab

    @ProvidePresenter
    override fun providePresenter(): PresenterShareTab = PresenterShareTab()

    /**
     * Assigned in onCreateView. The save handler fetches fragments by index 0 and 1, so the order
     * of the addFragment calls decides which cast succeeds.
     */
    lateinit var adapter: BasePagerAdapterDelay

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = resources.getString(R.string.share_tab_title)

        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener{ onBackPressed() }

        ivAction1.setImageResource(R.drawable.common_bar_search)
        ivAction1.visibility = View.VISIBLE
        ivAction2.setImageResource(R.drawable.common_bar_done)
        ivAction2.visibility = View.VISIBLE

        ivAction1.setOnClickListenerFixDouble {
            rxBusRoot.post(RxBusStateSearch(true))
            searchView.openSearchCustom()
        }
        ivAction2.setOnClickListenerFixDouble {
            val currFragment =  (adapter.getFragment((0)) as? FragmentShareUsersList)
            val groupFragment =  (adapter.getFragment((1)) as? FragmentShareGroupList)
            // If either page fragment is missing or has another type, the click does nothing.
            if (currFragment != null && groupFragment != null) {
                // The message appears only when both lists are empty; a selection in either list
                // is enough to save.
                if (currFragment.isEmpty && groupFragment.isEmpty()) {
                    rxBus.post(RxBusShowMessageInfo(R.string.common_models_select))
                } else {
                    presenter.onClickSave()
                    // Closes the screen right after the presenter call.
                    super.onBackPressed()
                }
            }
        }

        initSearch()

        // Настраиваем пейджер и связываем с ним вкладки
        val fragmentManager = supportFragmentManager
        adapter = BasePagerAdapterDelay(fragmentManager)
        adapter.addFragment(FragmentShareUsersList(), getString(R.string.share_tab_users))
        adapter.addFragment(FragmentShareGroupList(), getString(R.string.share_tab_groups))
        adapter.setViewPager(vp)
        // With the limit equal to the page count (2), both pages stay alive while the user swipes.
        vp.offscreenPageLimit = adapter.count
        tabLayout.setupWithViewPager(vp)

        // The listener receives the selected page index; index 0 is the users page.
        vp.addOnPageChangeListener {
            closeSearch()
            ivAction1.visibility = if (it == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Request code 42 matches the voice-search launch in initSearch.
        if ((requestCode == 42) && (resultCode == Activity.RESULT_OK)) {
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (matches != null && matches.isNotEmpty()) {
                val searchWrd = matches[0]
                if (searchWrd.isNotEmpty()) {
                    // Submitting the query (true) fires the query listener, so spoken text reaches
                    // presenter.updateSearch just like typed text.
                    searchView.setQuery(matches[0], true)
                }
            }
            return
        }
        // Any other result is passed on to the base handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initSearch() {
        searchView.setOnQueryTextListener(false) { query ->
            query?:let {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!searchView.isOpen) {
                        rxBusRoot.post(RxBusStateSearch(false))
                    }
                }, 100)
            }
            // Null queries are passed on to the presenter as well.
            presenter.updateSearch(query)
            Keyboard.hideKeyboard(searchView)
        }
        searchView.setOnVoiceClickedListener { mNavigator.startActivityForResult(this, searchView.getIntentSpeech(), 42) }
    }

    /**
     * Also called on every page change.
     */
    override fun closeSearch() =
            searchView.closeSearch()

}
