/*
 * Shows the redemption home inside this fragment's own layout. Once the view exists, it first
 * hooks the host activity's toolbar up as the action bar. Then, on a first creation only, it puts
 * a new RedemptionNavigationFragment into redemptionNavigationContainer through the child fragment
 * manager.
 */
package com.pelteza.rewards.redemption.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pelteza.rewards.R
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.SystemUtils

/**
 * Hosts the redemption home ([RedemptionNavigationFragment]) in a screen of its own ([com.pelteza.rewards.redemption.RedemptionActivity]):
 * gives the activity's toolbar to the action bar when it has none yet, so the home's search menu shows.
 */
class RedemptionNavigationRoutingFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments, so a fragment the system rebuilds from its class needs nothing
         * restored.
         */
        fun newInstance() = RedemptionNavigationRoutingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_redemption_navigation_routing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BaseActivity)?.let { activity ->
            val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
            // Up navigation and the title are set only together with a freshly attached toolbar. A
            // host that is not a BaseActivity, or that has no R.id.toolbar view, is left
            // untouched.
            if (activity.supportActionBar == null && toolbar != null) {
                activity.setSupportActionBar(toolbar)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_redemption))
            }
        }

        // After a re-creation the child fragment manager restores the home by itself, so replacing
        // it again would build a second instance; the tag is the class's simple name.
        if (savedInstanceState == null) {
            val fragment = RedemptionNavigationFragment.newInstance()
            childFragmentManager.beginTransaction().replace(
                    R.id.redemptionNavigationContainer,
                    fragment,
                    fragment.javaClass.simpleName
            ).commit()
        }
    }
}
