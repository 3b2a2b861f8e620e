package com.solrato.base.core.track

import com.solrato.base.core.AppMeta
import com.solrato.base.jputs.RT
import com.solrato.base.stub.SignInService
import org.json.JSONObject

/** Events wait here until the device is registered, then go to the service as they come. */
object TrackClient {
    private val pending = mutableListOf<JSONObject>()
    private var flushing = false

    @Synchronized
    fun track(event: String, params: JSONObject) {
        pending += params.put("event", event).put("ts", RT.time)
        if (flushing) flush()
    }

    @Synchronized
    fun startFlush() {
        flushing = true
        flush()
    }

    private fun flush() {
        if (pending.isEmpty()) return
        SignInService.track(AppMeta.device?.registerId.orEmpty(), pending.toList())
        pending.clear()
    }
}
