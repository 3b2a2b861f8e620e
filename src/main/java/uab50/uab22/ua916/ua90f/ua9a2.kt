/*
 * Wraps DateUtils for parsing and formatting. The weekday helper parses the yyyy-MM-dd prefix in
 * the default time zone, ignoring trailing text, and reads the weekday through LunarAlmanac.
 */
package uab50.uab22.ua916.ua90f

import java.util.Date
import toolkit.almanac.core.LunarAlmanac
import toolkit.time.core.format.DateUtils

object ua9a2 {
    fun ꭠ(text: String?, pattern: String): Date = DateUtils.parse(text, pattern)

    fun ꤖ(date: Date, pattern: String): String = DateUtils.format(date, pattern)

    /** Weekday of a "yyyy-MM-dd…" date, e.g. "周一". */
    fun ꦢ(date: String?): String = "周" + LunarAlmanac.fromDate(DateUtils.parse(date, "yyyy-MM-dd")).weekDay
}
