/*
 * Date helpers built on SimpleDateFormat and Calendar. They cover week-of-year with Monday as the
 * first day, zero-padded year-month-day strings, formatting of millisecond timestamps, month
 * lengths under the Gregorian leap rule, and the seven timestamps of a Monday-to-Sunday week.
 * Every method stands alone, and each formatter or calendar it uses is created inside the call.
 */
package com.galnevio.frequently.observing.weather.util

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 时间处理工具类
 */
object BKCalendarUtils {
    private fun getMillis(time: String, formatSrt: String): Long {
        val sdf = SimpleDateFormat(formatSrt)
        return sdf.parse(time).time
    }

    /**
     * 获取本年第几周（周一为一周的第一天）
     */
    @JvmStatic
    fun getNumberWeek(year: Int, month: Int, day: Int): Int {
        // Month and day are not padded here, giving strings such as 2024-3-5, which
        // SimpleDateFormat still parses against yyyy-MM-dd.
        val dateStr = "$year-$month-$day"
        val format = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = format.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val calendar = Calendar.getInstance()
        // With Monday first, a Sunday counts with the preceding Monday's week, while the minimal
        // days of the first week stay at the locale default.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.time = date
        return calendar[Calendar.WEEK_OF_YEAR]
    }

    @JvmStatic
    fun getYMD(year: Int, month: Int, day: Int): String {
        var mMonth = ""
        // Pads to two digits, so getYMD(2024, 3, 5) gives 2024-03-05.
        mMonth = if (month < 10) {
            "0$month"
        } else {
            "" + month
        }
        var mDay = ""
        mDay = if (day < 10) {
            "0$day"
        } else {
            "" + day
        }
        return "$year-$mMonth-$mDay"
    }

    fun formatDate(date: Long?, format: String?): String? {
        return SimpleDateFormat(format).format(date)
    }

    /**
     * 根据年 月 获取对应的月份 天数
     */
    fun getLastDayOfMonth(year: Int, month: Int): Int {
        // Months outside 1..12 fall to the else branch and return 0.
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> return 31
            4, 6, 9, 11 -> return 30
            // Under the Gregorian leap rule, 2024 and 2000 give 29, while 1900 gives 28.
            2 -> return if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                29
            } else {
                28
            }
            else -> return 0
        }
    }

    //根据日期返回本周7天数据 周一为第一天
    fun getWeekDayList(date: String?, formatSrt: String?): List<Long>? {
        var firstDayTimer: Long = 0
        val millis = ArrayList<Long>()
        try {
            // A ParseException leaves firstDayTimer at 0, so the week containing the epoch instant
            // is computed.
            firstDayTimer = getMillis(date!!, formatSrt!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val cal = Calendar.getInstance()
        cal.timeInMillis = firstDayTimer
        val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
        Log.e("本周第几天", dayOfWeek.toString() + "")
        // DAY_OF_WEEK is 1 for Sunday and 2 for Monday, so Wednesday (4) steps back 2 days and
        // Sunday (1) steps back 6. 86,400,000 ms times at most 6 still fits in an Int.
        val firstDay = firstDayTimer - 24 * 60 * 60 * 1000 * ((dayOfWeek + 5) % 7)
        // Entries run Monday through Sunday, and each keeps the time of day of the parsed input
        // because only whole 24-hour spans are added.
        for (i in 0..6) {
            // The last entry is the Sunday six days after firstDay.
            if (i == 6) {
                millis.add(firstDay + 24 * 60 * 60 * 1000 * 6)
            } else {
                millis.add(firstDay + 24 * 60 * 60 * 1000 * i)
            }
        }
        return millis
    }
}
