/*
 * Response envelope like BaseModel, except the payload is held in res and success means the code
 * equals 0.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

import java.io.Serializable

class BaseWallModel<T : Any?> : Serializable {

    var code: Int = 0
    var res: T? = null
    var msg: String? = null

    val isSuccess: Boolean
        get() = code == 0

}
