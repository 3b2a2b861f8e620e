/*
 * Top-level helpers for permission checks, for colouring one inserted value inside a formatted
 * sentence, and for showing ads only when JPSky.getYIsShow allows. renderTextColor formats the
 * copy, uses countRenderTextIndex to find where the inserted text landed, then passes that range
 * to setSpannerString. The ad helpers hand off to showInterstitial and setAdBanner.
 */
package com.galnevio.frequently.observing.weather.ext

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat

import com.seldemex.luck.ext.setAdBanner
import com.seldemex.luck.ext.showInterstitial
import com.solrato.base.JPSky
import com.galnevio.frequently.observing.weather.app.BKMyApplication

import org.jetbrains.anko.textColor

import uab50.uaa4b.ua916.ua916.uaa4b
import com.galnevio.frequently.observing.weather.R

private var isShowingXV = false

/**
 * Checks against the application context, so no Activity is needed; it is true only for
 * PERMISSION_DENIED.
 */
fun isPermissionDenied(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(BKMyApplication.CONTEXT, permission) == PackageManager.PERMISSION_DENIED
}

/**
 * Returns false at the first denied permission; with no arguments it returns true.
 */
fun hasPermissions(vararg permissions: String): Boolean {
    permissions.forEach {
        if (isPermissionDenied(it)) {
            return false
        }
    }
    return true
}

/**
 * True only when all three location permissions are granted.
 */
fun checkMinePermission() = hasPermissions(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
)

fun renderTextColor(
    needRenderText: String,
    completeCopy: String,
    textView: TextView,
    @ColorInt needRenderColor: Int,
    @ColorInt completeColor: Int,
    @IntRange textSize: Int? = 12,
){
    // The whole view gets completeColor first, and the span then overrides the colour of the
    // inserted text alone.
    textView.textColor = (completeColor)
    var(completeText, startIndex,endIndex) = countRenderTextIndex(needRenderText, completeCopy)
    // Passing null for textSize throws here because of the !! operator.
    textView.text = setSpannerString(completeText, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE,textSize!!, color = needRenderColor)
}

private fun countRenderTextIndex(needRenderText: String, completeCopy: String): Triple<String, Int, Int> {

    // For example, the copy "Rain in %s days" with "3" gives "Rain in 3 days", start 8 and end 9.
    val completeText = String.format(completeCopy, needRenderText)

    // indexOf returns the first match, so if the inserted text also appears earlier in the copy,
    // that earlier spot is styled; if it is absent, the result is -1.
    val startIndex = completeText.indexOf(needRenderText)

    val endIndex = startIndex + needRenderText.length


    return Triple(completeText, startIndex, endIndex)
}

fun setSpannerString(
    text: String,
    startIndex:Int,
    endIndex:Int,
    @IntRange spanInclusive: Int,
    @IntRange textSize: Int? = 8,
    @ColorInt color:Int? = uaa4b.ꤖ(R.color.black_333333)
): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(text)
    // The true flag makes textSize a dp value, not pixels.
    val textSizeSpan = AbsoluteSizeSpan(textSize!!, true)
    // 设置字体颜色
    val colorSpan = ForegroundColorSpan(color!!)
    // Both spans share the same range and flags, so colour and size always cover identical
    // characters.
    spannableStringBuilder.setSpan(colorSpan, startIndex, endIndex, spanInclusive)
    spannableStringBuilder.setSpan(textSizeSpan, startIndex, endIndex, spanInclusive)
    return spannableStringBuilder
}

/**
 * Logs the flag on every call before returning it.
 */
fun getYIsShow(): Boolean {
    Log.e("yk","initDst    isShow: "+ JPSky.getYIsShow())
    return (JPSky.getYIsShow())
}

val yIsShow: Boolean
    /**
     * JvmName keeps this getter from clashing on the JVM with the top-level getYIsShow function,
     * which has the same signature.
     */
    @JvmName("yIsShow") get() = getYIsShow()

/**
 * closeBlock runs only from onAdClose, and by default it does nothing.
 */
fun showXV(activity: Activity, closeBlock:() -> Unit = {}) {
    showInterstitial(activity, false, object : com.seldemex.luck.listener.JPResultCallBack() {
        override fun onAdClose(adId: String?, adInfo: com.solrato.base.mode.JPATAdInfo?) = closeBlock()
    })
}

fun setControlShow(isShow: Boolean,view: View){
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

fun showXN(
    activity: Activity,
    flAdContainer: ViewGroup,
    adId: String? = WmAPO.IN_BOTTOM_INFORMATION_FLOW){
    // A banner goes into flAdContainer only when the flag is true; otherwise the container is left
    // as it is.
    if (JPSky.getYIsShow()) {
        setAdBanner(activity, flAdContainer)
    }
}
