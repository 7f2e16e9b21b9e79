/*
 * Confirms unpinning by calling the same presenter pin request that pinning uses, here with false
 * for the parent's feed, then dismisses the dialog.
 */
package com.pelteza.groups.utils

import android.content.DialogInterface

internal class UnpinFeedYesListener(private val parent: FeedClickPresenterFeedOptionsMenuListener) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        parent.presenter.pinFeedRequest(parent.feed, false)
        parent.commonDialog.get()!!.dismiss()

    }
}
