package com.pelteza.groups.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

import com.pelteza.groups.socialview.SocialView
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.ValidationUtils

import java.util.regex.Matcher

public class FeedUtils {

    companion object {

        @JvmField
        val PARAM_GROUP_ID = "groupId"

        @JvmField
        val PARAM_GROUP_NAME = "groupName"

        /**
         * Spans the last occurrence of groupName in text with a link to that group's feed. For
         * example, "Ann posted in Hiking club" with groupName "Hiking club" spans 14 to 25.
         * groupName is expected to occur in text. A null groupName returns the text with no span.
         */
        @JvmStatic
        fun applyGroupNameTag(
            mContext: Context,
            text: String,
            groupName: String?,
            groupId: String
        ): Spannable {
            val spannable =
                SpannableString(text)
            val span =
                GroupNameClickableSpan(
                    mContext,
                    groupId,
                    groupName
                )
            if (groupName != null) {
                spannable.setSpan(
                    span,
                    text.lastIndexOf(groupName),
                    text.lastIndexOf(groupName) + groupName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        /**
         * mentions and urls and others can be added here
         * @param mContext context object
         * @param text text originally
         * @param replaceMentions need to set if tagging fullName or userName as text
         * @return SpannableStringBuilder which is can be applied on single/multi invoke
         */
        @JvmStatic
        fun applyAllMatches(
            mContext: Context,
            text: String,
            replaceMentions: Boolean
        ): SpannableStringBuilder {
            if (ValidationUtils.isNull(text)) {
                return SpannableStringBuilder("")
            }
            val spannableStringBuilder = SpannableStringBuilder(text)

            // Mentions run first because replacing a mention changes the text length, so URL
            // offsets found afterwards refer to the final text. Both passes change and return the
            // same builder.
            return applyURLMatch(
                mContext,
                applyMentionsMatch(
                    mContext,
                    spannableStringBuilder,
                    replaceMentions
                )
            )
        }

        /**
         * urls only
         * @param mContext context object
         * @param text text originally
         * @return SpannableStringBuilder which is can be applied on single/multi invoke
         */
        fun applyURLMatch(
            mContext: Context,
            text: SpannableStringBuilder
        ): SpannableStringBuilder {
            if (ValidationUtils.isNull(text.toString())) {
                return SpannableStringBuilder("")
            }
            var matcher: Matcher = ValidationUtils.getURL_PATTERN().matcher(text)
            while (matcher.find()) {
                val matchedGroupText =
                    matcher.group()
                val spannable = UrlClickableSpan(
                    mContext,
                    matcher,
                    matchedGroupText
                )
                // Two spans cover each URL. UrlClickableSpan opens the link, and SpanNoUnderline
                // only styles it: no underline, not bold, 12dp, primary colour.
                val clickSpan = SpanNoUnderline(
                    mContext,
                    spannable.url,
                    false
                )
                text.setSpan(
                    spannable,
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    clickSpan,
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return text
        }

        /**
         * mentions only can be added here
         * @param mContext context object
         * @param text text originally
         * @param replaceSpan need to set if tagging fullName or userName as text
         * @return SpannableStringBuilder which is can be applied on single/multi invoke
         */
        fun applyMentionsMatch(
            mContext: Context,
            text: SpannableStringBuilder,
            replaceSpan: Boolean
        ): SpannableStringBuilder {
            if (ValidationUtils.isNull(text.toString())) {
                return SpannableStringBuilder("")
            }
            //NOTE: needs to replace fullName which has tagged here
            var matcher: Matcher =
                if (BuildUtils.isMCM(mContext) || BuildUtils.isTA(mContext)) {
                    SocialView.TA_TAGGING_REGEX_PATTERN.toPattern().matcher(text)
                } else {
                    SocialView.TAGGING_REGEX_PATTERN.toPattern().matcher(text)
                }
            // Group 1 is the text shown and group 2 is the email. The email becomes the
            // MentionClickableSpan url and the display text becomes the SpanNoUnderline url.
            while (matcher.find()) {
                val textReplace = matcher.group(1)
                val tagUserEmail = matcher.group(2)
                val spannable = MentionClickableSpan(mContext, tagUserEmail, tagUserEmail)
                val clickSpan = SpanNoUnderline(mContext, textReplace, true)
                text.setSpan(
                    spannable,
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    clickSpan,
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //NOTE: needs to remove emailId when tagged
                if (replaceSpan) {
                    // Rewriting the whole match to its display text leaves the matcher's positions
                    // stale. A new matcher over the shorter text restarts from index 0 with the
                    // same build-specific pattern. The loop ends only if a replaced mention no
                    // longer matches that pattern.
                    text.replace(matcher.start(), matcher.end(), textReplace)
                    matcher =
                        if (BuildUtils.isMCM(mContext) || BuildUtils.isTA(mContext)) {
                            SocialView.TA_TAGGING_REGEX_PATTERN.toPattern()
                                .matcher(text)
                        } else {
                            SocialView.TAGGING_REGEX_PATTERN.toPattern()
                                .matcher(text)
                        }
                    continue
                }
            }
            return text
        }
    }
}
