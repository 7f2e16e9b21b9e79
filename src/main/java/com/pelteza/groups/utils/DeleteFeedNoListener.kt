package com.pelteza.groups.utils

import android.content.DialogInterface

internal class DeleteFeedNoListener(private val parent: FeedClickPresenterShowFeedMoreOptionClosure) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        parent.commonDialog.get()!!.dismiss()
    }
}
