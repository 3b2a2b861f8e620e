/*
 * Adapts toolkit LunarAlmanac to the names the almanac list calls; each method reads one property
 * of a single wrapped instance.
 */
package vendor.calendar.core

import java.util.Date
import toolkit.almanac.core.LunarAlmanac as Almanac

/** Lunar date, pillars, day gods and mansion of a date, for the almanac list. */
class LunarAlmanac private constructor(private val a: Almanac) {
    fun lunarMonthName(): String = a.monthName
    fun lunarDayName(): String = a.dayName
    fun ganZhiYear(): String = a.yearGanZhi
    /**
     * Returns the month pillar text, such as 丙寅, not a month number.
     */
    fun lunarMonth(): String = a.monthGanZhi
    fun lunarDay(): String = a.dayGanZhi
    fun zodiac(): String = a.zodiac
    fun godOfValue(): String = a.dayGod
    fun twelveGodName(): String = a.officer
    /**
     * These three methods split a mansion such as 角木蛟 into 角, 木 and 蛟.
     */
    fun xiuFirst(): String = a.mansion.substring(0, 1)
    fun xiuSecond(): String = a.mansion.substring(1, 2)
    fun xiuThird(): String = a.mansion.substring(2)

    companion object {
        fun of(date: Date) = LunarAlmanac(Almanac.fromDate(date))
    }
}
