/*
 * Both properties are required non-null strings and can still be reassigned after construction.
 */
package com.galnevio.frequently.observing.weather.bean

class BKChangeCityEvent(
    /**
     * 转跳城市名
     */
    var city: String,
    /**
     * 城市编码
     */
    var district: String
)
