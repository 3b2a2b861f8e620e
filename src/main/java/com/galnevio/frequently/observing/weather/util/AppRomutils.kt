package com.galnevio.frequently.observing.weather.util

import android.content.Context
import android.provider.Settings

object AppRomutils {
    /** True when the app may draw over other apps. */
    fun checkFloatPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
