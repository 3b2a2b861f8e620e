/*
 * Gives today's date as an IntArray, taken from the lunar CalendarUtil.
 */
package com.calendarview.calendar.calendar.calendar.calendar.utils

import toolkit.calendar.core.core.core.core.lunar.CalendarUtil

object CalendarUtils {
    fun todayDate(): IntArray = CalendarUtil.currentDate()
}
