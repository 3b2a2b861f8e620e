/*
 * Holds the ad manager that init creates and apAdManagerLister returns; it is null until init
 * runs. The type constants tag each ad unit with its kind when the unit is loaded.
 */
package com.seldemex.luck

import android.content.Context
import com.dalvitec.acndab.SigmobAPAdManager
import com.seldemex.luck.ext.APAdManagerLister

object LuckHelper {
    internal const val TYPE_SPLASH = 1
    internal const val TYPE_INTERSTITIAL = 2
    internal const val TYPE_REWARD = 3
    internal const val TYPE_NATIVE = 4

    private var lister: APAdManagerLister? = null

    /**
     * Only the manager is created here; none of the arguments are read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, appId: String, appKey: String, debug: Boolean) {
        lister = SigmobAPAdManager()
    }

    fun apAdManagerLister(): APAdManagerLister? = lister
}
