package com.galnevio.frequently.observing.weather.bean

/** One cell of the almanac search grid; a title cell carries its group icon. */
class BKGridItem {
    var text: String? = null
    var drawableId = 0
    var isTitle = false
}
