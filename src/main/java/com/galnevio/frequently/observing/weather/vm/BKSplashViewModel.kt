/*
 * Collects device identifiers from JPSky and the uab60 call, plus the app's package name, into a
 * map. The map is sent through SignInService.login, and the returned DeviceIdBean is posted to
 * loginDeviceBean. The public Context overload only gathers the values, and the private Map
 * overload does the sending.
 */
package com.galnevio.frequently.observing.weather.vm

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.solrato.base.JPSky
import com.solrato.base.stub.SignInService
import com.galnevio.frequently.observing.weather.bean.DeviceIdBean
import com.galnevio.frequently.observing.weather.bean.IpRegion
import com.galnevio.frequently.observing.weather.repository.BKSplashRepository
import com.galnevio.frequently.observing.weather.vm.base.BKBaseViewModel

import uab50.uaa4b.ua916.ua916.uab60

class BKSplashViewModel(private val repository: BKSplashRepository) : BKBaseViewModel() {
    var loginDeviceBean: MutableLiveData<DeviceIdBean> = MutableLiveData()
    var ipRegionBean: MutableLiveData<IpRegion> = MutableLiveData()

    private fun loginById(body: Map<String, Any>) = launchUI {
        // postValue can be called from any thread; rapid posts may collapse, so observers see only
        // the latest.
        loginDeviceBean.postValue(SignInService.login(body))
    }

    fun loginById(context: Context) {
        Log.e("wey","loginById oaid: ${JPSky.getOaid()}")

        val hashMap = HashMap<String, Any>()
        hashMap["fingerprint"] = JPSky.getFingerprint()
        hashMap["pkg"] = context.applicationContext.packageName
        hashMap["fid"] = JPSky.getRegisterId()
        hashMap["deviceId"] = uab60.ꨔ()
        hashMap["oaid"] = JPSky.getOaid()
        // The HashMap argument resolves to the private Map overload, not to this Context method.
        loginById(hashMap)
    }
}
