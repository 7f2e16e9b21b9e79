/*
 * Once the dialog is shown, sets a bottom sheet's peek height to a view's height, read then
 * because a view not yet laid out reports zero.
 */
package com.pelteza.utils.utils

import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class VideoPlayerActivityFullPeekHeightShowListener(
    private val bottomSheetBehavior: BottomSheetBehavior<*>,
    private val view: View
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        bottomSheetBehavior.setPeekHeight(view.height);
    }
}
