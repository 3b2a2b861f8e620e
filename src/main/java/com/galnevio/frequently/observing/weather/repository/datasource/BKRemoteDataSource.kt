/*
 * Runs each request on BaseRepository.api inside safeApiCall and turns its BKApiResult into
 * BKResultData through result(). The weather call first strips null entries from both its header
 * and body maps before passing them as maps of non-null values.
 */
package com.galnevio.frequently.observing.weather.repository.datasource

import com.galnevio.frequently.observing.weather.api.BKApiResult
import com.galnevio.frequently.observing.weather.bean.BKFeedbackBean
import com.galnevio.frequently.observing.weather.bean.BKUpdateBean
import com.galnevio.frequently.observing.weather.bean.BKUpdateRequest
import com.galnevio.frequently.observing.weather.bean.base.BKResultData
import com.galnevio.frequently.observing.weather.bean.weather.BKWeather
import com.galnevio.frequently.observing.weather.repository.BaseRepository
import com.galnevio.frequently.observing.weather.util.safeApiCall

/**
 * The API calls as BKResultData: Success for code 200 with data, ErrorMessage with the server's
 * message otherwise, Error for a failed call.
 */
class BKRemoteDataSource {

    suspend fun feedback(bean: BKFeedbackBean): BKResultData<String> =
        safeApiCall { result(BaseRepository.api.getFeedResult(bean)) }

    suspend fun getUpdateStatu(body: BKUpdateRequest): BKResultData<BKUpdateBean> =
        safeApiCall { result(BaseRepository.api.getUpdate(body)) }

    suspend fun getWeatherInfo(headers: Map<String, Any?>, map: Map<String, Any?>): BKResultData<BKWeather> =
        safeApiCall { result(BaseRepository.api.postWeatherInfo(headers.withoutNulls(), map.withoutNulls())) }

    /**
     * Code 200 with null data still yields ErrorMessage, as does any other code, whatever data it
     * carries.
     */
    private fun <T : Any> result(response: BKApiResult<T>): BKResultData<T> {
        val data = response.data
        return if (response.code == 200 && data != null) BKResultData.Success(data)
        else BKResultData.ErrorMessage(response.message)
    }

    /**
     * Copies into a new HashMap, so the caller's map is left as it was: "a" to 1 and "b" to null
     * become just "a" to 1.
     */
    private fun Map<String, Any?>.withoutNulls(): MutableMap<String, Any> =
        HashMap<String, Any>().also { m -> forEach { (k, v) -> if (v != null) m[k] = v } }
}
