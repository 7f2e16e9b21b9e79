/*
 * Handles a tap on one reject-reason row: the reason sheet is always hidden, then the assigned
 * survey is rejected through presenter.rejectSurvey with a RejectDetail holding the reason's
 * sguid. For the last reason a second sheet opens first, and its save button adds the typed
 * comment.
 */
package com.pelteza.survey

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.model.RejectDetail
import io.swagger.client.model.RejectReasons

internal class SurveyListFragmentRejectReasonClickListener(
        private val request: SurveyListFragmentLoadRejectReasonsRequest,
        private val bottomDialog: BottomSheetDialog,
        private val rejectReason: RejectReasons)
    : View.OnClickListener {

    override fun onClick(view: View) {
        bottomDialog.hide()

        // choosing the last reason asks for a free-text comment before rejecting
        if (rejectReason.description == request.presenter.rejectReasonsList[request.presenter.rejectReasonsList.lastIndex].description) {
            // Matching is by description, not position, so with descriptions A, B, A the first row
            // also asks for a comment.
            val specifyBottomDialog = BottomSheetDialog(request.presenter.context)
            val specifyView = LayoutInflater.from(request.presenter.context)
                    .inflate(R.layout.bottom_sheet_survey_reject_other, null)
            DataBindingUtil.bind<ViewDataBinding>(specifyView)
            // Both lookups use !! and throw if the sheet layout lacks the reason or save id.
            val specifyTxt = specifyView.findViewById<EditText>(R.id.reason)!!

            specifyView.findViewById<View>(R.id.save)!!.setOnClickListener {
                // If ValidationUtils.isNull reports the text as null, a toast asks for it and the
                // comment sheet stays open.
                if (!ValidationUtils.isNull(specifyTxt.text.toString())) {
                    val rejectDetail = RejectDetail()
                    rejectDetail.rejectReasonSguid = rejectReason.sguid
                    rejectDetail.comment = specifyTxt.text.toString()

                    request.presenter.rejectSurvey(request.resSurveyAssigned, rejectDetail)

                    specifyBottomDialog.hide()
                } else {
                    MessageUtils.showToast(request.presenter.context, request.presenter.context.getString(R.string.survey_hint_please_specify_msg))
                }
            }

            specifyBottomDialog.setContentView(specifyView)
            specifyBottomDialog.show()
        } else {
            // Any other reason rejects at once with only the sguid and no comment.
            val rejectDetail = RejectDetail()
            rejectDetail.rejectReasonSguid = rejectReason.sguid

            request.presenter.rejectSurvey(request.resSurveyAssigned, rejectDetail)
        }
    }
}
