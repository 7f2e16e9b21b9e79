/*
 * A click listener for a goal's bottom-sheet menu. It opens a delete confirmation alert and then
 * hides the sheet.
 */
package com.pelteza.goal

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.model.Goal

internal class GoalListingFragmentDeleteGoalListener(private val presenter : GoalListingFragment.ItemClickPresenter,
                                         private val goal : Goal?,
                                         private val dialog : BottomSheetDialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        MessageUtils.showAlertDialog(presenter.fragment.requireContext(),
                presenter.fragment.getString(R.string.goal_delete_goal),
                presenter.fragment.getString(R.string.goal_alert_dialog_delete_text),
                presenter.fragment.getString(R.string.action_no),
                presenter.fragment.getString(R.string.action_yes), {
            // deleteGoal runs only when the alert invokes this lambda; goal!! throws if the goal
            // was null at that moment.
            presenter.fragment.deleteGoal(goal!!)
        })
        // The sheet hides as soon as the alert opens, before the user answers; a null dialog makes
        // !! throw here.
        dialog!!.hide()
    }
}
