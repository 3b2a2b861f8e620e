/*
 * A trend chart View that gives each day a 64dp column. setList works out each day's high and low,
 * computes the point positions, and asks for a new measure and redraw, because the width depends
 * on the number of days. onSizeChanged computes the points again once the real height is known.
 * onDraw first draws the high and low polylines. Then, column by column, it draws three header
 * text rows, the point markers with their temperature labels, and two footer rows. ꯀ changes only
 * the line paints.
 */
package com.galnevio.frequently.observing.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.galnevio.frequently.observing.weather.bean.BKWeather15DayBean
import com.galnevio.frequently.observing.weather.util.BKDateUtils

/**
 * 15-day trend chart: one column per day with its week, date and weather, and two polylines
 * through the days' highs and lows (each labelled with its temperature).
 */
class BKWeather15DayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val itemWidth = 64 * density
    private val defaultHeight = (240 * density).toInt()
    /**
     * The plot band runs from chartTop down to the view height minus chartBottomInset. The header
     * text sits above it and the footer text below it.
     */
    private val chartTop = 84 * density
    private val chartBottomInset = 56 * density

    private var list: List<BKWeather15DayBean> = emptyList()
    /**
     * highs and lows use the same index as list, xs and the y arrays, and that index is what
     * onDraw walks.
     */
    private var highs: List<Int> = emptyList()
    private var lows: List<Int> = emptyList()

    /** Column centres and the y of each day's high and low point, as last computed. */
    internal var xs = FloatArray(0)
    internal var highYs = FloatArray(0)
    internal var lowYs = FloatArray(0)

    /**
     * These colours are only defaults until ꯀ replaces them. The same paints also fill the point
     * circles.
     */
    private val highPaint = linePaint(Color.parseColor("#FF6060"))
    private val lowPaint = linePaint(Color.parseColor("#52BAFF"))
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }

    private fun linePaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        strokeWidth = 2 * density
    }

    fun setList(list: List<BKWeather15DayBean>?) {
        this.list = list.orEmpty()
        // Taking the larger and the smaller of the two temperatures keeps each high at or above
        // its low, whichever of day or night was warmer.
        highs = this.list.map { maxOf(it.tempDay, it.tempNight) }
        lows = this.list.map { minOf(it.tempDay, it.tempNight) }
        computePoints()
        requestLayout()
        invalidate()
    }

    /** Colours of the high and the low line. */
    fun ꯀ(colorHigh: Int, colorLow: Int) {
        highPaint.color = colorHigh
        lowPaint.color = colorLow
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((itemWidth * list.size).toInt(), widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        computePoints()
    }

    /** Scales all temperatures between chartTop and the bottom inset; the warmest is at the top. */
    private fun computePoints() {
        // Before the first layout the height is 0, so defaultHeight is used until onSizeChanged
        // computes the points again.
        val bottom = (if (height > 0) height else defaultHeight) - chartBottomInset
        val max = highs.maxOrNull() ?: 0
        // range is at least 1, so an empty list or a run of equal temperatures never divides by
        // zero; in that case every point lies on chartTop.
        val range = (max - (lows.minOrNull() ?: 0)).coerceAtLeast(1)
        // Example at density 1 and height 240: bottom is 184 and the band is 100px. With a max of
        // 30 and a min of 20 the range is 10, so 25° lands at 84 + 5 × 100 / 10 = 134.
        val y = { t: Int -> chartTop + (max - t) * (bottom - chartTop) / range }
        // Column i is centred at (i + 0.5) × itemWidth, so at 32dp, 96dp, 160dp and on.
        xs = FloatArray(list.size) { itemWidth * (it + 0.5f) }
        highYs = FloatArray(list.size) { y(highs[it]) }
        lowYs = FloatArray(list.size) { y(lows[it]) }
    }

    override fun onDraw(canvas: Canvas) {
        drawLine(canvas, highYs, highPaint)
        drawLine(canvas, lowYs, lowPaint)
        // line is the text row pitch, 1.5 × textSize. The header baselines fall at line, 2line and
        // 3line, and the footer baselines at height − 1.5line and height − 0.5line.
        val line = textPaint.textSize * 1.5f
        for (i in list.indices) {
            val day = list[i]
            val x = xs[i]
            canvas.drawText(day.weekDay ?: "", x, line, textPaint)
            canvas.drawText(BKDateUtils.getWeatherDate(day.time, "MM/dd"), x, line * 2, textPaint)
            canvas.drawText(day.weatherText1 ?: "", x, line * 3, textPaint)
            canvas.drawCircle(x, highYs[i], 3 * density, highPaint)
            canvas.drawCircle(x, lowYs[i], 3 * density, lowPaint)
            // High labels sit just above their point and low labels one text row below theirs, so
            // the two labels do not cover each other when the points lie close.
            canvas.drawText("${highs[i]}°", x, highYs[i] - 6 * density, textPaint)
            canvas.drawText("${lows[i]}°", x, lowYs[i] + line, textPaint)
            canvas.drawText(day.weatherText2 ?: "", x, height - line * 1.5f, textPaint)
            canvas.drawText("${day.windDirection ?: ""}${day.windLevel ?: ""}级", x, height - line * 0.5f, textPaint)
        }
    }

    private fun drawLine(canvas: Canvas, ys: FloatArray, paint: Paint) {
        if (ys.isEmpty()) return
        val path = Path()
        path.moveTo(xs[0], ys[0])
        for (i in 1 until ys.size) path.lineTo(xs[i], ys[i])
        // The paint switches to STROKE only for the path and then back to FILL, because onDraw
        // uses the same paints to fill the circles.
        paint.style = Paint.Style.STROKE
        canvas.drawPath(path, paint)
        paint.style = Paint.Style.FILL
    }
}
