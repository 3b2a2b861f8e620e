package com.galnevio.frequently.observing.weather.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One forecast day. type 1 is hf data, 2 moji data; itemType picks the row layout (0 a day row).
 */
class BKWeather15DayBean : MultiItemEntity {
    var time: String? = null
    var weekDay: String? = null
    var weatherText1: String? = null
    var weatherText2: String? = null
    var tempDay = 0
    var tempNight = 0
    var windLevel: String? = null
    var windDirection: String? = null
    var iconDay = 0
    var iconNight = 0
    var airLevel: String? = null
    var type = 0
    override var itemType = 0
}
