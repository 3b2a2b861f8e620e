package com.galnevio.frequently.observing.weather.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date formatting and parsing; BKDateUtil is the same object. */
object BKDateUtils {
    private val WEEK = arrayOf("日", "一", "二", "三", "四", "五", "六")
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    fun dateToStr(date: Date, dataFormat: String): String = SimpleDateFormat(dataFormat, Locale.getDefault()).format(date)

    fun toLocaleString(date: Date, pattern: String): String = dateToStr(date, pattern)

    /** Parses s with pattern; null or unparsable text gives the current time. */
    fun strToDate(s: String?, pattern: String): Date =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(s!!) }.getOrNull() ?: Date()

    /** A "yyyy-MM-dd..." date reformatted with pattern, e.g. "2024-05-01" and "MM/dd" give "05/01". */
    fun getWeatherDate(s: String?, pattern: String): String = dateToStr(strToDate(s?.take(10), "yyyy-MM-dd"), pattern)

    /** Whole days from a to b, negative when b is earlier. */
    fun getIntervalDaysByDate(a: Date, b: Date): Int = Math.floorDiv(b.time - a.time, DAY_MS).toInt()

    /** "周一" for a "yyyy-MM-dd..." date. */
    fun getWeekDay(date: String?): String = "周" + weekName(strToDate(date?.take(10), "yyyy-MM-dd"))

    /** "星期一" for the given year, month (1-12) and day. */
    fun getWeek(year: Int, month: Int, day: Int): String =
        "星期" + weekName(Calendar.getInstance().apply { set(year, month - 1, day) }.time)

    private fun weekName(date: Date): String =
        WEEK[Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK) - 1]
}
