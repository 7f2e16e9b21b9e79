/*
 * Shows a leaderboard with two swipeable pages, individual and team, served to a ViewPager by
 * SectionsPagerAdapter and mirrored by the TabLayout. After the tabs exist, it pulls each tab's
 * TextView out of the TabLayout's child views and keeps them in tabList by position. The selection
 * listener uses that list to make the selected tab's label bold and the unselected one normal,
 * both in a font loaded from assets. The toolbar's up button closes the screen.
 */
package com.pelteza.stepathon

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.pelteza.stepathon.databinding.ActivityStepathonLeaderboardBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.utils.SystemUtils

class StepathonLeaderboardActivity : BaseActivity() {

    internal lateinit var binding: ActivityStepathonLeaderboardBinding
    /**
     * Index i holds the label of the tab at position i. The list is filled once by the loop in
     * onCreate and read by the tab listener, which depends on that ordering.
     */
    internal var tabList: MutableList<TextView> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_stepathon_leaderboard
            ) as ActivityStepathonLeaderboardBinding
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(
            toolbar,
            getString(R.string.app_stepathon_toolbar_leaderboard_title)
        )
        val adapter = SectionsPagerAdapter(supportFragmentManager)
        adapter.add(
            resources.getString(R.string.app_stepathon_section_individual_title),
            StepathonLeaderboardIndividualFragment.newInstance()
        )
        adapter.add(
            resources.getString(R.string.app_stepathon_section_team_title),
            StepathonLeaderboardTeamFragment.newInstance()
        )
        binding.leaderboardViewpager.adapter = adapter
        // setupWithViewPager creates the tabs from the adapter's page titles, so it must run
        // before the loop below reads tabCount.
        binding.slidingTabs.setupWithViewPager(binding.leaderboardViewpager)
        val face =
            Typeface.createFromAsset(assets, "fonts/poppins.ttf")
        for (position in 0 until binding.slidingTabs.tabCount) {
            // The casts assume the TabLayout's first child is a strip holding one LinearLayout per
            // tab, with the title TextView at child index 1; any other child structure makes them
            // throw.
            val tab = (binding.slidingTabs.getChildAt(0) as ViewGroup)
                .getChildAt(position) as LinearLayout
            val tabTextView = tab.getChildAt(1) as TextView
            tabList.add(tabTextView)
            // Position 0 starts bold because it is the page shown first.
            if (position == 0) {
                tabTextView.setTypeface(face, Typeface.BOLD)
            } else {
                tabTextView.setTypeface(face, Typeface.NORMAL)
            }
        }

        binding.slidingTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabList[tab!!.position].setTypeface(face, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tabList[tab!!.position].setTypeface(face, Typeface.NORMAL)
            }

            // Reselecting a tab leaves its bold state unchanged, so nothing needs to happen.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate arrives here as android.R.id.home and just finishes
            // the activity; any other item goes to the base class.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
