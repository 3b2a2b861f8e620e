/*
 * Wraps a nullable mutable list of AdvertistBean entries in taskList.
 */
package com.galnevio.frequently.observing.weather.okhttp.model

data class AdvertistList(var taskList: MutableList<AdvertistBean>? = null)
