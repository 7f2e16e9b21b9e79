/*
 * Confirms deleting a poll by handing the parent's feed to the presenter's delete-poll request,
 * then dismisses the parent's dialog.
 */
package com.pelteza.groups.utils

import android.content.DialogInterface

internal class DeletePollYesListener(private val parent: FeedClickPresenterFeedOptionsMenuListener) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        parent.presenter.deletePollRequest(parent.feed)
        parent.commonDialog.get()!!.dismiss()

    }
}
