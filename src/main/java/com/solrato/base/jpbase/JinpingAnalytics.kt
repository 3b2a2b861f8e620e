/*
 * Forwards named ad events to TrackClient under the event name that matches each method. The
 * caller's JSONObject itself is queued, since TrackClient adds its event and ts fields to that
 * same object.
 */
package com.solrato.base.jpbase

import com.solrato.base.core.track.TrackClient
import org.json.JSONObject

@Suppress("FunctionName")
object JinpingAnalytics {
    fun ad_click(params: JSONObject) = TrackClient.track("ad_click", params)

    fun ad_play_end(params: JSONObject) = TrackClient.track("ad_play_end", params)

    fun ad_show_success(params: JSONObject) = TrackClient.track("ad_show_success", params)

    fun ad_show_failed(params: JSONObject) = TrackClient.track("ad_show_failed", params)

    fun ad_filled_success(params: JSONObject) = TrackClient.track("ad_filled_success", params)
}
