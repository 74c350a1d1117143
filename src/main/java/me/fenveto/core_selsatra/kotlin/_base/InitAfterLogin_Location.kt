/*
 * Sends the device's position after checking the member's setting and the coarse-location
 * permission through TedPermission. When the permission is granted it takes the newest last known
 * fix among the enabled providers, sends it through dataManager.common.updateLocation on the
 * single schedulers and, on success, saves it in ModelMemberLocation. Errors are posted on the
 * screen bus as RxBusShowMessageError. The delegate is called once on each path, unless the
 * request is disposed before it ends.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.selsatra.gen_models.isHideLocation
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data.updateLocation

/**
 * Sends the device's last known position as the member's location and stores it for the near-me
 * screens. Nothing is sent while the member hides the location, without the permission or without
 * a known position; delegate gets whether the location was updated.
 */
@SuppressLint("MissingPermission")
fun InitAfterLogin.Companion.updateLocation(activity: BaseActivity, member: ModelMember, delegate: (Boolean) -> Unit = {}) {
    if (member.isHideLocation()) {
        delegate(false)
        return
    }
    TedPermission.with(activity)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    // getProviders(true) lists only enabled providers; a provider without a cached
                    // fix gives null and mapNotNull drops it.
                    val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // The newest fix of any enabled provider
                    val location = manager.getProviders(true)
                            .mapNotNull { manager.getLastKnownLocation(it) }
                            .maxByOrNull { it.time }
                    // An empty list of fixes makes maxByOrNull return null; with fixes at 1000 and
                    // 2000 ms, the one at 2000 ms is used.
                    if (location == null) {
                        delegate(false)
                        return
                    }
                    // The request is tied to the activity's presenter; once it is disposed with
                    // it, neither callback runs and the delegate is not called.
                    activity.presenter.addToUndisposable(activity.dataManager.common
                            .updateLocation(location.latitude, location.longitude)
                            .compose(ThreadSchedulers.singleSchedulers())
                            .subscribe({
                                // Stored only after the server accepted the update.
                                ModelMemberLocation.update(location.latitude, location.longitude)
                                delegate(true)
                            }, {
                                activity.rxBus.post(RxBusShowMessageError(it))
                                delegate(false)
                            }))
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    delegate(false)
                }
            })
            .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            .check()
}
