/*
 * Persists one integer animation mode under key in the private preferences file named by title;
 * setAnim writes it and getAnim reads it back. The mode fields supply 0, 1 and 2.
 */
package com.galnevio.frequently.observing.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreAnimationUtils {
    public static String title = "grid_view_anim";
    public static String key = "grid__anim";//rotate动画 scale动画


    public static int ROTATE_MODE = 1;
    public static int SCALE_MODE = 2;
    public static int Mode = 0;  // 0 是slide
    public static int Slide_MODE = 0;


    public static  int getAnim(Context context) {
        // With nothing stored yet this returns 0, the initial value of Slide_MODE.
        SharedPreferences prefs = context.getSharedPreferences(title, Context.MODE_PRIVATE);
        return prefs.getInt(key,0);
    }


    public static void setAnim(Context context, int msg) {
        SharedPreferences prefs = context.getSharedPreferences(title, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putInt(key,msg);
        // commit writes synchronously on the calling thread before setAnim returns.
        ed.commit();
    }
}
