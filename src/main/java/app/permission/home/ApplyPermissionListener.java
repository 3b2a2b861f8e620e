/*
 * Adapts the permission callback to ApplyPermissionActivity. A grant result goes to
 * handleNotifyPermissionResult with the held activity, while a denial is passed unchanged to
 * PermissionCallbackDefaults. It differs from the other ApplyPermissionActivity listener only in
 * which static handler receives grants.
 */
package app.permission.home;

import com.galnevio.frequently.observing.weather.ui.home.ApplyPermissionActivity;

import java.util.List;

import app.permissionkit.callback.PermissionCallback;
import app.permissionkit.callback.PermissionCallbackDefaults;

public final class ApplyPermissionListener implements PermissionCallback {

    public final ApplyPermissionActivity activity;

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        PermissionCallbackDefaults.onDenied(this, permissions, never);
    }

    public ApplyPermissionListener(ApplyPermissionActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        ApplyPermissionActivity.handleNotifyPermissionResult(this.activity, permissions, allGranted);
    }

}
