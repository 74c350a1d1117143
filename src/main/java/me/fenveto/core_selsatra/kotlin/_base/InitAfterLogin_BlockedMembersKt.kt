/*
 * Fetches blocked members once on the schedulers from ThreadSchedulers, and hands the subscription
 * to the activity's presenter.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

fun InitAfterLogin.Companion.initBlockedMembers(activity: BaseActivity) {
    val disposable = activity.dataManager.common.blockedMembers
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                Timber.e("Blocked members update success")
            }, {
                // Success is only logged through Timber.e; a failure is wrapped in
                // RxBusShowMessageError and posted on the activity's bus.
                activity.rxBus.post(RxBusShowMessageError(it))
            })
    activity.presenter.addToUndisposable(disposable)
}
