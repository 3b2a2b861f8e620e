/*
 * Mutable holder for a single Int, isDst, which starts at 0.
 */
package com.galnevio.frequently.observing.weather.bean

class JGBean {
    var isDst = 0
}
