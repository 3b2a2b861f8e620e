/*
 * Second name for BKDateUtils; both refer to the same object.
 */
package com.galnevio.frequently.observing.weather.util

typealias BKDateUtil = BKDateUtils
