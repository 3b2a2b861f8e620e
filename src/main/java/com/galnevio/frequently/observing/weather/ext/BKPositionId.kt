/*
 * Holds a single string constant, SPLASH_POS_ID, for the splash position.
 */
package com.galnevio.frequently.observing.weather.ext

object BKPositionId {

    const val SPLASH_POS_ID = "8575134060152130849"

}
