/*
 * Launches the goal screens from a host Activity and handles two small goal-form interactions.
 * Each navigation method builds an Intent, adds JSON extras made with Gson, and calls
 * startActivityForResult on the context, so the context must be an Activity. The request codes 20,
 * 24, 32 and 8 let the host's onActivityResult tell the replies apart. In one case createEditGoal
 * hands its Intent back as a result instead of starting it: when it runs inside
 * SelectGoalAlignmentActivity in result mode. checkBox and setReminder act only on the views and
 * task passed in, and nothing is kept between calls.
 */
package com.pelteza.goal.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.goal.CreateGoalActivity
import com.pelteza.goal.R
import com.pelteza.goal.SelectGoalAlignmentActivity
import com.pelteza.goal.utils.GoalUtils.COMPANY_GOAL
import com.pelteza.goal.utils.GoalUtils.EDIT_GOAL_KEY
import com.pelteza.goal.utils.GoalUtils.GOAL_ID_KEY
import com.pelteza.goal.utils.GoalUtils.GOAL_PERSONAL
import com.pelteza.goal.utils.GoalUtils.GOAL_REVIEWEE
import com.pelteza.goal.utils.GoalUtils.GOAL_REVIEWER
import com.pelteza.goal.utils.GoalUtils.GOAL_TASK_CHECKED
import com.pelteza.goal.utils.GoalUtils.GOAL_TASK_UNCHECKED
import com.pelteza.utils.SelectUserActivity
import com.pelteza.utils.UserManager
import com.pelteza.utils.utilities.DisplayPicker
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.model.GoalTask
import io.swagger.client.model.Profile
import io.swagger.client.model.ReportingManager
import io.swagger.client.model.SimpleCompanyGoal
import io.swagger.client.model.SimpleUserInfo

class GoalPresenter(val context: Context) : BindingPresenter(context) {

    fun selectGoalAlignment(isResultNeed: Boolean, reviewee: SimpleUserInfo?) {
        val intent = Intent(context, SelectGoalAlignmentActivity::class.java)
        intent.putExtra(SelectGoalAlignmentActivity.IS_RESULT_NEED_KEY, isResultNeed)
        // Gson writes a null reviewee as the JSON text "null", so the extra is always present.
        intent.putExtra(GOAL_REVIEWEE, Gson().toJson(reviewee))

        // Browsing mode uses request code 24, the same code that createEditGoal uses when editing.
        // Result mode uses 20.
        if (!isResultNeed) {
            (context as Activity).startActivityForResult(intent, 24)
        } else {
            (context as Activity).startActivityForResult(intent, 20)
        }
    }

    fun createEditGoal(
        simpleCompanyGoal: SimpleCompanyGoal?,
        isEdit: Boolean = false,
        goalId: String?, simpleUserInfo: SimpleUserInfo?
    ) {
        val intent = Intent(context, CreateGoalActivity::class.java)
        intent.putExtra(EDIT_GOAL_KEY, isEdit)
        intent.putExtra(GOAL_ID_KEY, goalId)
        val companyGoalJson = Gson().toJson(simpleCompanyGoal)
        intent.putExtra(COMPANY_GOAL, companyGoalJson)
        intent.putExtra(GOAL_REVIEWEE, Gson().toJson(simpleUserInfo))
        // A goal created for another user gets the current user as reviewer
        if (simpleUserInfo?.username != null && simpleUserInfo?.username != UserManager.getUserName(
                context
            )
        ) {

            // This is reached only when the reviewee has a username that differs from the
            // signed-in user's. A goal for oneself, or one with no username, gets no GOAL_REVIEWER
            // extra.
            val reportingManager = ReportingManager()

            val currentProfile = UserManager.getProfile(context)
            reportingManager.id = currentProfile.userId
            reportingManager.imageUrl = currentProfile.imageUrl
            reportingManager.name = currentProfile.fullName

            intent.putExtra(GOAL_REVIEWER, Gson().toJson(reportingManager))
        }
        if (isEdit) {
            (context as Activity).startActivityForResult(intent, 24)
        } else {

            // This is the result-mode path that selectGoalAlignment opens with code 20. The
            // finished Intent goes back to the caller as RESULT_OK and the alignment screen
            // closes, so CreateGoalActivity is not started here.
            if (context is SelectGoalAlignmentActivity && (context as SelectGoalAlignmentActivity).isResultNeed) {
                (context as Activity).setResult(Activity.RESULT_OK, intent)
                (context as Activity).finish()
            } else {
                (context as Activity).startActivityForResult(intent, 32)
            }
        }
    }

    /**
     * Opens SelectUserActivity with request code 8. For a personal goal whose reviewer field
     * already has text, it first shows a bottom sheet with Edit and Remove.
     */
    fun selectReviewer(
        reviewer: SimpleUserInfo?,
        simpleCompanyGoal: SimpleCompanyGoal,
        reviewerET: TextView,
        reviewee: SimpleUserInfo?,
        reviewerImage: ImageView,
        revieweeEmail: String? = null
    ) {
        val intent = Intent(context, SelectUserActivity::class.java)
        intent.putExtra(
            "title",
            context.getString(R.string.goal_edit_reviewer)
        )
        // This is true exactly when the "excluded" extra below is also added.
        intent.putExtra(
            "included",
            reviewee != null || revieweeEmail != null
        )
        // The reviewee cannot be chosen as its own reviewer
        if (revieweeEmail != null || reviewee != null) {
            var profiles = mutableListOf<Profile>()
            val profile = Profile()
            // When both are given, the reviewee wins over revieweeEmail. Its username is placed in
            // the email field.
            if (reviewee != null) {
                profile.userId = reviewee.userId
                profile.email = reviewee.username
            } else {
                profile.email = revieweeEmail
            }

            profiles.add(profile)

            intent.putExtra("excluded", Gson().toJson(profiles))
        }

        if (simpleCompanyGoal.priority == GOAL_PERSONAL && reviewerET.text.isNotEmpty()) {
            val dialog =
                BottomSheetDialog(context)
            val view =
                LayoutInflater.from(context).inflate(R.layout.bottom_sheet_edit_remove, null)
            view.findViewById<View>(R.id.remove).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Remove blanks the shown name and the reviewer's fullName and hides the
                    // avatar. If reviewer is null, only the views change, and no picker is opened.
                    reviewerET.text = ""
                    reviewer?.fullName = ""
                    reviewerImage.visibility = View.GONE
                    dialog.hide()
                }
            })

            view.findViewById<View>(R.id.edit).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    (context as Activity).startActivityForResult(
                        intent,
                        8
                    )
                    dialog.hide()
                }
            })

            dialog.setContentView(view)

            dialog.show()
        } else
            (context as Activity).startActivityForResult(
                intent,
                8
            )
    }

    /**
     * Flips the task's completion flag and plays the matching animation. A null isCompleted counts
     * as unchecked, so the first tap sets it to true.
     */
    fun checkBox(
        animationView: LottieAnimationView,
        goalTask: GoalTask
    ) {
        if (goalTask.isCompleted == true) {
            goalTask.isCompleted = false
            animationView.setAnimation(GOAL_TASK_UNCHECKED)
            // The progress is reset to zero so that the unchecked animation plays from its start.
            animationView.progress = 0.0f

        } else {
            goalTask.isCompleted = true
            animationView.setAnimation(GOAL_TASK_CHECKED)
        }
        animationView.playAnimation()
    }

    fun setReminder(date: EditText, time: EditText, dueDate: EditText) {

        // A due date is required because it sets the latest date the reminder picker allows.
        if (dueDate.text.isEmpty()) {
            MessageUtils.showToast(context, context.getString(R.string.goal_select_due_date))
            return
        }
        val displayPicker = DisplayPicker(
            context,
            date,
            0,
            "dd MMM yyyy"
        )
        displayPicker.setTimeText(time)
        // The due-date text, shown in "dd MMM yyyy", goes to DateUtils.get along with the pattern
        // "yyyy-MM-dd HH:mm:ss". The result caps the picker's selectable date.
        displayPicker.setMaxDate(
            DateUtils.get(
                dueDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd HH:mm:ss"
            )
        )
    }

}
