/*
 * Ad failure: placement id, error code and an optional message.
 */
package com.solrato.base.mode

data class JPAdError(val luckId: String, val code: String, val errorInfo: String?)
