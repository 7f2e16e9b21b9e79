/*
 * Confirms closing a poll by passing the parent's feed to the presenter's close request, then
 * dismisses the parent's dialog.
 */
package com.pelteza.groups.utils

import android.content.DialogInterface

internal class ClosePollYesListener(private val parent: FeedClickPresenterFeedOptionsMenuListener) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        parent.presenter.closePollRequest(parent.feed)
        // The request goes out before this line, so it is still sent even if commonDialog.get()
        // yields null and !! throws.
        parent.commonDialog.get()!!.dismiss()

    }
}
