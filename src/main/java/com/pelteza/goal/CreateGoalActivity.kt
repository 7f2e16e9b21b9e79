/*
 * Drives a screen that either creates a goal or edits an existing one, chosen by a boolean extra
 * read once in onCreate. In create mode the company goal, reviewee and reviewer come from JSON
 * extras, and the reporting manager is fetched only when no reviewer was passed. In edit mode the
 * goal is loaded by id and the form is filled from it. Sub-task rows are inflated bindings kept in
 * taskLayoutList in the same order as their views in the sub-task container. Save runs
 * validateGoal, which builds a fresh Goal from the form and the loaded goal field, sends it with
 * addGoal or updateGoal, and finishes with RESULT_OK.
 */
package com.pelteza.goal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.goal.databinding.ActivityCreateGoalBinding
import com.pelteza.goal.databinding.ListItemTaskBinding
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.api.OrganizationStructureApi
import io.swagger.client.model.Goal
import io.swagger.client.model.GoalTask
import io.swagger.client.model.Profile
import io.swagger.client.model.ReportingManager
import io.swagger.client.model.SimpleCompanyGoal
import io.swagger.client.model.SimpleUserInfo
import java.util.Calendar

/**
 * Registers itself as the key and editor listener on every task field it inflates, so Enter adds a
 * row and delete on an empty row removes one.
 */
class CreateGoalActivity : BaseActivity(), View.OnKeyListener, TextView.OnEditorActionListener {
    internal lateinit var binding: ActivityCreateGoalBinding
    /**
     * Set once in onCreate; decides the title, which extras are read, and whether validateGoal
     * creates or updates, keeps task ids, reviewee and status.
     */
    private var isEdit = false
    /**
     * Either parsed from extras or fetched; used only to build the SimpleUserInfo shown as
     * binding.reviewerUser.
     */
    var reportingManager: ReportingManager? = null
    /**
     * Only filled from create-mode extras; validateGoal sends binding.revieweeUser as reviewee
     * when this has a userId, otherwise the signed-in profile.
     */
    var revieweeUser: SimpleUserInfo? = null
    /**
     * One binding per task row in display order; addSubTask caps it at 10 and removeSubTask never
     * lets it drop below one.
     */
    private val taskLayoutList: MutableList<ListItemTaskBinding> = ArrayList()
    /**
     * Starts blank and is replaced by the server copy in edit mode; validateGoal copies id,
     * reviewee, status and rejectReason from it.
     */
    internal var goal = Goal()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so the inflated views pick
        // it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_goal)
        isEdit = intent?.extras?.getBoolean("EDIT_GOAL_KEY", false)!!
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(if (isEdit) R.string.goal_edit_goal else R.string.goal_create_goal))
        binding.goalTitle.clearFocus()

        if (!isEdit) {
            val bundle = intent.extras
            if (bundle != null) {
                // Its priority decides isPersonalGoal, which hides or requires the reviewer.
                binding.simpleCompanyGoal = Gson().fromJson(bundle.getString("COMPANY_GOAL"), SimpleCompanyGoal::class.java)
                revieweeUser = Gson().fromJson(bundle.getString("goal_reviewee"), SimpleUserInfo::class.java)
                // The reviewee is bound only when it carries a user id, so an empty object leaves
                // the field unset.
                if (!ValidationUtils.isNull(revieweeUser?.userId)) {
                    binding.revieweeUser = revieweeUser
                }
                reportingManager = Gson().fromJson(bundle.getString("goal_reviewer"), ReportingManager::class.java)
            }

            // A new goal starts with one empty, unfocused task row.
            addSubTask(GoalTask(), false)
            // Fetch only when no reviewer extra was parsed; otherwise convert the passed manager
            // into the SimpleUserInfo the layout binds.
            if (reportingManager == null)
                loadReportingManager()
            else {
                val reviewerUser = SimpleUserInfo()
                reviewerUser.userId = reportingManager?.id
                reviewerUser.fullName = reportingManager?.name
                reviewerUser.imageUrl = reportingManager?.imageUrl
                binding.reviewerUser = reviewerUser
            }
        } else {
            val bundle = intent.extras
            if (bundle != null) {
                // Edit mode needs a goal id; the form is filled asynchronously once getGoal
                // succeeds.
                val goalId = bundle.getString("GOAL_ID_KEY")!!
                this.getGoal(goalId)
            }
        }

        binding.presenter = GoalPresenter(this)
        // Priority "0", compared ignoring case, marks a personal goal; a null company goal gives
        // false.
        binding.isPersonalGoal = binding.simpleCompanyGoal?.priority.equals("0", true)
    }

    /**
     * On success the reviewer is filled only when no reviewee was bound and the goal is not
     * personal, so both cases leave the reviewer empty.
     */
    private fun loadReportingManager() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val organizationStructureApi = ApiUtils.initialize(this@CreateGoalActivity, OrganizationStructureApi::class.java)
                reportingManager = organizationStructureApi.getReportingMananger()
            }

            override fun onResultSuccess() {
                MessageUtils.log("reportingManager $reportingManager")
                if (reportingManager != null && binding.revieweeUser == null && !isPersonalGoal) {
                    val reviewerUser = SimpleUserInfo()
                    reviewerUser.userId = reportingManager?.id
                    reviewerUser.fullName = reportingManager?.name
                    reviewerUser.imageUrl = reportingManager?.imageUrl
                    binding.reviewerUser = reviewerUser
                }
            }
        })
    }

    /**
     * Replaces the goal field with the server copy, then fills the fields; reminder date and time
     * are set only when a reminder exists, and a goal without tasks still gets one blank row.
     */
    private fun getGoal(goalId: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                this@CreateGoalActivity.goal = ApiUtils.initialize(this@CreateGoalActivity, GoalSettingsApi::class.java).getGoal(goalId)
            }

            override fun onResultSuccess() {
                binding.dueDate.setText(DateUtils.getDate(goal.dueDate), TextView.BufferType.EDITABLE)
                if (ValidationUtils.isNull(goal.reminderDate) == false) {
                    binding.reminder.setText(DateUtils.getDate(goal.reminderDate), TextView.BufferType.EDITABLE)
                    binding.reminderTime.setText(DateUtils.getTime(goal.reminderDate), TextView.BufferType.EDITABLE)
                }
                binding.reviewerUser = goal.reviewer
                binding.revieweeEmail = goal.reviewee.username
                binding.alignmentTextView.setText(goal.companyGoal.title)
                binding.goalTitle.setText(goal.title)
                binding.simpleCompanyGoal = goal.companyGoal

                if (goal.goalTasks.isNullOrEmpty()) {
                    addSubTask(GoalTask(), false)
                } else {
                    for (item in goal.goalTasks) {
                        addSubTask(item, false)
                    }
                }
            }
        })
    }

    /**
     * The capacity check runs first: with 10 rows an eleventh is refused with a toast and the
     * keyboard is hidden. The new row gets a gray background only when it takes focus, which
     * happens for rows added from the editor action.
     */
    fun addSubTask(goalTasks: GoalTask, requestFocus: Boolean) {
        if (taskLayoutList.size == 10) {
            SystemUtils.hideKeyboard(this, binding.root)
            MessageUtils.showToast(this, resources.getString(R.string.goal_max_task))
            return
        }

        val listItemTaskBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.list_item_task, null, false) as ListItemTaskBinding
        listItemTaskBinding.presenter = GoalPresenter(this)
        listItemTaskBinding.task.setOnKeyListener(this)
        listItemTaskBinding.task.setOnEditorActionListener(this)
        if (requestFocus) {
            listItemTaskBinding.task.requestFocus()
            listItemTaskBinding.taskLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.lighter_gray))
        }
        // Keeps the GoalTask on the row so validateGoal can reuse its goalId, id and completion
        // flag.
        listItemTaskBinding.goalTask = goalTasks
        listItemTaskBinding.task.setText(goalTasks.title)
        taskLayoutList.add(listItemTaskBinding)
        binding.subTaskLinearLayout.addView(listItemTaskBinding.root)
    }

    /**
     * Removes the focused row and moves focus to the row above, or to the new first row. With rows
     * A, B, C: removing focused B focuses A; removing focused A focuses B, now at index 0.
     */
    private fun removeSubTask() {
        if (taskLayoutList.size <= 1) {
            return
        }

        var i = 0
        val size = taskLayoutList.size
        while (i <= size) {
            val list_item_edittext_test = taskLayoutList[i].task
            if (list_item_edittext_test.isFocused()) {
                binding.subTaskLinearLayout.removeView(taskLayoutList[i].root)
                taskLayoutList.removeAt(i)
                taskLayoutList[if (i == 0) 0 else i - 1].task.requestFocus()
                return
            }
            i++
        }
    }

    /**
     * Builds a new local Goal that shadows the field. Checks run in order: non-empty title, then
     * the due date and, for non-personal goals, the reviewer field, then reminder before due.
     */
    private fun validateGoal() {
        val goal = Goal()
        val editTexts = ArrayList<EditText>()
        editTexts.add(binding.dueDate)
        if (!isPersonalGoal)
            editTexts.add(binding.reviewer)

        if (binding.goalTitle.text.toString().length == 0) {
            MessageUtils.showToast(this, getString(R.string.goal_key_result_missing_toast))
            return
        }

        if (ValidationUtils.isFieldsEmpty(this, editTexts)) {
            return
        }

        // The goal is due until the very end of the chosen day
        val due = DateUtils.getCalenderFormat(DateUtils.get(binding.dueDate.text.toString(),
                "dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", false))
        // Pushing the due time to 23:59:59.999 lets a reminder at 23:30 on the due day still pass
        // the check below.
        due.set(Calendar.HOUR_OF_DAY, 23)
        due.set(Calendar.MINUTE, 59)
        due.set(Calendar.SECOND, 59)
        due.set(Calendar.MILLISECOND, 999)

        if (binding.reminder.text.length > 0) {
            // Date and time are parsed separately and joined as "yyyy-MM-dd HH:mm:00"; for example
            // a time of "02:30 PM" becomes "14:30", then ":00" is appended.
            val remind = DateUtils.getCalenderFormat("" + DateUtils.get(binding.reminder.text.toString(),
                    "dd MMM yyyy", "yyyy-MM-dd", false) + " " +
                    DateUtils.get(binding.reminderTime.text.toString(),
                            "hh:mm a", "HH:mm", false) + ":00", false)

            // A reminder at or after the end of the due day is rejected.
            if (remind.getTimeInMillis() >= due.getTimeInMillis()) {
                MessageUtils.showToast(this, resources.getString(R.string.goal_remind_after_due))
                return
            }

            // The reminder is sent only when its field is non-empty.
            goal.reminderDate = DateUtils.convertToUTC(remind)
        }

        goal.id = this.goal.id
        goal.dueDate = DateUtils.convertToUTC(due)

        // A fresh SimpleCompanyGoal carries only the id and title of the bound company goal.
        goal.companyGoal = SimpleCompanyGoal()
        goal.companyGoal.companyGoalId = binding.simpleCompanyGoal?.companyGoalId
        goal.companyGoal.title = binding.simpleCompanyGoal?.title

        // A personal goal with an empty reviewer field sends no reviewer; otherwise whatever
        // reviewerUser the binding holds is sent.
        goal.reviewer = if (isPersonalGoal && binding.reviewer.text.length == 0) null else binding.reviewerUser

        // Edit keeps the server reviewee; create uses the passed reviewee when it has an id, else
        // the signed-in profile.
        goal.reviewee = if (isEdit) {
            this.goal.reviewee
        } else {
            if (revieweeUser?.userId != null)
                binding.revieweeUser
            else
                setSimpleUserInfo(UserManager.getProfile(this))
        }
        goal.title = binding.goalTitle.text.toString()
        // New goals are sent with status "0"; edits keep the loaded status.
        goal.status = if (isEdit) this.goal.status else "0"
        goal.completionDate = null
        goal.createdDate = null
        goal.rejectReason = this.goal.rejectReason

        goal.goalTasks = ArrayList()

        // Blank rows are skipped. Task ids are kept only in edit mode, so create sends every task
        // without an id; goalId and completion come from the bound task.
        for (item in taskLayoutList) {
            val editText = item.task
            if (ValidationUtils.isNull(editText.text.toString()))
                continue
            val taskTemp = GoalTask()
            taskTemp.goalId = item.goalTask?.goalId
            taskTemp.id = if (isEdit) item.goalTask?.id else null
            taskTemp.title = item.task.text.toString()
            taskTemp.isCompleted = item.goalTask?.isCompleted
            goal.goalTasks.add(taskTemp)
        }

        // Counts tasks whose flag is true; null counts as not completed, so flags true, null,
        // false give 1.
        goal.completedTaskCount = goal.goalTasks.filter { it.isCompleted == true }.size

        if (!isEdit)
            createGoal(goal)
        else
            updateGoal(goal)
    }

    /**
     * Copies only name, id and image from the profile.
     */
    private fun setSimpleUserInfo(profile: Profile): SimpleUserInfo {
        val simpleUserInfo = SimpleUserInfo()
        simpleUserInfo.fullName = profile.fullName
        simpleUserInfo.userId = profile.userId
        simpleUserInfo.imageUrl = profile.imageUrl
        return simpleUserInfo
    }


    /**
     * On success returns RESULT_OK with the edit flag and the sent goal serialized to JSON under
     * "goal_edit".
     */
    private fun updateGoal(goal: Goal) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@CreateGoalActivity, GoalSettingsApi::class.java).updateGoal(goal.id, goal)
            }

            override fun onResultSuccess() {
                val resultData = Intent()
                setResult(Activity.RESULT_OK, resultData)
                resultData.putExtra("EDIT_GOAL_KEY", isEdit)
                resultData.putExtra("goal_edit", Gson().toJson(goal))
                finish()
            }
        })
    }

    /**
     * On success shows a toast and returns RESULT_OK with only the edit flag, no goal data.
     */
    private fun createGoal(goal: Goal) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@CreateGoalActivity, GoalSettingsApi::class.java).addGoal(goal)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@CreateGoalActivity, getString(R.string.goal_success_created_goal))
                val resultData = Intent()
                setResult(Activity.RESULT_OK, resultData)
                resultData.putExtra("EDIT_GOAL_KEY", isEdit)
                finish()
            }
        })
    }

    /**
     * Read from the binding each time, so it follows company-goal changes made in
     * onActivityResult.
     */
    val isPersonalGoal: Boolean
        get() = binding.simpleCompanyGoal?.priority.equals("0", true)

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Enter or Done on any task field appends a new focused row and consumes the event.
        if (actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            addSubTask(GoalTask(), true)
            return true
        }
        return false
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Delete on an empty task field removes the focused row and consumes the key; on non-empty
        // text the key edits normally.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            val list_item_edittext_test = v as EditText
            if (list_item_edittext_test.text.length == 0) {
                removeSubTask()
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK)
            return

        // Request 20 returns a company goal; the personal flag is recomputed so the layout follows
        // it.
        if (requestCode == 20) {
            binding.simpleCompanyGoal = Gson().fromJson(data!!.getStringExtra("COMPANY_GOAL"), SimpleCompanyGoal::class.java)
            binding.isPersonalGoal = isPersonalGoal
        }

        // Request 8 returns a selected profile as JSON, which becomes the reviewer.
        if (requestCode == 8) {
            val reviewerUser = setSimpleUserInfo(Gson().fromJson(data?.extras?.getString("selected_profile"), Profile::class.java))
            binding.reviewerUser = reviewerUser
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save_text, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Up navigation behaves like back; save only sends a request if validateGoal's checks
        // pass.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        } else if (id == R.id.action_save) {
            validateGoal()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
