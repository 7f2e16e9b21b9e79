/*
 * Opens NewPostActivity to edit the long-pressed comment after closing the options sheet, passing
 * the comment as JSON together with the group id. The fragment's context must be an Activity,
 * which receives the result under request code 12.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.view.View

import com.google.gson.Gson

class GroupFeedCommentFragmentEditCommentListener(private val handler: GroupFeedCommentFragmentCommentOptionsLongClickHandler) : View.OnClickListener {
    override fun onClick(view: View) {
        handler.bottomSheetDialog.dismiss()
        val activity = handler.fragment.context as Activity
        val intent = Intent(handler.fragment.context,NewPostActivity::class.java)
        intent.putExtra("comment",Gson().toJson(handler.commentClicked))
        intent.putExtra("groupId",handler.fragment.groupId)
        activity.startActivityForResult(intent,12)
    }
}
