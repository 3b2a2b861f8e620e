/*
 * Turns WindMill load outcomes into JPATAdInfo and JPAdError values through YATAdInfoFactory,
 * keyed by the luck id.
 */
package com.dalvitec.acndab.mode

import com.seldemex.luck.ext.YATAdInfoFactory
import com.solrato.base.mode.JPATAdInfo
import com.solrato.base.mode.JPAdError
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo

object JPAdInfoFactory {
    /**
     * adInfo is ignored, so the result depends only on luckId.
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(luckId: String, adInfo: AdInfo?): JPATAdInfo = YATAdInfoFactory.create(luckId)

    /**
     * A null error gives a failure carrying only the id; otherwise the error's message and its
     * numeric code, as text, are passed on.
     */
    fun createFail(luckId: String, error: WindMillError?): JPAdError =
        if (error == null) YATAdInfoFactory.createFail(luckId)
        else YATAdInfoFactory.createFail(luckId, error.message, error.errorCode.toString())
}
