/*
 * Marks part of a string bold with an Android StyleSpan, for display in text views.
 */
package com.pelteza.utils.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

object TextUtils {

    /** The text with the first occurrence of [boldText] in bold. */
    @JvmStatic
    fun applyBold(text: String, boldText: String): CharSequence {
        val spannable = SpannableString(text)
        val start = text.indexOf(boldText)
        // A start of -1 means boldText is absent, so no span is set; for "Hi Ann" and "Ann", start
        // is 3 and the bold covers 3 to 6.
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
