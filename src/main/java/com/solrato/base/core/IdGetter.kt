/*
 * A single id source: getId reports through IdCallback, and cacheEnable says whether the getter
 * persists its id.
 */
package com.solrato.base.core

import com.solrato.base.core.callback.IdCallback

interface IdGetter {
    fun cacheEnable(): Boolean

    fun getId(callback: IdCallback)
}
