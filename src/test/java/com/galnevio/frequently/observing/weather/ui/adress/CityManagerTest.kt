/*
 * Tests the city manager screen with four saved cities: deleting, choosing a default, reordering
 * by drag, and what the screen posts on EventBus when it is left. saved reads the stored list and
 * shown reads the rows on screen, so each step can be checked against both. The tall screen
 * qualifier keeps all four rows laid out, because shown and click go through the RecyclerView's
 * children, which exist only for rows that are laid out.
 */
package com.galnevio.frequently.observing.weather.ui.adress

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKCityBean
import com.galnevio.frequently.observing.weather.bean.BKMessageEvent
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKLocationUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@Config(qualifiers = "h900dp")
class CityManagerTest : AppTestBase() {
    /**
     * Records each BKMessageEvent as login:code, so tests compare plain strings.
     */
    class Events {
        val posted = mutableListOf<String>()
        @Subscribe fun on(event: BKMessageEvent) { posted += "${event.login}:${event.code}" }
    }

    private val events = Events()
    private lateinit var screen: Activity
    private val list get() = screen.view<RecyclerView>(R.id.recycler_city)

    /** Located 北京市/朝阳区 (default), then 上海市, 广州市 and 深圳市 added by hand. */
    @Before
    fun fourCities() {
        // Clearing the property and the location observers keeps a fix or listener left by another
        // test from changing the list.
        System.clearProperty("amap.location")
        BKLocationUtils.getInstance().deleteObservers()
        // Stored through updateLocation rather than insertCity, so 朝阳区 becomes the located city
        // that the screen refuses to delete.
        BKCityUtils.updateLocation(BKCityBean().apply { province = "北京市"; city = "北京市"; district = "朝阳区"; code = "110105"; state = 1 })
        listOf("上海市" to "310000", "广州市" to "440100", "深圳市" to "440300").forEach { BKCityUtils.insertCity(BKAdressManagerBean(it.first, it.second)) }
        EventBus.getDefault().register(events)
        screen = Robolectric.buildActivity(BKCityManagerActivity::class.java).setup().get()
        idleUntil(300)
    }

    /**
     * Located entries have a district and show it, hand-added ones fall back to their city, and *
     * marks the default.
     */
    private fun saved() = BKCityUtils.getSelectCitys().map { (it.district.ifEmpty { it.city }) + if (it.isDefault) "*" else "" }

    private fun shown() = (0 until list.childCount).map { row -> list.getChildAt(row).findViewById<TextView>(R.id.tv_item_city_manager_adapter_city).text.toString() }

    private fun click(row: Int, id: Int) {
        list.getChildAt(row).findViewById<View>(id).performClick()
        idleUntil(300)
    }

    /** Long-presses [from] and drags it past the middle of [to], as a finger would. */
    private fun drag(from: Int, to: Int) {
        // All events share one down time, so they form a single gesture.
        val down = SystemClock.uptimeMillis()
        val x = list.width / 2f
        val y0 = list.getChildAt(from).let { it.top + it.height / 2f }
        // Ending at 20% of the target row when going up, or at 80% when going down, carries the
        // dragged row past the target's middle so the two swap.
        val y1 = list.getChildAt(to).let { it.top + it.height * (if (to < from) 0.2f else 0.8f) }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y0, 0))
        // Holding for a second turns the press into a long press, which starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Four moves with 100 ms idles between them let the drag follow step by step rather than
        // jump.
        for (step in 1..4) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * step / 4, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y1, 0))
        idleUntil(300)
    }

    @Test
    fun deletingSettingDefaultAndReorderingChangeTheSavedListAsShown() {
        // Edit mode must be on before the per-row delete and default buttons are used.
        screen.view<View>(R.id.iv_city_edit).performClick()
        idleUntil(300)
        click(0, R.id.ib_delete_btn)
        // Row 0 is the located city and cannot be deleted.
        assertEquals("不能删除定位城市", ShadowToast.getTextOfLatestToast())

        // Row 1, 上海市, becomes the default, and the default then cannot be deleted either.
        click(1, R.id.tv_set_default_city)
        assertEquals(listOf("朝阳区", "上海市*", "广州市", "深圳市"), saved())
        click(1, R.id.ib_delete_btn)
        assertEquals("不能删除默认城市", ShadowToast.getTextOfLatestToast())

        // Cancelling the confirm dialog for 广州市 keeps it; confirming the dialog for 深圳市, whose
        // title names the city, removes it.
        click(2, R.id.ib_delete_btn)
        latestDialog()!!.findViewById<View>(R.id.cancelTv).performClick()
        click(3, R.id.ib_delete_btn)
        assertTrue(latestDialog()!!.findViewById<TextView>(R.id.titleTv).text.contains("深圳市"))
        latestDialog()!!.findViewById<View>(R.id.sureTv).performClick()
        idleUntil(300)
        assertEquals(listOf("朝阳区", "上海市*", "广州市"), saved())

        // Dragging 广州市 above 上海市 swaps them. Dragging the located row down changes nothing, so it
        // stays first both in storage and on screen.
        drag(2, 1)
        drag(0, 1)
        assertEquals(listOf("朝阳区", "广州市", "上海市*"), saved())
        assertEquals(listOf("朝阳区", "广州市", "上海市"), shown())

        // Leaving the screen posts exactly one event.
        screen.onBackPressed()
        idleUntil(300)
        assertEquals(listOf("city_select:2"), events.posted)
    }

    @Test
    fun tappingACityShowsItAtHomeAndAddOpensTheSearch() {
        screen.view<View>(R.id.iv_city_add).performClick()
        val add = nextStarted()!!
        assertEquals(BKCitySelectActivityNew::class.java.name, add.component!!.className)
        // The add button opens the new search screen with keyType set to TYPE_FROM_HOME.
        assertEquals(BKCitySelectActivityNew.TYPE_FROM_HOME, add.getIntExtra("keyType", -1))

        // Tapping a city row, here 广州市, finishes the manager and posts a single city_select event.
        click(2, R.id.item_main)
        assertTrue(screen.isFinishing)
        assertEquals(listOf("city_select:3"), events.posted)
    }
}
