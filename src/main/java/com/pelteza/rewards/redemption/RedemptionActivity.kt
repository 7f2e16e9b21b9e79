/*
 * Hosts the redemption flow. It applies the app theme, sets the redemption layout and places a
 * RedemptionNavigationRoutingFragment into its content container.
 */
package com.pelteza.rewards.redemption

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelteza.rewards.R
import com.pelteza.rewards.redemption.navigation.RedemptionNavigationRoutingFragment
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.ThemeUtils

class RedemptionActivity: BaseActivity() {
    companion object {
        /**
         * Callers start the screen through this intent, which carries no extras.
         */
        fun newLaunchIntent(context: Context): Intent {
            return Intent(context, RedemptionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the theme is in effect when the views
        // inflate.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redemption)

        val fragment = RedemptionNavigationRoutingFragment.newInstance()
        // Tagged with the fragment's simple class name, which lets it be found by tag later.
        supportFragmentManager.beginTransaction().replace(
                R.id.contentContainer,
                fragment,
                fragment.javaClass.simpleName
        ).commit()
    }
}
