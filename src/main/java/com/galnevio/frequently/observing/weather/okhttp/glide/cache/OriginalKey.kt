/*
 * Pairs a string id with a signature Key as a value object. Two instances are equal only when they
 * have the same class, equal ids and equal signatures, and hashCode mixes both parts with a
 * multiplier of 31.
 */
package com.galnevio.frequently.observing.weather.okhttp.glide.cache

import com.bumptech.glide.load.Key

class OriginalKey(private val id: String, private val signature: Key) {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // The check compares exact classes, so an instance of a subclass never equals an
        // OriginalKey.
        if (o == null || OriginalKey::class.java != o.javaClass) {
            return false
        }
        val originalKey = o as OriginalKey
        if (id != originalKey.id) {
            return false
        }
        return signature == originalKey.signature
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }
}
