/*
 * Negative-button handler for the close-poll confirmation; it only dismisses the parent's dialog
 * and sends no request.
 */
package com.pelteza.groups.utils

import android.content.DialogInterface

internal class ClosePollNoListener(private val parent: FeedClickPresenterFeedOptionsMenuListener) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        parent.commonDialog.get()!!.dismiss()
    }
}
