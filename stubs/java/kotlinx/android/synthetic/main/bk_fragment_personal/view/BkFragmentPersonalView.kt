// Stands in for the Kotlin Android Extensions synthetic properties of layout bk_fragment_personal (compiler plugin not available).
@file:Suppress("unused")

package kotlinx.android.synthetic.main.bk_fragment_personal.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.galnevio.frequently.observing.weather.R

val View.fl_ad_container: FrameLayout get() = findViewById(R.id.fl_ad_container)
val View.cstl_fifteen_weather: LinearLayout get() = findViewById(R.id.cstl_fifteen_weather)
val View.cstl_life_guide: LinearLayout get() = findViewById(R.id.cstl_life_guide)
val View.cstl_perpetual_calendar: LinearLayout get() = findViewById(R.id.cstl_perpetual_calendar)
val View.rl_ys: LinearLayout get() = findViewById(R.id.rl_ys)
val View.rl_user: LinearLayout get() = findViewById(R.id.rl_user)
val View.rl_update: LinearLayout get() = findViewById(R.id.rl_update)
val View.ll_feedback: LinearLayout get() = findViewById(R.id.ll_feedback)
val View.status_bar: LinearLayout get() = findViewById(R.id.status_bar)
