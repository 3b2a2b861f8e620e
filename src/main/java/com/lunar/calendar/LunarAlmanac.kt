package com.lunar.calendar

import java.util.Date
import toolkit.almanac.core.LunarAlmanac as Almanac

/** Year and day pillars and zodiac of a date. */
class LunarAlmanac private constructor(private val a: Almanac) {
    fun yearName(): String = a.yearGanZhi
    fun dayName(): String = a.dayGanZhi
    fun zodiacName(): String = a.zodiac

    companion object {
        fun of(date: Date) = LunarAlmanac(Almanac.fromDate(date))
    }
}
