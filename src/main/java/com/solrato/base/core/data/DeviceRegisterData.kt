/*
 * Register and user ids from the registration answer; fromJson gives null when the JSON is invalid
 * or lacks either key.
 */
package com.solrato.base.core.data

import org.json.JSONObject

data class DeviceRegisterData(val registerId: String, val userId: String) {
    companion object {
        fun fromJson(json: String): DeviceRegisterData? = runCatching {
            JSONObject(json).run { DeviceRegisterData(getString("registerId"), getString("userId")) }
        }.getOrNull()
    }
}
