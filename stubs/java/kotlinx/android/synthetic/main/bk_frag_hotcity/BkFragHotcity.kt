// Stands in for the Kotlin Android Extensions synthetic properties of layout bk_frag_hotcity (compiler plugin not available).
@file:Suppress("unused")

package kotlinx.android.synthetic.main.bk_frag_hotcity

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R

val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.fl_ad_container: FrameLayout get() = requireView().findViewById(R.id.fl_ad_container)
