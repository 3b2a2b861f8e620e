/*
 * Carries one nullable appSource string, null until set.
 */
package com.galnevio.frequently.observing.weather.bean

class BKAppListRequest {
    var appSource: String? = null
}
