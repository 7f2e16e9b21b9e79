package com.pelteza.groups.utils

import android.content.DialogInterface

internal class PinFeedYesListener(private val parent: FeedClickPresenterShowFeedMoreOptionClosure) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        parent.presenter.pinFeedRequest(parent.feed, true)
        parent.commonDialog.get()!!.dismiss()
    }
}
