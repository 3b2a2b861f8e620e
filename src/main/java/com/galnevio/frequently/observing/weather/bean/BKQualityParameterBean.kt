package com.galnevio.frequently.observing.weather.bean

import java.io.Serializable

/** One pollutant: short name, full name, concentration and its level text. */
class BKQualityParameterBean(var name: String?, var type: String?, var value: Int, var status: String?) : Serializable
