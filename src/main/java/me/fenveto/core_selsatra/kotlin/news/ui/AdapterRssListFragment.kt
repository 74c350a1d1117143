/*
 * List-mode adapter built from a fragment; fragment.context!! throws if the fragment is detached.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseFragment

class AdapterRssListFragment(id: Int, public var fragment: BaseFragment) : AdapterRssList(false, id, fragment.presenter, fragment.context!!, fragment.mvpDelegate) {
}
