/*
 * A mutable item with a checked flag, a nullable name and an account count.
 */
package com.galnevio.frequently.observing.weather.bean

class BKSpecialItem {
    var isCheck = false
    var name: String? = null
    var account = 0
}
