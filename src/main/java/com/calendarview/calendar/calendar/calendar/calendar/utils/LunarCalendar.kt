/*
 * Makes LunarCalendar another name for the toolkit's LunarUtil calendar helper.
 */
package com.calendarview.calendar.calendar.calendar.calendar.utils

typealias LunarCalendar = toolkit.calendar.core.core.core.core.lunar.LunarUtil
