/*
 * Provides the fragment form of the personal settings screen, with the same ad banner, navigation
 * rows and agreement links. Unlike the activity form, it has no back button. It logs a Umeng
 * analytics event before opening feedback and shows an interstitial ad each time the fragment
 * becomes visible again. Every view is reached through requireView(), so these methods need the
 * fragment's view to exist already. requireView() throws IllegalStateException otherwise.
 */
package com.galnevio.frequently.observing.weather.ui.mine

import com.dorvonix.ui.base.BaseFragment
import com.seldemex.luck.ext.setAdBanner
import com.seldemex.luck.ext.showInterstitial
import com.solrato.base.jpbuts.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ext.BKConstans
import com.galnevio.frequently.observing.weather.ext.click
import com.galnevio.frequently.observing.weather.ui.air.BKPersonalWeatherActivity
import com.galnevio.frequently.observing.weather.ui.calendar.PerpetualCalendarActivity
import com.galnevio.frequently.observing.weather.ui.guide.LifeGuideActivity
import com.galnevio.frequently.observing.weather.ui.web.BKWebHelper
import com.galnevio.frequently.observing.weather.util.BKRxUtils
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import kotlinx.android.synthetic.main.bk_fragment_personal.view.*
import uab50.uaa4b.ua916.ua916.ua916

class PersonalFragment : BaseFragment() {

    private fun refresh() {
        // requireActivity() and requireView() throw if the fragment is detached or has no view, so
        // this must run after the view is created.
        setAdBanner(requireActivity(), requireView().fl_ad_container)
    }

    private fun setClickListener() {
        BKRxUtils.doubleClick(requireView().cstl_fifteen_weather, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                ua916.startActivity(BKPersonalWeatherActivity::class.java)
            }
        })

        BKRxUtils.doubleClick(requireView().cstl_life_guide, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                ua916.startActivity(LifeGuideActivity::class.java)
            }
        })
        BKRxUtils.doubleClick(requireView().cstl_perpetual_calendar, object : BKRxUtils.OnEvent {
            override fun onEventClick() {
                ua916.startActivity(PerpetualCalendarActivity::class.java)
            }
        })

        requireView().rl_ys.click {
            BKWebHelper.showWeb1(requireContext(), BKConstans.AGREEMENT_PRIVACY, "隐私政策")
        }
        requireView().rl_user.click {
            // Passes the nullable context, while the privacy row passes requireContext().
            BKWebHelper.showWeb1(context, BKConstans.AGREEMENT_USER, "用户协议")
        }
        requireView().rl_update.click {
            ToastUtils.showLong("已是最新版")
        }
        requireView().ll_feedback.setOnClickListener {
            // Records the analytics event "home-click-suggestion" through MobclickAgent before the
            // feedback screen starts.
            MobclickAgent.onEvent(context, "home-click-suggestion")
            ua916.startActivity(BKFeedbackActivity::class.java)
        }
    }

    override fun setLayoutResId() = R.layout.bk_fragment_personal

    override fun initData() {
    }

    override fun initView() {
        // activity?.let skips the status bar setup when no activity is attached, instead of
        // throwing.
        activity?.let { BKStatusBarUtil.setPaddingSmart(it, requireView().status_bar) }
        activity?.let { BKStatusBarUtil.darkMode(it, true) }
        refresh()
        setAdBanner(requireActivity(), requireView().fl_ad_container)
        setClickListener()
    }

    /**
     * Android calls this when a FragmentTransaction hides or shows the fragment. On each reveal
     * (hidden == false), an interstitial is requested. Hiding shows nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            requireActivity().showInterstitial()
        }
    }
}
