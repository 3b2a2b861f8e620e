package lib.core.sdk.ad

import android.app.Activity
import android.view.ViewGroup

/** One ad placement shown in [activity]; its events go to [JPPostListener]. */
@Suppress("PropertyName")
abstract class BaseAdUnit(val activity: Activity) {
    var luckId = ""
    var luckTypeId = 0
    var status = 0
    var type = 0
    var viewGroup: ViewGroup? = null
    var JPPostListener: AdListener = object : AdListener {}

    abstract fun onLoad()

    open fun onRecycle() {
        viewGroup = null
    }
}
