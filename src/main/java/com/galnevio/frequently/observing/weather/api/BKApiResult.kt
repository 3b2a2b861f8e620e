/*
 * Wraps a server reply. apiData returns data when code is 200, or null if data is absent, and
 * otherwise throws BKApiException with the code and message.
 */
package com.galnevio.frequently.observing.weather.api

/**
 * 返回Bean
 */
data class BKApiResult<T>(
    val code: Int,
    val message: String,
    var data: T?,
    var success: Boolean
) {

    fun apiData(): T? {
        if (code == 200) {
            if (data != null) {
                return data
            }
        } else {
            throw BKApiException(code, message)
        }
        return null
    }
}
