/*
 * Routes the three message events of the screen bus to toasts: errors through
 * DynamicToast.makeError, success and info through DynamicToast.make. run resets one static
 * CompositeDisposable and subscribes again, with each listener observing on the main thread. The
 * text comes from the event's own text first, then from its string resource when textId is not 0,
 * and for errors last from the message ErrorsUtils derives from the throwable.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess

/**
 * Shows the messages posted on the screen bus, whatever screen is open. The listeners hold the
 * application context only, so they outlive the activity that started them.
 */
class InitRootRxBus {

    companion object {
        /**
         * Static, so it outlives activities; clear disposes of the old listeners but leaves the
         * container usable, which dispose would not.
         */
        private val disposables = CompositeDisposable()

        /**
         * A second run replaces the listeners of the first, so each message shows once.
         */
        fun run(activity: BaseActivity) {
            val context = activity.applicationContext
            val rxBus: RxBus = activity.rxBus
            disposables.clear()
            disposables.add(rxBus.filteredFlowable(RxBusShowMessageError::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // With text null, textId 0 and a throwable set, ErrorsUtils gives the
                        // message; with all three missing the text is null and no toast appears.
                        val text = it.text ?: if (it.textId != 0) context.getString(it.textId)
                        else it.throwable?.let { throwable -> ErrorsUtils.getError(throwable) }
                        if (!text.isNullOrEmpty()) DynamicToast.makeError(context, text).show()
                    })
            disposables.add(rxBus.filteredFlowable(RxBusShowMessageSuccess::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { show(context, it.text, it.textId) })
            disposables.add(rxBus.filteredFlowable(RxBusShowMessageInfo::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { show(context, it.text, it.textId) })
        }

        private fun show(context: Context, text: String?, textId: Int) {
            // An empty text is still shown here, while the error path skips it through
            // isNullOrEmpty.
            val message = text ?: if (textId != 0) context.getString(textId) else return
            DynamicToast.make(context, message).show()
        }
    }
}
