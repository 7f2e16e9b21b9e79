/*
 * Hosts three tabs, unrated, helpful and unhelpful, and each tab is a
 * RateFeedbackListingListFragment for the same feedback group. onCreate first finds the views. It
 * then builds the group either from a bare job criterion id extra or from a JSON group extra. Only
 * after that does it create the fragments, because each fragment is handed that group when it is
 * built.
 */
package com.pelteza.adhocfeedback;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.AdhocFeedbacksGroup;
import io.swagger.client.model.JobCriterion;

public class RateFeedbackListingListActivity extends BaseActivity {

    public static final String PARAM_JOB_CRITERION_ID = "JobCriterionId";
    public static final String PARAM_ADHOC_FEEDBACKS_GROUP = "adhocFeedbacksGroup";

    SectionsPagerAdapter adapter;
    CustomTabLayout tabLayout;
    ViewPager viewPager;
    AdhocFeedbacksGroup adhocFeedbacksGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpager_tab_title_activity);
        initViews();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // With only an id, the group carries just a JobCriterion holding that id, which is all the
        // fragments use for their request; the action bar criteria display is set only in the JSON
        // branch.
        if (getIntent().hasExtra(PARAM_JOB_CRITERION_ID)) {
            adhocFeedbacksGroup = new AdhocFeedbacksGroup();
            JobCriterion jobCriterion = new JobCriterion();
            jobCriterion.setId(getIntent().getExtras().getString(PARAM_JOB_CRITERION_ID));
            adhocFeedbacksGroup.setJobCriterion(jobCriterion);
        } else {
            // Parses the JSON that RateFeedbackCriteriaListingActivity puts under this same key.
            adhocFeedbacksGroup = new Gson().fromJson(getIntent().getExtras().getString(PARAM_ADHOC_FEEDBACKS_GROUP), AdhocFeedbacksGroup.class);
            AdhocfeedbackUtils.setActionBarJobCriteria(this, getSupportActionBar(), adhocFeedbacksGroup);
        }
        getFeedbacksByJobCriteria();
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (CustomTabLayout) findViewById(R.id.custom_tab_layout);
    }

    private void getFeedbacksByJobCriteria() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The tab title string is also passed as the fragment's category name; the fragment
        // compares it against these same resources to decide which feedback to show.
        adapter.add(getString(R.string.adhoc_adapter_unrated_title), RateFeedbackListingListFragment.newInstance(adhocFeedbacksGroup, getString(R.string.adhoc_adapter_unrated_title)));
        adapter.add(getString(R.string.adhoc_adapter_helpful_title), RateFeedbackListingListFragment.newInstance(adhocFeedbacksGroup, getString(R.string.adhoc_adapter_helpful_title)));
        adapter.add(getString(R.string.adhoc_adapter_unhelpful_title), RateFeedbackListingListFragment.newInstance(adhocFeedbacksGroup, getString(R.string.adhoc_adapter_unhelpful_title)));
        viewPager.setAdapter(adapter);
        // Once the tabs are attached to the pager, they take their labels from the titles given to
        // the adapter.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.getAdapter().notifyDataSetChanged();
    }
}
