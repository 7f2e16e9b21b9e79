package com.pelteza.goal

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.model.Goal

/**
 * A bottom-sheet click listener that asks for confirmation before it sends a goal for review.
 */
internal class GoalListingFragmentSubmitGoalListener(private val presenter : GoalListingFragment.ItemClickPresenter,
                                         private val goal : Goal?,
                                         private val dialog : BottomSheetDialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        // The message embeds goal.reviewer.fullName, so a null goal fails here, before any alert
        // appears.
        MessageUtils.showAlertDialog(presenter.fragment.requireContext(),
                presenter.fragment.getString(R.string.goal_submit_goal),
                presenter.fragment.getString(R.string.goal_alert_dialog_submit_review_text, goal!!.reviewer.fullName),
                presenter.fragment.getString(R.string.app_cancel),
                presenter.fragment.getString(R.string.text_submit_button), {
            // The status sent here is "1", the same value the detail screen's submit-for-review
            // callback uses.
            presenter.fragment.submitGoal(goal, "1")
        })
        // The sheet closes right after the alert is shown, whatever the answer turns out to be.
        dialog!!.hide()
    }
}
