/*
 * Declares seven constant strings, one for each named screen placement, with two for the weather
 * placement. They are used exactly as written.
 */
package com.galnevio.frequently.observing.weather.config

object API {

    const val IN_CITY_BANNER = "FkAr7HtmW+iBD+q0cVx/EQ=="
    const val IN_AIR_BANNER = "/2YT+9AhYX4bBBPvC0q84A=="
    const val IN_WEATHER_BANNER1 = "HnMlXKQu2v8X4zXXkWa17w=="
    const val IN_WEATHER_BANNER2 = "yAjfg0Gh9PLCTxW7CLS9Fg=="

    const val IN_HOME_BANNER = "U1Nf9MTBe0yJ5K7DdZf/7g=="

    const val IN_ALMANAC_BANNER = "lqOVL7SkMR0F2TIXql6Suw=="

    const val IN_SPLASH = "0Zy30LtDI/XdM3NAaOo4og=="


}
