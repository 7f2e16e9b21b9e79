/*
 * Hosts the leaderboard tabs in a ViewPager, with each tab gated by an ACL key. If the rank or
 * all-time key is enabled, the shared LeaderBoard is fetched first and the tabs are built in
 * onResultSuccess. Otherwise the tabs are built at once, because only the teams tab can remain and
 * it loads its own data. Pull-to-refresh fetches again, rebuilds the tabs on a new adapter and
 * returns to the page that was open.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.databinding.ViewpagerTabTitleBinding;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.LeaderBoard;

public class LeaderboardsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    SectionsPagerAdapter adapter;
    CustomTabLayout tabLayout;
    ViewPager viewPager;
    LeaderBoard leaderBoard;
    ViewpagerTabTitleBinding binding;
    /**
     * Page to show after the tabs are rebuilt; onRefresh saves it, and it is reset to 0 with each
     * new view.
     */
    int currentItem = 0;
    View rootView;

    public static LeaderboardsFragment newInstance() {
        LeaderboardsFragment fragment = new LeaderboardsFragment();
        return fragment;
    }

    public LeaderboardsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.viewpager_tab_title, container, false);
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        rootView = binding.getRoot();
        currentItem = 0;
        initViews();
        // Initial adapter, used when no fetch is needed; getLeaderboard replaces it on success.
        adapter = new SectionsPagerAdapter(getChildFragmentManager());
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/reward/leaderboard/rank") || ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/reward/leaderboard/alltime")) {
            getLeaderboard();
        } else {
            notifyDataSetChanged();
        }
        setHasOptionsMenu(true);

        return rootView;
    }
    private void initViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tabLayout = (CustomTabLayout) rootView.findViewById(R.id.custom_tab_layout);
    }

    private void getLeaderboard() {
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(getActivity(), ProfilesApi.class);
                leaderBoard = profilesApi.getLeaderboard(0,0);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("leaderBoard is "+ leaderBoard);
                // getChildFragmentManager and getString need an attached fragment, so a response
                // that arrives after detach is dropped.
                if(!isAdded())
                    return ;
                // A fresh adapter is needed because notifyDataSetChanged only adds tabs; reusing
                // the old one would append a second set of tabs on refresh.
                adapter = new SectionsPagerAdapter(getChildFragmentManager());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds tabs in a fixed order for whichever keys are enabled, then attaches the adapter to the
     * pager and the tab layout. With all three keys there are five tabs: overview, weekly,
     * monthly, all time and teams. With only rank and team there are two: overview, then teams.
     */
    private void notifyDataSetChanged(){
        if(ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/reward/leaderboard/rank")) {
            // This tab and the all-time tab receive leaderBoard; getLeaderboard runs whenever
            // either of their keys is enabled, so on this path the board has been fetched.
            adapter.add(getString(R.string.reward_overview_sub_title), LeaderboardOverviewFragment.newInstance(leaderBoard));
        }

        if(ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/reward/leaderboard/alltime")) {
            adapter.add(getString(R.string.reward_weekly_subtitle), LeaderboardWeeklyFragment.Companion.newInstance());
            adapter.add(getString(R.string.reward_monthly_subtitle), LeaderboardMonthlyFragment.Companion.newInstance());
            adapter.add(getString(R.string.reward_all_time_subtitle), LeaderboardTop20Fragment.newInstance(leaderBoard));
        }

        if(ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/reward/leaderboard/team")) {
            adapter.add(getString(R.string.reward_teams_subtitle), LeaderboardTeamsFragment.newInstance());
        }
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Restores the page saved in onRefresh, or shows the first page after a new view.
        viewPager.setCurrentItem(currentItem);
        viewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        getLeaderboard();
        // Records the open page so the rebuilt tabs reopen it.
        currentItem = viewPager.getCurrentItem();
        // The spinner is hidden straight away rather than when the request finishes.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
