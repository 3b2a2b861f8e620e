/*
 * Network helpers. isInternetAvailable reports whether the active network uses cellular, Wi-Fi or
 * ethernet, or on API levels below M, Wi-Fi or mobile. safeApiCall runs a suspending request and
 * converts any thrown Exception into a BKResultData.Error.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.galnevio.frequently.observing.weather.app.BKMyApplication
import com.galnevio.frequently.observing.weather.bean.base.BKResultData

fun isInternetAvailable(): Boolean {
    val connectivityManager =
        BKMyApplication.CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network: Network? = connectivityManager?.activeNetwork
        val networkCapabilities = connectivityManager?.getNetworkCapabilities(network)
        // This checks only the transport type, not whether the network actually reaches the
        // internet; a null manager or null network gives false.
        return ((networkCapabilities != null) && ((networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ||
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) ||
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))))
    } else {
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        return run {
            // On this older path, ethernet is not counted as connected.
            activeNetworkInfo != null && (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
                    activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE)
        }
    }
}
suspend fun <T : Any> safeApiCall(call: suspend () -> BKResultData<T>): BKResultData<T> {
    return try {
        call.invoke()
    } catch (e: Exception) {
        BKResultData.Error(e)
    }
}
