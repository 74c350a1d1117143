/*
 * Hosts the login page and the community list in a pager, with the toolbar and tabs hidden. The
 * visible page follows ModelCacheSecurity.isUserLoginHL(): index 1 when it returns true and index
 * 0 otherwise. updateLogin re-applies the same rule on the main thread after a short delay.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.SwipeLockableViewPager
import com.google.android.material.tabs.TabLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

class FragmentStartHL: BaseFragmentKt(R.layout.common_layout_tab_lock), ViewStartHL {

    @InjectPresenter
    lateinit var presenter: PresenterStartHL

    @ProvidePresenter
    override fun providePresenter(): PresenterStartHL {
        return PresenterStartHL()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {

            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
            findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE

            // The order of addFragment sets the page indices, with 0 for login and 1 for the
            // community list. The ternaries below depend on that order, so reordering these calls
            // means changing both of them. Titles stay empty because the tab strip is hidden.
            val adapter = BasePagerAdapterDelay(childFragmentManager)
            adapter.addFragment(FragmentLoginHL(), "")
            adapter.addFragment(FragmentCommunityList(), "")

            // Show the community list when already logged in, otherwise the login page
            adapter.setViewPager(findViewById<SwipeLockableViewPager>(R.id.vp)) {
                findViewById<SwipeLockableViewPager>(R.id.vp).currentItem = if (ModelCacheSecurity.isUserLoginHL()) 1 else 0
            }
        }
    }

    override fun updateLogin() {
        // The Handler is bound to the main looper, so the page switch runs on the UI thread
        // whichever thread calls updateLogin, about 100 ms after the call.
        Handler(Looper.getMainLooper()).postDelayed({
            initView {
                findViewById<SwipeLockableViewPager>(R.id.vp).currentItem = if (ModelCacheSecurity.isUserLoginHL()) 1 else 0
            }
        }, 100)
    }
}
