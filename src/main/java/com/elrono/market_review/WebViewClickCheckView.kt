/*
 * A FrameLayout that sees touch events on their way to its children without consuming them. 100 ms
 * after each finger lift, it runs onCheckViewClick through a Handler.
 */
package com.elrono.market_review

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

//手指抬起后延迟100毫秒回调onCheckViewClick，触摸事件本身不拦截
class WebViewClickCheckView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    var onCheckViewClick: (() -> Unit)? = null
    /**
     * Handler() binds to the looper of the thread that first reads mHandler.
     */
    val mHandler: Handler by lazy {
        Handler()
    }


    var runnable = Runnable {
        onCheckViewClick?.invoke()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        //始终返回false，事件交给子View处理
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                return false
            }
            MotionEvent.ACTION_UP -> {
                // Earlier pending runs are not removed, so two quick lifts trigger two callbacks.
                mHandler.postDelayed(runnable,100)
                return false
            }
            MotionEvent.ACTION_MOVE -> {
            }
        }
        return false
    }
}
