/*
 * Subscribes the activity's presenter to RxBusOpenMenuMain on the screen bus and opens the drawer
 * when the activity is an ActivityMain; other activities ignore the event.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusOpenMenuMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain

/**
 * The main screen's listeners: the menu button of any section opens the drawer. They are screen-bus
 * listeners of the activity's presenter, so a recreated activity replaces them.
 */
fun InitAfterLogin.Companion.initRootRxBus(activity: BaseActivity) {
    activity.presenter.addToUndisposableRxBus(
            activity.rxBus.filteredFlowable(RxBusOpenMenuMain::class.java)
                    .subscribe { (activity as? ActivityMain)?.openMenu() })
}
