/*
 * Shows a tabbed screen of notifications, with an announcements tab added when the
 * "fe/announcement" access check allows it. onCreate applies the theme, fills a
 * SectionsPagerAdapter, attaches it to the ViewPager, selects a starting tab from the launching
 * intent if one is given, and then links the tab layout to the pager. The toolbar Up arrow
 * finishes the activity.
 */
package com.pelteza.android.notification

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.pelteza.android.R
import com.pelteza.announcement.AnnouncementsFragment
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

class NotificationsActivity : BaseActivity() {

    private lateinit var adapter: SectionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so that views inflate
        // with it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tab_title_activity)
        val toolbar : Toolbar = findViewById(R.id.toolbar)
        val mViewPager : ViewPager = findViewById(R.id.viewPager)
        val customTabLayout  : CustomTabLayout = findViewById(R.id.custom_tab_layout)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar,"")
        this.adapter = SectionsPagerAdapter(supportFragmentManager)
        adapter.add(getString(R.string.app_notification_section_notification_title),NotificationsFragment.newInstance())
        // Tab order: notifications is always index 0, and announcements, when present, is index 1.
        if (ACLUtils.getIsEnable(this,"fe/announcement")) {
            adapter.add(getString(R.string.app_notification_section_announcement_title), AnnouncementsFragment.newInstance())
        }
        mViewPager.adapter = adapter

        // PARAM_POSITION and the literal "position" are the same key. Missing extras fall back to
        // tab 0.
        if(intent.hasExtra(PARAM_POSITION)) {
            val bundle = intent.extras
            mViewPager.currentItem = bundle?.getInt("position") ?: 0
        }

        // Linked after the adapter and current item are set, so the tabs take their titles and
        // selection from the pager.
        customTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Up arrow closes this screen rather than navigating to a parent activity.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val PARAM_POSITION = "position"
    }
}
