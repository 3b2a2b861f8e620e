/*
 * A single shared helper that finishes an activity unless it is null or is already finishing.
 */
package com.galnevio.frequently.observing.weather.util;

import android.app.Activity;

/** Finishes activities the system is destroying. */
public final class XIActivityUtil {
    public static final XIActivityUtil INSTANCE = new XIActivityUtil();

    private XIActivityUtil() {
    }

    public void finishActivity(Activity activity) {
        // The isFinishing check stops finish from being called twice.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
