/*
 * Lists team members in a data-bound RecyclerView and narrows them by name. onCreateView binds
 * list to the layout and starts a request for the members. On success, both list and filteredList
 * are filled with the result. filterList rebuilds list from filteredList, so list is what the
 * screen shows. A click on a member opens that member's goal list when goalStatusCount is set, and
 * otherwise starts goal alignment through GoalPresenter.
 */
package com.pelteza.goal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.SimpleUserInfo

class SearchTeamGoalFragment : Fragment(), BinderHandler<Any> {
    lateinit var binding: RecyclerviewbindingBinding
    internal lateinit var rootView: View
    /**
     * This is the item source bound to the RecyclerView. Clearing it or adding to it changes the
     * rows shown.
     */
    var list = ObservableArrayList<Any>()
    // Full member list; [list] holds only the entries matching the current query.
    var filteredList = ObservableArrayList<Any>()


    companion object {

        fun newInstance(): SearchTeamGoalFragment = SearchTeamGoalFragment()


    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        binding.view = this
        binding.background = true
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root
        // The load is started here because Request needs the stub view, which is only available
        // after rootView is assigned.
        getTeamMember()
        return rootView
    }

    private fun getTeamMember() {
        Request(activity, rootView.findViewById(R.id.stub), object : ApiRequestResult<ArrayList<Any>>() {
            override fun apiRequestResult(): ArrayList<Any> {
                // Page 1 with a page size of Int.MAX_VALUE requests every member in a single call.
                // The result is cast to ArrayList<Any> for the adapter.
                return ApiUtils.initialize(requireContext(), GoalSettingsApi::class.java).searchTeamMembers(
                    "",
                    1,
                    Int.MAX_VALUE
                ) as ArrayList<Any>
            }

            override fun onResultSuccess(teamMemberList: ArrayList<Any>) {
                MessageUtils.log("teamMemberList is $teamMemberList")
                // Both lists are cleared before refilling so that a repeated load does not
                // duplicate rows.
                list.clear()
                list.addAll(teamMemberList)

                filteredList.clear()
                filteredList.addAll(teamMemberList)
            }

        })
    }

    fun filterList(query: String) {
        // The activity calls this on any matching fragment, so filtering is skipped while the
        // fragment is not attached.
        if (!this.isAdded) {
            return
        }

        list.clear()

        // Each entry is cast to SimpleUserInfo and matched by a case-insensitive substring of
        // fullName. For example, "an" keeps "Anna" and "Dan". An empty query keeps everyone. The
        // local list shadows the field, which is why this.list is used below.
        val list = filteredList.filterTo(arrayListOf()) {
            it as SimpleUserInfo
            it.fullName.contains(query, true)
        }

        this.list.addAll(list)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return ClickHandler { obj ->
            if (obj != null) {
                when (obj) {
                    is SimpleUserInfo -> if (obj.goalStatusCount != null) {
                        startActivity(Intent(context, GoalListMemberActivity::class.java).apply {
                            // The clicked member is handed over as JSON under "goal_reviewee".
                            putExtra("goal_reviewee", Gson().toJson(obj))
                        })
                    } else {
                        // A member without goalStatusCount goes to goal alignment instead, with
                        // false as its first argument.
                        GoalPresenter(requireContext()).selectGoalAlignment(false, obj)

                    }
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Long clicks are not handled.
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row inflates list_item_team_goal with the item bound to its simpleUserInfo
        // variable.
        return ItemBinderBase(BR.simpleUserInfo, R.layout.list_item_team_goal)
    }


}
