/*
 * Queues a page_show event carrying the page name through TrackClient.
 */
package com.solrato.base

import com.solrato.base.core.track.TrackClient
import org.json.JSONObject

object Analytics {
    fun tracPageShow(page: String) = TrackClient.track("page_show", JSONObject().put("page", page))
}
