/*
 * Gives DateUtils a second name; both names reach the same functions.
 */
package toolkit.time.core.format

typealias DateParser = DateUtils
