/*
 * Builds a personal settings screen that shows a banner ad and turns a set of rows into navigation
 * entries. initView runs the setup: it pads the status bar and sets dark mode on it, then places
 * the banner in fl_ad_container, then wires every click target. The views come from kotlinx
 * synthetic properties for bk_activity_advices. BKFeedbackViewModel is created through Koin, but
 * this screen observes nothing from it and loads no data.
 */
package com.galnevio.frequently.observing.weather.ui.mine

import android.os.Bundle
import com.seldemex.luck.ext.setAdBanner
import com.solrato.base.jpbuts.ToastUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ext.BKConstans
import com.galnevio.frequently.observing.weather.ext.click
import com.galnevio.frequently.observing.weather.ui.air.BKPersonalWeatherActivity
import com.galnevio.frequently.observing.weather.ui.base.BaseVMActivity
import com.galnevio.frequently.observing.weather.ui.calendar.PerpetualCalendarActivity
import com.galnevio.frequently.observing.weather.ui.guide.LifeGuideActivity
import com.galnevio.frequently.observing.weather.ui.web.BKWebHelper
import com.galnevio.frequently.observing.weather.util.BKRxUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.vm.BKFeedbackViewModel
import kotlinx.android.synthetic.main.bk_activity_advices.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import uab50.uaa4b.ua916.ua916.ua916

class PersonalActivity : BaseVMActivity<BKFeedbackViewModel>() {

    /**
     * Only places the banner ad into fl_ad_container; initView is its only caller here.
     */
    private fun refresh() {
        setAdBanner(this, fl_ad_container)
    }

    /**
     * The back button and the three cstl_ rows go through BKRxUtils.doubleClick with an OnEvent
     * callback. The other rows use the click extension or a plain setOnClickListener.
     */
    private fun setClickListener() {
        BKRxUtils.doubleClick(back_btn, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                finish()
            }
        })

        BKRxUtils.doubleClick(cstl_fifteen_weather, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                ua916.startActivity(BKPersonalWeatherActivity::class.java)
            }
        })

        BKRxUtils.doubleClick(cstl_life_guide, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                ua916.startActivity(LifeGuideActivity::class.java)
            }
        })
        BKRxUtils.doubleClick(cstl_perpetual_calendar, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                ua916.startActivity(PerpetualCalendarActivity::class.java)
            }
        })

        rl_ys.click {
            // Opens the privacy policy page through BKWebHelper; the third argument is the page
            // title, meaning "Privacy Policy".
            BKWebHelper.showWeb1(this@PersonalActivity, BKConstans.AGREEMENT_PRIVACY, "隐私政策")
        }
        rl_user.click {
            BKWebHelper.showWeb1(this@PersonalActivity, BKConstans.AGREEMENT_USER, "用户协议")
        }
        rl_update.click {
            // Performs no version check; it always shows a fixed long toast meaning "already the
            // latest version".
            ToastUtils.showLong("已是最新版")
        }
        ll_feedback.setOnClickListener {
            ua916.startActivity(BKFeedbackActivity::class.java)
        }
    }

    override fun setLayoutId() = R.layout.bk_activity_advices

    /**
     * Koin resolves the view model type from the declared return type.
     */
    override fun initVM(): BKFeedbackViewModel = getViewModel()

    override fun startObserve() {
    }

    override fun initData() {
    }

    /**
     * Status bar padding is applied to the status_bar view before the ad and the listeners are
     * set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, status_bar)
        BKStatusBarUtil.darkMode(this, true)
        refresh()
        setAdBanner(this, fl_ad_container)
        setClickListener()
    }

}
