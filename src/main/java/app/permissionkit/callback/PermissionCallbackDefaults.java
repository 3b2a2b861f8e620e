package app.permissionkit.callback;

import java.util.List;

/** The default behaviour of {@link PermissionCallback}, for implementations that pass a denial on to it. */
public final class PermissionCallbackDefaults {
    private PermissionCallbackDefaults() {
    }

    /** A refusal needs no handling beyond the request's own; nothing to do. */
    public static void onDenied(PermissionCallback callback, List<String> permissions, boolean never) {
    }
}
