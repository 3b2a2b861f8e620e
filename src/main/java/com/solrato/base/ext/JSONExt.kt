package com.solrato.base.ext

import org.json.JSONObject

/** Like putOpt, but also leaves out empty text. */
fun JSONObject.putOpt2(key: String, value: Any?) {
    if (value != null && value.toString().isNotEmpty()) put(key, value)
}
