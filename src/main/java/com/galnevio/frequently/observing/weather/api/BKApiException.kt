package com.galnevio.frequently.observing.weather.api

/**
 * 异常
 */
class BKApiException(var code: Int, override var message: String) : RuntimeException()
