/*
 * Creates BKApiService for the hostType given at construction, lazily on first access of service.
 * It also gives the OkHttp builder the shared BKCookieClass cookie jar.
 */
package com.galnevio.frequently.observing.weather.api

import com.galnevio.frequently.observing.weather.ext.BKCookieClass
import okhttp3.OkHttpClient

class BKRetrofitClient(hostType: Int) : BKBaseRetrofitClient() {
    //调用 lazy 需要传值
    val service: BKApiService by lazy {
        getService(BKApiService::class.java, hostType)
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.cookieJar(BKCookieClass.cookieJar)
    }
}
