/*
 * Declares the same fields and defaults as BKAdressManagerBean but is a separate type, so
 * converting between the two means copying field by field.
 */
package com.galnevio.frequently.observing.weather.bean

class BKAdressManagerBean1(city: String, code: String){
    var city: String? = city
    var code: String? = code
    var cityId:Int = 0
    var iconId:Int = 0

    var isCurrentShow = false
    var isLocation = false
    var type = 0
    var province: String? = ""

    var district = ""
    var address:String?=null
    var isDefault = false
    var pmText:Int = 0

    var sNotice:String = ""//预言
    var sTempNow:String = ""//实时温度
    var weatherRange:String?= ""//范围天气
}
