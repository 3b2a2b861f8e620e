package com.galnevio.frequently.observing.weather.util

import android.os.Build

object MobileInfoUtils {
    /** The device maker as the system reports it, e.g. "Xiaomi", "HUAWEI", "HONOR", "vivo". */
    fun getMobileType(): String = Build.MANUFACTURER
}
