/*
 * All four strings start null; state starts at 0 but is nullable.
 */
package com.galnevio.frequently.observing.weather.bean

class BKCityBean {
    var city: String? = null
    var code: String? = null
    var district: String? = null
    var province: String? = null
    var state: Int? = 0
}
