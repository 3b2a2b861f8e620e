package com.seldemex.luck.listener

import com.solrato.base.mode.JPATAdInfo
import com.solrato.base.mode.JPAdError

/** An ad session's outcome; [onAdClose] ends every session, filled or not. */
open class JPResultCallBack {
    open fun onAdLoaded(adId: String?) {}

    open fun onAdFailed(adId: String?, error: JPAdError?) {}

    open fun onReward(adId: String?, adInfo: JPATAdInfo?) {}

    open fun onAdClose(adId: String?, adInfo: JPATAdInfo?) {}
}
