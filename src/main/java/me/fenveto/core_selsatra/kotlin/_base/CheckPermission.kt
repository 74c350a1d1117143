/*
 * Asks for both external-storage read and write permissions through TedPermission and runs the
 * delegate only once both are granted.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.Manifest
import android.content.Context
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

class CheckPermission {
    companion object {

        fun storageWR(context: Context, delegate: () -> Unit = {}) {

            TedPermission.with(context)
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        delegate()
                    }

                    // A denial is ignored: the delegate does not run and the caller gets no
                    // signal.
                    override fun onPermissionDenied(deniedPermissions: List<String>) {}
                })
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .check()
        }
    }
}
