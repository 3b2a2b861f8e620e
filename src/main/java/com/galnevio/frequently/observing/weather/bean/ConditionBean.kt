/*
 * Mutable holder for the current weather state, with nullable strings that default to empty and an
 * Int icon and air index that default to 0. toString prints every field by name.
 */
package com.galnevio.frequently.observing.weather.bean

/**
 * 当前状态
 */
class ConditionBean {
    var address: String? = ""//地址
    var weatherIcon = 0//图片资源
    var temp: String? = ""//气温
    var weatherText: String? = ""//天气信息
    var time: String? = ""//时间
    var isLocation: Boolean? = false//是否定位
    var airQualityIndex = 0
    override fun toString(): String {
        return "ConditionBean(address=$address, weatherIcon=$weatherIcon, temp=$temp, weatherText=$weatherText, time=$time, isLocation=$isLocation, airQualityIndex=$airQualityIndex)"
    }
}
