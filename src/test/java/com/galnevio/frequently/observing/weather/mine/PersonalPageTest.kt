/*
 * Covers the personal page, its links, the feedback form and the update check against
 * WeatherApiServer. The first test lets the splash screen load the agreement links. It then
 * follows each entry of the personal page and checks the links that get loaded and the day list
 * that gets fetched. The feedback test counts submissions on the server, and the update test
 * compares this build's version with the server's.
 */
package com.galnevio.frequently.observing.weather.mine

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.bean.BKUpdateRequest
import com.galnevio.frequently.observing.weather.ext.BKConstans
import com.galnevio.frequently.observing.weather.ui.air.BKPersonalWeatherActivity
import com.galnevio.frequently.observing.weather.ui.calendar.PerpetualCalendarActivity
import com.galnevio.frequently.observing.weather.ui.guide.LifeGuideActivity
import com.galnevio.frequently.observing.weather.ui.mine.BKFeedbackActivity
import com.galnevio.frequently.observing.weather.ui.mine.PersonalActivity
import com.galnevio.frequently.observing.weather.ui.mine.PersonalFragment
import com.galnevio.frequently.observing.weather.ui.splash.SplashActivity
import com.galnevio.frequently.observing.weather.ui.web.BKWAActivity3
import com.galnevio.frequently.observing.weather.vm.BKMainViewModel
import com.solrato.base.jpbuts.AppUtils
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.WeatherApiServer

class PersonalPageTest : AppTestBase() {

    @Test
    fun personalPageOpensItsEntriesAndTheFifteenDaysComeFromTheServer() {
        // Cleared so that the wait below ends only once the splash screen has filled them in.
        BKConstans.AGREEMENT_PRIVACY = ""
        BKConstans.AGREEMENT_USER = ""
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { BKConstans.AGREEMENT_USER.isNotEmpty() }
        val links = "https://h5.weather.example/protocol-config/weather_app/"
        AppConfig.setCity("北京市")
        AppConfig.setDistrict("朝阳区")
        val page = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        // Each entry is tapped and the intent it started is taken at once, so the list follows tap
        // order.
        val opened = listOf(R.id.cstl_fifteen_weather, R.id.cstl_life_guide, R.id.cstl_perpetual_calendar, R.id.ll_feedback, R.id.rl_user)
            .map { page.view<View>(it).performClick(); nextStarted()!! }
        assertEquals(
            listOf(BKPersonalWeatherActivity::class.java, LifeGuideActivity::class.java, PerpetualCalendarActivity::class.java,
                BKFeedbackActivity::class.java, BKWAActivity3::class.java).map { it.name },
            opened.map { it.component!!.className })

        // PersonalFragment is hosted alone in a plain FragmentActivity so its privacy row can be
        // reached.
        val fragmentPage = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragmentPage.supportFragmentManager.beginTransaction().add(android.R.id.content, PersonalFragment()).commitNow()
        fragmentPage.view<View>(R.id.rl_ys).performClick()
        // The privacy URL must be the one loaded from the server during splash.
        assertEquals(links + "privacy-from-server.html", nextStarted()!!.getStringExtra("url"))

        // The user agreement screen is built from the intent of the rl_user tap.
        val agreement = Robolectric.buildActivity(BKWAActivity3::class.java, opened[4]).setup().get()
        assertEquals(links + "user-from-server.html", shadowOf(agreement.view<WebView>(R.id.webView)).lastLoadedUrl)

        val days = Robolectric.buildActivity(BKPersonalWeatherActivity::class.java, opened[0]).setup().get()
            .view<RecyclerView>(R.id.rv_personal_weather)
        // Waits for the days to arrive, then expects 16 rows in the list.
        idleUntil { (days.adapter?.itemCount ?: 0) > 0 }
        assertEquals(16, days.adapter!!.itemCount)
    }

    @Test
    fun feedbackReachesTheServerAndAnEmptyOneIsRefusedThere() {
        val before = WeatherApiServer.feedbackCount()
        val form = Robolectric.buildActivity(BKFeedbackActivity::class.java).setup().get()
        // The view model scope's Job is taken so the test can wait until none of its child
        // coroutines, such as the submit request, is still running.
        val requests = form.mViewModel.viewModelScope.coroutineContext[Job]!!
        form.view<View>(R.id.btn_feedback_submit).performClick()
        idleUntil { requests.children.none() }
        // An empty form must leave the server count unchanged and the screen open.
        assertEquals(before, WeatherApiServer.feedbackCount())
        assertFalse(form.isFinishing)

        form.view<EditText>(R.id.et_feedback_content).setText("希望增加空气质量提醒")
        form.view<EditText>(R.id.et_feedback_contact).setText("13800000000")
        form.view<View>(R.id.btn_feedback_submit).performClick()
        idleUntil { form.isFinishing }
        assertEquals(before + 1, WeatherApiServer.feedbackCount())
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateCheckReportsTheServersNewerVersionOrThatThisIsTheLatest() {
        // The view model comes from Koin's global container.
        val vm: BKMainViewModel = GlobalContext.get().get()
        vm.getMainUpdate(BKUpdateRequest("exampleco_wea_cktq", AppUtils.getAppVersionName()))
        idleUntil { vm.data.value != null }
        assertEquals("1.0.0", AppUtils.getAppVersionName())
        assertEquals("1.2.0", vm.data.value!!.latestVersion)

        // This must be a separate instance: the first one's data is already set, yet this one's
        // data has to stay null.
        val latest: BKMainViewModel = GlobalContext.get().get()
        latest.getMainUpdate(BKUpdateRequest("exampleco_wea_cktq", "1.2.0"))
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("您已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(latest.data.value)
    }
}
