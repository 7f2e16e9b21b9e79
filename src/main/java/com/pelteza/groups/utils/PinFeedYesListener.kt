/*
 * Confirms pinning by calling the presenter's pin request with the parent's feed and true, then
 * dismisses the dialog.
 */
package com.pelteza.groups.utils

import android.content.DialogInterface

internal class PinFeedYesListener(private val parent: FeedClickPresenterFeedOptionsMenuListener) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        parent.presenter.pinFeedRequest(parent.feed, true)
        parent.commonDialog.get()!!.dismiss()
    }
}
