package com.solrato.base.ext

import com.solrato.base.core.AppMeta
import com.solrato.base.core.job.LuckSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Fetches the remote config into the store, then runs [onDone] on the main thread. */
fun getAllConfig(onDone: () -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        LuckSyncWorker.sync(AppMeta.appSource.orEmpty(), AppMeta.channel.orEmpty(), AppMeta.appVer.orEmpty())
        withContext(Dispatchers.Main) { onDone() }
    }
}
