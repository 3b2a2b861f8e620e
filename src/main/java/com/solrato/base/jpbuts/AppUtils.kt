/*
 * Reads an installed package's version name; a missing package, a null name or any error yields an
 * empty string.
 */
package com.solrato.base.jpbuts

import com.solrato.base.jpbase.JPBastApp

object AppUtils {
    fun getAppVersionName(): String = getAppVersionName(JPBastApp.yApp.packageName)

    fun getAppVersionName(packageName: String): String = runCatching {
        JPBastApp.yApp.packageManager.getPackageInfo(packageName, 0).versionName
    }.getOrNull().orEmpty()
}
