/*
 * Covers the broadcast dialog and its view model. The dialog is shown with a province, city and
 * district. It plays today's decoded audio while fetching tomorrow's file, and when today's audio
 * completes it moves to tomorrow's audio and title. The view model test records isToday for each
 * speech the LiveData emits, and checks that a later fetch still speaks tomorrow once the switch
 * to tomorrow has been made.
 */
package com.galnevio.frequently.observing.weather.broadcast

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.dialog.WeatherBroadcastDialog
import com.galnevio.frequently.observing.weather.vm.BKWeatherBroadcastViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

class WeatherBroadcastDialogTest : AppTestBase() {

    @Test
    fun todaysBroadcastPlaysFromTheDecodedFileThenTomorrowsFollows() {
        var player: ShadowMediaPlayer? = null
        // The newest player shadow is kept, so a player created for tomorrow's audio replaces it.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val today = File(activity.cacheDir, "today.wav")
        val tomorrow = File(activity.cacheDir, "tomorrow.wav")
        // Today's audio lasts long enough for tomorrow's to be fetched while it plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(today.path), ShadowMediaPlayer.MediaInfo(600_000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tomorrow.path), ShadowMediaPlayer.MediaInfo(3000, 0))

        val dialog = WeatherBroadcastDialog { }
        dialog.arguments = bundleOf("province" to "北京市", "city" to "北京市", "district" to "朝阳区")
        dialog.show(activity.supportFragmentManager, "weatherBroadcastDialog")
        // Waits for both today's playback and tomorrow's file, so the checks below see the state
        // while today's audio plays.
        idleUntil { player?.state == ShadowMediaPlayer.State.STARTED && tomorrow.exists() }

        val title = dialog.requireView().findViewById<TextView>(R.id.weather_broadcast_title)
        assertEquals("今日天气", title.text)
        assertEquals("27", dialog.requireView().findViewById<TextView>(R.id.weather_broadcast_temperature).text)
        assertEquals(DataSource.toDataSource(today.path), player!!.dataSource)
        assertEquals("RIFF", today.readBytes().copyOf(4).decodeToString())
        assertEquals("RIFF", tomorrow.readBytes().copyOf(4).decodeToString())

        // Ends today's playback as if the audio had finished. The wait below accepts either a
        // reused player or a new one, since player always follows the newest shadow.
        player!!.invokeCompletionListener()
        idleUntil { player?.dataSource == DataSource.toDataSource(tomorrow.path) && player?.state == ShadowMediaPlayer.State.STARTED }
        assertEquals(DataSource.toDataSource(tomorrow.path), player!!.dataSource)
        assertEquals("明日天气", title.text)
    }

    @Test
    fun aFetchAfterTheSwitchToTomorrowSpeaksTomorrow() {
        val vm = BKWeatherBroadcastViewModel()
        val spoken = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner, so every emission is recorded.
        vm.getWeatherSpeechLiveData().observeForever { spoken += it.isToday }
        vm.getWeatherInfo("北京市", "北京市", "朝阳区")
        idleUntil { spoken.size == 1 }
        vm.tomorrowWeatherInfo()
        idleUntil { spoken.size == 2 }
        vm.getWeatherInfo("北京市", "北京市", "朝阳区")
        idleUntil { spoken.size == 3 }
        // The sequence true, false, false shows that the later fetch keeps the choice of tomorrow.
        assertEquals(listOf(true, false, false), spoken)
    }
}
