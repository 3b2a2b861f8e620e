/*
 * Holds app-wide settings in two kinds of storage. Plain fields on one lazily created shared
 * instance are lost when the process ends, while keyed values written through BKMmkvUtil or MMKV
 * persist. Each setter writes a key that its matching getter reads back, so a getter called before
 * any write returns its own default, such as style 7 or charging interval 7200. isTagApp and
 * isTagDesktop combine the stored isMarker value with the tag flags to decide a result.
 */
package com.galnevio.frequently.observing.weather.config

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.galnevio.frequently.observing.weather.bean.BKAdressProvince
import com.galnevio.frequently.observing.weather.bean.BKCurrency
import com.galnevio.frequently.observing.weather.util.BKMmkvUtil

class BKAC {

    var title: String? = null
    var text: String? = null
    var url: String? = null
    var weatherApi = 0
    var save = false
        /**
         * Can only be changed from outside through isSave().
         */
        private set
    var saveTime = 30
    /**
     * Written only by setWxSize; nothing in this class reads it back.
     */
    private var wxSize = 1.1
    var clearSize = 1.2
    var deepSize = 1.4
    var testNet = 5f
    var code = "0"
    var cityLists: List<BKAdressProvince>? = arrayListOf()
    var currencyList: List<BKCurrency.DataDTO>? = null

    companion object {
        /**
         * Volatile makes an instance written under the lock visible to threads that check it
         * without locking.
         */
        @Volatile
        private var instance: BKAC? = null

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two racing threads from each creating an instance. The return type is
         * nullable, but the value is set by the time it returns.
         */
        fun getInstance(): BKAC? {
            if (instance == null) {
                synchronized(BKAC::class.java) {
                    if (instance == null) {
                        instance = BKAC()
                    }
                }
            }
            return instance
        }
    }



    /**
     * @param aTimeOut
     */
    fun setATimeOut(aTimeOut: Long) {
        BKMmkvUtil.setLong("timeout", aTimeOut)
    }

    fun setMarker(isMarker: Int) {
        BKMmkvUtil.set("isMarker", isMarker)
    }

    /**
     * Reads storage on every access with no caching, so a value written by setMarker shows up on
     * the next read.
     */
    val isMarker: Int
        get() = BKMmkvUtil.getInt("isMarker")

    fun setNoTagDesktop(noTagDesktop: Int) {
        BKMmkvUtil.set("noTagDesktop", noTagDesktop)
    }

    val noTagDesktop: Int
        get() = BKMmkvUtil.getInt("noTagDesktop")

    fun setHasTagDesktop(hasTagDesktop: Int) {
        BKMmkvUtil.set("hasTagDesktop", hasTagDesktop)
    }

    val hasTagDesktop: Int
        get() = BKMmkvUtil.getInt("hasTagDesktop")

    fun setNoTagApp(noTagApp: Int) {
        BKMmkvUtil.set("noTagApp", noTagApp)
    }

    val noTagApp: Int
        get() = BKMmkvUtil.getInt("noTagApp")

    fun setHasTagApp(hasTagApp: Int) {
        BKMmkvUtil.set("hasTagApp", hasTagApp)
    }

    val hasTagApp: Int
        get() = BKMmkvUtil.getInt("hasTagApp")

    /**
     * With isMarker 1, both hasTagApp and noTagApp must be 1. With any other marker, only noTagApp
     * must be 1. For example, marker 1, hasTagApp 1, noTagApp 0 gives false, and marker 0,
     * noTagApp 1 gives true.
     */
    fun isTagApp(): Boolean {
        return (getInstance()!!.isMarker == 1 && hasTagApp == 1 || getInstance()!!.isMarker != 1) && noTagApp == 1
    }
    
    /**
     * With isMarker 1, the result is hasTagDesktop == 1. Otherwise it is noTagDesktop == 1. For
     * example, marker 2, hasTagDesktop 1, noTagDesktop 0 gives false.
     */
    fun isTagDesktop(): Boolean {
        return getInstance()!!.isMarker == 1 && hasTagDesktop == 1 || getInstance()!!.isMarker != 1 && noTagDesktop == 1
    }

    /**
     * Changes only the in-memory field, so the value does not survive a restart, unlike the stored
     * settings.
     */
    fun isSave(save: Boolean) {
        this.save = save
    }




    /**
     * 小数点
     *
     * @param count
     */
    fun setDecimalPoint(count: Int) {
        // Read back by decimalPoint, which returns 0 if nothing was stored.
        BKMmkvUtil.setInt("point", count)
    }

    val decimalPoint: Int
        get() = BKMmkvUtil.getInt("point", 0)

    /**
     * 总开关
     *
     * @param swicth
     */
    fun allSwitch(swicth: Int) {
        // Read back through the switch property, which returns 1 if nothing was stored.
        BKMmkvUtil.setInt("allSwitch", swicth)
    }

    /**
     * @param configs
     */
    fun setConfigs(configs: Parcelable?) {
        // Writes straight to the default MMKV instance under key configs instead of going through
        // BKMmkvUtil. This class has no getter for it.
        MMKV.defaultMMKV()
            .encode("configs", configs)
    }


   

    fun setWxSize(size: Double) {
        wxSize = size
    }

    /**
     * 推送开关
     *
     * @param isSwitch
     */
    fun setPush(isSwitch: Boolean) {
        BKMmkvUtil.set("person_push", isSwitch)
    }

    /**
     * 上报开关
     *
     * @param isReport
     */
    fun setReport(isReport: Boolean) {
        BKMmkvUtil.set("ttgjxw_report", isReport)
    }

    /**
     * 科学模式
     *
     * @param isDefault
     */
    fun setScience(isDefault: Boolean) {
        // Read back by the science property using getBoolean.
        BKMmkvUtil.set("science", isDefault)
    }


    /**
     * 页面风格
     *
     * @param type
     */
    fun setStyle(type: Int) {
        // Read back by style, which returns 7 if nothing was stored.
        BKMmkvUtil.setInt("main_style", type)
    }

    /**
     * 总开关
     *
     * @return
     */
    val switch: Int
        get() = BKMmkvUtil.getInt("allSwitch", 1)

    /**
     * 振动开关
     *
     * @param isSwitch
     */
    fun setVibration(isSwitch: Boolean) {
        BKMmkvUtil.set("vibration", isSwitch)
    }

    /**
     * Vibration and voice are read with getBooleanNew, while push, report and science use
     * getBoolean. Their defaults therefore come from different helpers.
     */
    val vibration: Boolean
        get() = BKMmkvUtil.getBooleanNew("vibration")

    /**
     * 声音
     *
     * @param isOpen
     */
    fun setVoice(isOpen: Boolean) {
        BKMmkvUtil.set("voice", isOpen)
    }

    val voice: Boolean
        get() = BKMmkvUtil.getBooleanNew("voice")

    val push: Boolean
        get() = BKMmkvUtil.getBoolean("person_push")

    val report: Boolean
        get() = BKMmkvUtil.getBoolean("ttgjxw_report")

    val science: Boolean
        get() = BKMmkvUtil.getBoolean("science")

    val style: Int
        get() = BKMmkvUtil.getInt("main_style", 7)



    /**
     * 充电开关
     *
     * @param swicth
     */
    fun chargingASwitch(swicth: Int) {
        BKMmkvUtil.setInt("chargingASwitch", swicth)
    }

    /**
     * 充电弹窗间隔时间
     *
     * @param chargingAIntervalTime
     */
    fun chargingAIntervalTime(chargingAIntervalTime: Long) {
        // The stored value is read back by getChargingAIntervalTime, which returns 7200 if nothing
        // was stored.
        BKMmkvUtil.setLong("chargingAIntervalTime", chargingAIntervalTime)
    }

    /**
     * 安装卸载弹窗
     *
     * @param swicth
     */
    fun installUninstallSwitch(swicth: Int) {
        BKMmkvUtil.setInt("installUninstallSwitch", swicth)
    }

    /**
     * wifi弹窗
     *
     * @param swicth
     */
    fun wifiSwitch(swicth: Int) {
        BKMmkvUtil.setInt("wifiSwitch", swicth)
    }

    /**
     * 壁纸弹窗
     *
     * @param swicth
     */
    fun wallpaperPopSwitch(swicth: Int) {
        BKMmkvUtil.setInt("wallpaperPopSwitch", swicth)
    }

    /**
     * 注册弹窗间隔时间
     *
     * @param registPopIntervalTime
     */
    fun setRegistPopIntervalTime(registPopIntervalTime: Int) {
        // Stored as an Int, unlike the other interval settings, which are stored as Longs.
        BKMmkvUtil.setInt("registPopIntervalTime", registPopIntervalTime)
    }

    /**
     * 点亮屏幕
     *
     * @return
     */
    fun getBrightScreenIntervalTime(): Long {
        // Returns 0 until setBrightScreenIntervalTime has written a value.
        return BKMmkvUtil.getLong("BrightScreenIntervalTime", 0)
    }

    fun setBrightScreenIntervalTime(time: Long) {
        BKMmkvUtil.setLong("BrightScreenIntervalTime", time)
    }
    fun getBrightScreenSwitch(): Int{
        // Defaults to 1, like the other switch getters here, so an unset switch reads as 1.
        return BKMmkvUtil.getInt("BrightScreenSwitch", 1)
    }

    fun setBrightScreenSwitch(swicth: Int){
        BKMmkvUtil.setInt("BrightScreenSwitch", swicth)
    }

    val installUninstallSwitch: Int
        get() = BKMmkvUtil.getInt("installUninstallSwitch", 1)

    val wallpaperPopSwitch: Int
        get() = BKMmkvUtil.getInt("wallpaperPopSwitch", 1)

    /**
     * Returns 0 if no interval was stored.
     */
    val registPopIntervalTime: Int
        get() = BKMmkvUtil.getInt("registPopIntervalTime", 0)


    val wifiSwitch: Int
        get() = BKMmkvUtil.getInt("wifiSwitch", 1)

    /**
     * 充电开关
     */
    fun getChargingASwitch(): Int {
        return BKMmkvUtil.getInt("chargingASwitch", 1)
    }

    /**
     * 充电弹窗时间
     */
    fun getChargingAIntervalTime(): Long {
        return BKMmkvUtil.getLong("chargingAIntervalTime", 7200)
    }
}
