/*
 * Wall-clock time in milliseconds, read fresh on each access.
 */
package com.solrato.base.jputs

object RT {
    val time: Long get() = System.currentTimeMillis()
}
