/*
 * Adds fixed JSON and keep-alive headers, headers describing the app and device, and one
 * millisecond timestamp to each outgoing OkHttp request. The timestamp is sent both as an
 * x-timestamp header and as a timestamp query parameter.
 */
package com.galnevio.frequently.observing.weather.okhttp

import android.os.Build
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response
import java.net.URLEncoder
import uab50.uaa4b.ua916.ua916.AppUtils

class UserAgentInterceptor : Interceptor {
    companion object {
        private val TAG: String = UserAgentInterceptor::class.java.simpleName
    }

    /**
     * Builds a new map on every call. Only the appName entry is guarded: if reading or encoding it
     * throws, the map is returned without that key.
     */
    fun getSystemParams(): Map<String, String> {
        val params = HashMap<String, String>()
        val appVersionName = AppUtils.getAppVersionName()
        params["versionName"] = appVersionName
        params["versionCode"] = AppUtils.getAppVersionCode().toString()
        params["clientType"] = "android"
        // Brand, model and release are joined with no separator, then URL-encoded so the header
        // value stays plain ASCII.
        params["deviceName"] = URLEncoder.encode(Build.BRAND + Build.MODEL + Build.VERSION.RELEASE)
        params["VESTNAME"] = "iscreen"
        try {
            params["appName"] = URLEncoder.encode(AppUtils.getAppName())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return params
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The time is read once, so the header and the query parameter carry the same
        // milliseconds.
        val time = System.currentTimeMillis().toString()
        val stringMap = HashMap<String, String>()
        stringMap.putAll(getSystemParams())
        var request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Connection", "keep-alive")
            .addHeader("Accept", "application/json")
            .addHeader("x-timestamp", time)
            .build()
        // addAll appends, so a header that is already on the request is kept next to the new one
        // rather than replaced.
        request = request.newBuilder()
            .headers(request.headers.newBuilder().addAll(stringMap.toHeaders()).build())
            .url(request.url.newBuilder().addQueryParameter("timestamp", time).build())
            .build()
        return chain.proceed(request)
    }
}
