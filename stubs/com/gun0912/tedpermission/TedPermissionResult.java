/* Stand-in for com.gun0912.tedpermission.TedPermissionResult (TedPermission 2.x is not served): the outcome of a check. */
package com.gun0912.tedpermission;

import java.util.Collections;
import java.util.List;

public class TedPermissionResult {

    private final List<String> deniedPermissions;

    public TedPermissionResult(List<String> deniedPermissions) {
        this.deniedPermissions = deniedPermissions == null ? Collections.emptyList() : deniedPermissions;
    }

    public boolean isGranted() {
        return deniedPermissions.isEmpty();
    }
}
