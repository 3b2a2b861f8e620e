/*
 * Reports, as the ATTRIBUTION id, whatever SignInService.attribution returns for AppMeta's
 * channel, passing an empty channel when none is set. Nothing is cached.
 */
package com.solrato.base.core.id

import com.solrato.base.core.AppMeta
import com.solrato.base.core.IdGetter
import com.solrato.base.core.callback.IdCallback
import com.solrato.base.core.callback.IdType
import com.solrato.base.stub.SignInService

object AttributionGetter : IdGetter {
    override fun cacheEnable() = false

    override fun getId(callback: IdCallback) =
        callback.onId(SignInService.attribution(AppMeta.channel.orEmpty()), IdType.ATTRIBUTION, false)
}
