/*
 * Attribution channel and media source; fromJson yields null for invalid JSON or a missing key.
 */
package com.solrato.base.core.data

import org.json.JSONObject

data class AttributionData(val channel: String, val mediaSource: String) {
    companion object {
        fun fromJson(json: String): AttributionData? = runCatching {
            JSONObject(json).run { AttributionData(getString("channel"), getString("mediaSource")) }
        }.getOrNull()
    }
}
