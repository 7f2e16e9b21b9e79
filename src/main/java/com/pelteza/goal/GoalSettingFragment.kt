/*
 * Builds a goal-settings screen with tabs. After the layout is inflated, it asks the server for
 * the user's team members through a Request wrapper. When that succeeds, it fills a pager adapter
 * with an individual-goals tab and, only if the team has members, a subordinate-goals tab, then
 * links the tab layout to the pager.
 */
package com.pelteza.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.SimpleUserInfo
import io.swagger.client.model.TeamList

class GoalSettingFragment : Fragment() {

    internal lateinit var viewPager: ViewPager
    internal lateinit var rootView: View
    lateinit var adapter: SectionsPagerAdapter
    internal lateinit var tabLayout: CustomTabLayout
    /**
     * Starts as an empty TeamList so it is never null before the API result replaces it.
     */
    internal var teamList : TeamList = TeamList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false)

        setHasOptionsMenu(true)

        initView()
        // initView must run first because the success callback reads viewPager and tabLayout.
        getTeamMembers()
        return rootView
    }

    private fun initView() {
        viewPager = rootView.findViewById(R.id.viewPager)
        tabLayout = rootView.findViewById(R.id.custom_tab_layout)
    }

    fun getTeamMembers() {
        Request(requireContext(), rootView.findViewById(R.id.stub),object : ApiRequest() {

            override fun apiRequest() {
                /**Call api lấy danh sách thành viên của team */
                val api = ApiUtils.initialize(requireContext(), GoalSettingsApi::class.java)
                // Stored in the field so onResultSuccess can read it.
                teamList = api.teamMembers
            }

            override fun onResultSuccess() {
                MessageUtils.log("teamList = $teamList")
                // Stops if the fragment is detached, since requireContext and childFragmentManager
                // need it attached.
                if (!isAdded) return
                //Setup tabView
                adapter = SectionsPagerAdapter(childFragmentManager)
                // The individual tab is always first, built from an empty SimpleUserInfo and the
                // signed-in user's id.
                adapter.add(requireContext().getString(R.string.goal_goal_individual), GoalListingFragment.newInstance(SimpleUserInfo(), UserManager.getProfile(requireContext()).userId, null))
                if (teamList.hasMembers) {
                    adapter.add(requireContext().getString(R.string.goal_goal_subordinate), GoalTeamListingFragment.newInstance(teamList))
                }
                viewPager.adapter = adapter
                // Called after the adapter is set, so the tabs take their titles from its pages.
                tabLayout.setupWithViewPager(viewPager)
            }
        })
    }

    companion object {
        fun newInstance(): GoalSettingFragment {
            return GoalSettingFragment()
        }
    }

}
