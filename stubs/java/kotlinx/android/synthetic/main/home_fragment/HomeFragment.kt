// Stands in for the Kotlin Android Extensions synthetic properties of layout home_fragment (compiler plugin not available).
@file:Suppress("unused")

package kotlinx.android.synthetic.main.home_fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.view.CustomViewPager
import me.relex.circleindicator.CircleIndicator

/**
 * When the fragment has no view, requireView throws IllegalStateException here, whereas Kotlin
 * Android Extensions looks up through its cache in a Kotlin Fragment and returns null.
 */
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.viewpager: CustomViewPager get() = requireView().findViewById(R.id.viewpager)
val Fragment.indicator: CircleIndicator get() = requireView().findViewById(R.id.indicator)
val Fragment.ll_locate_error: LinearLayout get() = requireView().findViewById(R.id.ll_locate_error)
val Fragment.tvHeadAddress: TextView get() = requireView().findViewById(R.id.tvHeadAddress)
val Fragment.locate_tips: TextView get() = requireView().findViewById(R.id.locate_tips)
val Fragment.locationIv: ImageView get() = requireView().findViewById(R.id.locationIv)
val Fragment.ivHomeAddAddress: ImageView get() = requireView().findViewById(R.id.ivHomeAddAddress)
val Fragment.llAddress: LinearLayout get() = requireView().findViewById(R.id.llAddress)
val Fragment.iv_apply_permission: ImageView get() = requireView().findViewById(R.id.iv_apply_permission)
val Fragment.bubble: ImageView get() = requireView().findViewById(R.id.bubble)
