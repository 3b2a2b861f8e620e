/*
 * start runs sync on an IO coroutine and returns at once. getAllConfig calls sync directly so it
 * can tell when the sync has finished.
 */
package com.solrato.base.core.job

import com.solrato.base.jputs.JPMmkvUtils
import com.solrato.base.stub.SignInService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Pulls the remote config (switches, ad placement ids) for this app into the store. */
object LuckSyncWorker {
    fun start(appSource: String, channel: String, appVer: String) {
        CoroutineScope(Dispatchers.IO).launch { sync(appSource, channel, appVer) }
    }

    /**
     * Booleans are stored as booleans; every other value is stored as its toString text, so
     * numbers read back as strings.
     */
    internal fun sync(appSource: String, channel: String, appVer: String) =
        SignInService.config(appSource, channel, appVer).forEach { (key, value) ->
            if (value is Boolean) JPMmkvUtils.set(key, value) else JPMmkvUtils.set(key, value.toString())
        }
}
