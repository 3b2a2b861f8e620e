/*
 * Starts the weather broadcast service under Robolectric, sends it a time tick and checks what
 * follows: a started media player, a banner window and stored warning text. Setup shifts the
 * default time zone so local time is near noon, saves a default city and turns both broadcast
 * switches on in MMKV. Teardown puts the zone back. A MediaPlayer create listener holds the newest
 * player shadow, so a player that stays null means no audio was started.
 */
package com.galnevio.frequently.observing.weather.broadcast

import android.content.Context
import android.content.Intent
import android.view.View
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.service.BKWeatherBroadcastService
import com.galnevio.frequently.observing.weather.util.BKCityUtils
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone

class BKWeatherBroadcastServiceTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    private var player: ShadowMediaPlayer? = null

    /**
     * Now plus offset minutes as HH:mm, formatted in the default zone at call time, which setup
     * has already shifted; e.g. minute(5) at 11:58 local gives 12:03.
     */
    private fun minute(offset: Int) =
        SimpleDateFormat("HH:mm", Locale.CHINA).format(System.currentTimeMillis() + offset * 60_000L)

    /**
     * Read when the test instance is built, before setup shifts the default zone, so restoreZone
     * can put the earlier zone back.
     */
    private val zone = TimeZone.getDefault()

    /**
     * The offset is 12 minus the UTC hour: at 20:00 UTC the zone becomes GMT-08:00, and at 03:00
     * UTC it becomes GMT+09:00, both giving a local hour of 12.
     */
    @Before
    fun defaultCityAndBroadcastOn() {
        // A zone where it is now about noon, so the all-day warning period below holds at any hour.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(12 - Instant.now().atZone(ZoneOffset.UTC).hour)))
        // Set up earlier by the user: Beijing as the default city, both broadcasts switched on.
        BKCityUtils.insertCity(BKAdressManagerBean("北京市", "101010300").apply { province = "北京市"; district = "朝阳区" })
        BKMmkvUtil.set("weatherBroadcastStatus", true)
        BKMmkvUtil.set("weatherWarningBroadcastStatus", true)
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Creates a new service and then sends ACTION_TIME_TICK through the application, so the tick
     * arrives after onCreate has run.
     */
    private fun startAndTick(): BKWeatherBroadcastService {
        val service = Robolectric.buildService(BKWeatherBroadcastService::class.java).create().get()
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        return service
    }

    /**
     * Views the service has added to its window manager, kept only if they hold an iv_close view.
     */
    private fun banners(service: BKWeatherBroadcastService) =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views
            .filter { it.findViewById<View?>(R.id.iv_close) != null }

    @Test
    fun atASetMinuteTheServiceSpeaksTheDefaultCitysWeatherWithItsAlertAndShowsTheBanner() {
        // Two consecutive minutes are set, so a minute rollover before the tick still leaves the
        // clock on one of them.
        BKMmkvUtil.set("alertTime1", minute(0))
        BKMmkvUtil.set("alertTime2", minute(1))
        BKMmkvUtil.set("alertPerFirstStart", "00:00")
        BKMmkvUtil.set("alertPerFirstEnd", "23:59")
        val audio = File(app.cacheDir, "temp.wav")
        // Robolectric's player needs media info for a data source before it can prepare it: here a
        // 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.path), ShadowMediaPlayer.MediaInfo(3000, 0))

        val service = startAndTick()
        assertEquals(9527, shadowOf(service).lastForegroundNotificationId)
        idleUntil { player?.state == ShadowMediaPlayer.State.STARTED }

        assertEquals(DataSource.toDataSource(audio.path), player!!.dataSource)
        // A WAV file begins with the RIFF marker, so this shows that audio was written to the file
        // being played.
        assertEquals("RIFF", audio.readBytes().copyOf(4).decodeToString())
        assertEquals(1, banners(service).size)
        assertTrue(BKMmkvUtil.getString("weatherWarning")!!.contains("北京市气象台发布高温黄色预警"))
    }

    @Test
    fun inAWarningPeriodTheSameAlertIsSpokenOnlyOnce() {
        BKMmkvUtil.set("alertPerFirstStart", "00:00")
        BKMmkvUtil.set("alertPerFirstEnd", "23:59")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(app.cacheDir, "temp.wav").path), ShadowMediaPlayer.MediaInfo(3000, 0))
        startAndTick()
        idleUntil { player?.state == ShadowMediaPlayer.State.STARTED }
        // Cleared so that only a player created by the second tick could set it again. The wait
        // below gives that tick time to act, and the assertion requires that no player was
        // created.
        player = null
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idleUntil { player != null }
        assertNull(player)
    }

    @Test
    fun outsideASetMinuteOrWithTheSwitchOffATickDoesNothing() {
        // The first service gets a tick five minutes before the set time. The second gets the
        // matching minute but has both switches off, so neither case may start a player.
        BKMmkvUtil.set("alertTime1", minute(5))
        startAndTick()
        BKMmkvUtil.set("alertTime1", minute(0))
        BKMmkvUtil.set("weatherBroadcastStatus", false)
        BKMmkvUtil.set("weatherWarningBroadcastStatus", false)
        val service = startAndTick()
        idleUntil(3000)
        assertNull(player)
        assertEquals(0, banners(service).size)
    }
}
