/*
 * Shows a manager's team grouped by goal status, with a row of goal counts at the top, in a
 * data-bound RecyclerView. onCreateView binds the shared list and triggers getTeamListCount, which
 * fetches counts through an ApiRequest and rebuilds list in onResultSuccess. The team itself comes
 * from the JSON that newInstance puts in the arguments, or from the server on swipe refresh.
 * itemViewBinder picks a layout for each kind of entry in list, and clickHandler routes taps on
 * members either to goal alignment or to that member's goal list.
 */
package com.pelteza.goal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BR
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderClazz
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.binding.BinderPosition
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.SimpleUserInfo
import io.swagger.client.model.TeamList

class GoalTeamListingFragment : Fragment(), BinderHandler<Any>,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: RecyclerviewbindingBinding
    lateinit var rootView: View
    /**
     * Mixed-type rows: index 0 holds teamListCount as one nested entry, then a HashMap header
     * before each non-empty status group, then that group's SimpleUserInfo members.
     */
    internal var list: ObservableArrayList<Any> = ObservableArrayList()
    internal var teamListCount: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Holds an empty TeamList until the first result; it is replaced from arguments on first load
     * or from the server on refresh.
     */
    internal var teamList = TeamList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)

        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.fabMarginEnable = true
        binding.background = true
        binding.presenter = GoalPresenter(requireContext())

        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this

        rootView = binding.root

        setHasOptionsMenu(true)

        binding.fabIcon.visibility = View.VISIBLE
        binding.fabIcon.text = getString(R.string.icon_add)
        binding.fabIcon.setOnClickListener {
            val intent = Intent(requireActivity(), SubordinateListActivity::class.java)
            startActivity(intent)
        }

        // First load runs without refresh, so the team is read from arguments and only the counts
        // are fetched.
        getTeamListCount()

        return rootView
    }

    /**
     * Builds list in two phases: apiRequest does the network work and only stores results, and
     * onResultSuccess then rebuilds list from scratch. Example: usersWithoutGoal has 2 and
     * usersOngoing has 3, the rest empty, giving [counts, header(2), 2 users, header(3), 3 users],
     * 8 entries.
     */
    private fun getTeamListCount(isRefresh: Boolean = false) {
        val context = requireContext()
        val view = rootView.findViewById<View>(R.id.stub)
        val request = object : ApiRequest() {
            var counts = listOf<Any>()

            override fun apiRequest() {
                val api =
                    ApiUtils.initialize(this@GoalTeamListingFragment.requireContext(), GoalSettingsApi::class.java)
                counts = api.getTeamGoalsCount()

                // Only a refresh reloads the members from the server; otherwise teamList stays as
                // passed in through newInstance.
                if (isRefresh) {
                    teamList = api.teamMembers
                }
            }

            override fun onResultSuccess() {
                // The result can arrive after the fragment is detached, and the getString and
                // arguments calls below need it attached.
                if (!isAdded) return

                teamListCount.clear()
                teamListCount.addAll(counts)
                // Clearing first keeps repeated loads from stacking duplicate sections.
                list.clear()

                list.add(0, teamListCount)

                val arguments = arguments
                if (!isRefresh)
                    // Overwrites teamList with the arguments copy on every non-refresh load.
                    teamList = Gson().fromJson<TeamList>(arguments?.getString(ARG_TEAM_LIST), TeamList::class.java)

                if (teamList.usersWithoutGoal.isNotEmpty()) {
                    // Header row for the group, bound through the map binder; goalTeamCount is the
                    // group's size, so a group of 3 shows 3.
                    val statusMap = HashMap<String, Any>()

                    statusMap["goalStatus"] = getString(R.string.goal_not_started)
                    statusMap["goalTeamCount"] = teamList.usersWithoutGoal.size

                    list.add(statusMap)
                    list.addAll(teamList.usersWithoutGoal)
                }
                if (teamList.usersPendingReview.isNotEmpty()) {
                    val statusMap = HashMap<String, Any>()

                    statusMap["goalStatus"] = getString(R.string.goal_pending_review)
                    statusMap["goalTeamCount"] = teamList.usersPendingReview.size

                    list.add(statusMap)
                    list.addAll(teamList.usersPendingReview)
                }
                if (teamList.usersOngoing.isNotEmpty()) {
                    val statusMap = HashMap<String, Any>()

                    statusMap["goalStatus"] = getString(R.string.goal_ongoing_goals)
                    statusMap["goalTeamCount"] = teamList.usersOngoing.size

                    list.add(statusMap)
                    list.addAll(teamList.usersOngoing)
                }
                if (teamList.usersCompleted.isNotEmpty()) {
                    val statusMap = HashMap<String, Any>()

                    statusMap["goalStatus"] = getString(R.string.goal_completed_goals)
                    statusMap["goalTeamCount"] = teamList.usersCompleted.size

                    list.add(statusMap)
                    list.addAll(teamList.usersCompleted)
                }

                MessageUtils.log("final teamList = $list")
            }
        }
        Request(context, view, request)
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {
            override fun onClick(data: Any) {
                // Only member rows react to taps; the counts row and headers are ignored.
                if (data is SimpleUserInfo) {
                    val goalReviewee = data

                    // A null goalStatusCount opens goal alignment for the member instead of the
                    // member's goal list.
                    if (goalReviewee.goalStatusCount == null) {
                        GoalPresenter(requireContext()).selectGoalAlignment(false, goalReviewee)
                    } else {
                        val intent = Intent(context, GoalListMemberActivity::class.java)
                        // The member is passed as JSON under goal_reviewee for the next screen to
                        // parse.
                        intent.putExtra("goal_reviewee", Gson().toJson(data))
                        this@GoalTeamListingFragment.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any>? {
        // Binds position 0 of list with the status-count layout, SimpleUserInfo entries with the
        // member layout, and the remaining header maps with the group-status layout, matching the
        // three kinds of entries getTeamListCount adds.
        return CompositeItemBinder(BinderPosition(
            BR.goalStatusCountList,
            R.layout.layout_status_team_goal,
            list,
            0),
            BinderClazz(
                BR.simpleUserInfo,
                R.layout.list_item_team_goal,
                SimpleUserInfo::class.java
            ),
            Binder(
                BR.map,
                R.layout.list_item_status_team_goals
            )
        )
    }

    override fun onRefresh() {
        getTeamListCount(true)
        // The indicator is cleared as soon as the request is issued; list itself is rebuilt later
        // in onResultSuccess.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Retrieve the search menu item
        inflater.inflate(R.menu.menu_search, menu)
        val shareItem = menu.findItem(R.id.action_search)
        // With no action view, the item works as a plain button, so the tap reaches
        // onOptionsItemSelected.
        shareItem.actionView = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Search item click
        if (item.itemId == R.id.action_search) {
            startActivity(Intent(requireActivity(), SearchTeamGoalActivity::class.java))
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {

        private val ARG_TEAM_LIST = "team_list"

        /**
         * @return A new instance of fragment GoalTeamListingFragment.
         */
        @JvmStatic
        fun newInstance(teamList: TeamList): GoalTeamListingFragment {
            val fragment = GoalTeamListingFragment()
            val args = Bundle()
            // TeamList travels as a JSON string under ARG_TEAM_LIST and is parsed back in
            // onResultSuccess on every non-refresh load.
            args.putString(ARG_TEAM_LIST, Gson().toJson(teamList))
            fragment.arguments = args
            return fragment
        }
    }
}
