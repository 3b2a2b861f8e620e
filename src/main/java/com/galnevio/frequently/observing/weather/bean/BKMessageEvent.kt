package com.galnevio.frequently.observing.weather.bean

/**
 * EventBus message: login is the action ("city_select", "city_select_change", "top", "up", ...),
 * code its argument (usually a city id).
 */
class BKMessageEvent(@JvmField var code: Int, @JvmField var login: String) {
    fun getCode() = code
    fun getLogin() = login
}

/** Lets callers write BKMessageEvent<Any>(cityId, action); the code must be an Int. */
fun <T> BKMessageEvent(code: T, login: String): BKMessageEvent = BKMessageEvent(code as Int, login)
