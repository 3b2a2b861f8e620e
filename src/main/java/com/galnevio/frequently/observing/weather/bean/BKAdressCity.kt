/*
 * A city entry whose areaList nests further BKAdressCity objects and stays null until assigned.
 */
package com.galnevio.frequently.observing.weather.bean

class BKAdressCity : BKAdressBean {
    var areaList:List<BKAdressCity>? = null
    constructor():super()
}
