package com.solrato.base.core.id

import com.solrato.base.core.AppMeta
import com.solrato.base.core.IdGetter
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType
import com.solrato.base.stub.SignInService

/** Registers the device with the ids found so far; the id is the registration's JSON answer. */
object FIDGetter : IdGetter {
    override fun cacheEnable() = false

    override fun getId(callback: IdCallback) =
        callback.onId(SignInService.register(AppMeta.registerParams()), IdType.FID, false)
}
