/*
 * Banner adapter for a BaseActivity, passing its presenter, itself as context, and its MVP
 * delegate.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseActivity

abstract class BaseAdapterBannerActivity(
    id: Int,
    var activity: BaseActivity
) : BaseAdapterBanner(id, activity.presenter, activity, activity.getMvpDelegate())
