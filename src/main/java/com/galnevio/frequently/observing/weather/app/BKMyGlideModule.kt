/*
 * Glide module that sets app-wide default request options. Low-RAM devices decode as RGB_565 and
 * others as ARGB_8888. Hardware bitmaps are disabled, and manifest module parsing is off.
 */
package com.galnevio.frequently.observing.weather.app

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class BKMyGlideModule : AppGlideModule() {
  @SuppressLint("CheckResult")
  override fun applyOptions(context: Context, builder: GlideBuilder) {
    val requestOptions = RequestOptions()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    requestOptions.swap(
      if (activityManager.isLowRamDevice) {
        DecodeFormat.PREFER_RGB_565
      } else {
        DecodeFormat.PREFER_ARGB_8888
      }, builder
    )
  }

  @SuppressLint("CheckResult")
  fun RequestOptions.swap(format: DecodeFormat, builder: GlideBuilder) {
    format(format)
    disallowHardwareConfig()
    builder.setDefaultRequestOptions(this)
  }

  override fun isManifestParsingEnabled() = false
}
