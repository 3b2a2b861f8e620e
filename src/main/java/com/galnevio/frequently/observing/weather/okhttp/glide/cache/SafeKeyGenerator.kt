/*
 * Turns a Glide Key into a hex SHA-256 string by letting the key write itself into a digest, and
 * remembers results in an LRU map of up to 1000 entries. The lock covers only the get and the put,
 * so two threads can both compute the same key's hash, and the later put simply stores an equal
 * string.
 */
package com.galnevio.frequently.observing.weather.okhttp.glide.cache

import com.bumptech.glide.load.Key
import com.bumptech.glide.util.LruCache
import com.bumptech.glide.util.Util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Generates and canonicalizes unique, safe, collision resistant keys for use in Glide's caches.
 */

class SafeKeyGenerator {

    private val loadIdToSafeHash = LruCache<Key, String>(1000)

    fun getSafeKey(key: Key): String? {
        var safeKey: String?
        synchronized(loadIdToSafeHash) {
            safeKey = loadIdToSafeHash.get(key)
        }
        if (safeKey == null) {
            try {
                val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
                key.updateDiskCacheKey(messageDigest)
                safeKey = Util.sha256BytesToHex(messageDigest.digest())
            } catch (e: NoSuchAlgorithmException) {
                // If SHA-256 is unavailable, safeKey stays null, and that null is cached and
                // returned.
                e.printStackTrace()
            }
            synchronized(loadIdToSafeHash) {
                loadIdToSafeHash.put(key,safeKey)
            }
        }
        return safeKey
    }

}
