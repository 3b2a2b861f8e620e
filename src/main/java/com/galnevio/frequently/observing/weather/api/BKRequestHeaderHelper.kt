package com.galnevio.frequently.observing.weather.api

import okhttp3.Request

object BKRequestHeaderHelper {
    /** The request with every entry of headMap set as a header. */
    fun getCommonHeaders(request: Request, headMap: Map<String, Any>): Request.Builder =
        request.newBuilder().apply { headMap.forEach { (name, value) -> header(name, value.toString()) } }
}
