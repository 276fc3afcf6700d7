// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions, JitPack only, not served
// here): the answer to XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * permissions: those denied; doNotAskAgain: one of them can no longer be asked for (only the
     * settings screen can grant it). A denial needs nothing unless the caller overrides this.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
