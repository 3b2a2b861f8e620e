package com.galnevio.frequently.observing.weather.bean.base

/**
 * Result of a data-source call. Not sealed: BKFeedbackViewModel matches only Success in a `when`
 * whose value is used, which Kotlin rejects for a sealed subject.
 */
abstract class BKResultData<out T> {
    data class Success<out T>(val data: T) : BKResultData<T>()
    data class Error(val exception: Throwable) : BKResultData<Nothing>()
    data class ErrorMessage(val message: String) : BKResultData<Nothing>()
}
