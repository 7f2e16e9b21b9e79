/*
 * Lets the user write a message for a reward being given and hands it back to the calling screen
 * as an activity result. The caller passes the selected reward as JSON in the extras. onCreate
 * parses that JSON and, for points rewards, shows the news-feed publish option only when the ACL
 * check allows it. Tapping next returns the message and the checkbox state under KEY_MESSAGE and
 * KEY_IS_PUBLISH_NEWS_FEED with RESULT_OK. A blank message shows a snackbar and keeps the screen
 * open.
 */
package com.pelteza.rewards.give

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ActivityGiveRewardMessageBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.model.RewardAccess

class GiveRewardMessageActivity: BaseActivity() {

    companion object {
        const val KEY_MESSAGE = "message"
        const val PARAM_SELECTED_REWARD = "RewardCategory"
        const val KEY_IS_PUBLISH_NEWS_FEED = "is-publish-news-feed"
    }

    private var binding: ActivityGiveRewardMessageBinding? = null

    private var selectedReward: RewardAccess? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that views inflated afterwards pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_give_reward_message)

        val extras = intent.extras
        if (extras != null) {
            // If the extra is absent, getString yields null and Gson returns null, so
            // selectedReward stays null and the points check below is skipped.
            selectedReward =
                Gson().fromJson(extras.getString(PARAM_SELECTED_REWARD), RewardAccess::class.java)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_customize_message_title))

        // The check compares against a localized resource string. For any other template type, the
        // layout's own visibility for the publish option is left unchanged.
        if (selectedReward?.rewardTemplateType == getString(R.string.points)) {
            val hasRightAccesspp = ACLUtils.getIsEnable(this, "fe/pointallocation/givereward/points/post")
            binding?.isPublishNewsFeedLayout?.isVisible = hasRightAccesspp
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_next_text, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_next -> {

                // Text that is only whitespace counts as empty here and triggers the snackbar.
                if (!binding?.message?.text.isNullOrBlank()) {
                    val result = Intent()
                    result.putExtra(KEY_MESSAGE, binding!!.message.text.toString())
                    result.putExtra(KEY_IS_PUBLISH_NEWS_FEED, binding!!.isPublishNewsFeed.isChecked)
                    setResult(RESULT_OK, result)
                    finish()
                } else {
                    MessageUtils.showSnackbar(this, getString(R.string.reward_please_write_a_msg))
                }
                // The action is reported as handled whether or not the message was accepted.
                true
            }
            else -> false
        }
    }

}
