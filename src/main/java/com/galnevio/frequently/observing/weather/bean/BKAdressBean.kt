/*
 * Nullable code, name and nickname fields, inherited by the province and city types below.
 */
package com.galnevio.frequently.observing.weather.bean

/**
 * 省,市,区公用的
 */
open class BKAdressBean {
    var code:String?=null
    var name:String?=null
    var nickname:String?=null
}
