/*
 * Same shape as BKAlertPerBean without endTime: a start time, a flag and an id.
 */
package com.galnevio.frequently.observing.weather.bean

class BKAlertTimeBean(
    var startTime: String,
    var flg: Boolean,
    var id: Int){
}
