/*
 * An empty dialog click handler; both arguments go unused, and no state is kept.
 */
package com.pelteza.groups

import android.content.DialogInterface

internal object GroupDetailActivityCancelLeaveGroupListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {

    }
}
