/*
 * Groups one current ConditionBean with a forecast list; both stay null until assigned.
 */
package com.galnevio.frequently.observing.weather.bean

/**
 * 桌面组件解析对象
 */
class DesktopWeatherBean {
    var condition: ConditionBean? = null//当前天气
    var forecast: List<ForecastBean>? = null//预报
    override fun toString(): String {
        return "DesktopWeatherBean(condition=$condition, forecast=$forecast)"
    }
}
