/*
 * Receives an id together with its type and whether it came from the cache.
 */
package com.solrato.base.core.callback

interface IdCallback {
    fun onId(id: String, idType: IdType, cache: Boolean)
}
