/*
 * Hosts the reward transaction detail screen. It sets up a toolbar with an up button and a title,
 * then places a RewardHistoryDetailFragment in the container. newInstance builds a launch intent
 * with no extras. The fragment gets the entry it shows from
 * RewardHistoryListFragment.userPointsHistory, not from this intent.
 */
package com.pelteza.rewards.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.pelteza.rewards.R
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.ThemeUtils

class RewardHistoryActivity : BaseActivity() {

    companion object {

        fun newInstance(context: Context): Intent {
            return Intent(context, RewardHistoryActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_history)
        val toolbarView = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbarView)

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(R.string.reward_history_transaction_details))
        }

        val fragment = RewardHistoryDetailFragment.newInstance()

        // replace swaps out any fragment restored after recreation, so the screen never stacks two
        // detail fragments. commitAllowingStateLoss lets the commit go through even after state
        // has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerLayout, fragment, "javaClass")
            .commitAllowingStateLoss()
    }

}
