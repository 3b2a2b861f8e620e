package com.lunar.calendar

import java.util.Date
import toolkit.almanac.core.LunarAlmanac as Almanac

/** Year and day pillars and zodiac of a date. */
class LunarAlmanac private constructor(private val almanac: Almanac) {
    fun yearName(): String = almanac.yearGanZhi
    fun dayName(): String = almanac.dayGanZhi
    fun zodiacName(): String = almanac.zodiac

    companion object {
        fun of(date: Date) = LunarAlmanac(Almanac.fromDate(date))
    }
}
