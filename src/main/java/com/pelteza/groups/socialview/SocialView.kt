package com.pelteza.groups.socialview

import android.util.AttributeSet
import android.widget.TextView

/**
 * ## SocialView
 *
 * 해시태그, 멘션, 링크를 다루는 텍스트 뷰의 공통 기능
 * 구현은 [com.pelteza.groups.socialview.internal.SocialViewImpl] 에 위임
 *
 * A mention is kept in the text of a post, comment or reply as a tag `@[Full Name](id)`, where the id is the
 * person's e-mail (TA/MCM builds: the user name); the views show the name alone.
 */
interface SocialView<T : TextView> {

    /**
     * Attaches the view: reads its colours and starts watching its text.
     * To be called once from the view's init.
     */
    fun initialize(view: T, attrs: AttributeSet?)

    /** Whether #hashtags are found and spanned. */
    fun isHashtagEnabled(): Boolean

    /** Turns #hashtag spanning on or off. */
    fun setHashtagEnabled(enabled: Boolean)

    /** Colour of the #hashtags. */
    val hashtagColor: Int

    /** Called with the hashtag (without #) when one is clicked. */
    fun setOnHashtagClickListener(listener: ((view: T, hashtag: String) -> Unit)?)

    /** Called with the id (e-mail or user name) of the person when a mention is clicked. */
    fun setOnMentionClickListener(listener: ((view: T, username: String) -> Unit)?)

    /** Called with the link when one is clicked. */
    fun setOnHyperlinkClickListener(listener: ((view: T, link: String) -> Unit)?)

    /** The hashtags (without #) of the current text. */
    val hashtags: List<String>

    companion object {

        /** A tagged person: group 1 the full name, group 2 the e-mail. */
        val TAGGING_REGEX_PATTERN: Regex = "@\\[([^\\[\\]]+)\\]\\(([^()\\s]+@[^()\\s]+)\\)".toRegex()

        /** A tagged person in TA/MCM builds: group 1 the full name, group 2 the user name. */
        val TA_TAGGING_REGEX_PATTERN: Regex = "@\\[([^\\[\\]]+)\\]\\(([^()\\s]+)\\)".toRegex()
    }
}
