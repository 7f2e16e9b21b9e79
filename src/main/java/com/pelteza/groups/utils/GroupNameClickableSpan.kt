/*
 * A link span for a group name: a tap starts GroupFeedActivity with the group's id and name as
 * extras, and the span draws its text bold and in the theme primary color, with no underline.
 */
package com.pelteza.groups.utils

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.pelteza.groups.GroupFeedActivity
import com.pelteza.groups.R
import com.pelteza.utils.utils.ThemeUtils

class GroupNameClickableSpan(
    private val mContext: Context,
    private val groupId: String,
    private val groupName: String?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        //start the group activity
        val intent = Intent(mContext, GroupFeedActivity::class.java)
        intent.putExtra(FeedUtils.PARAM_GROUP_ID, groupId)
        // A null groupName is sent as the text "null", since Kotlin's toString on a null reference
        // returns that.
        intent.putExtra(FeedUtils.PARAM_GROUP_NAME, groupName.toString())
        mContext.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call sets the default link color and underline first, and the lines after it
        // override both.
        super.updateDrawState(ds)
        ds.isUnderlineText = false // this remove the underline
        ds.isFakeBoldText = true
        ds.linkColor = ThemeUtils.getColor(mContext, R.attr.colorPrimary)
        ds.color = (ThemeUtils.getColor(mContext, R.attr.colorPrimary))
    }
}
