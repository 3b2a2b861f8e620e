package com.galnevio.frequently.observing.weather.bean

/** Body of the text-to-speech request. */
class BKTTsText(var text: String)
