/*
 * Detail-mode adapter that takes its presenter, context and MVP delegate from the activity.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseActivity

class AdapterRssListActivity(id: Int, public var activity: BaseActivity) : AdapterRssList(true, id, activity.presenter, activity, activity.mvpDelegate)
