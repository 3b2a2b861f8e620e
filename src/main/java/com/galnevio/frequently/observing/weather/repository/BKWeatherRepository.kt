/*
 * Fetches weather by passing the header map and parameter map unchanged to the remote data source
 * and returning its BKResultData; getWeatherInfo suspends and must run inside a coroutine.
 */
package com.galnevio.frequently.observing.weather.repository

import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.bean.weather.BKWeather
import com.galnevio.frequently.observing.weather.repository.datasource.BKRemoteDataSource

class BKWeatherRepository(private val weatherRemoteDataSource: BKRemoteDataSource) {

    suspend fun getWeatherInfo(
        headers: Map<String, Any?>,
        map: Map<String, Any?>
    ): BKResultData<BKWeather> = weatherRemoteDataSource.getWeatherInfo(headers, map)

}
