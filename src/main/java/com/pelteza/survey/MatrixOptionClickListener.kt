/*
 * Records a tapped matrix column option in the owning fragment's answerMatrix under this row's
 * question, forwards the whole map to addValue when it is set, then closes the sheet and shows the
 * choice on the row.
 */
package com.pelteza.survey

import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Stores the chosen column option for a matrix row and marks the row as answered.
 */
internal class MatrixOptionClickListener(private val optionChoice: String,
                                         private val parent: SurveyQuestionFragmentShowMatrixOptionsListener,
                                         private val optionLayout: LinearLayout,
                                         private val bottomSheetDialog: BottomSheetDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Assigning by key replaces any earlier choice for this row, so each question keeps one
        // answer.
        parent.fragment.answerMatrix[parent.question] = optionChoice
        parent.fragment.addValue?.matrixValue(parent.fragment.answerMatrix)

        bottomSheetDialog.dismiss()
        parent.indicator.background = ContextCompat.getDrawable(parent.fragment.context!!, R.drawable.round_stroke_green)
        parent.optionItemMatrix.text = optionChoice
    }
}
