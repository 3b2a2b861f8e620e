/*
 * Sets up the ad SDK's native content-feed manager when the view is built and asks it for one page
 * of content from a fixed channel. initView creates the manager, fills the shared request builder
 * and then calls loadAd. loadAd reuses a 16-character user id kept in shared preferences, creating
 * and storing it only on first use, and rebuilds the request with that id. The listener callbacks
 * only log results and errors. loadAd must run after initView, since every manager call is a safe
 * call on a field that stays null until then.
 */
package com.galnevio.frequently.observing.weather.ui.video

import android.text.TextUtils
import androidx.appcompat.widget.LinearLayoutCompat
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.blankj.utilcode.util.LogUtils
import com.dorvonix.ui.base.BaseFragment
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.SharedPreUtils
import java.util.UUID

class VideoFragment() : BaseFragment(), NativeCPUManager.CPUAdListener {
    private var TAG: String = "VideoFragment"
    /**
     * Created in initView; any call made before that does nothing.
     */
    private  var  mCpuManager: NativeCPUManager? = null
    private fun refresh() {
    }
    /**
     * Sent as the channel with every loadAd request.
     */
    private var channelID = 182773                // 配置频道主页ID
    private var adList: List<IBasicCPUData> = ArrayList()
    override fun initData() {

    }
    override fun setLayoutResId(): Int {
        return R.layout.fragment_video
    }

    /**
     * Page number used by the first request; nothing shown changes it.
     */
    private var pageIndex = 1 // 设置为瀑布流中的第几页


    //用户信息
    private var builder = CPUAdRequest.Builder()
    override fun initView() {
        mCpuManager = NativeCPUManager(activity, "YOUR_BAIDU_APP_ID", this)
        // A UUID string has 36 characters; dropping its 4 hyphens leaves 32 hex digits, of which
        // the first 16 are kept.
        val customUserId = UUID.randomUUID().toString()
            .replace("-", "")
            .substring(0, 16)
        builder.setCustomUserId(customUserId) // 16位userId
            .setLpFontSize(CpuLpFontSize.REGULAR) // 二跳落地页的文字大小
            .setLpDarkMode(false) // 二跳落地页是否使用黑暗模式
            .setCityIfLocalChannel(AppConfig.city) // 如果是本地频道，设置city改变默认的城市
        LogUtils.ꦎ(TAG, "VideoFragment " + AppConfig.city)
        // Replaced by loadAd's own setRequestParameter, which follows straight after.
        mCpuManager?.setRequestParameter(builder.build())
        mCpuManager?.setRequestTimeoutMillis(5000)
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        loadAd(pageIndex)

        activity?.let {
            // Pads the status_bar view through the helper; skipped when the fragment has no
            // activity.
            BKStatusBarUtil.setPaddingSmart(it, requireView().findViewById<LinearLayoutCompat>(R.id.status_bar))
        }
        refresh()
        setClickListener()
    }
    fun loadAd(pageIndex: Int) {
        var outerId = SharedPreUtils.getInstance()!!.getString("outerId")
        // The id is created once and stored, so later loads and later launches send the same user
        // id.
        if (TextUtils.isEmpty(outerId)) {
            outerId = UUID.randomUUID().toString()
                .replace("-", "")
                .substring(0, 16)
            SharedPreUtils.getInstance()!!.putString("outerId", outerId)
        }
        builder.setCustomUserId(outerId)
        mCpuManager?.setRequestParameter(builder.build())
        mCpuManager?.setRequestTimeoutMillis(5000)
        mCpuManager?.loadAd(pageIndex, channelID, true)
    }

    /**
     * 视频下载失败的回调
     */
    override fun onVideoDownloadFailed() {
    }

    override fun onLpCustomEventCallBack(
        params: HashMap<String, Any>?,
        listener: NativeCPUManager.DataPostBackListener?
    ) {
    }

    /**
     * Only logs the count, which reads "null" when the list is null.
     */
    override fun onAdLoaded(list: List<IBasicCPUData>?) {
        LogUtils.ꦎ(TAG, "onAdLoaded list" + list?.size)
    }
    override fun onAdError(message: String?, code: Int) {
        LogUtils.ꦎ(TAG, "onAdError$message  $code")
    }


    /**
     * 退出二跳落地页时的回调
     */
    override fun onExitLp() {}

    /**
     * 视频下载成功的回调
     */
    override fun onVideoDownloadSuccess() {
    }

    private fun setClickListener() {

    }
    /**
     * 点击 不喜欢的原因
     * @param reason    不喜欢的原因
     * @param adIndex   反馈的广告Id
     */
    override fun onDisLikeAdClick(adIndex: Int, reason: String?) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
