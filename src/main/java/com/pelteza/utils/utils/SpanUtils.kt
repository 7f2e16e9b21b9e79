package com.pelteza.utils.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan

object SpanUtils {

    /**
     * The text with [smallerText] drawn at [proportion] of the normal size: where the text holds it,
     * else added on a second line.
     */
    @JvmStatic
    fun smallerText(context: Context, text: String, smallerText: String, proportion: Float): CharSequence {
        val builder = SpannableStringBuilder(text)
        var start = text.indexOf(smallerText)
        if (start < 0) {
            builder.append("\n")
            start = builder.length
            builder.append(smallerText)
        }
        builder.setSpan(RelativeSizeSpan(proportion), start, start + smallerText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
