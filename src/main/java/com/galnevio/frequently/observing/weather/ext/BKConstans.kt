package com.galnevio.frequently.observing.weather.ext

/** Agreement page links; the splash fills them from the server or falls back to built-in ones. */
object BKConstans {
    var AGREEMENT_PRIVACY = ""
    var AGREEMENT_USER = ""
}
