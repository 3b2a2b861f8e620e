package com.galnevio.frequently.observing.weather.bean

/** Sticky event with the first saved city, read by the web pages. */
class CityBean(var city: String?, var district: String?)
