/*
 * Holds a nullable name and content plus an int id; every constructor argument has a default, so a
 * no-argument call works.
 */
package com.galnevio.frequently.observing.weather.bean

class BKAQIBean {
    var name:String?
    var content:String?
    var id:Int
    constructor(name: String? = null, content: String? = null, id:Int = 0){
        this.name = name
        this.content = content
        this.id = id
    }
}
