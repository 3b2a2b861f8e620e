/*
 * Serializable wrapper around one device code, empty unless set.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

import java.io.Serializable

class ExamineInfo(
    var deviceCode: String = ""
) : Serializable
