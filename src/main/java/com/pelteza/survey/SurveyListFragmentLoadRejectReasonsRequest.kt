/*
 * Fetches the reject reasons through SurveyAPIApi in apiRequest into a private field that
 * onResultSuccess reads, so the success step depends on apiRequest having run first. On success
 * the reasons replace the presenter's shared rejectReasonsList, and each becomes a sheet row with
 * its own SurveyListFragmentRejectReasonClickListener, which reaches the presenter and survey
 * through this request.
 */
package com.pelteza.survey

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.RejectReasons
import io.swagger.client.model.ResSurveyAssigned

/**
 * Loads the reasons for declining a survey and shows them in a bottom sheet; picking one rejects the survey
 * (the last reason asks for a free-text comment first).
 */
internal class SurveyListFragmentLoadRejectReasonsRequest(
        val presenter: SurveyListFragment.ItemClickPresenter,
        val resSurveyAssigned: ResSurveyAssigned)
    : ApiRequest() {

    /**
     * Starts empty and is replaced as a whole by apiRequest, never changed in place.
     */
    private var rejectReasons: List<RejectReasons> = ArrayList()

    override fun apiRequest() {
        val surveyAPI = ApiUtils.initialize(presenter.context, SurveyAPIApi::class.java)
        rejectReasons = surveyAPI.surveyResponseGetRejectReasons()
    }

    override fun onResultSuccess() {
        MessageUtils.log("rejectReasons = $rejectReasons")
        // Clearing before addAll leaves only this response in the shared list; the click listener
        // treats its last entry specially, so leftover reasons would change which row asks for a
        // comment.
        presenter.rejectReasonsList.clear()
        presenter.rejectReasonsList.addAll(rejectReasons)

        val bottomDialog = BottomSheetDialog(presenter.context)
        val sheetView = LayoutInflater.from(presenter.context).inflate(R.layout.bottom_sheet_survey, null)

        val header = sheetView.findViewById<View>(R.id.header_text) as TextView
        header.text = presenter.context.getString(R.string.survey_reject_reason_title)

        val reasonsLayout = sheetView.findViewById<View>(R.id.choice_layout) as LinearLayout
        // Removes any existing children so the sheet holds exactly one row per reason.
        reasonsLayout.removeAllViews()
        for (rejectReason in presenter.rejectReasonsList) {
            val item = LayoutInflater.from(presenter.context).inflate(R.layout.list_item_reject_reason, reasonsLayout, false)
            val text = item.findViewById<View>(R.id.reject_reason) as TextView
            text.text = rejectReason.description
            text.setOnClickListener(
                    SurveyListFragmentRejectReasonClickListener(this, bottomDialog, rejectReason))
            reasonsLayout.addView(item)
        }

        // Shown only after all rows exist; each row's listener holds this dialog so it can hide
        // it.
        bottomDialog.setContentView(sheetView)
        bottomDialog.show()
    }
}
