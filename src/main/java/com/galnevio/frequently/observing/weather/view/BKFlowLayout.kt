/*
 * A ViewGroup that puts visible children in rows and starts a new row when the next child would
 * pass the right padding. Items and rows are 6dp apart. onMeasure and onLayout run the same
 * wrapping walk, the first to size the group and the second to place children, so any change to
 * the wrap rule must be made in both. GONE children are skipped by both.
 */
package com.galnevio.frequently.observing.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays children out left to right and wraps to a new line when the next child does not fit.
 */
class BKFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val spacing = (6 * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Under UNSPECIFIED there is no width to wrap against, so measuring keeps every child on
        // one row.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var lineHeight = 0
        var widest = 0
        for (child in visibleChildren()) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check means a child wider than the row starts its own row and is never
            // moved below an empty row.
            if (!unbounded && x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + spacing
                lineHeight = 0
            }
            // x ends each child with a trailing gap, so widest takes it back off. Example with
            // 40px children and a 6px gap: x goes 46, then 92, and widest becomes 86.
            x += child.measuredWidth + spacing
            widest = maxOf(widest, x - spacing)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // Height is every finished row plus its gap, then the height of the last row. For rows of
        // 30 and 20 with a 6px gap that gives 30 + 6 + 20 = 56.
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (child in visibleChildren()) {
            // This is the same wrap test as in onMeasure, shifted by paddingLeft, so that a child
            // placed first on a row never wraps.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += lineHeight + spacing
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    private fun visibleChildren() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
}
