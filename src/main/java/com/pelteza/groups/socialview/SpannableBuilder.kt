package com.pelteza.groups.socialview

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * ## SpannableBuilder
 *
 * 해시태그 등 클릭 가능한 텍스트 스팬 - 클릭 동작은 사용하는 쪽에서 [onClick] 구현
 *
 * Draws its text in [color], bold and without underline.
 */
abstract class SpannableBuilder(
    protected val context: Context,
    protected val text: String,
    protected val color: Int
) : ClickableSpan() {

    /** The text the span stands on as written in the post, e.g. "#space". */
    @JvmField
    var mentionPattern: String? = null

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
    }

    override fun toString(): String = mentionPattern ?: text
}
