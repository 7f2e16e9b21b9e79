/*
 * Shows one goal with its task list and lets the user tick tasks and approve, reject or submit the
 * goal. onCreate either fetches the goal by the "goal_id" extra or parses it from the "goal" JSON
 * extra, and both paths end in setTaskView, which rebuilds the task rows. The goal field is shared
 * state: the callbacks in getGoal, updateGoalStatus and changeGoalTaskProgress replace or change
 * it, or objects inside it, and then redraw. ItemClickPresenter receives clicks from the bound
 * layouts and routes them to dialogs or requests. On back, the goal bound to the layout is
 * returned as JSON under "goal_detail".
 */
package com.pelteza.goal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.pelteza.goal.databinding.ActivityGoalDetailsBinding
import com.pelteza.goal.databinding.ListItemTaskDetailBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.Goal
import io.swagger.client.model.GoalTask

class GoalDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method reads it.
     */
    internal lateinit var binding: ActivityGoalDetailsBinding
    /**
     * Only set on the JSON path; on the "goal_id" path it is still null when passed to
     * setActionBarTitle.
     */
    var title: String? = null
    /**
     * Starts as an empty Goal, then is replaced by the fetched or parsed goal.
     */
    internal var goal: Goal = Goal()
    /**
     * Read from the "goal_reviewee" extra; when non-null the title uses the goal_user_goal format
     * with this name.
     */
    var revieweeName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that views inflated afterwards use it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_details)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.goal))
        binding.presenter = ItemClickPresenter(this)
        // load the goal by id, or read it from the passed JSON
        if (intent.hasExtra("goal_id")) {
            val bundle = intent.extras
            if (bundle != null) {
                // The !! throws if the extra exists but getString returns null for it.
                val goalId = bundle.getString("goal_id")!!
                getGoal(goalId)
            }
        } else {
            val bundle = intent.extras
            if (bundle != null) {
                goal =  Gson().fromJson(bundle.getString("goal"), Goal::class.java)
                revieweeName = bundle.getString("goal_reviewee")
                title = if (revieweeName != null) getString(R.string.goal_user_goal, revieweeName) else getString(R.string.goal)
                setTaskView(goal)
            }
        }
        // Replaces the generic title set above.
        SystemUtils.setActionBarTitle(toolbar, title)
    }

    // API call to get goal from remote server
    private fun getGoal(goalId: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val goalApiService = ApiUtils.initialize(this@GoalDetailsActivity, GoalSettingsApi::class.java)
                // Stored in the field so onResultSuccess can draw it.
                goal = goalApiService.getGoal(goalId)
            }

            override fun onResultSuccess() {
                setTaskView(goal)
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // Closes the screen, since there is no goal to show.
                finish()
            }
        })
    }

    /**
     * Clears the container first, so calls after each update do not stack duplicate rows. Each
     * row's goal comes from the goals parameter, while the screen binding and the loop read the
     * goal field.
     */
    private fun setTaskView(goals: Goal) {
        binding.listTask.removeAllViews()
        binding.goal = goal
        // A null or empty task list leaves the container empty.
        if (goal.goalTasks != null && !goal.goalTasks.isEmpty()) {
            for (task in goal.goalTasks) {
                val binding = DataBindingUtil.inflate<ListItemTaskDetailBinding>(LayoutInflater.from(this), R.layout.list_item_task_detail, null, false)
                binding.presenter = ItemClickPresenter(this)
                binding.goalTask = task
                binding.goal = goals
                binding.task.text = task.title
                // Qualified with this@ because the local binding shadows the field.
                this@GoalDetailsActivity.binding.listTask.addView(binding.root)
            }
        }
    }

    /**
     * Sub-class of BindingPresenter
     */
    inner class ItemClickPresenter(context: Context) : BindingPresenter(context) {
        val activity get() = this@GoalDetailsActivity

        /**
         * With a goal, the tick goes to the server: the checkbox loops a loading animation and is
         * made unclickable until changeGoalTaskProgress re-enables it. Without a goal only local
         * state flips: true becomes false with the uncheck animation, while false or null becomes
         * true with the success animation.
         */
        fun onClickTask(animationView: LottieAnimationView, goalTask: GoalTask, goal: Goal?) {
            if (goal != null) {
                animationView.isClickable = false
                animationView.setAnimation("anim_goal_checkbox_loading.json")
                animationView.loop(true)
                changeGoalTaskProgress(goalTask, goal, animationView);
            } else {
                if (goalTask.isCompleted == true) {
                    goalTask.isCompleted = false
                    animationView.setAnimation("anim_goal_checkbox_uncheck.json")
                    // Resets to frame 0 so the uncheck animation plays from its start.
                    animationView.progress = 0f;
                } else {
                    goalTask.isCompleted = true
                    animationView.setAnimation("anim_goal_checkbox_success.json");
                }
            }
            // Plays whichever animation was set in the branch above.
            animationView.playAnimation()
        }

        fun submitGoalReview(goal: Goal) {
            // With no reviewer name, the dialog asks to complete the goal; otherwise it names the
            // reviewer and submits the goal for review.
            if (goal.reviewer.fullName.isNullOrEmpty()) {
                MessageUtils.showAlertDialog(
                    this@GoalDetailsActivity,
                    getString(R.string.goal_submit_goal),
                    "Are you sure that you want to complete this goal?",
                    getString(R.string.app_cancel),
                    getString(R.string.text_submit_button), GoalDetailsActivityCompleteGoalCallback(this, goal)
                )
            } else {
                MessageUtils.showAlertDialog(
                    this@GoalDetailsActivity,
                    getString(R.string.goal_submit_goal),
                    getString(R.string.goal_alert_dialog_submit_review_text, goal.reviewer.fullName),
                    getString(R.string.app_cancel),
                    getString(R.string.text_submit_button), GoalDetailsActivitySubmitGoalForReviewCallback(this, goal)
                )
            }
        }

        fun approveGoal(goal: Goal) {
            // After confirmation, approval sends status "2" through updateGoalStatus.
            MessageUtils.showAlertDialog(
                this@GoalDetailsActivity,
                getString(R.string.goal_approve_goal),
                getString(R.string.goal_alert_dialog_approve_text, goal.reviewee.fullName),
                getString(R.string.app_cancel),
                getString(R.string.app_approve),
                { updateGoalStatus(goal, "2") })
        }

        fun rejectGoal(goal: Goal) {
            // This dialog collects a reason, and the entered message is sent with status "3".
            MessageUtils.showAlertDialog(
                this@GoalDetailsActivity,
                getString(R.string.goal_reject_goal),
                getString(R.string.goal_alert_dialog_reject_text, goal.reviewee.fullName),
                getString(R.string.goal_reject_reason_hint),
                getString(R.string.goal_reject_reason_msg),
                true,
                getString(R.string.app_cancel),
                getString(R.string.goal_reject),
                object : MessageUtils.MessageReturn { override fun messageReturn(message: String) = updateGoalStatus(goal, "3", message) })
        }

        fun giveAdhoc() {
            IntentUtils.openNav(this@GoalDetailsActivity, R.string.nav_adhoc)
        }

        fun recognize() {
            IntentUtils.openNav(this@GoalDetailsActivity, R.string.nav_give_reward)
        }
    }

    /**
     * rejectReason defaults to "" and may be null; on success it is stored as "" in place of null.
     */
    fun updateGoalStatus(goal: Goal, statusId: String, rejectReason: String? = "") {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val goalApiService = ApiUtils.initialize(this@GoalDetailsActivity, GoalSettingsApi::class.java)
                goalApiService.updateGoalStatus(goal.id, statusId, rejectReason)
            }

            override fun onResultSuccess() {
                // Status-specific effects come before the shared local update. For example,
                // approving with "2" a goal whose reviewer has no name marks every task completed
                // and shows goal_goal_has_completed; with a reviewer name it only shows the
                // approval toast.
                when (statusId) {
                    "1" -> {
                        // orEmpty treats a null task list as empty.
                        for (task in goal.goalTasks.orEmpty()) {
                            task.isCompleted = true
                        }
                        MessageUtils.showToast(this@GoalDetailsActivity, getString(R.string.goal_success_submit_goal))
                    }
                    "2" -> {
                        if (goal.reviewer.fullName.isNullOrEmpty()) {
                            for (task in goal.goalTasks.orEmpty()) {
                                task.isCompleted = true
                            }
                            MessageUtils.showToast(this@GoalDetailsActivity, getString(R.string.goal_goal_has_completed))
                        } else {
                            MessageUtils.showToast(this@GoalDetailsActivity, getString(R.string.goal_success_aprroved_goal))
                        }
                    }
                    "3" -> {
                        MessageUtils.showToast(this@GoalDetailsActivity, getString(R.string.goal_success_rejected_goal))
                    }
                }
                // Updates the goal locally so the redraw shows the new status without fetching
                // again.
                goal.rejectReason = rejectReason ?: ""
                goal.status = statusId
                setTaskView(goal)
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // On failure, the screen closes as in getGoal.
                finish()
            }
        })
    }

    /**
     * Sends the negation of the task's current flag and flips the local flag only on success, so
     * local state follows what the server accepted.
     */
    private fun changeGoalTaskProgress(goalTask: GoalTask, goal: Goal, actionButton: LottieAnimationView) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val goalApiService = ApiUtils.initialize(this@GoalDetailsActivity, GoalSettingsApi::class.java)
                // For example, a task with isCompleted false sends true.
                goalApiService.updateGoalTaskStatus(goalTask.id, !goalTask.isCompleted)
            }

            override fun onResultSuccess() {
                goalTask.isCompleted = !goalTask.isCompleted
                actionButton.loop(false)
                actionButton.isClickable = true
                if (goalTask.isCompleted) {
                    // goal task completed
                    actionButton.setAnimation("anim_goal_checkbox_success.json")
                } else {
                    actionButton.setAnimation("anim_goal_checkbox_uncheck.json")
                    actionButton.progress = 0.0f
                }
                actionButton.playAnimation()
                // Writes goalTask back at each index where the list entry is equal to it.
                for ((i, task) in goal.goalTasks.withIndex()) {
                    if (goalTask == task) {
                        goal.goalTasks.set(i, goalTask)
                    }
                }
                // Comparing with == true counts a null flag as not completed; for example, three
                // tasks with two completed give 2.
                goal.completedTaskCount = goal.goalTasks.filter { it.isCompleted == true }.size
                setTaskView(goal)
            }

            // Whatever the earlier state was, failure restores clickability and shows the
            // unchecked animation from frame 0.
            override fun onResultFailed() {
                actionButton.loop(false)
                actionButton.isClickable = true
                actionButton.setAnimation("anim_goal_checkbox_uncheck.json")
                actionButton.progress = 0.0f
                actionButton.playAnimation()
            }
        })
    }

    /**
     * The Intent passed to setResult is filled afterwards with binding.goal as JSON under
     * "goal_detail".
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)
        val gson = Gson()
        returnIntent.putExtra("goal_detail", gson.toJson(binding.goal))
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so the result is set in the same way.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
