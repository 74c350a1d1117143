/*
 * Builds a tabbed news screen with a plain news list and, depending on settings, RSS and Twitter
 * pages, and reports screen and tab openings to analytics. onCreateView fills the pager adapter in
 * a fixed order, attaches it to the pager and then the tab strip, and registers a page listener.
 * That listener logs each tab and calls stateProgressBar, which is also exposed through
 * ViewNewsTab.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.isExternalFeedEnabled
import kotlinx.android.synthetic.main.common_layout_tab.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal

class FragmentNewsTab : BaseFragmentKt(R.layout.common_layout_tab), ViewNewsTab {

    @InjectPresenter
    lateinit var presenter: PresenterNewsTab

    @ProvidePresenter
    override fun providePresenter() = PresenterNewsTab()

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        toolbarTitle.text = resources.getString(R.string.news_title)
        toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
        toolbar.setNavigationOnClickListener { openMenuMain() }
        ivAction1.setImageResource(R.drawable.common_bar_search)
        ivAction1.visibility = View.VISIBLE

        // Pages are added in order list, RSS, Twitter, so a page's index depends on which optional
        // tabs are present.
        val fragmentAdapter = BasePagerAdapterDelay(childFragmentManager)
        //Just news
        fragmentAdapter.addFragment(FragmentNewsList(), getString(R.string.news_tab_list))
        //Rss
        if (ModelSettingsLocal.model.isExternalFeedEnabled()) {
            fragmentAdapter.addFragment(FragmentRssList(), getString(R.string.news_tab_rss))
        }
        //Twitter
        if (ModelSettingsApi.twitterName.isNotEmpty()) {
            fragmentAdapter.addFragment(FragmentTwitter(), getString(R.string.news_tab_twitter))
        }

        // With only the news list there is nothing to switch between, so the tab strip is hidden.
        if(fragmentAdapter.count == 1) {
            tabLayout.visibility = View.GONE
        }

        fragmentAdapter.setViewPager(vp)

        // A limit equal to the page count keeps every page alive; for example, with three tabs no
        // child is recreated when switching.
        vp.offscreenPageLimit = fragmentAdapter.count

        // Tab positions shift depending on whether the RSS tab is present; 8 never matches a page
        vp.addOnPageChangeListener { p ->
            stateProgressBar(false)
            when (p) {
                0 -> AnalyticApp.get().eventNewsScreenTabOpened(getString(R.string.news_tab_list).uppercase())
                if(ModelSettingsLocal.model.isExternalFeedEnabled()) 1 else 8 ->
                    AnalyticApp.get().eventNewsScreenTabOpened(getString(R.string.news_tab_rss).uppercase())
                // With RSS off and Twitter on, the pages are [list, Twitter], so index 1 logs
                // Twitter.
                if(ModelSettingsLocal.model.isExternalFeedEnabled()) 2 else 1 ->
                    AnalyticApp.get().eventNewsScreenTabOpened(getString(R.string.news_tab_twitter).uppercase())
            }
        }

        tabLayout.setupWithViewPager(vp)

        AnalyticApp.get().eventNewsScreen()
    }

    override fun stateProgressBar(state: Boolean) {
        view!!.progressBar.visibility = if(state) View.VISIBLE else View.GONE
        view!!.ivAction1.visibility = if(state) View.GONE else View.VISIBLE
        // This runs after the visibility set above, so the search icon stays hidden on every page
        // except the first.
        if(view!!.vp.currentItem != 0) view!!.ivAction1.visibility = View.GONE
    }

}
