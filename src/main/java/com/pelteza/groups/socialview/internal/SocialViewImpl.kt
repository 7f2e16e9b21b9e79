package com.pelteza.groups.socialview.internal

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.pelteza.groups.socialview.SocialView
import com.pelteza.utils.R
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.ThemeUtils
import java.util.regex.Pattern

/**
 * ## SocialViewImpl
 *
 * [SocialView] 구현 - 소셜 뷰들이 위임
 *
 * Watches the text of its view: a mention tag `@[Full Name](id)` is shown as the name alone (a [MentionSpan]
 * keeps the id), then mentions, #hashtags and links are coloured, and made clickable where a listener is set.
 * Spans others put on the text (e.g. the hashtag spans of a feed post) are left alone.
 */
class SocialViewImpl<T : TextView> : SocialView<T> {

    /** A mention shown by [name] in the text; [id] is the e-mail or user name of the person. */
    class MentionSpan(val name: String, val id: String)

    private inner class SocialClickableSpan(
        private val color: Int,
        private val underline: Boolean,
        private val listener: (T, String) -> Unit,
        private val value: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) = listener(view, value)

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    }

    private class SocialColorSpan(color: Int) : ForegroundColorSpan(color)

    private lateinit var view: T
    private var hashtagEnabled = true
    override var hashtagColor: Int = 0
        private set
    private var mentionColor: Int = 0
    private var hyperlinkColor: Int = 0
    private var hashtagListener: ((T, String) -> Unit)? = null
    private var mentionListener: ((T, String) -> Unit)? = null
    private var hyperlinkListener: ((T, String) -> Unit)? = null
    private var updating = false

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            update(s)
        }
    }

    override fun initialize(view: T, attrs: AttributeSet?) {
        this.view = view
        val color = ThemeUtils.getColor(view.context, R.attr.colorPrimary)
        hashtagColor = color
        mentionColor = color
        hyperlinkColor = color
        view.addTextChangedListener(textWatcher)
        refresh()
    }

    override fun isHashtagEnabled(): Boolean = hashtagEnabled

    override fun setHashtagEnabled(enabled: Boolean) {
        hashtagEnabled = enabled
        refresh()
    }

    override fun setOnHashtagClickListener(listener: ((view: T, hashtag: String) -> Unit)?) {
        hashtagListener = listener
        setLinkMovementMethodIfNotAlready()
        refresh()
    }

    override fun setOnMentionClickListener(listener: ((view: T, username: String) -> Unit)?) {
        mentionListener = listener
        setLinkMovementMethodIfNotAlready()
        refresh()
    }

    override fun setOnHyperlinkClickListener(listener: ((view: T, link: String) -> Unit)?) {
        hyperlinkListener = listener
        setLinkMovementMethodIfNotAlready()
        refresh()
    }

    override val hashtags: List<String>
        get() = if (!hashtagEnabled) emptyList() else HASHTAG.findAll(view.text).map { it.groupValues[1] }.toList()

    private fun refresh() {
        val text = view.text
        if (text is Editable) {
            update(text)
        } else if (text is Spannable) {
            colorize(text)
        }
    }

    private fun update(text: Editable) {
        if (updating) {
            return
        }
        updating = true
        try {
            showMentionsByName(text)
            colorize(text)
        } finally {
            updating = false
        }
    }

    /** Replaces each mention tag by the name, marked with a [MentionSpan]. */
    private fun showMentionsByName(text: Editable) {
        val pattern = taggingPattern(view.context)
        var matcher = pattern.matcher(text)
        while (matcher.find()) {
            val name = matcher.group(1)!!
            val id = matcher.group(2)!!
            val start = matcher.start()
            text.replace(start, matcher.end(), name)
            text.setSpan(MentionSpan(name, id), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            matcher = pattern.matcher(text)
        }
    }

    private fun colorize(text: Spannable) {
        text.getSpans(0, text.length, SocialClickableSpan::class.java).forEach { text.removeSpan(it) }
        text.getSpans(0, text.length, SocialColorSpan::class.java).forEach { text.removeSpan(it) }

        for (mention in text.getSpans(0, text.length, MentionSpan::class.java)) {
            val start = text.getSpanStart(mention)
            val end = text.getSpanEnd(mention)
            // a mention whose name was edited is plain text again
            if (start < 0 || end <= start || text.subSequence(start, end).toString() != mention.name) {
                text.removeSpan(mention)
                continue
            }
            text.setSpan(newSpan(mentionColor, false, mentionListener, mention.id), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (hashtagEnabled) {
            span(text, HASHTAG.toPattern(), 1, hashtagColor, false, hashtagListener)
        }
        span(text, Patterns.WEB_URL, 0, hyperlinkColor, true, hyperlinkListener)
    }

    /** Spans each match not already covered by a clickable span or a mention. */
    private fun span(text: Spannable, pattern: Pattern, group: Int, color: Int, underline: Boolean, listener: ((T, String) -> Unit)?) {
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            if (text.getSpans(start, end, ClickableSpan::class.java).isNotEmpty()
                || text.getSpans(start, end, MentionSpan::class.java).isNotEmpty()) {
                continue
            }
            text.setSpan(newSpan(color, underline, listener, matcher.group(group)!!), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun newSpan(color: Int, underline: Boolean, listener: ((T, String) -> Unit)?, value: String): Any =
        if (listener != null) SocialClickableSpan(color, underline, listener, value) else SocialColorSpan(color)

    private fun setLinkMovementMethodIfNotAlready() {
        if (view.movementMethod !is LinkMovementMethod) {
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        private val HASHTAG = "#(\\w+)".toRegex()

        /** The mention tag pattern of this build: user names in TA/MCM builds, e-mails elsewhere. */
        @JvmStatic
        fun taggingPattern(context: Context): Pattern =
            if (isTaggingByUserName(context)) {
                SocialView.TA_TAGGING_REGEX_PATTERN.toPattern()
            } else {
                SocialView.TAGGING_REGEX_PATTERN.toPattern()
            }

        /** Whether mentions of this build are tagged by user name (TA/MCM) rather than e-mail. */
        @JvmStatic
        fun isTaggingByUserName(context: Context): Boolean = BuildUtils.isMCM(context) || BuildUtils.isTA(context)
    }
}
