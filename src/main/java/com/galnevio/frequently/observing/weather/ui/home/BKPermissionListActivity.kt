/*
 * Presents a checklist screen that guides the user through granting accessibility, notification,
 * overlay, auto-start, app-lock and battery-optimization settings, each as a collapsible section
 * with a red-asterisk title. initView builds the titles and wires one expand/collapse toggle per
 * section, each backed by its own Boolean flag. It also picks per-device guide images, loading
 * remote ones into two SDK WebViews prepared by initWebView. refreshStatus runs from initView and
 * again on every onResume, and checks the first three permissions through AccessUtils. A granted
 * section collapses to an indicator with its toggle removed, while a missing one gets click
 * listeners that open the matching system settings page and record an analytics event through
 * MobclickAgent.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.imageview.ShapeableImageView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.BKMyApplication
import com.galnevio.frequently.observing.weather.app.MyAccessibilityService
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.AccessUtils
import com.galnevio.frequently.observing.weather.util.AutoStartUtils
import com.galnevio.frequently.observing.weather.util.ImageLoader
import com.galnevio.frequently.observing.weather.util.MobileInfoUtils

/**
 * Apart from the five expand flags and the log tag, the class keeps no state; permission state is
 * read again from the system on each refresh rather than stored here.
 */
class BKPermissionListActivity : BaseActivity() {
    /**
     * Expand flags for the accessibility, lock, overlay, notification and auto-start sections. All
     * start false, so the first tap on a section's arrow expands it and the next tap collapses it;
     * each listener flips its flag before reading it.
     */
    private var autoShow = false
    private var lockShow = false
    private var multiShow = false
    private var notifyShow = false
    private var startShow = false
    /**
     * Tag passed to LogUtils by initWebView.
     */
    private var TAG = "BKPermissionListActivity"
    /**
     * On API 23 and up, if the system is not yet ignoring battery optimizations for this package,
     * opens the per-app exemption request; if it already is, opens the general
     * battery-optimization settings list instead. Each intent is started only when some activity
     * resolves it, so a device without that screen gives no response instead of throwing
     * ActivityNotFoundException. Below API 23 the tap does nothing. The BatteryLife lint
     * suppression covers the direct exemption request.
     */
    @SuppressLint("BatteryLife")
    private fun ignoreBatteryOptimization(activity: Activity) {
        val powerManager = getSystemService(
            Context.POWER_SERVICE
        ) as PowerManager

        //判断当前app是否有权限忽略电池优化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                // The package: URI names this app as the subject of the exemption request.
                intent.setData(Uri.parse("package:" + activity.packageName))
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent)
                }
            } else {
                val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                if (packageManager.resolveActivity(intent, 0) != null) {
                    startActivity(intent)
                }
            }
        }
    }
    /**
     * Nothing to load here; all screen state comes from initView and refreshStatus.
     */
    override fun initData() {
    }

    /**
     * The layout must contain every view id looked up in this class, because a missing id makes
     * findViewById return null and the chained calls on it would then throw.
     */
    override fun setLayoutId(): Int {
        return R.layout.activity_permission_list
    }

    /**
     * Builds the static parts of the screen: the back button, the asterisk titles, the two
     * WebViews and one toggle listener per section. The battery section has no toggle, only a
     * button that calls ignoreBatteryOptimization.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageButton>(R.id.ibn_back).setOnClickListener {

                finish()

        }
        // Applies the current permission state before any section is toggled, so a granted section
        // starts collapsed with its arrow hidden.
        refreshStatus()

        var string = SpannableString("设置好加“*”的权限，功能才能正常使用")
        // The span runs from index 4 to 7 with the end exclusive, which covers characters 4, 5 and
        // 6: the opening quote, the asterisk and the closing quote. As a result, only the quoted
        // asterisk in the tip turns red.
        string.setSpan(ForegroundColorSpan(Color.RED), 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tip).setText(string)

        string = SpannableString("*无障碍")
        // A span from 0 to 1 colours just the leading asterisk, and every section title below uses
        // the same span.
        string.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.autoTtitle).setText(string)

        // Both WebViews are configured up front, so the later loadUrl calls in the start and lock
        // toggles run with these settings.
        initWebView(findViewById(R.id.startView))
        initWebView(findViewById(R.id.lockView))

        // Every section toggles the same way: R.mipmap.up_arrow is the button image while expanded and
        // R.mipmap.down_arrow while collapsed.
        findViewById<ImageView>(R.id.autoBtn).setOnClickListener{
            // The accessibility toggle shows or hides the detail text, the guide image and the
            // settings button together. Once refreshStatus finds the service enabled it hides
            // autoBtn, so this listener can no longer be reached.
            autoShow = !autoShow
            if (autoShow) {
                findViewById<TextView>(R.id.atuoDetail).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.autoImage).visibility = View.VISIBLE
                findViewById<TextView>(R.id.settigAuto).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.autoBtn)
                    .setImageResource(R.mipmap.up_arrow)
            } else {
                findViewById<TextView>(R.id.atuoDetail).visibility = View.GONE
                findViewById<ImageView>(R.id.autoImage).visibility = View.GONE
                findViewById<TextView>(R.id.settigAuto).visibility = View.GONE
                findViewById<ImageView>(R.id.autoBtn)
                    .setImageResource(R.mipmap.down_arrow)
            }
        }

        string = SpannableString("*显示通知")
        string.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.notifyTitle).setText(string)
        findViewById<ImageView>(R.id.notifyBtn).setOnClickListener{
            notifyShow = !notifyShow
            if (notifyShow) {
                findViewById<TextView>(R.id.notifyDetail).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.notifyImage).visibility = View.VISIBLE
                findViewById<TextView>(R.id.settingNotify).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.notifyBtn)
                    .setImageResource(R.mipmap.up_arrow)
            } else {
                findViewById<TextView>(R.id.notifyDetail).visibility = View.GONE
                findViewById<ImageView>(R.id.notifyImage).visibility = View.GONE
                findViewById<TextView>(R.id.settingNotify).visibility = View.GONE
                findViewById<ImageView>(R.id.notifyBtn)
                    .setImageResource(R.mipmap.down_arrow)
            }
        }

        string = SpannableString("*多项权限设置")
        string.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.multiTitle).setText(string)
        // The overlay section shows or hides eight detail lines, an image and a settings entry
        // together. Adding a line to the layout means adding it to both branches here and to the
        // granted branch of refreshStatus.
        findViewById<ImageView>(R.id.multiBtn).setOnClickListener{
            multiShow = !multiShow
            if (multiShow) {
                findViewById<TextView>(R.id.multiDetail1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.multiDetail2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.multiDetail3).visibility = View.VISIBLE
                findViewById<TextView>(R.id.multiDetail4).visibility = View.VISIBLE
                findViewById<TextView>(R.id.multiDetail5).visibility = View.VISIBLE
                findViewById<TextView>(R.id.multiDetail6).visibility = View.VISIBLE
                findViewById<TextView>(R.id.multiDetail7).visibility = View.VISIBLE
                findViewById<TextView>(R.id.multiDetail8).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.multiImage).visibility = View.VISIBLE
                findViewById<TextView>(R.id.multiNotify).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.multiBtn)
                    .setImageResource(R.mipmap.up_arrow)
            } else {
                findViewById<TextView>(R.id.multiDetail1).visibility = View.GONE
                findViewById<TextView>(R.id.multiDetail2).visibility = View.GONE
                findViewById<TextView>(R.id.multiDetail3).visibility = View.GONE
                findViewById<TextView>(R.id.multiDetail4).visibility = View.GONE
                findViewById<TextView>(R.id.multiDetail5).visibility = View.GONE
                findViewById<TextView>(R.id.multiDetail6).visibility = View.GONE
                findViewById<TextView>(R.id.multiDetail7).visibility = View.GONE
                findViewById<TextView>(R.id.multiDetail8).visibility = View.GONE
                findViewById<ImageView>(R.id.multiImage).visibility = View.GONE
                findViewById<TextView>(R.id.multiNotify).visibility = View.GONE
                findViewById<ImageView>(R.id.multiBtn)
                    .setImageResource(R.mipmap.down_arrow)
            }
        }

        // startTv, a direct link to the auto-start settings, is shown only when the device type
        // string matches this value. The start toggle below hides every other start control for
        // the same value, which leaves startTv as the only entry on that device.
        if (MobileInfoUtils.getMobileType() == "Xiaomi") {
            findViewById<TextView>(R.id.startTv).visibility = View.VISIBLE
        }
        string = SpannableString("*自启动")
        string.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.startTitle).setText(string)
        findViewById<ImageView>(R.id.startBtn).setOnClickListener{
            startShow = !startShow
            // startImage1 is made visible here and then overridden by the device branch;
            // everything runs within one click, so only the final visibility takes effect.
            if (startShow) {
                findViewById<TextView>(R.id.startDetail).visibility = View.VISIBLE
                findViewById<ShapeableImageView>(R.id.startImage1).visibility = View.VISIBLE
                // The device type picks the guide. The first two strings load a remote image into
                // startView and hide startSetting, the next string hides all three views, and any
                // other value shows the bundled animated image together with startSetting. For
                // example, a device reporting the second string ends with startView visible and
                // both startImage1 and startSetting gone. loadUrl runs on every expansion, not
                // just once.
                if (MobileInfoUtils.getMobileType() == "HUAWEI"
                    || MobileInfoUtils.getMobileType() == "HONOR"
                ) {
                    findViewById<ShapeableImageView>(R.id.startImage1).visibility = View.GONE
                    findViewById<WebView>(R.id.startView).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.startSetting).visibility = View.GONE
                    findViewById<WebView>(R.id.startView)
                        .loadUrl("http://cdn.example/image/weather/permissions/huawei/auto-start.png")
                } else if (MobileInfoUtils.getMobileType() == "vivo") {
                    findViewById<ShapeableImageView>(R.id.startImage1).visibility = View.GONE
                    findViewById<WebView>(R.id.startView).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.startSetting).visibility = View.GONE
                    findViewById<WebView>(R.id.startView)
                        .loadUrl("http://cdn.example/image/weather/permissions/vivo/auto-start.png")
                } else if (MobileInfoUtils.getMobileType() == "Xiaomi") {
                    findViewById<ShapeableImageView>(R.id.startImage1).visibility = View.GONE
                    findViewById<WebView>(R.id.startView).visibility = View.GONE
                    findViewById<TextView>(R.id.startSetting).visibility = View.GONE
                } else {
                    findViewById<ShapeableImageView>(R.id.startImage1).visibility = View.VISIBLE
                    findViewById<WebView>(R.id.startView).visibility = View.GONE
                    findViewById<TextView>(R.id.startSetting).visibility = View.VISIBLE
                    // Loads the bundled animated image into startImage1 again each time the
                    // section expands on a device that matches none of the strings above.
                    ImageLoader.loadWebpLoop(
                        R.mipmap.app_auto_start,
                        findViewById<ShapeableImageView>(R.id.startImage1),
                        100,
                        null
                    )
                }
                findViewById<ImageView>(R.id.startBtn)
                    .setImageResource(R.mipmap.up_arrow)
            } else {
                // Collapsing hides all four views whichever branch showed them, so no branch has
                // to undo its own choices.
                findViewById<TextView>(R.id.startDetail).visibility = View.GONE
                findViewById<ShapeableImageView>(R.id.startImage1).visibility = View.GONE
                findViewById<WebView>(R.id.startView).visibility = View.GONE
                findViewById<TextView>(R.id.startSetting).visibility = View.GONE
                findViewById<ImageView>(R.id.startBtn)
                    .setImageResource(R.mipmap.down_arrow)
            }
        }

        string = SpannableString("*锁定应用")
        string.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.lockTitle).setText(string)
        findViewById<ImageView>(R.id.lockBtn).setOnClickListener{
            lockShow = !lockShow
            if (lockShow) {
                findViewById<TextView>(R.id.lockDetail).visibility = View.VISIBLE
                findViewById<ShapeableImageView>(R.id.lockImage).visibility = View.VISIBLE
                // The lock guide checks one vendor string fewer than the start section, so a
                // device reporting the second start string falls through here to the bundled
                // image. This section wires no settings button in either state; it only shows
                // guidance.
                if (MobileInfoUtils.getMobileType() == "HUAWEI") {
                    findViewById<ShapeableImageView>(R.id.lockImage).visibility = View.GONE
                    findViewById<WebView>(R.id.lockView).visibility = View.VISIBLE
                    findViewById<WebView>(R.id.lockView)
                        .loadUrl("http://cdn.example/image/weather/permissions/huawei/lock.png")
                } else if (MobileInfoUtils.getMobileType() == "vivo") {
                    findViewById<ShapeableImageView>(R.id.lockImage).visibility = View.GONE
                    findViewById<WebView>(R.id.lockView).visibility = View.VISIBLE
                    findViewById<WebView>(R.id.lockView)
                        .loadUrl("http://cdn.example/image/weather/permissions/vivo/lock.png")
                } else if (MobileInfoUtils.getMobileType() == "Xiaomi") {
                    findViewById<ShapeableImageView>(R.id.lockImage).visibility = View.GONE
                    findViewById<WebView>(R.id.lockView).visibility = View.VISIBLE
                    findViewById<WebView>(R.id.lockView)
                        .loadUrl("http://cdn.example/image/weather/permissions/xiaomi/lock.png")
                } else {
                    findViewById<ShapeableImageView>(R.id.lockImage).visibility = View.VISIBLE
                    findViewById<WebView>(R.id.lockView).visibility = View.GONE
                    ImageLoader.loadWebpLoop(
                        R.mipmap.auto_lock_image,
                        findViewById<ShapeableImageView>(R.id.lockImage),
                        100,
                        null
                    )
                }
                findViewById<ImageView>(R.id.lockBtn)
                    .setImageResource(R.mipmap.up_arrow)
            } else {
                findViewById<TextView>(R.id.lockDetail).visibility = View.GONE
                findViewById<ShapeableImageView>(R.id.lockImage).visibility = View.GONE
                findViewById<WebView>(R.id.lockView).visibility = View.GONE
                findViewById<ImageView>(R.id.lockBtn)
                    .setImageResource(R.mipmap.down_arrow)
            }
        }

        string = SpannableString("*省电策略无限制")
        string.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.powerTitle).setText(string)
        // This is the only battery control: there is no status check or toggle for it, so every
        // tap relies on the check inside ignoreBatteryOptimization.
        findViewById<TextView>(R.id.settingPower).setOnClickListener{
            ignoreBatteryOptimization(this)
        }
    }

    /**
     * Configures an SDK WebView to show static guide images. It uses a wide viewport with overview
     * mode so the page fits the view width, turns off zoom and the horizontal scrollbar, and
     * disables file access. If the view is null, which findViewById returns for a missing id,
     * every call becomes a no-op through the safe calls.
     */
    fun initWebView(webView: WebView?) {
        LogUtils.w(TAG, "webView webView$webView")
        var webSettings: WebSettings? = null
        webSettings = webView?.getSettings()
        webSettings?.setUseWideViewPort(true)
        webSettings?.setMinimumFontSize(6)
        //使用缓存
        webSettings?.setAppCachePath(BKMyApplication.myContext?.filesDir?.absolutePath + "/video")
        // Long.MAX_VALUE means this code sets no practical size limit on that cache.
        webSettings?.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSettings?.setCacheMode(1)
        webSettings?.setLoadWithOverviewMode(true)
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings?.setDefaultTextEncodingName("utf-8");
        // 开启 Activity DOM 存储
        webSettings?.setDomStorageEnabled(true);
        //隐藏原生的缩放控件
        webSettings?.setBuiltInZoomControls(false)
        webSettings?.setSupportZoom(false)
        webSettings?.setBlockNetworkImage(false)
        webSettings?.setSupportMultipleWindows(true)
        webSettings?.setAllowUniversalAccessFromFileURLs(false)
        webSettings?.setGeolocationEnabled(true)
        webSettings?.setAllowFileAccessFromFileURLs(false)
        webSettings?.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSettings?.mediaPlaybackRequiresUserGesture = false
        webSettings?.setAllowFileAccess(false)
        webSettings?.setDisplayZoomControls(false)

        webView?.setHorizontalScrollBarEnabled(false) //禁止水平滚动条

        webView?.setVerticalScrollBarEnabled(true)

        webView?.requestFocus()
        // settingsExtension is specific to the SDK WebView, and the safe call skips content
        // caching when it is null.
        webView?.settingsExtension?.setContentCacheEnable(true)
    }

    /**
     * Checks the permissions again whenever the screen returns, so a permission granted on a
     * settings page opened from here shows up as granted.
     */
    override fun onResume() {
        super.onResume()
        refreshStatus()
    }

    /**
     * Logs a display event, then checks accessibility, notifications and overlay in turn. For each
     * one it either collapses the section to its open indicator or attaches listeners that open
     * the system page. Listeners are set again on each call, but setOnClickListener replaces the
     * previous listener, so repeated resumes do not stack handlers.
     */
    private fun refreshStatus() {
        // This runs on every call, so the display event is counted on each resume, not only on the
        // first open.
        MobclickAgent.onEvent(this, "weatheralert-display-PremissionAlert")
        // When the service is enabled, autoOpen is shown and the details, both settings entries
        // and the toggle arrow are hidden.
        if (AccessUtils.isAccessibilityServiceEnabled(this, MyAccessibilityService::class.java)) {
            findViewById<ImageView>(R.id.autoOpen).visibility = View.VISIBLE
            findViewById<TextView>(R.id.atuoDetail).visibility = View.GONE
            findViewById<ImageView>(R.id.autoImage).visibility = View.GONE
            findViewById<TextView>(R.id.settigAuto).visibility = View.GONE
            findViewById<TextView>(R.id.autoSettig).visibility = View.GONE
            findViewById<ImageView>(R.id.autoBtn).visibility = View.GONE
        } else {
            // Both autoSettig and settigAuto open the general system accessibility list; the
            // intent names no particular service, so the user has to find it there.
            findViewById<TextView>(R.id.autoSettig).setOnClickListener {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                MobclickAgent.onEvent(this, "weatheralert-click-SetPermission")
            }
            findViewById<TextView>(R.id.settigAuto).setOnClickListener {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                MobclickAgent.onEvent(this, "weatheralert-click-SetPermission")
            }
        }

        if (AccessUtils.isNotificationEnabled(this)) {
            findViewById<ImageView>(R.id.notifyOpen).visibility = View.VISIBLE
            findViewById<TextView>(R.id.notifyDetail).visibility = View.GONE
            findViewById<ImageView>(R.id.notifyImage).visibility = View.GONE
            findViewById<TextView>(R.id.settingNotify).visibility = View.GONE
            findViewById<TextView>(R.id.notifySetting).visibility = View.GONE
            findViewById<ImageView>(R.id.notifyBtn).visibility = View.GONE

        } else {
            // EXTRA_APP_PACKAGE names this app so the notification settings page opens on its
            // entry. The analytics event is recorded even when no activity resolves and nothing
            // opens.
            findViewById<TextView>(R.id.settingNotify).setOnClickListener {
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                MobclickAgent.onEvent(this, "weatheralert-click-SetPermission")
            }

            findViewById<TextView>(R.id.notifySetting).setOnClickListener {
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                MobclickAgent.onEvent(this, "weatheralert-click-SetPermission")
            }
        }

        // isFloatWindowAllowed gates the whole overlay section: once it returns true, twelve views
        // disappear, including the multiTv entry and the toggle, and multiOpen is shown.
        if (AccessUtils.isFloatWindowAllowed(this)) {
            findViewById<ImageView>(R.id.multiOpen).visibility = View.VISIBLE
            findViewById<TextView>(R.id.multiDetail1).visibility = View.GONE
            findViewById<TextView>(R.id.multiDetail2).visibility = View.GONE
            findViewById<TextView>(R.id.multiDetail3).visibility = View.GONE
            findViewById<TextView>(R.id.multiDetail4).visibility = View.GONE
            findViewById<TextView>(R.id.multiDetail5).visibility = View.GONE
            findViewById<TextView>(R.id.multiDetail6).visibility = View.GONE
            findViewById<TextView>(R.id.multiDetail7).visibility = View.GONE
            findViewById<TextView>(R.id.multiDetail8).visibility = View.GONE
            findViewById<ImageView>(R.id.multiImage).visibility = View.GONE
            findViewById<TextView>(R.id.multiNotify).visibility = View.GONE
            findViewById<TextView>(R.id.multiTv).visibility = View.GONE
            findViewById<ImageView>(R.id.multiBtn).visibility = View.GONE

        } else {
            findViewById<TextView>(R.id.multiTv).setOnClickListener {
                // The package URI opens the overlay permission page for this app itself rather
                // than the list of all apps.
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                MobclickAgent.onEvent(this, "weatheralert-click-SetPermission")
            }

            findViewById<TextView>(R.id.multiNotify).setOnClickListener {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                MobclickAgent.onEvent(this, "weatheralert-click-SetPermission")
            }
        }

        // Auto-start has no status check, so these two listeners are attached on every refresh.
        // Both entries hand off to AutoStartUtils and record the same click event.
        findViewById<TextView>(R.id.startTv).setOnClickListener {

            AutoStartUtils.startToAutoStartSetting(this)
            MobclickAgent.onEvent(this, "weatheralert-click-SetPermission")
        }
        findViewById<TextView>(R.id.startSetting).setOnClickListener() {
            AutoStartUtils.startToAutoStartSetting(this)
            MobclickAgent.onEvent(this, "weatheralert-click-SetPermission")
        }
    }
}
