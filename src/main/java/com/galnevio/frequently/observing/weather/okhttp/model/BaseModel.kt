/*
 * Generic serializable response envelope with a code, a data payload and a message, where success
 * means the code equals 200.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

import java.io.Serializable

class BaseModel<T : Any?> : Serializable {

    var code: Int = 0
    var data: T? = null
    var msg: String? = null

    val isSuccess: Boolean
        get() = code == 200

    companion object {

        private const val serialVersionUID = 1L
    }

}
