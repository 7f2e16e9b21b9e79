/*
 * Performs a comment deletion once the user confirms it: FeedsApi deletes the handler's
 * commentClicked by its feed id and id. On success, the list reloads through
 * GroupFeedDetailActivity when that is the context, and otherwise through the fragment for that
 * feed. The shared confirmation dialog is dismissed as soon as the request has been created.
 */
package com.pelteza.groups

import android.content.DialogInterface

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils

import io.swagger.client.api.FeedsApi

class GroupFeedCommentFragmentConfirmDeleteCommentListener(private val owner: GroupFeedCommentFragmentDeleteCommentListener) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        Request(owner.handler.fragment.context, object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(owner.handler.fragment.context, FeedsApi::class.java)
                    .deleteComment(owner.handler.commentClicked.feedId, owner.handler.commentClicked.id)
            }

            // Reload the comments from the hosting screen after the deletion
            override fun onResultSuccess() {
                if (owner.handler.fragment.context is GroupFeedDetailActivity) {
                    (owner.handler.fragment.context as GroupFeedDetailActivity).getComments()
                } else {
                    owner.handler.fragment.getComments(owner.handler.commentClicked.feedId)
                }
            }
        })
        owner.handler.infoDialog.dismiss()
    }
}
