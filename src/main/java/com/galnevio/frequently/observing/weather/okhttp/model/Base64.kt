/*
 * Holds a single nullable string field named base64, which is null unless set.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

class Base64(var base64: String? = null)
