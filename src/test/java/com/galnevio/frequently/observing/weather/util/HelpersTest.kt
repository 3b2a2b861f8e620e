/*
 * Checks four utility paths, each built directly from the Robolectric application in app. The
 * paths are an OkHttp client carrying BKHttpCommonInterceptor, ImageLoader.ossResize,
 * CacheUtils.getCacheFile, and the pressed drawable of RoundViewDelegate. Each test creates its
 * own objects and asserts on their direct results.
 */
package com.galnevio.frequently.observing.weather.util

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.view.round.RoundViewDelegate
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.api.BKHttpCommonInterceptor
import com.galnevio.frequently.observing.weather.okhttp.glide.cache.CacheUtils
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Helpers that no screen reaches today: the header interceptor, image URLs, Glide's cache, round backgrounds. */
class HelpersTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aHostThatCannotBeResolvedFailsWithItsNetworkError() {
        // The Dns throws for every host, so execute fails before anything is sent. The test
        // expects the interceptor to pass that UnknownHostException through under its own type
        // rather than wrapping it.
        val client = OkHttpClient.Builder().addInterceptor(BKHttpCommonInterceptor(emptyMap()))
            .dns(object : Dns { override fun lookup(hostname: String): List<InetAddress> = throw UnknownHostException(hostname) }).build()
        assertThrows(UnknownHostException::class.java) { client.newCall(Request.Builder().url("http://api.example/").build()).execute() }
    }

    @Test
    fun ossResizeOfASignedLinkAddsItsParameterToTheQuery() {
        // layout gives the view a width of 300 and a height of 200, which ossResize turns into
        // h_200,w_300. The signed query stays as it is, and x-oss-process is appended after it
        // with an ampersand.
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(300, 200); layout(0, 0, 300, 200) }
        assertEquals("https://img.oss.example/a.jpg?Expires=1&Signature=s&x-oss-process=image/resize,h_200,w_300",
            ImageLoader.ossResize("https://img.oss.example/a.jpg?Expires=1&Signature=s", view))
    }

    @Test
    fun cacheLookupsLeaveNoFileOpen() {
        // /proc/self/fd holds one entry per descriptor this process has open, so this works only
        // on Linux.
        fun openFiles() = File("/proc/self/fd").list()!!.size
        val before = openFiles()
        repeat(20) { CacheUtils.getCacheFile(app, "https://img.example/a.png") }
        // Twenty lookups that each leaked one descriptor would exceed the slack of ten. The slack
        // absorbs descriptors opened by other code in the meantime.
        assertTrue(openFiles() < before + 10)
    }

    @Test
    fun aGradientWithOnlyAPressedStrokeKeepsItsColoursWhenPressed() {
        val view = TextView(app)
        val round = RoundViewDelegate(view, app, null).apply {
            // Only the selected gradient and a pressed stroke colour are set. The pressed drawable
            // is expected to keep that red-to-blue gradient rather than dropping it for the
            // stroke.
            selectedStartColor = Color.RED; selectedEndColor = Color.BLUE; strokeWidth = 2; pressedStrokeColor = Color.BLACK
        }
        round.updateBackground()
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), round.pressedDrawable.colors)
    }
}
