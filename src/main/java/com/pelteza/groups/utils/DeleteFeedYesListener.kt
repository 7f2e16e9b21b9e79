/*
 * Confirms deleting a feed by passing the parent's feed and the presenter's own context to its
 * delete request, then dismisses the dialog.
 */
package com.pelteza.groups.utils

import android.content.DialogInterface

internal class DeleteFeedYesListener(private val parent: FeedClickPresenterFeedOptionsMenuListener) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        parent.presenter.deleteFeedRequest(parent.feed, parent.presenter.context)
        parent.commonDialog.get()!!.dismiss()

    }
}
