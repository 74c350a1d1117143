/*
 * Banner adapter that takes its presenter, context and MVP delegate from a BaseFragment.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseFragment

abstract class BaseAdapterBannerFragment(
    id: Int,
    var fragment: BaseFragment
) : BaseAdapterBanner(id, fragment.presenter, fragment.context, fragment.mvpDelegate)
