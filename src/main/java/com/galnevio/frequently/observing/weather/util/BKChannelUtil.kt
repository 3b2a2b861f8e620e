/*
 * Reads the UMENG_CHANNEL entry from the application's manifest metadata, and getChannel only
 * delegates to that lookup. A null context returns an empty string, and any exception during the
 * lookup falls back to the channel reported by Umeng's AnalyticsConfig.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.umeng.analytics.AnalyticsConfig

/**
 * 获取渠道名称
 */
object BKChannelUtil {
    fun getChannel(context: Context?): String {
        return getChannelName(context)
    }

    fun getChannelName(mContext: Context?): String {
        var channelName: String? = ""
        if (mContext == null) {
            return channelName!!
        }
        try {
            val packageManager = mContext.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(mContext.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo.metaData != null) {
                    // If the key is absent, the lookup yields null, and toString turns it into the
                    // text "null" rather than an empty string.
                    channelName = applicationInfo.metaData["UMENG_CHANNEL"].toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            channelName = AnalyticsConfig.getChannel(mContext)
        }
        return channelName ?: ""
    }
}
