/*
 * Asks the user to confirm deleting the long-pressed comment. It closes the options sheet, refills
 * the shared infoDialog with the delete question and yes and no buttons, and shows it. The confirm
 * listener reaches the comment through this object's handler, while the no button only dismisses
 * the dialog.
 */
package com.pelteza.groups

import android.content.DialogInterface
import android.view.View

class GroupFeedCommentFragmentDeleteCommentListener(val handler: GroupFeedCommentFragmentCommentOptionsLongClickHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
        handler.bottomSheetDialog.dismiss()
        handler.infoDialog.setMessage(handler.fragment.context?.getString(R.string.delete_report_popup_delete))
        // the confirm button's listener is handed this click listener
        handler.infoDialog.setButton(DialogInterface.BUTTON_POSITIVE, handler.fragment.context?.getString(R.string.delete_report_popup_yes_button), GroupFeedCommentFragmentConfirmDeleteCommentListener(this))
        handler.infoDialog.setButton(DialogInterface.BUTTON_NEGATIVE, handler.fragment.context?.getString(R.string.delete_report_popup_no_button)) { dialog, which ->
            handler.infoDialog.dismiss()
        }
        handler.infoDialog.setCancelable(true)
        handler.infoDialog.show()
    }
}
