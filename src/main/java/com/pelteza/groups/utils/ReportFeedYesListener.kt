/*
 * Confirms reporting a feed by passing the parent's feed and the presenter's context to its report
 * request, then dismisses the dialog.
 */
package com.pelteza.groups.utils

import android.content.DialogInterface

internal class ReportFeedYesListener(private val parent: FeedClickPresenterFeedOptionsMenuListener) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        parent.presenter.reportFeedRequest(parent.feed, parent.presenter.context)
        parent.commonDialog.get()!!.dismiss()

    }
}
