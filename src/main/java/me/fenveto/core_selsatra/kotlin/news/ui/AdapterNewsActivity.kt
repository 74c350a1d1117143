package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._base.RxBus
import me.fenveto.core_selsatra.base.BaseActivity

/**
 * Variant for the news and poll screens, which show one item.
 */
class AdapterNewsActivity(layoutId: Int, var activity: BaseActivity, rxBus: RxBus)
    : AdapterNews(layoutId, activity.presenter, activity, activity.mvpDelegate, rxBus)
