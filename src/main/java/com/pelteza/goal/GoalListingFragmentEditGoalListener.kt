/*
 * A bottom-sheet click listener that opens the goal editor for the listing's goal and then hides
 * the sheet.
 */
package com.pelteza.goal

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelteza.goal.utils.GoalPresenter
import io.swagger.client.model.Goal
import io.swagger.client.model.SimpleUserInfo

internal class GoalListingFragmentEditGoalListener(private val presenter : GoalListingFragment.ItemClickPresenter,
                                       private val goal : Goal?, private val dialog : BottomSheetDialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only the goal's id is passed, together with an empty SimpleUserInfo; a null goal throws
        // before anything opens.
        GoalPresenter(presenter.fragment.requireContext()).createEditGoal(null, true, goal!!.id, SimpleUserInfo())
        dialog!!.hide()
    }
}
