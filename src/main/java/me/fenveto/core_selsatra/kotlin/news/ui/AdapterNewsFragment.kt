package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._base.RxBus
import me.fenveto.core_selsatra.base.BaseFragment

/**
 * Feed variant; context!! throws if the fragment is not yet attached.
 */
class AdapterNewsFragment(layoutId: Int, var fragment: BaseFragment, rxBus: RxBus)
    : AdapterNews(layoutId, fragment.presenter, fragment.context!!, fragment.mvpDelegate, rxBus)
