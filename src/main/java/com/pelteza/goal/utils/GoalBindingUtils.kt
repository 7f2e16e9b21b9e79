/*
 * Connects goal screens to their views through data binding adapters, plus one helper that turns a
 * goal status code into display text. Goal status arrives as a string code from "0" to "4".
 * setGoalStatusDesc maps the same codes to the text that the status list, the status label and the
 * member-list intent title all show. Several adapters read the signed-in profile through
 * UserManager or cast the view's context to a specific host activity, so they only work inside
 * those screens. The text and focus adapters attach listeners to the EditText they are given.
 * Nothing is stored between calls.
 */
package com.pelteza.goal.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.airbnb.lottie.LottieAnimationView
import com.dinuscxj.progressbar.CircleProgressBar
import com.pelteza.goal.GoalDetailsActivity
import com.pelteza.goal.GoalListMemberActivity
import com.pelteza.goal.GoalListingFragment
import com.pelteza.goal.R
import com.pelteza.goal.databinding.ListItemStatusGoalBinding
import com.pelteza.utils.UserManager
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.model.Goal
import io.swagger.client.model.GoalStatusCount
import io.swagger.client.model.GoalTask

object GoalBindingUtils {
    @BindingAdapter("onTextCount")
    @JvmStatic
    fun setOnTextCount(textView: TextView, editText: EditText) {
        // Each call adds another watcher, and watchers added by earlier binds stay attached; the
        // counter only changes when the text changes, not when it is first bound.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // For example, 40 typed characters show "210". If nothing caps the EditText's length,
            // 260 characters show "-10".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the characters left out of 250
                textView.text = (250 - s!!.length).toString()
            }

        })
    }

    /**
     * Builds one row per status count, in list order, inside the given layout.
     */
    @BindingAdapter("goalStatusCountList")
    @JvmStatic
    fun setGoalStatusCountList(
        linearLayout: LinearLayout,
        goalStatusCountList: ObservableArrayList<GoalStatusCount>
    ) {
        // Clearing first means a rebind replaces the rows instead of adding to them; an empty list
        // leaves the layout empty.
        linearLayout.removeAllViews()
        if (goalStatusCountList.isEmpty()) return

        // One params object with weight 1 is shared by every row, so the rows split the layout's
        // space equally along its orientation.
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

        for (goalStatusCount in goalStatusCountList) {
            // Inflated with no parent and without attaching; the row joins the layout later
            // through addView.
            val binding = DataBindingUtil.inflate<ListItemStatusGoalBinding>(
                LayoutInflater.from(linearLayout.context),
                R.layout.list_item_status_goal,
                null,
                false
            )
            binding.linearGoalStatus.layoutParams = layoutParams
            binding.goalStatusCount = goalStatusCount
            binding.goalStatus.text = (setGoalStatusDesc(linearLayout.context, goalStatusCount.goalStatus.toString()))

            // A row with a zero count does nothing on click. Otherwise it opens the member list
            // with the raw status code as "status_id" and the status text as "title".
            binding.linearGoalStatus.setOnClickListener {
                if (goalStatusCount.goalCount > 0) {
                    val intent = Intent(linearLayout.context, GoalListMemberActivity::class.java)
                    intent.putExtra("status_id", goalStatusCount.goalStatus.toString())
                    intent.putExtra("title", setGoalStatusDesc(linearLayout.context, goalStatusCount.goalStatus.toString()))
                    linearLayout.context.startActivity(intent)
                }
            }
            linearLayout.addView(binding.root)
        }
    }

    @BindingAdapter("onFocusChange")
    @JvmStatic
    fun setOnFocusChange(editText: EditText, linearLayout: LinearLayout) {
        // Assigning the listener replaces any focus listener already set on the EditText. The
        // highlight follows focus: lighter_gray while focused, white otherwise.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                linearLayout.setBackgroundColor(editText.resources.getColor(R.color.lighter_gray))
            } else {
                linearLayout.setBackgroundColor(editText.resources.getColor(R.color.white))
            }

        }
    }

    @BindingAdapter("goalTeamStatus")
    @JvmStatic
    fun setGoalTeamStatus(textView: TextView, listGoalStatusCount: List<GoalStatusCount>?) {
        // Only the first entry of the list decides the text and colour; any later entries are
        // ignored.
        var goalStatus = listGoalStatusCount?.getOrNull(0)?.goalStatus
        // With a null or empty list this becomes the string "null", but that value is only read in
        // the non-empty branch.
        var status = goalStatus.toString()

        if (listGoalStatusCount.isNullOrEmpty()) {
            textView.text = textView.context.getString(R.string.goal_no_goals)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.font_black))
        } else {
            // The first entry's goalCount is the format argument. For example, status 4 with count
            // 3 formats goal_team_overdue with 3. Codes 0 and 3 both use the ongoing text.
            textView.text = textView.context.getString(when (status) {
                "0" -> R.string.goal_team_ongoing
                "1" -> R.string.goal_team_pending
                "2" -> R.string.goal_team_completed
                "3" -> R.string.goal_team_ongoing
                "4" -> R.string.goal_team_overdue
                else -> 0
            }, listGoalStatusCount[0].goalCount)
            // Only code "4" gets the overdue colour; every other code uses the theme's
            // colorPrimary.
            textView.setTextColor(
                if (status.equals("4", true)) {
                    ContextCompat.getColor(
                        textView.context,
                        R.color.colorOverdueGoal
                    )
                } else {
                    ThemeUtils.getColor(textView.context, R.attr.colorPrimary)
                }
            )
        }
    }


    @BindingAdapter("isViewShown")
    @JvmStatic
    fun setEditVisibility(textView: TextView, editText: EditText) {
        // Shows the label while the EditText holds at least one character and hides it with GONE
        // when the text is empty. Like the counter, each bind adds one more watcher.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.count() > 0) {
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            }

        })
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["goalStatusProgress", "goalTaskCompleted",
            "totalGoalTaskCount", "iconView", "progressLayout", "completedBackground",
            "circleProgress", "progressTextView"]
    )
    /**
     * Switches a goal row between an animated task-progress ring and a status icon on a tinted
     * background. Codes "0", "3" and "4" show the ring while tasks remain. "1" shows the send
     * icon, and "2" shows a faint check background. Because requireAll is false, an unset count
     * attribute arrives as 0.
     */
    fun setGoalProgress(
        linearLayout: LinearLayout,
        goalStatusProgress: String?,
        goalTaskCompleted: Int,
        totalGoalTaskCount: Int,
        iconView: IconView,
        progressLayout: FrameLayout,
        completedBackground: View,
        circleProgress: CircleProgressBar,
        progressTextView: TextView
    ) {

        // A status that ValidationUtils.isNull flags leaves every view as it was. So does any code
        // other than 0 to 4, since the when has no else.
        if (!ValidationUtils.isNull(goalStatusProgress)) {
            when (goalStatusProgress) {
                "0", "3", "4" -> {
                    // For example, 2 of 5 tasks shows the text "2"/"5" from goal_progress, sets
                    // max to 5 and animates from 0 to 2. If both counts are 0 they are equal, so
                    // the icon branch runs instead of the ring.
                    if (goalTaskCompleted != totalGoalTaskCount) {
                        iconView.visibility = View.GONE
                        progressLayout.visibility = View.VISIBLE
                        circleProgress.visibility = View.VISIBLE
                        completedBackground.visibility = View.GONE
                        progressTextView.text =
                            linearLayout.context.getString(
                                R.string.goal_progress,
                                goalTaskCompleted.toString(),
                                totalGoalTaskCount.toString()
                            )
                        circleProgress.max = totalGoalTaskCount
                        // The animation always starts from 0, so the ring refills on every bind
                        // rather than continuing from its current value.
                        val progressAnim = ValueAnimator.ofInt(0, goalTaskCompleted)
                        progressAnim.addUpdateListener { animation ->
                            circleProgress.progress = animation.animatedValue as Int
                        }
                        progressAnim.duration = 300
                        progressAnim.start()
                    } else {
                        // All tasks are done here. The ring is hidden and the icon sits on a fully
                        // opaque background.
                        progressLayout.visibility = View.GONE
                        circleProgress.visibility = View.GONE
                        iconView.visibility = View.VISIBLE
                        completedBackground.alpha = 1.0f
                        // Codes "0" and "4" get the send icon on colorPrimary. Code "3" goes to
                        // the else branch and gets the refresh icon on the overdue colour.
                        if (!goalStatusProgress.equals("3", true)) {
                            iconView.setTextColor(
                                ContextCompat.getColor(
                                    linearLayout.context,
                                    R.color.white
                                )
                            )
                            iconView.text = linearLayout.context.resources.getText(R.string.icon_send)

                            ViewCompat.setBackgroundTintList(
                                completedBackground,
                                ColorStateList.valueOf(
                                    ThemeUtils.getColor(
                                        linearLayout.context,
                                        R.attr.colorPrimary
                                    )
                                )
                            )
                            completedBackground.visibility = View.VISIBLE

                        } else {
                            iconView.setTextColor(
                                ContextCompat.getColor(
                                    linearLayout.context,
                                    R.color.white
                                )
                            )
                            iconView.text =
                                linearLayout.context.resources.getText(R.string.icon_refresh)
                            ViewCompat.setBackgroundTintList(
                                completedBackground,
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        linearLayout.context,
                                        R.color.colorOverdueGoal
                                    )
                                )
                            )
                            completedBackground.visibility = View.VISIBLE
                        }
                    }
                }
                "1" -> {
                    // Pending goals always show the send icon on an opaque colorPrimary
                    // background, whatever the task counts are.
                    progressLayout.visibility = View.GONE
                    circleProgress.visibility = View.GONE
                    completedBackground.visibility = View.VISIBLE
                    completedBackground.alpha = 1.0f
                    ViewCompat.setBackgroundTintList(
                        completedBackground,
                        ColorStateList.valueOf(
                            ThemeUtils.getColor(
                                linearLayout.context,
                                R.attr.colorPrimary
                            )
                        )
                    )
                    iconView.visibility = View.VISIBLE
                    iconView.setText(R.string.icon_send)
                    iconView.setTextColor(
                        ContextCompat.getColor(
                            linearLayout.context,
                            R.color.white
                        )
                    )
                }
                "2" -> {
                    // Alpha 0.08 leaves only a faint primary tint behind the light-gray check
                    // icon. The circle view's visibility is not touched in this branch.
                    completedBackground.visibility = View.VISIBLE
                    completedBackground.alpha = 0.08f
                    iconView.visibility = View.VISIBLE
                    iconView.setText(R.string.icon_checkmark)
                    iconView.setTextColor(
                        ContextCompat.getColor(
                            linearLayout.context,
                            R.color.font_light_gray
                        )
                    )
                    ViewCompat.setBackgroundTintList(
                        completedBackground,
                        ColorStateList.valueOf(
                            ThemeUtils.getColor(
                                linearLayout.context,
                                R.attr.colorPrimary
                            )
                        )
                    )
                    iconView.text = linearLayout.context.resources.getText(R.string.icon_check)
                    progressLayout.visibility = View.GONE
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["goalStatus"])
    fun setGoalStatus(textView: TextView, goalStatus: String?) {
        if (ValidationUtils.isNull(goalStatus))
            return

        // The non-null assertion relies on the isNull check above having returned early for null.
        textView.text = setGoalStatusDesc(textView.context, goalStatus!!)

        // The codes share setGoalStatusDesc's text, but each gets its own look. For any code
        // outside 0 to 4, the text becomes the empty string and the colours stay as they were.
        when (goalStatus) {
            "1" -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
                ViewCompat.setBackgroundTintList(
                    textView,
                    ColorStateList.valueOf(ThemeUtils.getColor(textView.context, R.attr.colorPrimary))
                )
                // Alpha 255 is fully opaque. The completed case below uses 21, about 8% of 255, so
                // its tint shows only faintly behind primary text.
                textView.background.alpha = 255
            }
            "2" -> {
                textView.setTextColor(ThemeUtils.getColor(textView.context, R.attr.colorPrimary))
                ViewCompat.setBackgroundTintList(
                    textView,
                    ColorStateList.valueOf(ThemeUtils.getColor(textView.context, R.attr.colorPrimary))
                )
                textView.background.alpha = 21
            }
            "3", "0" -> {
                textView.setTextColor(ThemeUtils.getColor(textView.context, R.attr.colorPrimary))
                ViewCompat.setBackgroundTintList(textView, null)
                // This replaces the view's background drawable. The other branches only tint the
                // background the view has at that moment, and set its alpha.
                textView.setBackgroundResource(R.drawable.radius_round_stroke)
                textView.background.alpha = 255
            }
            "4" -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
                ViewCompat.setBackgroundTintList(
                    textView,
                    ColorStateList.valueOf(ContextCompat.getColor(textView.context, R.color.colorOverdueGoal))
                )
                textView.background.alpha = 255
            }
        }
    }

    @JvmStatic
    @BindingAdapter( requireAll = false, value = ["goal", "reviewerLayout"])
    fun setVisibilityLayout(linearLayout: LinearLayout, goal: Goal?, reviewerLayout: LinearLayout) {
        if (goal == null) return
        val profile = UserManager.getProfile(linearLayout.context)

        val currentUserId = profile.userId
        // The condition reduces to this: revieweeName is null and the signed-in user's id differs
        // from the goal reviewee's id, ignoring case. The context must be a GoalDetailsActivity or
        // the cast fails. In both outcomes reviewerLayout ends up VISIBLE.
        if ((linearLayout.context as GoalDetailsActivity).revieweeName == null
            && (!(currentUserId.equals(goal.reviewee.userId, true)) || (linearLayout.context as GoalDetailsActivity).revieweeName != null)) {
            reviewerLayout.visibility = (View.VISIBLE)
            linearLayout.visibility = (View.VISIBLE)
        } else {
            reviewerLayout.visibility = (View.VISIBLE)
            linearLayout.visibility = (View.GONE)
        }
    }

    @JvmStatic
    @BindingAdapter("goalReviewer")
    fun setReviewerLayout(linearLayout: LinearLayout, layoutGoalReviewer: LinearLayout) {
        if (linearLayout.context is GoalListMemberActivity) {
             // Assumes the activity's first fragment is a GoalListingFragment; otherwise the index
             // or the cast throws.
             val fragment = (linearLayout.context as GoalListMemberActivity).supportFragmentManager.fragments[0] as GoalListingFragment

            if (fragment.simpleUserInfo?.userId != null) {
                layoutGoalReviewer.visibility = View.VISIBLE
                linearLayout.visibility = View.GONE
            }  else {
                layoutGoalReviewer.visibility = View.VISIBLE
                // layoutGoalReviewer was just made VISIBLE, so this always sets linearLayout to
                // VISIBLE.
                linearLayout.visibility = (if (layoutGoalReviewer.visibility == View.VISIBLE)  View.VISIBLE else  View.GONE)
            }
        } else {
            linearLayout.visibility = View.GONE
        }

    }

    @JvmStatic
    @BindingAdapter("goalPriority")
    fun setGoalPriority(textView: TextView, goalPriority: String?) {
        if (goalPriority == null) return
        // White text is the default. Only the secondary case below replaces it, with
        // colorPrimaryDark.
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
        when (goalPriority) {
            "1" -> {
                ViewCompat.setBackgroundTintList(
                    textView,
                    ColorStateList.valueOf(ThemeUtils.getColor(textView.context, R.attr.colorPrimaryDark))
                )
                textView.text = textView.context.getString(R.string.goal_primary)
                textView.background.alpha = 255
                textView.visibility = View.VISIBLE
            }
            "2" -> {
                ViewCompat.setBackgroundTintList(
                    textView,
                    ColorStateList.valueOf(ThemeUtils.getColor(textView.context, R.attr.colorPrimaryDark))
                )
                // Alpha 21 is about 8% opacity. Primary uses 255, full opacity, on the same
                // colorPrimaryDark tint, and any other priority value hides the label.
                textView.background.alpha = 21
                textView.text = textView.context.getString(R.string.goal_secondary)
                textView.setTextColor(ThemeUtils.getColor(textView.context, R.attr.colorPrimaryDark))
                textView.visibility = View.VISIBLE
            }
            else -> textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["goalTask", "goal"])
    fun setGoalTaskProgress(lottieAnimationView: LottieAnimationView, goalTask: GoalTask, goal: Goal?) {
        lottieAnimationView.setAnimation(
            if (goalTask.isCompleted != null) {
                if (goalTask.isCompleted) {
                    // Completed tasks on goals whose status is "2" or "1" use the task-completed
                    // animation; completed tasks on other goals use checkbox success.
                    if (goal?.status.equals("2", true)
                        || goal?.status.equals("1", true)
                    ) {
                        "anim_goal_task_completed.json"
                    } else {
                        "anim_goal_checkbox_success.json"
                    }
                } else {
                    "anim_goal_checkbox_start.json"
                }
            } else {
                "anim_goal_checkbox_start.json"
            }
        )

        // Completed tasks jump to the last frame and are not played, so the row shows the finished
        // state. Incomplete tasks, and tasks with unknown completion, stay on the first frame.
        lottieAnimationView.progress = if (goalTask.isCompleted != null) {
            if (goalTask.isCompleted) {
                1.0f
            } else {
                0.0f
            }
        } else {
            0.0f
        }
    }

    @JvmStatic
    @BindingAdapter("rejectedBackground")
    fun setRejectedBackground(layout: FrameLayout, goal: Goal?) {
        // The rejection banner appears only when the goal has a reject reason.
        if (goal == null) return
        if (!ValidationUtils.isNull(goal.rejectReason)) {
            layout.visibility = View.VISIBLE
            ViewCompat.setBackgroundTintList(
                layout,
                ColorStateList.valueOf(ContextCompat.getColor(layout.context, R.color.colorOverdueGoal))
            )
            // 31 of 255 is about 12% opacity, a light wash of the overdue colour.
            layout.background.alpha = 31
        } else {
            layout.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("buttonStatus")
    fun setButtonStatus(button: Button, goal: Goal?) {
        // The button's look depends on whether the signed-in user is the reviewee and on the
        // goal's status.
        if (goal == null) return
        val profile = UserManager.getProfile(button.context)
        // The reviewee is matched by full name, ignoring case, not by user id. A pending goal
        // gives the user a gray, unclickable button whose text says whether the goal awaits
        // resubmission or review.
        if (goal.reviewee.fullName.equals(profile.fullName, true)
            && goal.status.equals("1", true)
        ) {
            ViewCompat.setBackgroundTintList(
                button,
                ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.gray))
            )
            button.text = if (!ValidationUtils.isNull(goal.rejectReason)) {
                button.context.getString(R.string.goal_pending_resubmission)
            } else {
                button.context.getString(R.string.goal_pending_review)
            }

            button.isClickable = false
        } else if (goal.reviewee.fullName.equals(profile.fullName, true)
            && goal.status.equals("2", true)
        ) {
            // For the reviewee's completed goal, the ad hoc request button appears only if
            // ACLUtils enables "fe/adhocfeedback"; otherwise the button is hidden.
            if (ACLUtils.getIsEnable(button.context, "fe/adhocfeedback")) {
                button.setBackgroundResource(R.drawable.radius_stroke_red)
                ViewCompat.setBackgroundTintList(button,
                    ColorStateList.valueOf(ThemeUtils.getColor(button.context, R.attr.colorPrimary)))
                button.text = button.context.getString(R.string.goal_request_adhoc)
                button.setTextColor(ThemeUtils.getColor(button.context, R.attr.colorPrimary))
                button.setOnClickListener {
                    // The activity class is looked up by name at runtime, so it is not referenced
                    // at compile time. Class.forName throws ClassNotFoundException if the class is
                    // not in the app.
                    button.context.startActivity(
                        Intent(button.context,
                            Class.forName("com.pelteza.adhocfeedback.RequestFeedbackActivity"))
                    )
                }
            } else {
                button.visibility = View.GONE
            }
        } else {
            // Every other case gets a colorPrimary button. A goal with no reviewer username is
            // completed directly; otherwise it is submitted for review.
            if (ValidationUtils.isNull(goal.reviewer.username)) {
                ViewCompat.setBackgroundTintList(button,
                    ColorStateList.valueOf(ThemeUtils.getColor(button.context, R.attr.colorPrimary)))
                button.text = button.context.getString(R.string.goal_complete_goal)
            } else {
                ViewCompat.setBackgroundTintList(button,
                    ColorStateList.valueOf(ThemeUtils.getColor(button.context, R.attr.colorPrimary)))
                button.text = button.context.getString(R.string.goal_submit_for_review)
            }
        }
    }

    /**
     * Fills a reviewer header from the goal: a round image from the reviewer's imageUrl, a fixed
     * title string and the reviewer's full name.
     */
    private fun setReviewer(
        goal: Goal,
        imageReviewer: ImageView,
        reviewerTitle: TextView,
        reviewerName: TextView
    ) {
        ImageUtils.loadRound(imageReviewer.context, goal.reviewer.imageUrl, imageReviewer)
        reviewerTitle.text = reviewerTitle.context.getString(R.string.goal_goal_reviewer)
        reviewerName.text = goal.reviewer.fullName
    }

    @JvmStatic
    fun setGoalStatusDesc(context: Context, goalStatusId: String): String {
        return when (goalStatusId) {
            "0", "3" -> context.getString(R.string.goal_ongoing)
            "1" -> context.getString(R.string.goal_pending_review)
            "2" -> context.getString(R.string.goal_completed)
            "4" -> context.getString(R.string.goal_overdue)
            else -> ""
        }
    }

}
