/*
 * Exposes the Gregorian year, month, day and weekday of a Date, read in the default time zone
 * through toolkit LunarAlmanac.
 */
package vendor.calendar.core

import java.util.Date
import toolkit.almanac.core.LunarAlmanac as Almanac

/** Gregorian fields and weekday of a date. */
class SolarAlmanac private constructor(private val a: Almanac) {
    fun year(): Int = a.year
    fun month(): Int = a.month
    fun day(): Int = a.day

    /** 0 = Sunday … 6 = Saturday. */
    fun weekIndex(): Int = a.weekIndex
    fun weekName(): String = a.weekDay

    companion object {
        fun of(date: Date) = SolarAlmanac(Almanac.fromDate(date))
    }
}
