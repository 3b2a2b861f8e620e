package com.galnevio.frequently.observing.weather.bean

/** One forecast hour. type 1 is hf data, 2 moji data. */
class BKWeather24HBean {
    var time: String? = null
    var tem = 0.0
    var weather: String? = null
    var windLevel: String? = null
    var windDirection: String? = null
    var weatherIcon = 0
    var type = 0
}
