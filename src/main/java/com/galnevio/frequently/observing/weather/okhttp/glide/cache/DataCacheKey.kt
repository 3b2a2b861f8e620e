/*
 * Combines a source key and a signature into one Glide Key. Equality, hashing and the disk-cache
 * digest all depend on both parts.
 */
package com.galnevio.frequently.observing.weather.okhttp.glide.cache

import com.bumptech.glide.load.Key

import java.security.MessageDigest

/**
 * 由源 [Key] 和签名组成的 [Key]，用于计算与 Glide 磁盘缓存一致的 key。
 */
class DataCacheKey(
        val sourceKey: Key,
        private val signature: Key) : Key {

    override fun equals(o: Any?): Boolean {
        return o is DataCacheKey
                && sourceKey == o.sourceKey
                && signature == o.signature
    }

    override fun hashCode(): Int {
        var result = sourceKey.hashCode()
        // The two hashes are mixed with a multiplier of 31, so swapping sourceKey and signature
        // usually changes the result.
        result = 31 * result + signature.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataCacheKey{"
                .plus("sourceKey=").plus(sourceKey)
                .plus(", signature=").plus(signature)
                .plus('}')
    }

    /**
     * The digest receives the source key's bytes first and the signature's second. Reversing the
     * order yields a different hash and therefore a different cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest)
        signature.updateDiskCacheKey(messageDigest)
    }

}
