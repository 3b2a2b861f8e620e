/*
 * Every handler runs on the activity's UI thread through post, so closed is only read and written
 * there. Load and reward events pass straight through. A failure is reported only while the
 * session is still open, and the first failure or dismiss sends the single onAdClose.
 */
package com.seldemex.luck.ext

import android.app.Activity
import com.seldemex.luck.listener.JPResultCallBack
import com.solrato.base.mode.JPATAdInfo
import com.solrato.base.mode.JPAdError
import lib.core.sdk.ad.AdListener

/** Hands an ad unit's events to a [JPResultCallBack] on the main thread; fail or dismiss closes once. */
internal class ResultAdListener(
    private val activity: Activity,
    private val callBack: JPResultCallBack?
) : AdListener {
    private var closed = false

    override fun onAdLoadSuccess(luckId: String) = post { callBack?.onAdLoaded(luckId) }

    override fun onReward(luckId: String, info: JPATAdInfo) = post { callBack?.onReward(luckId, info) }

    override fun onFail(error: JPAdError, info: JPATAdInfo) = post {
        if (!closed) callBack?.onAdFailed(error.luckId, error)
        close(info)
    }

    override fun onAdDismiss(info: JPATAdInfo) = post { close(info) }

    private fun close(info: JPATAdInfo) {
        if (closed) return
        closed = true
        callBack?.onAdClose(info.luckId, info)
    }

    private fun post(block: () -> Unit) = activity.runOnUiThread(block)
}
