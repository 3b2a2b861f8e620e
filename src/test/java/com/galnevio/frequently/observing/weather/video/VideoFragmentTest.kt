/*
 * Checks that VideoFragment saves one outerId in SharedPreUtils and reuses it. Each visit adds a
 * fresh fragment to a new FragmentActivity, then the test idles 500 ms so the feed request can
 * run. The stored id must be 16 lowercase hex characters, and it must not change after a second
 * visit.
 */
package com.galnevio.frequently.observing.weather.video

import androidx.fragment.app.FragmentActivity
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.ui.video.VideoFragment
import com.galnevio.frequently.observing.weather.util.SharedPreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class VideoFragmentTest : AppTestBase() {

    @Test
    fun feedRequestsKeepOneUserIdAcrossVisits() {
        fun visit() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
            .beginTransaction().add(android.R.id.content, VideoFragment()).commitNow()
        visit()
        idleUntil(500)
        val outerId = SharedPreUtils.getInstance()!!.getString("outerId")!!
        assertTrue(outerId.matches(Regex("[0-9a-f]{16}")))
        visit()
        idleUntil(500)
        assertEquals(outerId, SharedPreUtils.getInstance()!!.getString("outerId"))
    }
}
