/*
 * Chain append and the setters, then call create. create puts the built text into the TextView
 * when one was given, and returns the builder either way.
 */
package com.solrato.base.jpbuts

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/** Builds styled text piece by piece; each setter styles the piece appended last. */
class SpanUtils private constructor(private val textView: TextView?) {
    private val builder = SpannableStringBuilder()
    /**
     * Start of the piece appended last; each span covers from here to the builder's current end.
     */
    private var start = 0
    private var clickable = false

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    fun setForegroundColor(@ColorInt color: Int) = span(ForegroundColorSpan(color))

    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils {
        clickable = true
        return span(clickSpan)
    }

    fun create(): SpannableStringBuilder {
        textView?.text = builder
        // Without LinkMovementMethod, the TextView would not deliver taps to a ClickableSpan.
        if (clickable) textView?.movementMethod = LinkMovementMethod.getInstance()
        return builder
    }

    private fun span(what: Any): SpanUtils {
        // For example, after append("ab") then append("cd"), start is 2, so a color set next
        // covers only "cd".
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    companion object {
        fun with(textView: TextView?) = SpanUtils(textView)
    }
}
