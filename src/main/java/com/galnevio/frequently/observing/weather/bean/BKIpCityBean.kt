/*
 * Three nullable strings, cid, cip and cname, all starting null.
 */
package com.galnevio.frequently.observing.weather.bean

class BKIpCityBean {
    var cid: String? = null
    var cip: String? = null
    var cname: String? = null
}
