/*
 * Creates a WebView that, on API 21 and 22 only, is built on a context derived from a fresh
 * Configuration. Every constructor then turns off file access and password saving and removes
 * three named JavaScript interfaces.
 */
package com.elrono.market_review

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class CompatWebView : WebView {

    constructor(context: Context) : super(getContextByCompat(context)) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(getContextByCompat(context), attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(getContextByCompat(context), attrs, defStyleAttr) {
        init()
    }

    /**
     * Runs after the superclass constructor, so settings is available here.
     */
    private fun init() {
        settings.allowFileAccess = false
        settings.savePassword = false
        removeJavascriptInterface("searchBoxJavaBridge_")
        removeJavascriptInterface("accessibility")
        removeJavascriptInterface("accessibilityTraversal")
    }

    companion object {
        /**
         * Lives in the companion because it runs inside the superclass constructor call, before
         * the instance exists.
         */
        private fun getContextByCompat(context: Context): Context {

            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Configuration() starts empty, and the new context is what the WebView is built
                // with.
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }
}
