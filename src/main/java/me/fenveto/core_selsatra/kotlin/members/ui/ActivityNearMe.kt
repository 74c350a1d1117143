/*
 * Shows nearby members as two tabs, a list fragment and a map fragment, in a ViewPager linked to
 * the tab layout. The presenter is created by Moxy through providePresenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.common_layout_tab.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapter

class ActivityNearMe : BaseActivityKt(R.layout.common_layout_tab), ViewNearMe {

    @InjectPresenter
    lateinit var presenter: PresenterNearMe

    @ProvidePresenter
    override fun providePresenter(): PresenterNearMe = PresenterNearMe()

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = this.resources.getString(R.string.members_title_near_me)
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // The order of the addFragment calls sets the tab order: list first, then map.
        // setupWithViewPager runs after the adapter is set, so the tabs take their titles from it.
        val adapter = BasePagerAdapter(supportFragmentManager)
        adapter.addFragment(FragmentNearMeList(), getString(R.string.members_near_me_list))
        adapter.addFragment(FragmentNearMeMap(), getString(R.string.members_near_me_map))
        vp.adapter = adapter
        tabLayout.setupWithViewPager(vp)
    }

}
