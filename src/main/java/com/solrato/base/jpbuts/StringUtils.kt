/*
 * True for null or zero-length text; whitespace counts as text.
 */
package com.solrato.base.jpbuts

object StringUtils {
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
