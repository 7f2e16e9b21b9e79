/*
 * A tap opens this span's url through SystemUtils.openLink; FeedUtils sets the url to the matched
 * text.
 */
package com.pelteza.groups.utils

import android.content.Context
import android.text.style.URLSpan
import android.view.View

import com.pelteza.utils.utils.SystemUtils

import java.util.regex.Matcher

internal class UrlClickableSpan(
    private val mContext: Context,
    private val matcher: Matcher,
    url: String
) : URLSpan(url) {

    override fun onClick(widget: View) {
        SystemUtils.openLink(mContext, url)
    }
}
