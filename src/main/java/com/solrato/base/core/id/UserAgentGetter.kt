/*
 * Reports the http.agent system property as the UA id, or an empty string when the property is
 * unset.
 */
package com.solrato.base.core.id

import com.solrato.base.core.IdGetter
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType

object UserAgentGetter : IdGetter {
    override fun cacheEnable() = false

    override fun getId(callback: IdCallback) =
        callback.onId(System.getProperty("http.agent").orEmpty(), IdType.UA, false)
}
