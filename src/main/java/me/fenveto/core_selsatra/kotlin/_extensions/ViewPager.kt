/*
 * Adds ViewPager helpers. addOnPageChangeListener takes a lambda and calls it only from
 * onPageSelected. updateRxBus first calls clearDisposable on the presenter of every page. It then
 * calls subscribeRxBus(position) on the selected page's presenter, so that call comes after the
 * page's own clear. Each step runs only for a BasePagerAdapter whose fragment is a BaseFragmentKt
 * with a BasePresenterKt presenter.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import androidx.viewpager.widget.ViewPager
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt

/**
 * crossinline is needed because the lambda is called from inside the anonymous listener, not at
 * the inline call site.
 */
inline fun ViewPager.addOnPageChangeListener(crossinline onPageSelected: (position: Int) -> Unit) {
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    })
}

fun ViewPager.updateRxBus(position: Int) {
    if (this.adapter != null) {
        // Only the pages of a BasePagerAdapter have their presenters cleared.
        for (pos in 0 until (this.adapter?.count ?: 0)) {
            if (this.adapter is BasePagerAdapter) {
                val fragment = (this.adapter as BasePagerAdapter).getFragment(pos)
                if (fragment is BaseFragmentKt) {
                    (fragment.presenter as? BasePresenterKt<*>?)?.clearDisposable()
                }
            }
        }
    } else {
        // Without an adapter, nothing is cleared or subscribed.
        return
    }
    if (this.adapter is BasePagerAdapter) {
        val fragment = (this.adapter as BasePagerAdapter).getFragment(position)
        if (fragment is BaseFragmentKt) {
            (fragment.presenter as? BasePresenterKt<*>?)?.subscribeRxBus(position)
        }
    }
}
