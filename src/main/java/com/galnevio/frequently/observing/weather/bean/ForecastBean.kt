/*
 * Mutable forecast entry: icon as an Int, with time and temperature as nullable strings defaulting
 * empty.
 */
package com.galnevio.frequently.observing.weather.bean

/**
 * 桌面预报对象
 */
class ForecastBean {
    var weatherIcon = 0//天气图标
    var time: String? = ""//时间
    var temp: String? = ""//温度
    override fun toString(): String {
        return "ForecastBean(weatherIcon=$weatherIcon, time=$time, temp=$temp)"
    }
}
