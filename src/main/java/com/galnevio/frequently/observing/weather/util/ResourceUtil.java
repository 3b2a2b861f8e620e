/*
 * Static helpers that look up a color or string by resource id, and convert dp to pixels with
 * AutoSizeUtils, each through the object ua965_2.ꤖ() returns on every call.
 */
package com.galnevio.frequently.observing.weather.util;

import me.jessyan.autosize.utils.AutoSizeUtils;

import uab50.uaa4b.ua916.ua916.ua965_2;

public class ResourceUtil {
    public static int getColor(int id) {
        return ua965_2.ꤖ().getResources().getColor(id);
    }
    public static String getString(int id) {
        return ua965_2.ꤖ().getResources().getString(id);
    }

    public static int getDimen(float dpValue) {
        return AutoSizeUtils.dp2px(ua965_2.ꤖ(), dpValue);
    }
}
