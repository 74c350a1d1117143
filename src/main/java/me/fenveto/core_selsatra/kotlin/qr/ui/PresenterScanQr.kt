/*
 * Asks for the camera permission as an Rx stream and, only when it is granted, tells the attached
 * view to open the scanner. The subscription is handed to addToUndisposable. A denial never
 * reaches the view or the log, and only stream errors go to Timber.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.timber.Timber
import com.gun0912.tedpermission.TedPermissionResult
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterScanQr : BasePresenterKt<ViewScanQr>() {

    override fun onViewAttach() {}

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun openScanQrPermission() {
        addToUndisposable(
                TedRx2Permission.with(mContext)
                        .setPermissions("android.permission.CAMERA")
                        .request()
                        .filter(TedPermissionResult::isGranted)
                        .subscribe({
                            viewState.openScan()
                        }) {
                            Timber.e(it)
                        })
    }
}
