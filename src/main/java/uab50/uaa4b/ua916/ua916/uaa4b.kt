/*
 * Resolves a colour resource to an ARGB int using the application context.
 */
package uab50.uaa4b.ua916.ua916

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object uaa4b {
    @ColorInt
    fun ꤖ(@ColorRes id: Int): Int = ContextCompat.getColor(ua965_2.ꤖ(), id)
}
