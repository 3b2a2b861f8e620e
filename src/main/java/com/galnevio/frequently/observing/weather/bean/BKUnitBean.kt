/*
 * A unit-list row: the unit's name and its formatted value with the symbol.
 */
package com.galnevio.frequently.observing.weather.bean

class BKUnitBean(var name: String?, var unit: String?)
