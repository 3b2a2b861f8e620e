/*
 * Checks that each tab of the life guide shows the life indices of its group for the saved city
 * and district. Each button is tapped in turn. The test waits for that page's fragment to appear,
 * then compares the pager position and the index names held by its adapter.
 */
package com.galnevio.frequently.observing.weather.guide

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKAdviceAdapter
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.ui.guide.LifeGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class LifeGuideTest : AppTestBase() {

    @Test
    fun eachTabShowsTheCitysLifeIndicesOfItsGroup() {
        AppConfig.setCity("北京市")
        AppConfig.setDistrict("朝阳区")
        val guide = Robolectric.buildActivity(LifeGuideActivity::class.java).setup().get()
        // ViewPager2's fragment adapter tags each page fragment with f plus its item id, which is
        // the position by default. Names are cut at the full-width bracket, so 穿衣指数（…） compares as
        // 穿衣指数.
        fun advice(tab: Int) = (guide.supportFragmentManager.findFragmentByTag("f$tab")?.view
            ?.findViewById<RecyclerView>(R.id.rv_life_guide)?.adapter as? BKAdviceAdapter)?.data?.map { it.name!!.substringBefore("（") }
        val groups = listOf(
            R.id.tv_clothes to listOf("穿衣指数", "雨伞指数"),
            R.id.tv_outs to listOf("晨练指数", "旅游指数", "钓鱼指数"),
            R.id.tv_body_health to listOf("过敏指数", "空调开启指数", "感冒指数", "中暑指数")
        )
        groups.forEachIndexed { tab, (button, indices) ->
            guide.view<View>(button).performClick()
            idleUntil { advice(tab) != null }
            assertEquals(tab, guide.view<ViewPager2>(R.id.fragment_viewpage).currentItem)
            assertEquals(indices, advice(tab))
        }
    }
}
