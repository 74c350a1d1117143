/*
 * Stand-in for com.tedpark.tedpermission.rx2.TedRx2Permission (TedPermission 2.x is not served):
 * the same check as TedPermission, as a Single of its result.
 */
package com.tedpark.tedpermission.rx2;

import android.content.Context;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpermission.TedPermissionResult;

import java.util.List;

import io.reactivex.Single;

public class TedRx2Permission {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Single<TedPermissionResult> request() {
            // Each subscription checks again and emits before subscribe returns; nothing is
            // requested from the user, unlike the real library.
            return Single.create(emitter -> TedPermission.with(context)
                    .setPermissions(permissions)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            emitter.onSuccess(new TedPermissionResult(null));
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                            emitter.onSuccess(new TedPermissionResult(deniedPermissions));
                        }
                    })
                    .check());
        }
    }
}
