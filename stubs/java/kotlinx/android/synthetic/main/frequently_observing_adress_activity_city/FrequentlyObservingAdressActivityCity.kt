// Stands in for the Kotlin Android Extensions synthetic properties of layout frequently_observing_adress_activity_city (compiler plugin not available).
@file:Suppress("unused")

package kotlinx.android.synthetic.main.frequently_observing_adress_activity_city

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.view.BKSwipeRecyclerView

/**
 * No cache here: every read calls findViewById, while Kotlin Android Extensions caches views found
 * inside a Kotlin Activity for each instance.
 */
val Activity.tvLocationFailed: TextView get() = findViewById(R.id.tvLocationFailed)
val Activity.emptyView: TextView get() = findViewById(R.id.emptyView)
val Activity.ll_top: LinearLayout get() = findViewById(R.id.ll_top)
val Activity.iv_city_edit: ImageView get() = findViewById(R.id.iv_city_edit)
val Activity.lwj_iv_city_edit_ok: TextView get() = findViewById(R.id.lwj_iv_city_edit_ok)
val Activity.recycler_city: BKSwipeRecyclerView get() = findViewById(R.id.recycler_city)
val Activity.ibn_back: ImageButton get() = findViewById(R.id.ibn_back)
val Activity.ll_search: LinearLayout get() = findViewById(R.id.ll_search)
val Activity.iv_city_add: ImageView get() = findViewById(R.id.iv_city_add)
val Activity.iv_city_add_btn: TextView get() = findViewById(R.id.iv_city_add_btn)
val Activity.fl_ad_container: FrameLayout get() = findViewById(R.id.fl_ad_container)
