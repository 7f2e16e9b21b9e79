/*
 * Each click builds a new bottom sheet under a fixed hint header and adds one row per entry of the
 * fragment's colOption. Each row is wired to a MatrixOptionClickListener that gets the option,
 * this listener, the row container and the sheet.
 */
package com.pelteza.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet listing the column options for one matrix row.
 */
internal class SurveyQuestionFragmentShowMatrixOptionsListener(val question: String, val indicator: View,
                                                val optionItemMatrix: TextView, val fragment: SurveyQuestionFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // context!! throws if the fragment is no longer attached when the click arrives.
        val bottomSheetDialog = BottomSheetDialog(fragment.context!!)
        val inflater = fragment.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.bottom_sheet_survey, null)

        val header = dialogView.findViewById<View>(R.id.header_text) as TextView
        val choiceLayout = dialogView.findViewById<View>(R.id.choice_layout) as LinearLayout

        header.text = fragment.getString(R.string.feed_option_hint_text)
        bottomSheetDialog.setContentView(dialogView)

        // An empty colOption leaves the sheet with only its header.
        for (option in fragment.colOption) {

            val choice = fragment.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent, so the row takes no layout params from choiceLayout.
            val optionView = choice.inflate(R.layout.item_bottom_view, null)

            val choiceText = optionView.findViewById<View>(R.id.option) as TextView
            choiceText.text = option

            choiceLayout.addView(optionView)

            optionView.setOnClickListener(
                MatrixOptionClickListener(option, this, choiceLayout, bottomSheetDialog))
        }
        bottomSheetDialog.show()
    }
}
