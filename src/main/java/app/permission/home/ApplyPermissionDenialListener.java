/*
 * Adapts the permission callback to ApplyPermissionActivity. A grant result goes to
 * ApplyPermissionActivity.handlePositionPermissionResult with the held activity. A denial is
 * passed unchanged to the shared default in PermissionCallbackDefaults, so this class adds no
 * denial handling of its own.
 */
package app.permission.home;

import com.galnevio.frequently.observing.weather.ui.home.ApplyPermissionActivity;

import java.util.List;

import app.permissionkit.callback.PermissionCallback;
import app.permissionkit.callback.PermissionCallbackDefaults;

public final class ApplyPermissionDenialListener implements PermissionCallback {
    public final ApplyPermissionActivity activity;

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        PermissionCallbackDefaults.onDenied(this, permissions, never);
    }

    public ApplyPermissionDenialListener(ApplyPermissionActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        ApplyPermissionActivity.handlePositionPermissionResult(this.activity, permissions, allGranted);
    }
}
