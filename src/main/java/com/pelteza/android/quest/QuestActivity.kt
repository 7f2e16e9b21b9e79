/*
 * Hosts the quest screen as a view pager with tabs under a toolbar that has an up button. onCreate
 * applies the theme, wires the toolbar, adapter and tab layout, and then issues one or two
 * requests. If a stored user setting exists but lacks the text-transformation flag, the user
 * settings are fetched again and saved. The moderator quest page is always requested, and its
 * result decides which tabs populateAdapter adds. The back and up buttons share onBackPressed,
 * which returns to the news feed only when the on-boarding extra is present.
 */
package com.pelteza.android.quest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.pelteza.android.R
import com.pelteza.android.quest.list.QuestFragment
import com.pelteza.android.quest.pending.QuestPendingFragment
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.ApiException
import io.swagger.client.api.QuestApi
import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.PageModeratorQuest

class QuestActivity : BaseActivity() {

    private lateinit var adapter: SectionsPagerAdapter
    private val fragments = ArrayList<Pair<String, Fragment>>()
    /**
     * Written in apiRequest and read in onResultSuccess. Reading it before the moderator request
     * assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var pageModeratorQuest: PageModeratorQuest


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the inflated views
        // pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.viewpager_tab_title_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        val tabLayout = findViewById<CustomTabLayout>(R.id.custom_tab_layout)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(
            toolbar, QuestUtils.replaceQuestWithChallenge(this, getString(
                R.string.nav_quest)))

        // No tabs are added here; the pager stays without pages until populateAdapter runs after
        // the moderator request succeeds.
        adapter = SectionsPagerAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        val sessionManager = SessionManager(this)
        // The refetch runs only when a setting is stored but its flag is null. With no stored
        // setting, or with the flag already set, it is skipped.
        if (sessionManager.userSetting != null && sessionManager.userSetting!!.isQuestTextTransformationEnable == null) {
            Request(this, object : ApiRequest() {
                @Throws(Exception::class)
                public override fun apiRequest() {
                    sessionManager.saveUserSetting(
                        ApiUtils.initialize(this@QuestActivity, UserSettingApi::class.java).userSettings
                    )
                }

                override fun onResultSuccess() {
                    MessageUtils.log(
                        "isQuestTextTransformationEnable -> " +
                                sessionManager.userSetting?.isQuestTextTransformationEnable
                    )
                }
            })
        }

        Request(this, object : ApiRequest() {
            @Throws(ApiException::class)
            public override fun apiRequest() {
                pageModeratorQuest =
                    ApiUtils.initialize(this@QuestActivity, QuestApi::class.java).getModeratorQuest(
                        null, null)
            }

            override fun onResultSuccess() {
                // For example, a result with two items gives two tabs, with pending review at
                // index 0 and all at index 1. An empty result gives only the all tab.
                populateAdapter(pageModeratorQuest.result.isNotEmpty())
            }
        })
    }

    private fun populateAdapter(showModeratorQuest: Boolean) {
        val anotherFragment = QuestFragment.newInstance()
        val questPendingFragment = QuestPendingFragment.newInstance()

        if (showModeratorQuest) {
            // The pending tab is added before the all tab, so when present it is the first page.
            fragments.add(Pair(getString(R.string.app_pending_review), questPendingFragment))
        }
        fragments.add(Pair(getString(R.string.app_all), anotherFragment))

        fragments?.forEach { (title, fragment) ->
            adapter.add(title, fragment)
            // The adapter is notified after each added page rather than once at the end.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return false
    }

    override fun onBackPressed() {
        // The extra's presence is what counts, not its value. newLaunchIntent never sets it, so
        // callers must add it themselves.
        if (intent.hasExtra(ARG_IS_ON_BOARDING)) {
            IntentUtils.openNav(this, R.string.nav_new_feeds, true)
        } else {
            finish()
        }

        // The parent's back handling still runs in both branches.
        super.onBackPressed()
    }

    companion object {

        /**
         * Intent extra key checked by onBackPressed to choose between opening the news feed and
         * finishing.
         */
        const val ARG_IS_ON_BOARDING = "Arg.isOnBoarding"

        fun newLaunchIntent(context: Context): Intent {
            return Intent(context, QuestActivity::class.java)
        }
    }
}
