/*
 * Weekly counterpart of LeaderboardMonthlyFragment, with the same layout, row binder and tap
 * handling. getLeaderboardWeekly calls ProfilesApi.getLeaderboard with arguments 1 and 0.
 * apiRequestResult returns the result's getTop20Members, and onResultSuccess puts that list into
 * the observable list bound in onCreateView. A tapped member's email goes to
 * UserManager.openProfile.
 */
package com.pelteza.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.LeaderboardMember

class LeaderboardWeeklyFragment : Fragment(), BinderHandler<Any>
{

    internal lateinit var rootView: View
    /**
     * Bound once to the layout, so results replace its contents and never the reference; the
     * layout keeps watching the same object.
     */
    internal var list = ObservableArrayList<LeaderboardMember>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager

        // Set before getLeaderboardWeekly runs, since that method finds the stub through rootView
        // and the lateinit would throw if unset.
        rootView = binding.root
        getLeaderboardWeekly()
        return rootView
    }

    private fun getLeaderboardWeekly()
    {
        Request(activity, rootView.findViewById(R.id.stub), object: ApiRequestResult<List<LeaderboardMember>>()
        {
            override fun apiRequestResult(): List<LeaderboardMember>
            {
                val profilesApi = ApiUtils.initialize(activity, ProfilesApi::class.java)
                // The arguments are the reverse of the monthly fragment's call, which passes 0
                // then 1.
                val leaderBoard = profilesApi.getLeaderboard(1, 0)
                return leaderBoard.getTop20Members()
            }

            override fun onResultSuccess(leaderboardList: List<LeaderboardMember>)
            {
                MessageUtils.log("leaderboardList is " + leaderboardList)
                // The list survives view recreation, so clearing first keeps a second onCreateView
                // from leaving two copies of the ranking.
                list.clear()
                list.addAll(leaderboardList)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun clickHandler(): ClickHandler<Any>?
    {
        return object : ClickHandler<Any>
        {
            override fun onClick(item: Any)
            {
                // Taps on anything other than a LeaderboardMember are ignored; a member row passes
                // its email to openProfile.
                if (item is LeaderboardMember)
                {
                    UserManager.openProfile(activity, item.getEmail())
                }
            }
        }
    }


    override fun longClickHandler(): LongClickHandler<Any>? = null

    override fun itemViewBinder(): ItemBinder<Any>?
    {
        // Rows share list_item_leaderboard_member with the monthly fragment, the item bound to the
        // leaderboardMember variable.
        return ItemBinderBase(BR.leaderboardMember, R.layout.list_item_leaderboard_member)
    }

    /**
     * newInstance sets no arguments Bundle, so the fragment needs no input to build its screen.
     */
    companion object
    {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment LeaderboardWeeklyFragment
         */
        @JvmStatic
        fun newInstance() : LeaderboardWeeklyFragment = LeaderboardWeeklyFragment()

    }
}
