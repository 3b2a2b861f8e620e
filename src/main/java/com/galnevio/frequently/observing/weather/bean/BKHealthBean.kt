/*
 * Title, category and an int resource; every constructor argument is optional, so BKHealthBean()
 * yields null, null and 0.
 */
package com.galnevio.frequently.observing.weather.bean

class BKHealthBean {
    var title:String?=null
    var category:String?=null
    var resource:Int = 0

    constructor(title: String? = null, category: String? = null, resource: Int = 0){
        this.title = title
        this.category = category
        this.resource = resource
    }
}
