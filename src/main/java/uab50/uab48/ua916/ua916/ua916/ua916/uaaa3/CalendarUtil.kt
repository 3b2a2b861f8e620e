/*
 * Returns today's [year, month, day, weekday] array from the toolkit CalendarUtil.
 */
package uab50.uab48.ua916.ua916.ua916.ua916.uaaa3

import toolkit.calendar.core.core.core.core.lunar.CalendarUtil as Today

object CalendarUtil {
    fun getCDate(): IntArray = Today.currentDate()
}
