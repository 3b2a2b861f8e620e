/*
 * Serializable wrapper with a code, a message, an untyped obj and a list of currency entries.
 */
package com.galnevio.frequently.observing.weather.bean

import java.io.Serializable

class BKCurrency : Serializable {
    var code: Int? = null
    var data: List<DataDTO>? = null
    var message: String? = null
    var obj: Any? = null

    /**
     * Must also implement Serializable, because Java serialization of a BKCurrency writes every
     * element of data.
     */
    class DataDTO : Serializable {
        var currency: String? = null
        var currencyName: String? = null
        var flagIcon: String? = null
    }
}
