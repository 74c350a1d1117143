/*
 * Registers this device's push token with the backend after login. The Android major/minor version
 * pair is worked out from the SDK level first. Firebase Instance ID then returns the token
 * asynchronously, and its success callback sends the token and version through the data manager's
 * common service on the schedulers from ThreadSchedulers. A successful reply stores the token in
 * the cached security model, and an error is posted to the activity's RxBus. The subscription is
 * handed to the activity's presenter.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.os.Build
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import io.reactivex.functions.Consumer
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import retrofit2.Response

fun InitAfterLogin.Companion.initPush(activity: BaseActivity) {
    // Android major/minor version sent along with the push token
    val ss = if (Build.VERSION.SDK_INT == 21) {
        arrayOf("5", "0")
    } else if (Build.VERSION.SDK_INT == 22) {
        arrayOf("5", "1")
    } else if (Build.VERSION.SDK_INT == 23) {
        arrayOf("6", "0")
    } else if (Build.VERSION.SDK_INT == 24) {
        arrayOf("7", "0")
    } else if (Build.VERSION.SDK_INT == 25) {
        arrayOf("7", "1")
    } else if (Build.VERSION.SDK_INT == 26) {
        arrayOf("8", "0")
    } else if (Build.VERSION.SDK_INT == 27) {
        arrayOf("8", "1")
    } else if (Build.VERSION.SDK_INT == 28) {
        arrayOf("9", "0")
    } else if (Build.VERSION.SDK_INT == 29) {
        arrayOf("10", "0")
    } else {
        arrayOf("0", "0")
    }

    val instanceId = FirebaseInstanceId.getInstance()
    // Only a success listener is attached, so if Firebase fails to return a token, nothing is sent
    // and no error is posted.
    instanceId.instanceId.addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
        override fun onSuccess(instanceIdResult: InstanceIdResult) {
            val tokenPush = instanceIdResult.token
            val disposable = activity.getDataManager().common.addPushToken(tokenPush, "2", ss[0], ss[1])
                    .compose<Response<Void>>(ThreadSchedulers.singleSchedulers<Response<Void>>())
                    .subscribe(
                            Consumer { voidResponse ->
                                val modelCacheSecurity = ModelCacheSecurity.model
                                // With no cached security model, the server still gets the token
                                // but it is not kept locally.
                                if (modelCacheSecurity != null) {
                                    modelCacheSecurity.tokenMessages = tokenPush
                                    modelCacheSecurity.createOrUpdate()
                                }
                                Timber.e("Push update success")
                            },
                            Consumer { throwable -> activity.getRxBus().post(RxBusShowMessageError(throwable)) }
                    )
            // The presenter keeps the returned Disposable alongside its other subscriptions.
            activity.presenter.addToUndisposable(disposable)
        }
    })
}
