// Replacement for SmartRefreshLayout 1.x (not served by Maven Central under com.scwang.smartrefresh): pull-to-refresh over its one child.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Drags its first child down by half the pull and calls onRefresh once a release passes 64 dp;
 * unlike the library, it draws no header and never calls onLoadMore.
 */
class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    private var listener: OnRefreshLoadMoreListener? = null
    private var refreshing = false
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = 64 * resources.displayMetrics.density

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener): RefreshLayout {
        this.listener = listener
        return this
    }

    fun autoRefresh(): Boolean {
        if (refreshing) return false
        refreshing = true
        getChildAt(0)?.translationY = triggerDistance / 2
        listener?.onRefresh(this)
        return true
    }

    override fun finishRefresh(): RefreshLayout {
        refreshing = false
        getChildAt(0)?.animate()?.translationY(0f)
        return this
    }

    private fun canPull() = !refreshing && getChildAt(0)?.canScrollVertically(-1) == false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downY = ev.y
        return ev.actionMasked == MotionEvent.ACTION_MOVE && ev.y - downY > touchSlop && canPull()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val pulled = ev.y - downY
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> if (canPull()) getChildAt(0)?.translationY = maxOf(0f, pulled / 2)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (canPull()) {
                if (ev.actionMasked == MotionEvent.ACTION_UP && pulled > triggerDistance) autoRefresh()
                else getChildAt(0)?.animate()?.translationY(0f)
            }
        }
        return true
    }
}
