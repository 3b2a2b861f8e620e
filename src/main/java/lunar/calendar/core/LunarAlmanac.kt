/*
 * Makes the almanac LunarAlmanac available under this package's name.
 */
package lunar.calendar.core

typealias LunarAlmanac = toolkit.almanac.core.LunarAlmanac
