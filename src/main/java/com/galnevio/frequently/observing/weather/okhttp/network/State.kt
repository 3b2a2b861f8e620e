/*
 * Sealed states for an operation: Init, Loading, Success carrying data, or Error carrying an
 * exception.
 */
package com.galnevio.frequently.observing.weather.okhttp.network

sealed class State<out T> {
    class Init<out T> : State<T>()
    class Loading<out T>(val show: Boolean) : State<T>()
    data class Success<out T>(val data: T) : State<T>() {
        /**
         * msg sits outside the constructor, so equals, hashCode and copy ignore it.
         */
        var msg: String = ""
    }

    data class Error<out T>(val e: Exception) : State<T>()
}
