/*
 * Shows a single reward history entry. It binds its layout to
 * RewardHistoryListFragment.userPointsHistory at the moment the view is created. No arguments are
 * passed, so whatever that member holds when onCreateView runs is what appears on screen.
 */
package com.pelteza.rewards.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.FragmentRewardHistoryDetailBinding

class RewardHistoryDetailFragment : Fragment() {

    companion object {
        fun newInstance(): RewardHistoryDetailFragment {
            return RewardHistoryDetailFragment()
        }
    }

    private var dataBinding: FragmentRewardHistoryDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_reward_history_detail, container, false)
        dataBinding = DataBindingUtil.bind(rootView)
        // This value is read once per view creation and does not update if the member changes
        // later.
        dataBinding?.userPointsHistory = RewardHistoryListFragment.userPointsHistory
        return rootView
    }
}
