// Stands in for the Kotlin Android Extensions synthetic properties of layout bk_activity_select_city (compiler plugin not available).
@file:Suppress("unused")

package kotlinx.android.synthetic.main.bk_activity_select_city

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galnevio.frequently.observing.weather.R

/**
 * Each read calls findViewById with no cache, whereas Kotlin Android Extensions keeps a cache of
 * the views found inside a Kotlin Activity.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.tvLocationFailed: TextView get() = findViewById(R.id.tvLocationFailed)
val Activity.vpSelectAddress: ViewPager2 get() = findViewById(R.id.vpSelectAddress)
val Activity.tvHotCity: TextView get() = findViewById(R.id.tvHotCity)
val Activity.tvLevelQuery: TextView get() = findViewById(R.id.tvLevelQuery)
val Activity.tvCancel: ImageView get() = findViewById(R.id.tvCancel)
val Activity.tvStartLocation: TextView get() = findViewById(R.id.tvStartLocation)
val Activity.locationIV: ImageView get() = findViewById(R.id.locationIV)
val Activity.rvSearchAddress: RecyclerView get() = findViewById(R.id.rvSearchAddress)
val Activity.etAddress: EditText get() = findViewById(R.id.etAddress)
val Activity.viewHotCity: View get() = findViewById(R.id.viewHotCity)
val Activity.viewLevelQuery: View get() = findViewById(R.id.viewLevelQuery)
