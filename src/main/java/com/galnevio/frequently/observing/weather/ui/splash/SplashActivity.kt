/*
 * Runs the splash screen: it fetches the agreement URLs, gets the user's consent, waits briefly
 * for a register id, then shows a splash ad while logging in through the view model, and finally
 * opens city selection or MainActivity. Control passes through a chain of calls: initView,
 * getAgreementList, initConfig (or the agreement dialog), byLogin, then next and login. Two things
 * can end the splash: the ad's callback or the delayed mGoMainTask. Both end in openHome, which
 * cancels the other. These steps share mHandler, mGoMainTask and index.
 */
package com.galnevio.frequently.observing.weather.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.seldemex.luck.ext.showSplashAd
import com.solrato.base.JPSky
import com.solrato.base.ext.getAllConfig
import com.solrato.base.jpbuts.LogUtils
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.api.BKApiResult
import com.galnevio.frequently.observing.weather.api.BKRetrofitClient
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.app.BKMyApplication
import com.galnevio.frequently.observing.weather.bean.BKAgreementConfig
import com.galnevio.frequently.observing.weather.bean.GetTokenEvent
import com.galnevio.frequently.observing.weather.config.BKAppConfig
import com.galnevio.frequently.observing.weather.ext.BKConstans
import com.galnevio.frequently.observing.weather.ext.sp
import com.galnevio.frequently.observing.weather.ui.MainActivity
import com.galnevio.frequently.observing.weather.ui.adress.BKCitySelectActivityNew
import com.galnevio.frequently.observing.weather.ui.base.BaseVMActivity
import com.galnevio.frequently.observing.weather.vm.BKSplashViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

import uab50.uaa4b.ua916.ua916.ua90f
import uab50.uaa4b.ua916.ua916.ua995_2

class SplashActivity : BaseVMActivity<BKSplashViewModel>() {

    /**
     * Registration is guarded because EventBus throws if the same subscriber registers twice; the
     * subscribed method is onEvent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initDate()
    }

    override fun initData() {

    }

    /**
     * This only starts the agreement fetch; every later step follows from that coroutine.
     */
    private fun initDate() {
        getAgreementList()
    }

    private var isLocation = false
    /**
     * A Handler made with no Looper argument binds to the constructing thread's looper. It carries
     * the byLogin retries and the mGoMainTask fallback, and onDestroy clears both.
     */
    private val mHandler = Handler()
    /**
     * Set before loginById so that later calls to login() return at once; loginById runs at most
     * once per activity instance.
     */
    private var isLogin = false
    var isLoginSuccess = false

    private var TAG = "SplashActivity"

    private fun getAgreementList() {
        // This scope is not tied to the activity lifecycle. initConfig sits after the try/catch,
        // so the flow goes on whether the request succeeds, fails or throws.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val client = BKRetrofitClient(2)

                val bean: BKApiResult<MutableList<BKAgreementConfig>?> =
                    client.service.getAgreementConfig()

                // Only code 200 with non-null data updates the links. protocolType 1 sets the
                // privacy URL, 2 sets the user URL, and other types are ignored. If the list lacks
                // one type, that constant keeps whatever value it already had.
                if (bean?.code == 200) {
                    if (bean.data != null) {

                        bean.data!!.forEach {
                            if (it?.protocolType != null && it.protocolType == 1) {
                                LogUtils.e("TAG-->>Pri" + it!!.protocolUrl)
                                BKConstans.AGREEMENT_PRIVACY = it!!.protocolUrl.toString()
                            }
                            if (it?.protocolType != null && it.protocolType == 2) {
                                LogUtils.e("TAG-->>User" + it!!.protocolUrl)
                                BKConstans.AGREEMENT_USER = it!!.protocolUrl.toString()
                            }
                        }
                    } else {
                        resetLinks()
                    }

                } else {
                    resetLinks()
                }
                com.blankj.utilcode.util.LogUtils.ꦎ(TAG, "getAgreementList" + ua90f.ꩋ(bean))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, including one from the service call, falls back to the fixed
                // links.
                resetLinks()
            }
            initConfig()
        }
    }

    private fun initConfig() {
        // Consent already saved skips the dialog; both paths reach byLogin(0) through the
        // getAllConfig callback.
        if (BKAppConfig.isAgree()) {
            getAllConfig {
                BKMyApplication.isInitWeb = true
                byLogin(0)
            }
        } else {
            startGuildDialog()
        }


    }


    private var index = 0

    var isAnimationEnd = false


    /**
     * Checks JPSky.getFingerprint() once a second through recursive calls. From number 0, the
     * checks run with the incremented values 1 through 179; the call that reaches 180 returns
     * without calling deviceIdBlock.
     */
    fun isDeviceId(number: Int, deviceIdBlock: () -> Unit = {}) {
        var number = number
        number++
        CoroutineScope(Dispatchers.Main).launch {

            try {
                if (number >= 180)
                    return@launch
                Log.e("Wey", "devicesId111: " + JPSky.getFingerprint())
                if (ua995_2.ꢢ(JPSky.getFingerprint())) {
                    delay(1000)
                    isDeviceId(number, deviceIdBlock)
                } else {
                    deviceIdBlock()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun login() {

        Log.e("Wey", " login start")

        // Guards against a second loginById, since byLogin can reach login() again.
        if (isLogin) {
            return
        }
        isLogin = true

        mViewModel.loginById(this)

    }

    /**
     * onAgree saves consent before it initializes the SDKs, then follows the same path as the
     * consented branch. onDelay closes the splash without logging in.
     */
    private fun startGuildDialog() {
        BKAgreementDialog.showAgreementDialog(this, object :
            BKAgreementDialog.AgreementCallBack {
            override fun onAgree() {
                LogUtils.e("aaaaaaaaaa")
                BKAppConfig.saveAgreement(true)
                // 只有同意才能初始化 三方SDK
                (BKMyApplication.CONTEXT as BKMyApplication).initThirdSDK()
                getAllConfig {
                    BKMyApplication.isInitWeb = true
                    byLogin(0)
                }
            }

            override fun onDelay() {
                finish()
            }
        })
    }

    fun byLogin(retries: Int) {
        // While ua995_2.ꢢ holds for the register id, this retries every 200 ms. Starting from 0,
        // retries runs 0..10, so that is at most 11 retries (about 2.2 s). After that it proceeds
        // to next() and login() anyway.
        if (ua995_2.ꢢ(JPSky.getRegisterId()) && retries <= 10) {
            com.blankj.utilcode.util.LogUtils.ꫜ("splash--2")
            com.blankj.utilcode.util.LogUtils.ꫜ("byLoginbyLoginbyLogin")
            // Clearing the handler first leaves at most one retry pending. mGoMainTask is not yet
            // posted at this point, so nothing else is lost.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                byLogin(retries + 1)
            }, 200L)
            return
        }
        next()

        login()

    }


    /**
     * Posts a fallback to openHome after 2 s, or after 10 s when JPSky.getYIsShow() is true, and
     * hands the container to showSplashAd. Whichever fires first, the ad callback or the timer,
     * opens home; openHome removes the timer so it cannot run a second time.
     */
    fun next() {

        LogUtils.e("splash-4")
        // Read from the launching intent with a default of 0 and passed on unchanged to
        // MainActivity.
        index = intent.getIntExtra("index", 0)
        if (!JPSky.getYIsShow()) {

            mHandler.postDelayed(mGoMainTask, 2000)
        } else {
            mHandler.postDelayed(mGoMainTask, 10000)
        }


        val splashContainer = findViewById<FrameLayout>(R.id.fl_container)


        showSplashAd(this@SplashActivity, splashContainer, {
            LogUtils.e("splash-3")
            mHandler.removeCallbacks(mGoMainTask)
            openHome(index)
        })


    }


    /**
     * The timeout path, used when the ad callback does not arrive before the delay set in next().
     */
    private val mGoMainTask = Runnable {
        LogUtils.eTag("splash", "goMain")
        LogUtils.e("splash-7")

        openHome(index)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops pending retries and the fallback so openHome cannot start a screen after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun setLayoutId(): Int {
        return R.layout.bk_activity_splash
    }

    /**
     * Consuming KEYCODE_BACK keeps the back key from leaving the splash.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun openHome(index: Int) {

        LogUtils.e("splash-6")
        mHandler.removeCallbacks(mGoMainTask)
        // City selection opens only when both city and district are empty; if either is set, the
        // user goes to MainActivity.
        if (TextUtils.isEmpty(AppConfig.city) && TextUtils.isEmpty(
                AppConfig.district
            )
        ) {
            BKCitySelectActivityNew.show(this, BKCitySelectActivityNew.TYPE_FROM_SPLASH)
        } else {

            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("tag", "splash")
            intent.putExtra("index", index)
            intent.putExtra("fromTag", 1)
            // CLEAR_TOP reuses an existing MainActivity in the task and removes the activities
            // above it rather than stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        // Runs on both branches, so the splash never stays in the back stack.
        finish()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Fixed defaults used on a non-200 code, null data or an exception.
     */
    fun resetLinks() {
        BKConstans.AGREEMENT_USER =
            "https://h5.weather.example/protocol-config/weather_app/dc6c470bae414e1e89e6405ebf4d80f2.html"
        BKConstans.AGREEMENT_PRIVACY =
            "https://h5.weather.example/protocol-config/weather_app/7518c08b50a14cb0b81ad6bbff4f5649.html"
    }

    /**
     * 数据观察方式
     * 本界面是由这个viewModel来观察数据结果操作的
     */
    override fun startObserve() {
        mViewModel.ipRegionBean.observe(this, { ipRegionBean ->
            Log.e("yk", "ipRegionBean   windowEnable  " + ipRegionBean.windowEnable)
            if (!sp.ꤖ("is_windowEnable", ipRegionBean.windowEnable)) {
                ipRegionBean.windowEnable
            }

            sp.ꯄ("is_windowEnable", ipRegionBean.windowEnable)
        })


        // isLoginSuccess is set only on a non-empty token; in this code nothing sets it back to
        // false.
        mViewModel.loginDeviceBean.observe(this, Observer { loginBean ->
            val token = loginBean.token

            if (token.length > 0) {

                Log.e("wey", "userId:" + loginBean.userId)


                isLoginSuccess = true
            }
        })
    }

    override fun initVM(): BKSplashViewModel = getViewModel()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(tokenEvent: GetTokenEvent) {

    }


}
