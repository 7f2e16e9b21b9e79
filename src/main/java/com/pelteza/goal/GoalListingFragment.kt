/*
 * Shows the goals of one user in a bound RecyclerView, fetched through GoalSettingsApi and
 * optionally filtered by a status id. onCreateView reads the fragment arguments, sets up the
 * binding and starts the first fetch. Each Request call pairs an apiRequest step, which makes the
 * API call, with success and failure callbacks that update the shared observable list and the stub
 * frame. The empty state, row taps, the per-goal bottom sheet and the result from
 * GoalDetailsActivity all change that same list, so the adapter refreshes without a new fetch.
 */
package com.pelteza.goal

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.goal.databinding.LayoutGoalEmptyStateBinding
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ProgressUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.Goal
import io.swagger.client.model.PageGoal
import io.swagger.client.model.SimpleUserInfo

class GoalListingFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {

    lateinit var rootView: View
    lateinit var binding: RecyclerviewbindingBinding
    /**
     * Bound to binding.list, so every add, set, remove or clear here is reflected in the
     * RecyclerView; only Goal objects are ever added, which the casts below depend on.
     */
    internal var list = ObservableArrayList<Any>()
    /**
     * Assigned inside apiRequest and read in onResultSuccess, so it must not be read before a
     * fetch has completed.
     */
    lateinit var pageGoal: PageGoal
    /**
     * Container for the empty-state layout; it is also handed to each Request.
     */
    lateinit var stub: FrameLayout

    var userId: String? = ""
    var simpleUserInfo: SimpleUserInfo? = null
    private var statusGoalId: String? = ""

    companion object {
        const val ARG_GOAL_DETAIL = "goal_detail"
        const val ARG_GOAL_EDIT = "goal_edit"
        const val ARG_USER_ID = "user_id"
        const val ARG_GOAL_STATUS_ID = "goal_status_id"

        /**
         * The "user_id" and "goal_status_id" keys match ARG_USER_ID and ARG_GOAL_STATUS_ID, which
         * onCreateView uses to read them back; the reviewee is stored as Gson JSON under
         * "goal_reviewee".
         */
        fun newInstance(simpleUserInfo: SimpleUserInfo?, userId: String? = null, statusGoalId: String?): GoalListingFragment {
            val fragment = GoalListingFragment()
            val bundle = Bundle()
            val stringSimpleUserInfo = Gson().toJson(simpleUserInfo)
            bundle.putString("goal_reviewee", stringSimpleUserInfo)
            bundle.putString("user_id", userId)
            bundle.putString("goal_status_id", statusGoalId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Binding, stub and arguments are all set before getIndividualGoals runs, because its success
     * callback uses binding, stub and simpleUserInfo.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)

        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.fabMarginEnable = true
        binding.background = true
        binding.presenter = ItemClickPresenter(requireContext())

        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this

        rootView = binding.root
        stub = rootView.findViewById(R.id.stub)

        // from arguments
        val bundle = arguments
        val goal_reviewee = Gson().fromJson<SimpleUserInfo>(bundle?.getString("goal_reviewee"), SimpleUserInfo::class.java)
        simpleUserInfo = goal_reviewee
        statusGoalId = bundle?.getString(ARG_GOAL_STATUS_ID, null)
        // The reviewee's own id wins over the plain argument: newInstance(info with userId "a",
        // "b", null) fetches goals for "a"; "b" is used only when the reviewee or its userId is
        // null.
        userId = if (simpleUserInfo != null && simpleUserInfo?.userId != null) simpleUserInfo?.userId else bundle?.getString(ARG_USER_ID, null)

        getIndividualGoals(userId, statusGoalId)

        binding.fabIcon.text = getString(R.string.icon_add)
        binding.fabIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                GoalPresenter(requireContext()).selectGoalAlignment(false, simpleUserInfo)
            }
        })

        return rootView
    }

    /**
     * Both arguments may be null; they are passed through unchanged to getGoals.
     */
    private fun getIndividualGoals(userId: String?, statusId: String?) {
        MessageUtils.log("userId = $userId statusId = $statusId")
        Request(requireContext(), stub, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(requireContext(), GoalSettingsApi::class.java)
                pageGoal = apiInstance.getGoals(userId, 1, Integer.MAX_VALUE, "", "", statusId)
            }

            override fun onResultSuccess() {
                MessageUtils.log("pageGoal.result = " + pageGoal.result)
                // The response can arrive after the fragment is detached, and the code below needs
                // requireContext and layoutInflater, so it stops early in that case.
                if (!isAdded) return
                val isEmptyList = pageGoal.result.isEmpty()
                // An empty result only shows the empty state; the list is cleared and refilled
                // only when results exist.
                if (isEmptyList) {
                    setEmptyStateLayout(stub, isEmptyList)
                } else {
                    list.clear()
                    list.addAll(pageGoal.result)
                    binding.fabIcon.visibility = if (isFabVisible(isEmptyList.not())) View.VISIBLE else View.GONE
                }
            }
        })
    }

    /**
     * Hides the FAB whenever isEmptyList is true. The stub is emptied first, so repeated calls
     * never stack several empty-state views.
     */
    fun setEmptyStateLayout(stub: FrameLayout, isEmptyList: Boolean) {
        binding.fabIcon.visibility = if (isFabVisible(isEmptyList.not())) View.VISIBLE else View.GONE
        // Show empty list message
        if (isEmptyList) {
            stub.removeAllViews()
            val binding = DataBindingUtil.inflate<LayoutGoalEmptyStateBinding>(layoutInflater, R.layout.layout_goal_empty_state, null, false)
            binding.presenter = GoalPresenter(requireContext())
            binding.simpleUserInfo = simpleUserInfo
            stub.addView(binding.root)
            ProgressUtils.showProgress(stub)
        }
    }

    /**
     * Replaces every entry whose id equals goal.id, so duplicates are all updated, and the
     * observable list redraws those rows.
     */
    fun updateGoalList(goal: Goal) {
        for ((index, item) in list.withIndex()) {
            if ((item as Goal).id == goal.id) {
                list.set(index, goal)
            }
        }
    }

    /**
     * Despite its parameter name, callers pass true when the list has items. The FAB shows only
     * then, and never when hosted by GoalListMemberActivity.
     */
    fun isFabVisible(isEmptyList: Boolean): Boolean {
        if (context is GoalListMemberActivity)
            return false
        return isEmptyList
    }

    /**
     * On success the goal is changed locally (all tasks completed, status set) rather than
     * re-fetched; on failure the whole list is reloaded so the screen matches the server.
     */
    fun submitGoal(goal: Goal, statusId: String) {
        Request(requireContext(), stub, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(requireContext(), GoalSettingsApi::class.java)
                apiInstance.updateGoalStatus(goal.id, statusId, "")
            }

            override fun onResultSuccess() {
                for (task in goal.goalTasks.orEmpty())
                    task.isCompleted = true
                goal.status = statusId
                updateGoalList(goal)
                MessageUtils.showToast(requireContext(), getString(R.string.goal_success_submit_goal))
            }

            override fun onResultFailed() {
                super.onResultFailed()
                onRefresh()
            }
        })
    }

    /**
     * The goal is removed by equality from the list. If that leaves it empty, the empty-state
     * layout is shown.
     */
    fun deleteGoal(goal: Goal) {
        Request(requireContext(), stub, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(requireContext(), GoalSettingsApi::class.java)
                apiInstance.deleteGoal(goal.id)
            }

            override fun onResultSuccess() {
                list.remove(goal)
                setEmptyStateLayout(stub, list.isEmpty())
                MessageUtils.showToast(requireContext(), getString(R.string.goal_success_delete_goal))
            }

            override fun onResultFailed() {
                super.onResultFailed()
                onRefresh()
            }
        })
    }

    /**
     * Presenter for list rows; fragment exposes the outer fragment to code that only holds the
     * presenter.
     */
    inner class ItemClickPresenter(context: Context) : BindingPresenter(context) {
        val fragment get() = this@GoalListingFragment
        /**
         * Builds a fresh bottom sheet on each call. The submit, delete and edit listeners each
         * receive this presenter, the goal and the dialog.
         */
        fun onClickMore(goal: Goal) {
            val mBottomSheetDialog = BottomSheetDialog(requireContext())
            val sheetView = LayoutInflater.from(this@GoalListingFragment.context).inflate(R.layout.bottom_sheet_more_action, null)
            val submitButtonView = sheetView.findViewById<View>(R.id.submit)
            // Submit is offered only to the reviewee, and only when the goal status is not "1"
            val visible = if (goal.reviewee.userId == UserManager.getProfile(this@GoalListingFragment.context).userId && goal.status != "1") {
                // Without a reviewer name the submit button is hidden
                !ValidationUtils.isNull(goal.reviewer.fullName)
            } else false
            submitButtonView.visibility = if (visible) View.VISIBLE else View.GONE

            // Bind onClick
            sheetView.findViewById<View>(R.id.submit).setOnClickListener(GoalListingFragmentSubmitGoalListener(this, goal, mBottomSheetDialog))
            sheetView.findViewById<View>(R.id.delete).setOnClickListener(GoalListingFragmentDeleteGoalListener(this, goal, mBottomSheetDialog))
            sheetView.findViewById<View>(R.id.edit).setOnClickListener(GoalListingFragmentEditGoalListener(this, goal, mBottomSheetDialog))

            mBottomSheetDialog.setContentView(sheetView)
            mBottomSheetDialog.show()
        }
    }

    /**
     * Tapping a goal opens GoalDetailsActivity with the goal as JSON under "goal" and, if a
     * reviewee is known, only the reviewee's full name under "goal_reviewee". Request code 23 is
     * what onActivityResult checks for.
     */
    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(any: Any?) {
                if (any is Goal) {
                    val intent = Intent(requireContext(), GoalDetailsActivity::class.java)
                    intent.putExtra("goal", Gson().toJson(any))
                    simpleUserInfo?.let { intent.putExtra("goal_reviewee", simpleUserInfo?.fullName) }
                    startActivityForResult(intent, 23)
                }
            }
        }
    }

    /**
     * Long presses are not handled.
     */
    override fun longClickHandler(): LongClickHandler<Any>? = null

    /**
     * Each row inflates list_item_goal with its item bound to the BR.goal variable.
     */
    override fun itemViewBinder(): ItemBinderBase<Any> {
        return ItemBinderBase(BR.goal, R.layout.list_item_goal)
    }

    /**
     * Starts a new fetch with the stored filters and clears the refresh spinner right away,
     * without waiting for the fetch to finish.
     */
    override fun onRefresh() {
        getIndividualGoals(userId, statusGoalId)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other non-OK results leave the list untouched.
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        if (requestCode == 23) {
            // The returned goal is read from the "goal_detail" extra as JSON and replaces every
            // list entry with the same id, like updateGoalList does.
            val goalJson = data?.extras?.getString("goal_detail")
            val goal = Gson().fromJson(goalJson, Goal::class.java)
            for ((index, item) in list.withIndex()) {
                if ((item as Goal).id == goal.id) {
                    list.set(index, goal)
                }
            }
        }
    }
}
