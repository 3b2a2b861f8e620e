/*
 * Finds the file Glide has cached on disk for a URL. It rebuilds the key Glide would use: the URL
 * and an empty signature combined in a DataCacheKey, then hashed by SafeKeyGenerator. It then
 * looks that key up in a DiskLruCache opened on the app's image_manager_disk_cache folder. It
 * returns null when the entry is absent or when opening or reading the cache throws an
 * IOException.
 */
package com.galnevio.frequently.observing.weather.okhttp.glide.cache

import android.content.Context

import com.bumptech.glide.disklrucache.DiskLruCache
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.signature.EmptySignature

import java.io.File
import java.io.IOException

/**
 * 获取缓存目录中的 图片
 */
object CacheUtils {

    /**
     * The id argument is treated as the image URL and wrapped in a GlideUrl.
     */
    fun getCacheFile(mContext: Context, id: String?): File? {
        val glideUrl = GlideUrl(id)
        //构建一个签名对象，通过EmptySignature的obtain方法获取EmptySignature对象
        val emptySignature = EmptySignature.obtain()
        //通过GlideUrl和签名构建 DataCacheKey
        val dataCacheKey = DataCacheKey(glideUrl, emptySignature)
        //通过DataCacheKey获取一个key 作为DiskLruCache的key
        val key = SafeKeyGenerator().getSafeKey(dataCacheKey)
        try {
            //最后通过DiskLruCache的get(key),得到一个 value的快照，然后通过getFile得到File文件
            // 使用 Glide 加载过的图片
            val cacheDir = mContext.cacheDir
            val file = File(cacheDir, "image_manager_disk_cache")
            // The cache is opened with app version 1, one value per entry and a cap of 1024 * 1024
            // * 1024 bytes, which is 1 GiB.
            val diskLruCache: DiskLruCache = DiskLruCache.open(file, 1, 1, 1024L * 1024 * 1024)
            // Closed after the lookup, so no journal writer stays open on Glide's live folder.
            val snapshot: DiskLruCache.Value? = diskLruCache.use { it.get(key) }
            snapshot?.let {
                // Index 0 is the only value slot, because the cache was opened with a value count
                // of 1.
                return it.getFile(0)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

}
