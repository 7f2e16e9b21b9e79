/*
 * A tap logs this span's url and opens the matching profile; FeedUtils passes group 2 of the
 * tagging regex match as the url.
 */
package com.pelteza.groups.utils

import android.content.Context
import android.text.style.URLSpan
import android.view.View

import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.MessageUtils

internal class MentionClickableSpan(
    private val mContext: Context,
    private val tagUserEmail: String?,
    url: String?
) : URLSpan(url) {

    override fun onClick(widget: View) {
        MessageUtils.log("User tag clicked: $url")
        UserManager.openProfile(mContext, url)
    }
}
