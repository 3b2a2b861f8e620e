/*
 * Fieldless class, so its instances carry no data beyond their type.
 */
package com.galnevio.frequently.observing.weather.bean

class BKFirstCheckMessageEvent
