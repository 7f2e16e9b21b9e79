/*
 * Shows one user's goal list inside a GoalListingFragment, with the toolbar titled from that
 * user's name. The launching intent supplies either a JSON SimpleUserInfo under "goal_reviewee" or
 * separate user id, title and status id extras, and whichever is present is passed on to the
 * fragment. When an OK result for request 24 comes back, each hosted GoalListingFragment either
 * receives the returned goal or reloads.
 */
package com.pelteza.goal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.pelteza.goal.databinding.ActivityGoalListMemberBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.model.Goal
import io.swagger.client.model.SimpleUserInfo

class GoalListMemberActivity : BaseActivity() {

    var title: String? = null
    var statusId: String? = null
    var userId: String? = null
    internal var simpleUserInfo: SimpleUserInfo? = null
    internal lateinit var binding: ActivityGoalListMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is set before super.onCreate and setContentView so that the layout inflates
        // with it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_list_member)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)

        val intent = intent
        val bundle = intent.extras

        // With no extras, no title is set and no fragment is added, so the content area stays
        // empty.
        if (bundle != null) {
            simpleUserInfo = Gson().fromJson(bundle.getString("goal_reviewee"), SimpleUserInfo::class.java)

            // A parsed reviewee takes precedence over the separate extras, and in that case
            // statusId stays null.
            if(simpleUserInfo != null) {
                userId = simpleUserInfo!!.userId
                title = simpleUserInfo!!.fullName
            } else {
                userId = bundle.getString(KEY_USER_ID, null)
                title = bundle.getString(KEY_TITLE, null)
                statusId = bundle.getString(KEY_STATUS_ID, null)
            }

            // Title can still be null here when neither source supplied one; it is formatted into
            // the string as is.
            val text = getString(R.string.goal_user_goals, title)
            SystemUtils.setActionBarTitle(toolbar, text)

            val supportFragmentManager = supportFragmentManager
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // The fragment gets all three values; when simpleUserInfo is set, userId repeats its
            // userId.
            fragmentTransaction.replace(R.id.content, GoalListingFragment.newInstance(simpleUserInfo,
                    userId, statusId)).commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Only request code 24 is acted on; other OK results are ignored.
            if (requestCode == 24) {
               val supportFragmentManager = supportFragmentManager
                val fragments = supportFragmentManager.fragments

                for (fragment in fragments) {
                    if (fragment is GoalListingFragment) {
                        val goal = Gson().fromJson(data?.extras?.getString("goal_edit"), Goal::class.java)
                        // When the flag is true, the parsed goal goes to updateGoalList; otherwise
                        // the fragment reloads its whole list through onRefresh.
                        if (data?.extras?.getBoolean("goal_edit")!!) {
                            fragment.updateGoalList(goal)
                        } else {
                            fragment.onRefresh()
                        }
                    }
                }
            }
        } else {
            // Cancelled or failed results are only logged, and no fragment is touched.
            MessageUtils.log("inside resultCode != RESULT_OK")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The up arrow enabled in onCreate behaves like the back button instead of opening a
        // parent activity.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * These are the extra keys that callers use when they launch the activity without a JSON
     * reviewee.
     */
    companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_TITLE = "title"
        const val KEY_STATUS_ID = "status_id"
    }
}
