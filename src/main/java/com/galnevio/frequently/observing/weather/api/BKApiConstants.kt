/*
 * Shared API constants: NEW_URL and NEW_URL2 both equal 2, and IS_DEBUG is off.
 */
package com.galnevio.frequently.observing.weather.api

/**
 * Api常量
 */

const val NEW_URL = 2
const val NEW_URL2 = 2
const val IS_DEBUG = false
