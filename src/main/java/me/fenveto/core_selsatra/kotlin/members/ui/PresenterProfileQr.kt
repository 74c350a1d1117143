/*
 * Drives the QR profile screen. It takes its dependencies from the shared app component and does
 * nothing when a view attaches. When asked, it requests the camera permission before telling the
 * view to open the scanner.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.gun0912.tedpermission.TedPermissionResult
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

/**
 * user is the member whose card is shown, set once it is loaded.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterProfileQr : BasePresenterKt<ViewProfileQr>() {

    var user: ModelMember? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Attaching a view starts no work, so the only way to reach the scanner is
     * openScanQrPermission.
     */
    override fun onViewAttach() {}

    /**
     * The scanner opens only once the camera is allowed; a denial leaves the card shown.
     */
    fun openScanQrPermission() {
        // Errors from the permission request are only logged through Timber, and the view gets no
        // call for them.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions("android.permission.CAMERA")
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe({ viewState.openScan() }) { Timber.e(it) })
    }
}
