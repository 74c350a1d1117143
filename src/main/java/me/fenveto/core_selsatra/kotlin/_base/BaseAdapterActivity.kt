/*
 * Base adapter that takes its presenter, context and MVP delegate from a BaseActivity.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseActivity

abstract class BaseAdapterActivity(
    id: Int,
    var activity: BaseActivity,
    pager: Boolean = true
) : BaseAdapter(id, activity.presenter, activity, activity.getMvpDelegate(), pager)
