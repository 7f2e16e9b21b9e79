/*
 * Shows feed and comment text with tag, mention and link handling from the delegated SocialView
 * implementation, and folds long text into a shortened form ending in a read-more label. setText
 * stores the full text, builds the shortened copy with getTrimmedText, and shows one of the two
 * according to trim. Clicking the view while it shows the read-more label flips trim and shows the
 * other copy again.
 */
package com.pelteza.groups.socialview

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.pelteza.groups.socialview.internal.SocialViewImpl
import com.pelteza.utils.R
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import java.util.regex.Matcher

/**
 * ## SocialTextView
 *
 * 소셜 피드 본문 및 댓글 렌더링 컴포넌트
 * 해시태그 및 멘션 처리
 *
 */
class SocialTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr),
    SocialView<TextView> by SocialViewImpl() {
    /**
     * Cut position in characters; only text longer than this plus one is shortened.
     */
    private val DEFAULT_TRIM_LENGTH = 350
    private lateinit var originalText: CharSequence
    var bufferType: BufferType? = null
    private lateinit var trimmedText: CharSequence
    /**
     * Reset to true by every external setText call, so new text always starts folded.
     */
    var trim: Boolean = true

    /**
     * Runs before ELLIPSIS below is assigned, because Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {

        //소셜 뷰 초기화
        initialize(this, attrs)

        //멘션 클릭 이벤트 - @ : COMMON_TAGGING
        setOnMentionClickListener { _: TextView, username: String ->
            MessageUtils.log("setOnMentionClickListener clicked $username")
        }

        //링크 클릭 이벤트 - HTTPS : COMMON_HTTPS
        setOnHyperlinkClickListener { _: TextView, link: String ->
            MessageUtils.log("setOnHyperlinkClickListener clicked $link")
            // Only the link listener acts; the mention and hashtag listeners just log.
            SystemUtils.openLink(getContext(), link)
        }

        //해시테그 클릭 이벤트 - # : COMMON_TAGGING
        setOnHashtagClickListener { _: TextView, hashtag: String ->
            MessageUtils.log("setOnHashtagClickListener clicked $hashtag")
        }
    }

    /**
     * 버튼 리소스
     */
    var ELLIPSIS: SpannableString = SpannableString(context.getString(R.string.feed_span_read_more_text))

    /**
     * 텍스트 뷰 초기화
     *
     */
    init {
        // Both spans cover the whole label, styling it bold in the theme's primary color; this
        // block must follow the ELLIPSIS declaration.
        ELLIPSIS.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            context.getString(R.string.feed_span_read_more_text).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ELLIPSIS.setSpan(
            ForegroundColorSpan(ThemeUtils.getColor(context, R.attr.colorPrimary)), 0,
            context.getString(R.string.feed_span_read_more_text).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Reacts only when the shown text ends with the read-more label, so taps elsewhere or on
        // short text do nothing.
        this.setOnClickListener { view ->
            if (((view as TextView).text.toString()).endsWith(context.getString(R.string.feed_span_read_more_text))) {
                this.trim = !this.trim
                this.setText()
                this.requestFocusFromTouch()
            }
        }
        // Returning true consumes every long press.
        this.setOnLongClickListener { true }
    }

    /**
     * 변경된 텍스트 세팅
     *
     */
    private fun setText() {
        super.setText(getDisplayableText(), this.bufferType)
    }

    /**
     * 노출 텍스트 반환
     */
    private fun getDisplayableText(): CharSequence {
        return if (this.trim) this.trimmedText else this.originalText
    }

    /**
     * Any exception here is printed and swallowed, so fields set before the failure keep their new
     * values.
     */
    override fun setText(text: CharSequence, type: BufferType) {
        try {
            this.originalText = text
            this.trimmedText = getTrimmedText()
            this.bufferType = type
            this.trim = true
            setText()
        } catch (e: Exception) {
            e.printStackTrace()
            Unit.toString()
        }
    }

    /**
     * 트리밍된 텍스트 반환
     */
    private fun getTrimmedText(): CharSequence {
        var trimmedText: CharSequence = ""
        val str: CharSequence = originalText
        // Example: 351 characters are kept whole; 352 or more go through the cut search.
        if (str.length > DEFAULT_TRIM_LENGTH + 1) {
            var m: Matcher
            // The matcher is positioned at the start; the find calls below walk it forward.
            if (BuildUtils.isMCM(getContext()) || BuildUtils.isTA(getContext())) {
                m = SocialView.TA_TAGGING_REGEX_PATTERN.toPattern().matcher(str)
            } else {
                m = SocialView.TAGGING_REGEX_PATTERN.toPattern().matcher(str)
            }

            // Cuts after a link that covers position 350, plus a space, so a URL is never split; a
            // later URL or occurrence that also covers the position replaces an earlier cut.
            val urlList: List<String> = ValidationUtils.extractLinks(str.toString())
            for (url in urlList) {
                var idx = str.indexOf(url)
                while (idx >= 0) {
                    if ((idx <= DEFAULT_TRIM_LENGTH) && (idx + url.length >= DEFAULT_TRIM_LENGTH)) {
                        trimmedText =
                            SpannableStringBuilder(str, 0, idx + url.length).append(" ").append(ELLIPSIS)
                    }
                    idx = str.indexOf(url, idx + url.length)
                }
            }

            // 1st find
            if (m.find()) {
                // The first tag match only cuts if no link cut was made, checked with
                // ValidationUtils.isNull on the text.
                if (ValidationUtils.isNull(trimmedText.toString()) && ((m.start() <= DEFAULT_TRIM_LENGTH) && m.end() >= DEFAULT_TRIM_LENGTH)) {
                    trimmedText = SpannableStringBuilder(str, 0, m.end()).append(ELLIPSIS)
                }
                // loop
                while (m.find()) {
                    // Later matches overwrite any earlier cut, link cuts included, when they cover
                    // position 350.
                    if ((m.start() <= DEFAULT_TRIM_LENGTH) && m.end() >= DEFAULT_TRIM_LENGTH) {
                        trimmedText =
                            SpannableStringBuilder(str, 0, m.end()).append(ELLIPSIS)
                    }
                }
            }
        } else {
            trimmedText = str
        }

        // Fallback when nothing spans the cut: e.g. 500 plain characters give the first 351
        // followed by the label.
        if (ValidationUtils.isNull(trimmedText.toString())) {
            if (str.length > DEFAULT_TRIM_LENGTH + 1) {
                trimmedText = SpannableStringBuilder(str, 0, (DEFAULT_TRIM_LENGTH + 1)).append(ELLIPSIS)
            }
        }

        return trimmedText
    }
}
