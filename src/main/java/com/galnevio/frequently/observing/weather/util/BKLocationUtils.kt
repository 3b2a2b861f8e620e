/*
 * Singleton Observable that finds the user's city in one of two ways and publishes it through the
 * shared `city` bean. One way is a one-shot AMap location fix set up in init(). The other is an
 * HTTP lookup by IP address whose result is routed through a main-looper Handler. Either way,
 * `city.state` is set to 1 on success or 0 on failure, and registered observers are notified so
 * they can read `instance.city`. Construction creates and configures the AMap client, the listener
 * stops it after each callback, and startLocation restarts it.
 */
package com.galnevio.frequently.observing.weather.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.galnevio.frequently.observing.weather.app.BKMyApplication
import com.galnevio.frequently.observing.weather.bean.BKCityBean
import com.galnevio.frequently.observing.weather.bean.BKIpCityBean
import java.io.IOException
import java.util.Observable
import java.util.Observer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * des 定位帮助类
 */
class BKLocationUtils private constructor() : Observable() {
    companion object {
        /**
         * The instance is created lazily under a lock; its first access runs init() and builds the
         * AMap client.
         */
        val instance: BKLocationUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BKLocationUtils() }
        /**
         * Renamed on the JVM because the `instance` property's getter already uses the name
         * getInstance; both return the same object.
         */
        @JvmName("shared") fun getInstance() = instance

        /**
         * Receives the results of getIpLocation on the main thread: what 1 means failure, and what
         * 2 means success with a BKIpCityBean in obj.
         */
        val mHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
            when (msg.what) {
                1 -> {
                    //获取失败
                    instance.city.state = 0
                    // Observable ignores notifyObservers unless setChanged was called first, which
                    // is why every notification in this class is paired with it.
                    instance.setChanged();
                    instance.notifyObservers()
                }
                2 -> {
                    //获取成功
                    val city = BKCityUtils.findCityById((msg.obj as BKIpCityBean).cid)!!
                    Log.e("LocationUtils==", city)
                    // A cid missing from the city table finds "", which is reported as failure.
                    instance.city.state = if (city.isEmpty()) 0 else 1
                    // The name is stored even on failure, so observers may see an empty city with
                    // state 0.
                    instance.city.city = city
                    instance.setChanged();
                    instance.notifyObservers()
                }
            }
            true
        })
    }

    /**
     * 初始化定位：AMap
     */
    lateinit var mLocationClient: AMapLocationClient

    /**
     * 初始化定位参数：AMap
     */
    lateinit var mLocationOption: AMapLocationClientOption

    /**
     * 地点信息
     */
    var city: BKCityBean = BKCityBean()

    /**
     * 初始化定位
     */
    private fun init() {
        // 创建AMapLocationClient类对象，传入context
        mLocationClient = AMapLocationClient(BKMyApplication.CONTEXT)
        // 设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener)

        // 初始化AMapLocationClientOption对象

        mLocationOption = AMapLocationClientOption()
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 获取一次定位结果
        mLocationOption.isOnceLocation = true
        // 获取最近精度最高的一次定位结果
        mLocationOption.isOnceLocationLatest = true
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置网络请求超时时间
        mLocationOption.httpTimeOut = 10000
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
    }

    /**
     * AMap 定位回调
     */

    var mLocationListener: AMapLocationListener = AMapLocationListener { amapLocation ->
        if (amapLocation != null) {
            // An errorCode of 0 is AMap's success code; any other value falls to the failure
            // branch.
            if (amapLocation.errorCode == 0) {
                Log.e(
                    "LocationUtils",
                    "province:" + amapLocation.province + "=city:" + amapLocation.city + "=district" + amapLocation.district
                )
                // Without an adCode, only state is changed, and the other fields keep whatever an
                // earlier result stored.
                if (TextUtils.isEmpty(amapLocation.adCode)) {
                    city.state = 0
                    setChanged();
                    notifyObservers()
                } else {
                    // City names containing Hong Kong or Macau get the fixed codes 810000 or
                    // 820000 instead of adCode, and province and district are not overwritten.
                    if (amapLocation.city!!.contains("香港")) {
                        city.city = amapLocation.city
                        city.state = 1
                        city.code = "810000"
                    } else if (amapLocation.city!!.contains("澳门")) {
                        city.city = amapLocation.city
                        city.state = 1
                        city.code = "820000"
                    } else {
                        city.province = amapLocation.province
                        city.city = amapLocation.city
                        city.district = amapLocation.district
                        city.state = 1
                        city.code = amapLocation.adCode
                    }
                    setChanged();
                    notifyObservers()
                }
            } else {
                //定位失败
                Log.e(
                    "LocationUtils",
                    "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
                city.state = 0
                setChanged();
                notifyObservers()
            }
        }
        //关闭AMap定位客户端
        if (mLocationClient != null) {
            // Stops after every callback, including a null location, so each startLocation
            // produces at most one result.
            mLocationClient.stopLocation()
        }
    }

    /**
     * 构造函数初始化
     */
    init {
        // Runs when the singleton is constructed, so mLocationClient is initialized before any
        // other member can use it.
        init()
    }

    /**
     * 通过IP获取所在城市：what==2 表示获取成功，what==1 表示获取失败
     */
    fun getIpLocation() {
        // A new client is built on every call.
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
            .url("http://pv.sohu.com/cityjson?ie=utf-8")//查询本机外网IP所在城市的接口
            .build()
        okHttpClient.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mHandler.sendEmptyMessage(1)
                }

                override fun onResponse(call: Call, response: Response) {
                    // This line is outside the try below, so a missing body or read error here is
                    // not turned into a what=1 message.
                    val responseBody = response.body!!.string()
                    Log.e("LocationUtils", responseBody)
                    try {
                        // The response is expected as a script assignment; removing the prefix and
                        // every ';' leaves the JSON object text.
                        if (!TextUtils.isEmpty(responseBody) && responseBody.contains("var returnCitySN = ")) {
                            val webLocation = responseBody.replace("var returnCitySN = ", "")
                                .replace(";", "")
                            Log.e("LocationUtils=", webLocation)
                            // A null parse result is treated as failure, and malformed JSON throws
                            // into the catch, which also sends what=1.
                            if (Gson().fromJson(webLocation, Any::class.java) != null) {
                                val ipCityBean =
                                    Gson().fromJson(webLocation, BKIpCityBean::class.java)
                                val msg = Message.obtain()
                                msg.what = 2
                                msg.obj = ipCityBean
                                mHandler.sendMessage(msg)
                                // Returning here skips the failure path after the success message
                                // has been queued.
                                return
                            } else {
                                mHandler.sendEmptyMessage(1)
                            }
                        } else {
                            mHandler.sendEmptyMessage(1)
                        }
                    } catch (e: Exception) {
                        mHandler.sendEmptyMessage(1)
                    }
                }
            })
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        if (mLocationClient != null) {
            // Stopping first lets a repeat call restart the one-shot request instead of
            // overlapping it.
            mLocationClient.stopLocation()
            mLocationClient.startLocation()
        }
    }

    /**
     * 设置观察者
     */
    fun setObserver(observer: Observer) {
        // Observers are never removed here, so each one added stays registered on the singleton.
        addObserver(observer)
    }
}
