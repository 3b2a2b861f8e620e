/*
 * Shares one BKApiService, created from the app Retrofit when the class first loads; api stays
 * reassignable.
 */
package com.galnevio.frequently.observing.weather.repository

import com.galnevio.frequently.observing.weather.api.BKApiService
import com.galnevio.frequently.observing.weather.okhttp.RetrofitManager

class BaseRepository {
    companion object {
        var api = RetrofitManager.getAppRetrofit().create(BKApiService::class.java)
    }
}
