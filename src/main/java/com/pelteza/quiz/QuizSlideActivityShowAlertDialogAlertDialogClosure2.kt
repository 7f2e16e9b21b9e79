package com.pelteza.quiz

import android.content.DialogInterface

// Button listener that does nothing beyond the dialog's own dismissal.
internal object QuizSlideActivityShowAlertDialogAlertDialogClosure2 : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {}
}
