/*
 * A province entry whose cityList holds BKAdressCity children and stays null until assigned.
 */
package com.galnevio.frequently.observing.weather.bean

class BKAdressProvince : BKAdressBean {
    var cityList:List<BKAdressCity>? = null
    constructor():super() {
    }
}
