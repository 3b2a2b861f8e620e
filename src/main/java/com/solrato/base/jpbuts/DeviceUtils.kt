/*
 * Device model name with surrounding whitespace trimmed, or empty if null.
 */
package com.solrato.base.jpbuts

import android.os.Build

object DeviceUtils {
    fun getModel(): String = Build.MODEL.orEmpty().trim()
}
