/*
 * Start and end time strings, a boolean flag and an id, all required at construction.
 */
package com.galnevio.frequently.observing.weather.bean

class BKAlertPerBean(
    var startTime: String,
    var endTime: String,
    var flg: Boolean,
    var id: Int){
}
