/*
 * Covers the city search screens: matching by part of a name, adding a city and opening the home
 * screen, and refusing a duplicate or an eleventh city. Each test starts with no fix and no
 * location observers, so only the chosen city is stored. open passes keyType 1. search focuses the
 * field, types and idles, then returns the result list, and rows reads back the text of the rows
 * that are laid out.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.home.BKHomeFragment
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKLocationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class CitySelectTest : AppTestBase() {

    @Before
    fun noFix() {
        System.clearProperty("amap.location")
        BKLocationUtils.getInstance().deleteObservers()
    }

    private fun open(cls: Class<out Activity> = BKCitySelectActivityNew::class.java): Activity =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("keyType", 1)).setup().get()

    private fun Activity.search(text: String): RecyclerView {
        // Focus comes first, then the text; the 500 ms idle gives the search time to fill the
        // list.
        view<EditText>(R.id.etAddress).apply { requestFocus() }.setText(text)
        idleUntil(500)
        return view(R.id.rvSearchAddress)
    }

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_item_search_city_adapter_text).text.toString() }

    /**
     * Picks a cell in the hot city grid by its label, idling before so the grid is laid out and
     * after so the choice takes effect.
     */
    private fun hotCity(activity: Activity, name: String) {
        idleUntil(300)
        val grid = activity.view<RecyclerView>(R.id.recyclerView)
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_item_hot_city_adapter).text == name }.performClick()
        idleUntil(300)
    }

    @Test
    fun searchFindsACityByPartOfItsNameAndAnEmptySearchShowsNone() {
        val screen = open()
        val list = screen.search("天河")
        // Each row reads district, city and province, separated by two spaces.
        assertEquals(listOf("天河区  广州市  广东省"), list.rows())
        // A single character matches every city whose name contains it: here four rows, in this
        // order.
        assertEquals(listOf("广州市  广东省", "杭州市  浙江省", "苏州市  江苏省", "郑州市  河南省"), screen.search("州").rows())
        assertEquals(0, screen.search("纽约").adapter!!.itemCount)
        // Clearing the text hides the result list instead of showing it empty.
        assertEquals(View.GONE, screen.search("").visibility)
    }

    @Test
    fun pickingAddsTheCityKeptInMmkvAndTheHomePageGetsAPageForIt() {
        // With 上海市 already saved, the picked city becomes the second page.
        BKCityUtils.insertCity(BKAdressManagerBean("上海市", "310000"))
        val screen = open()
        screen.search("浦东").getChildAt(0).performClick()
        val home = nextStarted()!!
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertTrue(screen.isFinishing)

        // Built from the intent the screen started, so MainActivity sees the extras the pick
        // passed on.
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get() as MainActivity
        idleUntil(1000)
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<BKHomeFragment>().first()
        val pager = fragment.requireView().findViewById<ViewPager>(R.id.viewpager)
        assertEquals(2, pager.adapter!!.count)
        // The pager opens on the new city, page 1, and the header shows its district.
        assertEquals(1, pager.currentItem)
        assertEquals("浦东新区", fragment.requireView().findViewById<TextView>(R.id.tvHeadAddress).text)
        val saved = BKCityUtils.getSelectCitys().last()
        // The stored address joins province, city and district: 上海市 + 上海市 + 浦东新区.
        assertEquals(listOf("上海市", "浦东新区", "310115", "上海市上海市浦东新区"), listOf(saved.city, saved.district, saved.code, saved.address))
    }

    @Test
    fun anEleventhCityAndADuplicateAreRefusedAndBackLeadsToTheCityManager() {
        // Saves the first two hot cities, which include 上海市, so tapping it in the grid is a
        // duplicate.
        BKCityUtils.getHotCites().take(2).forEach { BKCityUtils.insertCity(it) }
        val screen = open()
        hotCity(screen, "上海市")
        assertEquals("当前城市已存在", ShadowToast.getTextOfLatestToast())
        // A refused pick leaves the grid as it was, with 北京市 still first.
        assertEquals("北京市", screen.view<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<TextView>(R.id.tv_item_hot_city_adapter).text)
        assertEquals(2, BKCityUtils.getSelectCitys().size)

        // Eight more cities bring the list to 10, the limit.
        BKCityUtils.getHotCites().drop(2).take(8).forEach { BKCityUtils.insertCity(it) }
        screen.search("长沙").getChildAt(0).performClick()
        idleUntil(300)
        assertEquals("最多只能添加10个城市", ShadowToast.getTextOfLatestToast())
        assertEquals(10, BKCityUtils.getSelectCitys().size)
        // A refused pick starts nothing.
        assertEquals(null, nextStarted())

        screen.onBackPressed()
        // Back from the search screen opens the city manager rather than only closing.
        assertEquals(BKCityManagerActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theOlderSelectScreenSearchesAndAddsTheSameWay() {
        val screen = open(BKCitySelectActivity::class.java)
        screen.search("朝阳").getChildAt(0).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        val saved = BKCityUtils.getSelectCitys().single()
        // The first city added on the older screen also becomes the default.
        assertEquals(listOf("北京市", "朝阳区", "110105", true), listOf(saved.city, saved.district, saved.code, saved.isDefault))
    }
}
