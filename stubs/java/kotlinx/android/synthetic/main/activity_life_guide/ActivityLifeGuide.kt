// Stands in for the Kotlin Android Extensions synthetic properties of layout activity_life_guide (compiler plugin not available).
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_life_guide

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.galnevio.frequently.observing.weather.R

val Activity.fragment_viewpage: ViewPager2 get() = findViewById(R.id.fragment_viewpage)
val Activity.title_life_guide: Toolbar get() = findViewById(R.id.title_life_guide)
val Activity.tv_clothes: TextView get() = findViewById(R.id.tv_clothes)
val Activity.tv_outs: TextView get() = findViewById(R.id.tv_outs)
val Activity.tv_body_health: TextView get() = findViewById(R.id.tv_body_health)
