package toolkit.calendar.core.core.core.core.lunar

import toolkit.almanac.core.LunarAlmanac

object LunarUtil {
    /** Lunar month and day names of a Gregorian date, e.g. ["正月", "初一"] or ["闰二月", "初一"]. */
    fun lunarParts(year: Int, month: Int, day: Int): Array<String> =
        LunarAlmanac.fromYmd(year, month, day).run { arrayOf(monthName + "月", dayName) }
}
