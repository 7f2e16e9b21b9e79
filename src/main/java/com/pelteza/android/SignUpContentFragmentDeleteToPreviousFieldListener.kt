package com.pelteza.android

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

internal class SignUpContentFragmentDeleteToPreviousFieldListener(
    private val editTextItem: EditText,
    private val index: Int,
    private val fragment: SignUpContentFragment,
    private val sequence: CharSequence
) :
    View.OnKeyListener {

    // On delete in an empty field, or with the cursor at its start, focus moves to the previous field
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Whitespace-only text counts as empty.
            if (editTextItem.text.trim().isNotEmpty()) {
                // Non-blank text with the cursor past its start is a normal delete, so focus
                // stays.
                if (editTextItem.selectionStart != 0)
                    return false
            }
            // The first field has no previous one, so it keeps focus.
            if (index > 0)
                fragment.editTextList[index - 1]!!.requestFocus()
            else
                fragment.editTextList[index]!!.requestFocus()
        }
        // Never consumes the key, so the field still handles the delete itself.
        return false
    }
}
