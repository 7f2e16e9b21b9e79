/*
 * Shows one team member's dashboard as tabs in a ViewPager. The profile arrives either as JSON
 * under PARAM_PROFILE or as an id under PARAM_PROFILE_ID. With an id, the profile is fetched from
 * the server first and the pager is set to open at index 3. Once a profile is available,
 * setUpViewPager builds the tabs, with three of them gated by ACL keys and goal settings always
 * added, and shows a button that opens SurveyCreateActivity for the same profile. initViews must
 * run before setUpViewPager because setUpViewPager uses viewPager and tabLayout.
 */
package com.pelteza.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

public class TeamMemberDashboardActivity extends BaseActivity {
    public static final String PARAM_PROFILE_ID = "profile_id";
    public static final String PARAM_PROFILE = "profile";

    SectionsPagerAdapter adapter;
    Profile profile;

    ViewPager viewPager;

    CustomTabLayout tabLayout;
    /**
     * The page selected once the tabs are built. When all three ACL tabs are enabled, index 3 is
     * the goal settings tab.
     */
    int currentItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.viewpager_tab_title_widget);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initViews();

        // A full profile takes precedence over an id when both extras are present.
        if (getIntent().hasExtra(PARAM_PROFILE)) {
            profile = new Gson().fromJson(getIntent().getExtras().getString(PARAM_PROFILE), Profile.class);
            MessageUtils.log("profile is " + profile);
            setUpViewPager();
        } else {
            getProfile(getIntent().getExtras().getString(PARAM_PROFILE_ID));
            // setUpViewPager reads this value when it runs from the fetch's success callback.
            currentItem = 3;
        }
    }

    /*
    Initialize all the tabs with name and corresponding view
     */

    private void setUpViewPager() {
        // A new adapter is built on every call, so tab contents always match the current profile.
        SystemUtils.setActionBarProfile(this, getSupportActionBar(), profile, false);

        adapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Each optional tab is added only when its ACL key is enabled. The order of the add calls
        // sets the tab order.
        if (ACLUtils.INSTANCE.getIsEnable(this, "fe/reputation/wordscloud")) {
            adapter.add(getString(R.string.dashboard_section_reputation_title),
                    ReputationFragment.newInstance(profile.getEmail()));
        }
        if (ACLUtils.INSTANCE.getIsEnable(this, "fe/reputation/feedbackresult")) {
            adapter.add(getString(R.string.dashboard_section_feedback_result),
                    FeedbackResultFragment.newInstance(profile.getEmail()));
        }
        if (ACLUtils.INSTANCE.getIsEnable(this, "fe/jobcriteria")) {
            adapter.add(getString(R.string.dashboard_section_job_criteria_title),
                    JobSuccessFactorFragment.newInstance(profile.getEmail()));
        }
        // Goal settings is added unconditionally, so it is always the last tab.
        adapter.add(getString(R.string.nav_goal_settings), GoalSettingFragment.newInstance(profile.getEmail()));

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentItem);
        // Runs after setAdapter so the tabs take their titles from the adapter.
        tabLayout.setupWithViewPager(viewPager);
        ((TextView) findViewById(R.id.fabIcon)).setText(getString(R.string.icon_survey));

        findViewById(R.id.fabIcon).setVisibility(View.VISIBLE);
        findViewById(R.id.fabIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TeamMemberDashboardActivity.this, SurveyCreateActivity.class);
                // Uses the "profile" key, which SurveyCreateActivity reads.
                i.putExtra("profile", new Gson().toJson(profile));
                startActivity(i);
            }
        });
    }

    /*
    Api Request to get particular Profile's record
     */

    private void getProfile(String id) {
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                ProfilesApi api = ApiUtils.initialize(TeamMemberDashboardActivity.this, ProfilesApi.class);
                // Stored in the field because onResultSuccess reads it from there.
                profile = api.getProfile(id);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("getProfile is " + profile);
                setUpViewPager();
            }
        });
    }

    /**
     * Must run before setUpViewPager, which dereferences both views.
     */
    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.custom_tab_layout);
    }
}
