/*
 * Shows the user's redemption history as five swipeable tabs, each holding a list fragment for one
 * status filter: All, Processing, Redeemed, Rejected and Failed. onCreate applies the theme and
 * sets up the toolbar with an up arrow and a title. initView then fills a SectionsPagerAdapter and
 * links it to the ViewPager and the custom tab strip. The system back key and the toolbar up arrow
 * both end in onBackPressed, which runs the normal back handling and then calls
 * IntentUtils.openNav with the redemption nav entry.
 */
package com.pelteza.rewards.redemption.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.pelteza.rewards.R
import com.pelteza.rewards.redemption.history.RedeemProcessStatusEnum.*
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

class RedemptionHistoryActivity : BaseActivity() {
    internal lateinit var viewPager: ViewPager
    internal lateinit var adapter: SectionsPagerAdapter
    internal lateinit var customTabLayout: CustomTabLayout
    var currentPage : Int =0
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // picks it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tab_title_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.redemption_history_activity_title))

        initView()
    }

    private fun initView() {
        viewPager = findViewById(R.id.viewPager)
        customTabLayout = findViewById(R.id.custom_tab_layout)
        adapter = SectionsPagerAdapter(supportFragmentManager)
        currentPage = viewPager.currentItem

        // Tabs appear in the order they are added, and each title is paired with a fragment
        // filtered by that status's statusId.
        adapter.add(getString(R.string.app_all), RedemptionHistoryListFragment.newInstance(ALL.statusId))
        adapter.add(getString(R.string.redemption_status_processing), RedemptionHistoryListFragment.newInstance(PROCESSING.statusId))
        adapter.add(getString(R.string.redemption_status_redeemed), RedemptionHistoryListFragment.newInstance(REDEEMED.statusId))
        adapter.add(getString(R.string.redemption_status_rejected), RedemptionHistoryListFragment.newInstance(REJECTED.statusId))
        adapter.add(getString(R.string.redemption_status_failed), RedemptionHistoryListFragment.newInstance(FAILED.statusId))

        // The adapter is filled and attached before the tab layout is linked, so the tabs can be
        // built from pages that already exist.
        viewPager.adapter = adapter
        customTabLayout.setupWithViewPager(viewPager)
        (viewPager.adapter as SectionsPagerAdapter).notifyDataSetChanged()
    }

    companion object{
        fun newLaunchIntent(context: Context): Intent{
            return Intent(context, RedemptionHistoryActivity::class.java)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        IntentUtils.openNav(this, R.string.nav_redemption, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            // The toolbar up arrow reuses onBackPressed, so it gets the same openNav call as the
            // back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
