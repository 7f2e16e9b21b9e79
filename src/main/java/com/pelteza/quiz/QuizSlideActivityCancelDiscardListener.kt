package com.pelteza.quiz

import android.content.DialogInterface

// Button listener that does nothing beyond the dialog's own dismissal.
internal object QuizSlideActivityCancelDiscardListener : DialogInterface.OnClickListener {
    /**
     * Being an object, one instance serves every dialog it is set on.
     */
    override fun onClick(di: DialogInterface, i: Int) {}
}
