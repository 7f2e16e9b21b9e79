/*
 * Shows one group's feed in a ViewPager whose tab strip is hidden, with the group's name as the
 * toolbar title. The id and name come from the extras that newIntent sets; if the name is missing,
 * getGroupName loads the group through GroupApi and sets the title on success. The toolbar and
 * startGroupDetails both open GroupDetailActivity under request code 35. onActivityResult routes
 * each successful result to every GroupFeedsFragment by request code: refreshing it, removing or
 * replacing one feed parsed from the returned JSON, or, after the detail screen, refreshing and
 * reloading the name.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.GroupApi
import io.swagger.client.model.Feed
import io.swagger.client.model.GroupList

class GroupFeedActivity : BaseActivity() {
    private lateinit var viewPager: ViewPager
    private lateinit var toolbar: Toolbar
    private lateinit var groupList: GroupList

    /**
     * These lateinit fields are set only from the intent's extras, so onCreate needs the intent to
     * carry extras before it reads them.
     */
    private lateinit var groupId: String
    private lateinit var groupName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tab_title_activity)
        intent?.extras?.let {
            // A missing key yields an empty string rather than null.
            groupId = it.getString(PARAM_GROUP_ID, "")
            groupName = it.getString(PARAM_GROUP_NAME, "")
        }
        // The pager holds a single page, so its tab layout is hidden.
        findViewById<View>(R.id.custom_tab_layout).visibility=View.GONE
        toolbar = findViewById(R.id.toolbar)
        toolbar.setOnClickListener {
            val intent = Intent(this, GroupDetailActivity::class.java)
            intent.putExtra("groupId", groupId)
            // 35: group detail screen
            startActivityForResult(intent, 35)
        }
        setSupportActionBar(toolbar)
        if (supportActionBar != null)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // With no name passed in, the title is filled in later by the network call; otherwise it
        // is set right away.
        if (ValidationUtils.isNull(groupName)) {
            getGroupName(groupId)
        } else {
            SystemUtils.setActionBarTitle(toolbar, groupName)
        }

        viewPager = findViewById(R.id.viewPager)
        val adapter = SectionsPagerAdapter(supportFragmentManager)
        adapter.add(getString(R.string.nav_new_feeds), GroupFeedsFragment.newInstance(groupId))
        viewPager.adapter = adapter
    }

    private fun getGroupName(groupId: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            @Throws(Exception::class)
            public override fun apiRequest() {
                val groupApi = ApiUtils.initialize(this@GroupFeedActivity, GroupApi::class.java)
                // Takes the first element of the returned list, and first() throws
                // NoSuchElementException if that list is empty; the result is kept in a field so
                // onResultSuccess can read its name.
                groupList = groupApi.getGroup(1, 1, groupId).first()
            }

            public override fun onResultSuccess() {
                SystemUtils.setActionBarTitle(toolbar, groupList.name)
                MessageUtils.log("groupList = ${groupList.name}")
            }
        })
    }

    /**
     * Same launch as the toolbar click under request code 35, so its result takes the same path in
     * onActivityResult.
     */
    fun startGroupDetails(view: View) {
        val intent = Intent(this, GroupDetailActivity::class.java)
        intent.putExtra("groupId", groupId)
        startActivityForResult(intent, 35)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }

        // Each GroupFeedsFragment in this activity's fragment manager gets the same update; a
        // result with no data Intent is ignored for every request code, including 35.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is GroupFeedsFragment && data != null) {
                when (requestCode) {
                    // A new post was created, so the whole list reloads.
                    REQUEST_CODE_CREATE_POST -> fragment.onRefresh()
                    REQUEST_CODE_FEED_DETAIL -> {
                        when {
                            // Checked in order: a deleted feed wins over an edited feedObject,
                            // which wins over a plain refresh; deletedFeedId is parsed as a whole
                            // Feed JSON, not as a bare id.
                            data.hasExtra("deletedFeedId") -> {
                                fragment.deleteFromList(Gson().fromJson(
                                        data.extras?.getString("deletedFeedId"), Feed::class.java))
                            }
                            data.hasExtra("feedObject") -> {
                                fragment.updateFromList(Gson().fromJson(
                                        data.extras?.getString("feedObject"), Feed::class.java))
                            }
                            data.hasExtra("refresh") -> {
                                fragment.onRefresh()
                            }
                        }
                    }
                    // The enlarged image screen returns its Feed under the "feed" key, and that
                    // entry is replaced in the list.
                    REQUEST_CODE_ENLARGE_IMAGE -> {
                        fragment.updateFromList(Gson().fromJson(
                                data.extras?.getString("feed"), Feed::class.java))
                    }
                    // Handled the same way as REQUEST_CODE_ENLARGE_IMAGE, reading the Feed from
                    // the "feed" extra.
                    32 -> {
                        fragment.updateFromList(Gson().fromJson(
                                data.extras?.getString("feed"), Feed::class.java))
                    }
                    // Returning from the group detail screen reloads both the feed and the toolbar
                    // title through getGroupName.
                    35 -> {
                        fragment.onRefresh()
                        getGroupName(groupId)
                    }
                }
            }
        }
    }

    companion object {
        const val PARAM_GROUP_ID = "groupId"
        const val PARAM_GROUP_NAME = "groupName"

        const val REQUEST_CODE_CREATE_POST = 10
        const val REQUEST_CODE_FEED_DETAIL = 11
        const val REQUEST_CODE_ENLARGE_IMAGE = 22;

        /**
         * Stores the id and name under the same keys that onCreate reads back.
         */
        fun newIntent(context: Context, groupList: GroupList) = Intent(context, GroupFeedActivity::class.java).apply {
            putExtra(PARAM_GROUP_ID, groupList.id)
            putExtra(PARAM_GROUP_NAME, groupList.name)
        }
    }
}
