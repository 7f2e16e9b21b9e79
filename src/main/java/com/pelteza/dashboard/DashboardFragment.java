/*
 * Builds the dashboard as a tabbed ViewPager whose pages depend on the user's access rights.
 * onCreateView inflates the layout, finds the pager and tab strip, adds up to four pages in a
 * fixed order, each only if its ACL key is enabled, then links the tabs to the pager. A
 * goal-setting instance passes a start position in its arguments. Managers also get a floating
 * button that opens the team members screen.
 */
package com.pelteza.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.UserManager;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ACLUtils;

public class DashboardFragment extends Fragment {
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    SectionsPagerAdapter adapter;

    View rootView;

    public static final String PARAM_POSITION = "position";

    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        return fragment;
    }

    public static DashboardFragment newGoalSettingInstance() {
        DashboardFragment fragment = new DashboardFragment();
        Bundle b = new Bundle();
        // Index 3 is the fourth tab of whichever pages the ACL checks add, so which page opens
        // depends on those checks.
        b.putInt(PARAM_POSITION, 3);
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);
         // Must run before the pager and tab strip are used below, since it is what assigns them
         // from rootView.
         initViews();
        adapter = new SectionsPagerAdapter(getChildFragmentManager());

        // Page order follows these checks, so a page whose key is disabled shifts every later page
        // one tab to the left.
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/reputation/wordscloud")) {

            adapter.add(getString(R.string.dashboard_section_reputation_title),
                    ReputationFragment.newInstance(UserManager.getUserName(getActivity())));

        }
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/reputation/feedbackresult")) {

            adapter.add(getString(R.string.dashboard_section_feedback_result),
                    FeedbackResultFragment.newInstance(UserManager.getUserName(getActivity())));

        }
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/jobcriteria")) {

            adapter.add(getString(R.string.dashboard_section_job_criteria_title),
                    JobSuccessFactorFragment.newInstance(UserManager.getUserName(getActivity())));

        }

        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/survey360/received")) {

            adapter.add(getString(R.string.dashboard_section_rate_feedback_title),
                    FeedbackFragment.newInstance());


        }
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);

        if (getArguments() != null) {
            // Only newGoalSettingInstance sets arguments; newInstance leaves them null, so the
            // pager stays on its first page.
            viewPager.setCurrentItem(getArguments().getInt(PARAM_POSITION));
        }


        // For non-managers the button is neither shown nor given a listener, so it keeps whatever
        // state the layout gives it.
        if (UserManager.getIsManager(getActivity())) {
            ((TextView) rootView.findViewById(R.id.fabIcon)).setText(getString(R.string.icon_people));
            rootView.findViewById(R.id.fabIcon).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.fabIcon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), TeamMembersActivity.class));
                }
            });
        }
        // Lets this fragment contribute items to the host's options menu.
        setHasOptionsMenu(true);
        return rootView;
    }

    private void initViews() {

        ///View Pager Code
       viewPager = rootView.findViewById(R.id.viewPager);
       tabLayout = rootView.findViewById(R.id.custom_tab_layout);
    }
}
