/*
 * Loads remote images into ImageViews through Glide, always as bitmaps, with a caller-given
 * placeholder resource and the shared options object. The sized loaders append a thumbnail query
 * built by formatUrl and pass the same width and height to override, so the requested thumbnail
 * and the decode size agree. initGlide sets the DATA disk-cache strategy on the shared options,
 * which each loader applies just before into.
 */
package com.galnevio.frequently.observing.weather.okhttp.glide

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object GlideUtils {

    /**
     * Every loader passes this same instance to apply, so a setting made here by initGlide reaches
     * all of them.
     */
    val options: RequestOptions = RequestOptions()

    val TAG = GlideUtils::class.java.simpleName

    /**
     * 加载图片
     */
    @JvmStatic
    fun showGlideUrlImage(mContext: Context, url: String, id: Int, imageView: ImageView) {
        // Unsized variant: the URL is loaded as given, with no override, and the image is scaled
        // by fitCenter.
        Glide.with(mContext)
            .asBitmap()
            .placeholder(id)
            .load(url)
            .fitCenter()
            .apply(options)
            .into(imageView)
    }

    fun formatUrl(url: String, width: Int, height: Int): String {
        // Example: "p.jpg" with 320 and 320 gives "p.jpg?imageMogr2/thumbnail/320x320|imageslim".
        return url + "?imageMogr2/thumbnail/" + width + "x" + height + "|imageslim"
    }

    fun getFormatUrl(url: String): String {
        // Builds the same 320x320 URL that showGlideUrlImageSmall loads.
        return formatUrl(url, 320, 320)
    }

    /**
     * 加載圖片初始化
     */
    fun initGlide() {
        options.diskCacheStrategy(DiskCacheStrategy.DATA)
    }

    fun showGlideUrlImageBig(mContext: Context, url: String, id: Int,
                             imageView: ImageView) {
        // The 600 by 800 size appears both in the thumbnail URL and in the override below.
        val sizedUrl = formatUrl(url, 600, 800)
        LogUtils.ꦎ(TAG, "GalleryDetailAdapter onBindViewHolder$sizedUrl")
        Glide.with(mContext)
            .asBitmap()
            .placeholder(id)
            .override(600, 800)
            .load(sizedUrl)
            .apply(options)
            .into(imageView)
    }

    fun showGlideUrlImageMap(mContext: Context, url: String, id: Int,
                             imageView: ImageView) {
        val sizedUrl = formatUrl(url, 640, 640)
        Glide.with(mContext)
            .asBitmap()
            .placeholder(id)
            .override(640, 640)
            .load(sizedUrl)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载图片
     */
    fun showGlideUrlImageSchool(mContext: Context, url: String, id: Int,
                                imageView: ImageView) {
        val sizedUrl = formatUrl(url, 600, 600)
        Glide.with(mContext)
            .asBitmap()
            .placeholder(id)
            .override(600, 600)
            .load(sizedUrl)
            .apply(options)
            .into(imageView)
    }

    fun showGlideUrlImageSmall(mContext: Context, url: String, id: Int,
                               imageView: ImageView) {
        val sizedUrl = formatUrl(url, 320, 320)
        Glide.with(mContext)
            .asBitmap()
            .placeholder(id)
            .override(320, 320)
            .load(sizedUrl)
            .apply(options)
            .into(imageView)
    }

    fun stopGlideLoader() {
    }
}
