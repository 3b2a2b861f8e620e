/*
 * Adapts the permission callback to BKHomeFragment. A grant result goes to the static
 * BKHomeFragment.onPositionPermissionResult together with the held fragment. A denial falls
 * through to the shared default handling in PermissionCallbackDefaults.
 */
package app.permission.home;

import com.galnevio.frequently.observing.weather.ui.home.BKHomeFragment;

import java.util.List;

import app.permissionkit.callback.PermissionCallback;
import app.permissionkit.callback.PermissionCallbackDefaults;

public final class HomeFragmentPermissionListener implements PermissionCallback {

    /**
     * The fragment the grant result is delivered for.
     */
    public final BKHomeFragment fragment;

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        PermissionCallbackDefaults.onDenied(this, permissions, never);
    }

    public HomeFragmentPermissionListener(BKHomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        BKHomeFragment.onPositionPermissionResult(this.fragment, permissions, allGranted);
    }

}
