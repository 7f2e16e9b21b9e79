/*
 * Shows the signed-in user's points summary followed by their points history in a data-bound list.
 * The fragment inflates a shared recycler layout and hands it one ObservableArrayList. Once the
 * view exists, two profile requests fill that list. The summary is inserted at index 0 and the
 * history entries are appended, so the summary leads the list whichever request finishes first.
 * Clicking a history entry stores it in the companion field and then opens RewardHistoryActivity.
 */
package com.pelteza.rewards.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderClazz
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils

import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.PageUserPointsHistory
import io.swagger.client.model.UserPoints
import io.swagger.client.model.UserPointsHistory

class RewardHistoryListFragment : Fragment(),
    BinderHandler<Any> {

    /**
     * Written inside apiRequest and read back in onResultSuccess. It stays null until the points
     * request returns.
     */
    private var userPoints : UserPoints? = null
    /**
     * The same instance is bound to the layout, so every add made to it later shows up in the
     * list.
     */
    private var list = ObservableArrayList<Any?>()
    /**
     * Buffer filled by the history request before its entries are copied into the bound list.
     */
    private var userPointsHistoryList = ArrayList<UserPointsHistory>()
    /**
     * Assigned in onCreateView. Both requests look up their stub view through it, so they must not
     * start before the view is inflated.
     */
    private lateinit var rootView: View

    companion object {
        /**
         * Shared by all instances. It holds the most recently clicked history entry, overwriting
         * any earlier one.
         */
        var userPointsHistory : UserPointsHistory? = null
        fun newInstance() : RewardHistoryListFragment {
            return RewardHistoryListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        val binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater,
                R.layout.recyclerviewbinding,container,false).apply {
            list = this@RewardHistoryListFragment.list
            view = this@RewardHistoryListFragment
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }!!
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreate so that rootView is already set.
        getUserPoints()
        getUserPointsHistory()
    }

    private fun getUserPoints(){
        val request = object : ApiRequest() {
            override fun apiRequest() {
                val profilesApi = ApiUtils.initialize(activity, ProfilesApi::class.java)  as ProfilesApi
                userPoints = profilesApi.getUserPoints()
            }

            override fun onResultSuccess() {
                // Index 0 keeps the summary first even if the history entries were appended
                // earlier.
                list.add(0, userPoints)
            }
        }
        Request(requireContext(), rootView.findViewById(R.id.stub), request)
    }

    private fun getUserPointsHistory(){
        val request = object : ApiRequest() {
            override fun apiRequest() {
                val profilesApi = ApiUtils.initialize(activity, ProfilesApi::class.java)
                // Cleared before fetching so a repeated request does not duplicate entries.
                userPointsHistoryList.clear()
                val pageUserPointsHistory: PageUserPointsHistory = profilesApi.getUserPointsHistory(1, 1000)
                userPointsHistoryList.addAll(pageUserPointsHistory.result)
            }

            override fun onResultSuccess() {
                // Appended after any summary already present.
                list.addAll(userPointsHistoryList)
            }
        }
        Request(activity, rootView.findViewById(R.id.stub), request)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
                // Only history entries respond to clicks, so tapping the summary does nothing.
                if(item is UserPointsHistory) {
                    userPointsHistory = item
                    startActivity(RewardHistoryActivity.newInstance(requireContext()))
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Returns null, so no long-click handling is supplied.
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {

        // Pairs the summary layout, tied to the UserPoints class, with the history row layout.
        return CompositeItemBinder(
                BinderClazz(
                    BR.userPoints,
                    R.layout.list_item_user_points_summary,
                    UserPoints::class.java
                ),
                Binder(
                    BR.userPointsHistory,
                    R.layout.list_item_user_points_history
                )
        )

    }
}
