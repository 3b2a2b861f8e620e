package app.permissionkit.callback;

import java.util.List;

/** Outcome of a permission request. */
public interface PermissionCallback {
    /** Called when some permissions were granted; all is true when every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Called when some permissions were refused; never is true when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
