/*
 * Styles a linked range with no underline, in the theme primary color, optionally bold and at a
 * fixed text size. FeedUtils lays it over the same range as a click span, bold for mentions and
 * not bold for URLs.
 */
package com.pelteza.groups.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.TypedValue

import com.pelteza.groups.R
import com.pelteza.utils.utils.ThemeUtils

class SpanNoUnderline : URLSpan {
    private val setBold: Boolean
    private val context: Context
    private val parentFontSize: Float
    var `object`: Any? = null

    constructor (context: Context, url: String, setBold: Boolean) : super(url) {
        this.setBold = setBold
        this.context = context
        // A fixed 12dp is converted to pixels here, so at display density 2.0 the text is 24px.
        parentFontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            context.resources.displayMetrics
        )
    }

    constructor (
        context: Context, url: String, setBold: Boolean,
        parentFontSize: Float
    ) : super(
        url
    ) {
        this.setBold = setBold
        // In this constructor the given size is read as sp and converted to pixels.
        this.parentFontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            parentFontSize,
            context.resources.displayMetrics
        )
        this.context = context
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = setBold
        // This replaces whatever size the surrounding text had.
        ds.textSize = parentFontSize
        ds.linkColor = ThemeUtils.getColor(context, R.attr.colorPrimary)
        ds.color = ThemeUtils.getColor(context, R.attr.colorPrimary)
    }
}
