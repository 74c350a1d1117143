/*
 * Pager adapter that first sets a placeholder adapter on the pager, then swaps in itself after 50
 * ms and runs the callback.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

class BasePagerAdapterDelay(fm: FragmentManager) : BasePagerAdapter(fm) {

    private val delay = 50L
    private val empty = BasePagerAdapter(fm)

    override fun addFragment(fragment: Fragment, title: String) {
        // The placeholder gets a blank Fragment with the same title for every real page.
        empty.addFragment(Fragment(), title)
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    fun setViewPager(viewPager: ViewPager, unit: () -> Unit = {}) {
        viewPager.adapter = empty
        Handler().postDelayed({
            viewPager.adapter = this@BasePagerAdapterDelay
            unit()
        }, delay)
    }
}
