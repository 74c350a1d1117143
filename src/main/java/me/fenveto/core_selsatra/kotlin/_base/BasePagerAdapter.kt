/*
 * Backs a ViewPager with two parallel lists. addFragment appends to both, so one position indexes
 * a fragment and its title alike, and getItem hands back the instance held in the list.
 */
package me.fenveto.core_selsatra.kotlin._base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Tabs of a ViewPager: the fragments and their titles in the order they were added.
 */
open class BasePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    protected val fragmentList = ArrayList<Fragment>()
    protected val fragmentTitleList = ArrayList<String>()

    /**
     * An override must keep both lists the same length, or getPageTitle goes out of range.
     */
    open fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getCount().
     */
    fun getFragment(position: Int): Fragment = fragmentList[position]

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = fragmentTitleList[position]
}
