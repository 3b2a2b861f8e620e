/*
 * Reads the running application's label and version from PackageManager; the package info is
 * fetched again on every access.
 */
package uab50.uaa4b.ua916.ua916

import androidx.core.content.pm.PackageInfoCompat

object AppUtils {
    private val info get() = ua965_2.ꤖ().run { packageManager.getPackageInfo(packageName, 0) }

    fun getAppVersionName(): String = info.versionName.orEmpty()

    fun getAppVersionCode(): Long = PackageInfoCompat.getLongVersionCode(info)

    fun getAppName(): String = ua965_2.ꤖ().run { applicationInfo.loadLabel(packageManager).toString() }
}
