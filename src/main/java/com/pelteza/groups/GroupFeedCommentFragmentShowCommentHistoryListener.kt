/*
 * Closes the options sheet and opens GroupFeedEditHistoryActivity with the long-pressed comment as
 * JSON under PARAM_COMMENT. Only the comment is passed, whereas the reply path also passes the
 * feed and comment ids.
 */
package com.pelteza.groups

import android.content.Intent
import android.view.View

import com.google.gson.Gson

class GroupFeedCommentFragmentShowCommentHistoryListener(private val handler: GroupFeedCommentFragmentCommentOptionsLongClickHandler) : View.OnClickListener {
    override fun onClick(view: View) {
        handler.bottomSheetDialog.dismiss()
        val i = Intent(handler.fragment.context, GroupFeedEditHistoryActivity::class.java)
        i.putExtra(GroupFeedEditHistoryActivity.PARAM_COMMENT, Gson().toJson(handler.commentClicked))
        handler.fragment.context?.startActivity(i)
    }
}
