/*
 * Adapts the permission callback to MainActivity. A grant result goes to
 * MainActivity.handlePermissionResult along with the held activity. A denial is left entirely to
 * the shared default handling in PermissionCallbackDefaults.
 */
package app.permission;

import com.galnevio.frequently.observing.weather.ui.MainActivity;

import java.util.List;

import app.permissionkit.callback.PermissionCallback;
import app.permissionkit.callback.PermissionCallbackDefaults;

public final class MainActivityPermissionListener implements PermissionCallback {

    /**
     * Passed back to the static handler on each grant.
     */
    public final MainActivity activity;

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        PermissionCallbackDefaults.onDenied(this, permissions, never);
    }

    public MainActivityPermissionListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        MainActivity.handlePermissionResult(this.activity, permissions, allGranted);
    }

}
