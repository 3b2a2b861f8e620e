// Stand-in for the maker's sign-in/registration service (device registration, login, remote config,
// event upload), which can't be had: it answers each request from what it is given.
package com.solrato.base.stub

import android.util.Log
import com.galnevio.frequently.observing.weather.bean.DeviceIdBean
import com.galnevio.frequently.observing.weather.ext.WmAPO
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object SignInService {
    private const val DAY_MS = 86_400_000L
    private val registeredAt = ConcurrentHashMap<Long, Long>()

    /** Registers a device from its ids; register id and user id follow from its fingerprint. */
    fun register(params: Map<String, String>): String {
        val fingerprint = params["fingerprint"].orEmpty()
        val userId = userIdOf(fingerprint)
        registeredAt.putIfAbsent(userId, System.currentTimeMillis())
        return JSONObject()
            .put("registerId", sha256("register|$fingerprint").take(32))
            .put("userId", userId.toString())
            .toString()
    }

    fun attribution(channel: String): String =
        JSONObject().put("channel", channel).put("mediaSource", "organic").toString()

    /** The app's defaults: ads switched off, and the app's public ad placements. */
    fun config(appSource: String, channel: String, appVer: String): Map<String, Any> = mapOf(
        "y_is_show" to false,
        "luck_splash_id" to WmAPO.IN_SPLASH,
        "luck_interstitial_id" to WmAPO.IN_NOW_SPEED_VIDEO,
        "luck_banner_id" to WmAPO.HOME_NATIVE_AD
    )

    /** Signs a device in: the token is the SHA-256 of the sorted login map. */
    fun login(body: Map<String, Any>): DeviceIdBean {
        val userId = userIdOf(body["fingerprint"]?.toString().orEmpty())
        val now = System.currentTimeMillis()
        val useDays = (now - registeredAt.getOrPut(userId) { now }) / DAY_MS + 1
        val token = sha256(body.toSortedMap().entries.joinToString("&"))
        return DeviceIdBean(token, useDays.toInt(), 0, userId)
    }

    fun track(registerId: String, events: List<JSONObject>) {
        Log.d("SignInService", "${events.size} events from $registerId")
    }

    private fun userIdOf(fingerprint: String) = sha256("user|$fingerprint").take(12).toLong(16)

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256")
        .digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
