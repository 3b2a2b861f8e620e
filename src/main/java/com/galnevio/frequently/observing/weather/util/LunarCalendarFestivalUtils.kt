package com.galnevio.frequently.observing.weather.util

import android.icu.util.ChineseCalendar
import android.icu.util.Calendar as IcuCalendar

object LunarCalendarFestivalUtils {
    /** The lunar date of a "yyyy-MM-dd..." solar date as "year-month-day", e.g. "2024-3-23". */
    fun toLunarCalendar(date: String): String {
        val lunar = ChineseCalendar(BKDateUtils.strToDate(date.take(10), "yyyy-MM-dd"))
        // EXTENDED_YEAR counts from 2637 BC
        return "${lunar.get(IcuCalendar.EXTENDED_YEAR) - 2637}-${lunar.get(IcuCalendar.MONTH) + 1}-${lunar.get(IcuCalendar.DAY_OF_MONTH)}"
    }
}
