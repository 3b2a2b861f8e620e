/*
 * Banner unit on BaseAdUnit: onLoad and onShow do no work, and onRecycle only runs the base
 * cleanup.
 */
package com.dalvitec.acndab.ads.standard

import android.app.Activity
import lib.core.sdk.ad.BaseAdUnit

class JPBanner(activity: Activity) : BaseAdUnit(activity) {

    fun onShow() {

    }

    override fun onRecycle() {
        super.onRecycle()
    }

    override fun onLoad() {

    }
}
