/*
 * Reads and writes four string settings, the chosen city and district and the located city and
 * district, each under its own key constant and the group name PREFERENCE_NAME through ua9e8. The
 * location setters ignore empty input, while setCity and setDistrict pass any value through.
 */
package com.galnevio.frequently.observing.weather.app

import android.text.TextUtils
import kotlin.jvm.JvmStatic
import uab50.uaa4b.ua916.ua916.ua9e8

/**
 * 配置类
 */
object AppConfig {

    /**
     * Group name passed to ua9e8 for every read and write in this object.
     */
    const val PREFERENCE_NAME = "weather"

    const val City = "city"
    const val District = "district"

    /**
     * These keys are separate from City and District, so saving a located value never replaces the
     * chosen one.
     */
    const val Location_City = "location_city"
    const val Location_District = "location_district"

    @JvmStatic
    val city: String
        get() = ua9e8.ꨔ(PREFERENCE_NAME).ꦢ(City)

    @JvmStatic
    fun setCity(city: String) {
        ua9e8.ꨔ(PREFERENCE_NAME)
            .ꪵ(City, city, true)
    }

    @JvmStatic
    val district: String
        get() = ua9e8.ꨔ(PREFERENCE_NAME).ꦢ(District)

    @JvmStatic
    fun setDistrict(district: String) {
        ua9e8.ꨔ(PREFERENCE_NAME)
            .ꪵ(District, district, true)
    }

    @JvmStatic
    fun getLocationCity(): String {
        return ua9e8.ꨔ(PREFERENCE_NAME).ꦢ(Location_City)
    }

    @JvmStatic
    fun setLocationCity(city: String) {
        // An empty string returns early and keeps the previously saved location city.
        if (TextUtils.isEmpty(city))
            return
        ua9e8.ꨔ(PREFERENCE_NAME)
            .ꪵ(Location_City, city, true)
    }

    @JvmStatic
    fun getLocationDistrict(): String {
        return ua9e8.ꨔ(PREFERENCE_NAME).ꦢ(Location_District)
    }

    @JvmStatic
    fun setLocationDistrict(district: String) {
        if (TextUtils.isEmpty(district))
            return
        ua9e8.ꨔ(PREFERENCE_NAME).ꪵ(Location_District, district, true)
    }

}
