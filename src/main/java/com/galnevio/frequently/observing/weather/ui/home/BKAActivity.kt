/*
 * Shows a full-screen layout that closes itself five seconds after creation, or sooner on the
 * first tap on its root view. On one specific device model it first raises the click image and its
 * animation by fixed bottom margins. The main-thread Handler holds the delayed finish, and both
 * the tap path and onDestroy empty its queue so that close does not run later.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.solrato.base.jpbuts.DeviceUtils
import com.solrato.base.jpbuts.SizeUtils
import com.galnevio.frequently.observing.weather.R

class BKAActivity : BKBAActivity() {

    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bk_a)
        if (DeviceUtils.getModel() == "DUA-AL00") {
            var params: FrameLayout.LayoutParams = findViewById<ImageView>(R.id.iv_click).layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = SizeUtils.dp2px(392f)
            findViewById<ImageView>(R.id.iv_click).layoutParams = params
            params = findViewById<LottieAnimationView>(R.id.lav_click).layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = SizeUtils.dp2px(140f)
            findViewById<LottieAnimationView>(R.id.lav_click).layoutParams = params
        }
        mHandler.postDelayed({ finish() }, 5000)
        findViewById<FrameLayout>(R.id.root).setOnClickListener {
            // Dropping the pending five-second finish here keeps it from firing a second finish
            // after this one.
            mHandler.removeCallbacksAndMessages(null)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }
}
