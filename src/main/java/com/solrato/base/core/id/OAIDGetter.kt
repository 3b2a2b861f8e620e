package com.solrato.base.core.id

import com.solrato.base.core.IdGetter
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType

/** The OAID comes only from the vendor device-id service, which this build does not carry: empty. */
object OAIDGetter : IdGetter {
    override fun cacheEnable() = false

    override fun getId(callback: IdCallback) = callback.onId("", IdType.OAID, false)
}
