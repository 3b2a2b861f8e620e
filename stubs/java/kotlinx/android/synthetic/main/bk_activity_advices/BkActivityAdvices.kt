// Stands in for the Kotlin Android Extensions synthetic properties of layout bk_activity_advices (compiler plugin not available).
@file:Suppress("unused")

package kotlinx.android.synthetic.main.bk_activity_advices

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.galnevio.frequently.observing.weather.R

/**
 * Each read runs findViewById again, while Kotlin Android Extensions caches the views it looks up
 * inside a Kotlin Activity.
 */
val Activity.fl_ad_container: FrameLayout get() = findViewById(R.id.fl_ad_container)
val Activity.back_btn: ImageView get() = findViewById(R.id.back_btn)
val Activity.cstl_fifteen_weather: LinearLayout get() = findViewById(R.id.cstl_fifteen_weather)
val Activity.cstl_life_guide: LinearLayout get() = findViewById(R.id.cstl_life_guide)
val Activity.cstl_perpetual_calendar: LinearLayout get() = findViewById(R.id.cstl_perpetual_calendar)
val Activity.rl_ys: LinearLayout get() = findViewById(R.id.rl_ys)
val Activity.rl_user: LinearLayout get() = findViewById(R.id.rl_user)
val Activity.rl_update: LinearLayout get() = findViewById(R.id.rl_update)
val Activity.ll_feedback: LinearLayout get() = findViewById(R.id.ll_feedback)
val Activity.status_bar: LinearLayout get() = findViewById(R.id.status_bar)
