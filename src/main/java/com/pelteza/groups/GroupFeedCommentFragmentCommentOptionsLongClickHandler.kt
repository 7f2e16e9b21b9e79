/*
 * Reacts to a long press on a comment or reply row by revealing the allowed options in a shared
 * bottom sheet and wiring what they do. The row's view model is a map. A "comment" entry is kept
 * in commentClicked, and its options go to listener classes that read it back through this
 * handler. A "reply" entry, with its "feedId" and "commentId", is handled by inline lambdas.
 * History appears for edited items and edit only for the author, while delete appears for the
 * author, for items flagged isGroupAdmin, or when the deletefeed permission is enabled.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Reply

/**
 * The option views and both dialogs belong to the caller and are reused for every press. Each
 * press makes the allowed options visible and sets their click listeners.
 */
class GroupFeedCommentFragmentCommentOptionsLongClickHandler(val fragment: GroupFeedCommentFragment, val optionHistory: View, val bottomSheetDialog: BottomSheetDialog, val optionEdit: View, val optionDelete: View, val infoDialog: AlertDialog): LongClickHandler<Any> {
    override fun getSectionTitle(viewModel: Any?): String {
        return ""
    }

    /**
     * Set by a comment press and read later by the comment option listeners. Reading it before any
     * comment press throws UninitializedPropertyAccessException.
     */
    lateinit var commentClicked: Comment
    lateinit var replyClicked: Reply

    override fun onLongClick(viewModel: Any?) {
        var params = viewModel as HashMap<*, *>

        var item = viewModel as Map<*, *>

        if (item.containsKey("comment")) {
            commentClicked = item["comment"] as Comment

            if (commentClicked.isEdited) {
                optionHistory.visibility = View.VISIBLE
                optionHistory.setOnClickListener(GroupFeedCommentFragmentShowCommentHistoryListener(this))
            }
            // Edit is shown only to the author. Emails are compared ignoring case, so two emails
            // that differ only in letter case still match.
            if (commentClicked.email.equals(UserManager.getProfile(fragment.context).email, true)) {
                optionEdit.visibility = View.VISIBLE
                optionEdit.setOnClickListener(GroupFeedCommentFragmentEditCommentListener(this))
            }
            // Delete is allowed to the author, for a comment flagged isGroupAdmin, or when the ACL
            // entry fe/feed/deletefeed is enabled.
            if (commentClicked.email.equals(UserManager.getProfile(fragment.context).email, true) ||
                    commentClicked.isGroupAdmin ||
                    ACLUtils.getIsEnable(fragment.context, "fe/feed/deletefeed")) {
                optionDelete.visibility = View.VISIBLE
                optionDelete.setOnClickListener(GroupFeedCommentFragmentDeleteCommentListener(this))
            }
        } else if (item.containsKey("reply")) {
            replyClicked = item["reply"] as Reply
            // A reply row must carry both ids as text; a missing key makes these non-null casts
            // throw.
            var feedId = item["feedId"] as String
            var commentId = item["commentId"] as String


            if (replyClicked.isEdited) {
                optionHistory.visibility = View.VISIBLE
                optionHistory.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    // The history screen gets the feed and comment ids as well as the reply as
                    // JSON.
                    var intent = Intent(fragment.context, GroupFeedEditHistoryActivity::class.java)
                    intent.putExtra(GroupFeedEditHistoryActivity.PARAM_FEED_ID, feedId)
                    intent.putExtra(GroupFeedEditHistoryActivity.PARAM_COMMENT_ID, commentId)
                    intent.putExtra(GroupFeedEditHistoryActivity.PARAM_REPLY, Gson().toJson(replyClicked))
                    fragment.context?.startActivity(intent)
                }
            }
            if (replyClicked.email.equals(UserManager.getProfile(fragment.context).email, true)) {
                optionEdit.visibility = View.VISIBLE
                optionEdit.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    // The fragment's context must be an Activity. The result returns to it with
                    // request code 13, while comment edits use 12.
                    val activity = fragment.context as Activity
                    var intent = Intent(fragment.context, NewPostActivity::class.java)
                    intent.putExtra("reply", Gson().toJson(replyClicked))
                    intent.putExtra("feed_id", feedId)
                    intent.putExtra("groupId", fragment.groupId)
                    intent.putExtra("comment_id", commentId)
                    activity.startActivityForResult(intent, 13)
                }
            }
            if (replyClicked.email.equals(UserManager.getProfile(fragment.context).email, true) ||
                    replyClicked.isGroupAdmin ||
                    ACLUtils.getIsEnable(fragment.context, "fe/feed/deletefeed")) {
                optionDelete.visibility = View.VISIBLE
                optionDelete.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    // The shared infoDialog is refilled with the delete question and new buttons
                    // on every click, replacing those set for a previous item.
                    infoDialog.setMessage(fragment.context?.getString(R.string.delete_report_popup_delete))
                    infoDialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.context?.getString(R.string.delete_report_popup_yes_button)) { dialog, which ->
                        val request = Request<Any>(fragment.context,object : ApiRequest() {
                            override fun apiRequest() {
                                val api = ApiUtils.initialize(fragment.context, FeedsApi::class.java)
                                api.deleteReplyOnComment(feedId, commentId, replyClicked.id)
                            }

                            override fun onResultSuccess() {
                                if (fragment.context is GroupFeedReplyActivity) {
                                    (fragment.context as GroupFeedReplyActivity).getReply()
                                } else {
                                    fragment.getReplies(feedId, commentId)
                                }
                            }
                        })
                        infoDialog.dismiss()
                    }
                    infoDialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.context?.getString(R.string.delete_report_popup_no_button)) { dialog, which ->
                        infoDialog.dismiss()
                    }
                    infoDialog.setCancelable(true)
                    infoDialog.show()
                }
            }
        }

        // The sheet opens for every reply map, since it has no "comment" key. It also opens for a
        // comment map whose "isReply" is absent or false, but not for one whose "isReply" is true.
        if (!item.containsKey("comment") || item["isReply"] != true) {
            bottomSheetDialog.show()
        }
    }
}
