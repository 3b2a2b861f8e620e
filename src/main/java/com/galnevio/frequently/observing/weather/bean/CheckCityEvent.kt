/*
 * Empty marker class; its instances carry no data, only their type.
 */
package com.galnevio.frequently.observing.weather.bean

class CheckCityEvent {
}
