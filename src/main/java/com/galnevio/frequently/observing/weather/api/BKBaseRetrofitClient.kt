/*
 * Overrides getCommonHeadParams to build a new header map on each call. It holds the request time
 * in milliseconds, fixed source values, a numeric app version, and token and channel read from
 * preferences.
 */
package com.galnevio.frequently.observing.weather.api

import com.solrato.base.jpapi.JPBaseRetrofitClient
import com.solrato.base.jpbuts.AppUtils
import vendor.util.core.prefs.PrefUtils

abstract class BKBaseRetrofitClient : JPBaseRetrofitClient() {
    override fun getCommonHeadParams(): Map<String, Any> {
        val headers: MutableMap<String, Any> = HashMap()
        val time = System.currentTimeMillis()
        // The dots are removed from the version name, so 1.2.3 becomes 123. Any other non-digit
        // character makes toInt throw NumberFormatException.
        val appVersion = AppUtils.getAppVersionName().replace(".", "").toInt()
        headers["reqtime"] = time
        headers["reqAppSource"] = "exampleco_wea_cktq"
        headers["appSource"] = "exampleco_wea_cktq"
        headers["appVersion"] = appVersion
        headers["reqimei"] = ""
        headers["token"] = PrefUtils.getString("token") ?: ""
        headers["channel"] = PrefUtils.getString("dst_chl") ?: ""
        return headers
    }
}
