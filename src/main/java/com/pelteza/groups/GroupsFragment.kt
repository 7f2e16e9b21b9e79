/*
 * Builds a two-tab groups screen with a pager and a tab strip. onCreateView inflates the layout,
 * finds the views and shows a create button when a group-creation permission is enabled. It then
 * fills the pager with two GroupListingFragment pages, made with 0 and 1, labelled as the user's
 * groups and all groups.
 */
package com.pelteza.groups

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.databinding.ViewpagerTabTitleBinding
import com.pelteza.utils.utils.ACLUtils

class GroupsFragment : Fragment() {

    internal lateinit var tabLayout: CustomTabLayout

    private lateinit var rootView: View

    internal lateinit var viewPager: ViewPager

    internal lateinit var adapter: SectionsPagerAdapter

    companion object {
        @JvmStatic
        fun newInstance(): GroupsFragment {
            return GroupsFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding : ViewpagerTabTitleBinding = DataBindingUtil.inflate<ViewpagerTabTitleBinding>(inflater, R.layout.viewpager_tab_title, container, false)
        rootView = dataBinding.root
        this.setHasOptionsMenu(true)

        // Must run before getGroups, which reads the lateinit viewPager and tabLayout; in the
        // other order the first access throws UninitializedPropertyAccessException.
        initViews()

        // Either ACL key alone is enough to reveal the button; if both are off, fabIcon keeps
        // whatever visibility the layout gives it.
        if (ACLUtils.getIsEnable(activity, "fe/group/create/private") || ACLUtils.getIsEnable(activity, "fe/group/create/public")) {
            val fabIcon = rootView.findViewById<IconView>(R.id.fabIcon)
            fabIcon.visibility = View.VISIBLE
            fabIcon.setOnClickListener { view: View? ->
                val intent = Intent(activity, GroupCreateActivity::class.java)
                startActivity(intent)
            }
        }

        getGroups()
        return rootView
    }

    private fun initViews() {
        viewPager = rootView.findViewById<ViewPager>(R.id.viewPager)
        tabLayout = rootView.findViewById<CustomTabLayout>(R.id.custom_tab_layout)
    }

    private fun getGroups() {
        // Built on childFragmentManager because the two pages are nested inside this fragment
        // rather than hosted by the activity.
        adapter = SectionsPagerAdapter(childFragmentManager)
        adapter.add(getString(R.string.group_your_group_label), GroupListingFragment.newInstance(0) as Fragment)
        adapter.add(getString(R.string.app_all), GroupListingFragment.newInstance(1) as Fragment)
        viewPager!!.adapter = adapter
        // Linked only after the adapter is attached, so the tab strip pairs with a pager that
        // already holds both pages.
        tabLayout!!.setupWithViewPager(viewPager)
        // This local shadows the adapter field but refers to the same SectionsPagerAdapter just
        // assigned.
        val adapter = viewPager.adapter
        (adapter as SectionsPagerAdapter?)!!.notifyDataSetChanged()
    }

}
