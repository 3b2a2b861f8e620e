/*
 * Serializable response wrapper with no public setters. Code, message and data can be read, but
 * detail and success have no getter. DataBean exposes its format and audio strings read-only.
 */
package com.galnevio.frequently.observing.weather.bean

import java.io.Serializable

/**
 * TTs接口转换
 */
class TTsBean : Serializable {
    private var code = 0
    private var message: String? = null
    private var detail: Any? = null
    private var success = false
    var data: DataBean? = null
        private set

    fun getCode(): Int {
        return code
    }

    fun getMessage(): String? {
        return message
    }

    class DataBean : Serializable {
        var format: String? = null
            private set
        var audio: String? = null
            private set
    }
}
