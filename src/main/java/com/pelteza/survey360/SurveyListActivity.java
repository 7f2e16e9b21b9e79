/*
 * Fetches all surveys, adjusts their due dates and statuses, and shows them in a tabbed pager
 * grouped by status. Typing in the search view filters surveys by target title. surveyList keeps
 * the full fetched set, and filterResultsData keeps the latest filter result. Each update builds a
 * new SurveyFragmentAdapter, sets it on the pager and reconnects the tabs.
 */
package com.pelteza.survey360;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.Survey;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SurveyListActivity extends BaseActivity {

    /**
     * The full result of the last fetch; filtering reads from it but never changes it.
     */
    ArrayList<Survey> surveyList = new ArrayList<>();

    /**
     * Cleared and refilled on each query change, and handed by reference to the adapter that shows
     * the filtered tabs.
     */
    ArrayList<Survey> filterResultsData = new ArrayList<>();

    ViewPager viewPager;
    CustomTabLayout tabLayout;
    
    SurveyFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.viewpager_tab_title_activity);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_survey));

        // The views must be looked up before getSurveys, because onResultSuccess uses viewPager
        // and tabLayout.
        initViews();

        getSurveys();
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (CustomTabLayout) findViewById(R.id.custom_tab_layout);
    }

    private void getSurveys() {
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                SurveysApi surveysApi = ApiUtils.initialize(SurveyListActivity.this, SurveysApi.class);

                // Clearing first keeps a repeated fetch from duplicating surveys.
                surveyList.clear();
                surveyList.addAll(surveysApi.getSurveys());
            }

            @Override
            public void onResultSuccess() {
                // The surveys are processed before the adapter is built, so surveys changed to
                // Expired are grouped under an Expired tab.
                processSurveyList();

                adapter = new SurveyFragmentAdapter(SurveyListActivity.this, getSupportFragmentManager(), surveyList);
                viewPager.setAdapter(adapter);
                // The tabs are connected after the adapter is set, so they take their titles from
                // the adapter's page titles.
                tabLayout.setupWithViewPager(viewPager);
                viewPager.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private void processSurveyList() {
        //Move due dates one day ahead and mark overdue new surveys as expired
        for (Survey survey : surveyList) {
            Calendar calendar = DateUtils.getCalenderFormat(survey.getDueDate());
            calendar.add(Calendar.DATE, 1);
            survey.setDueDate(DateUtils.convertToUTC(calendar));

            // A survey counts as overdue when its shifted due date is not after the current time;
            // only then is its status looked at.
            if (DateUtils.getDateFormat(survey.getDueDate()).compareTo(new Date()) <= 0) {
                // The status check ignores case, so "New" and "NEW" both become "Expired", while
                // any other status, or a null one, is left as it was.
                if (survey.getStatus() != null && survey.getStatus().toLowerCase().equals("new")) {
                    survey.setStatus("Expired");
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Lifts the width cap so the search field can use the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(getString(R.string.survey360_search_surveyee_text));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra, because filtering already happens on every text
                // change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                MessageUtils.log("newtext " + newText);
                // A null query becomes empty, and every title contains the empty string, so
                // clearing the search shows all surveys again.
                if (ValidationUtils.isNull(newText)) {
                    newText = "";
                }
                filterResultsData.clear();
                for (Survey survey : surveyList) {
                    // Case-insensitive substring match on the target title; for example, the query
                    // "ann" matches a title such as "Joanna".
                    if (survey.getTargetTitle().toLowerCase().contains(newText.toLowerCase())) {
                        filterResultsData.add(survey);
                    }
                }
                // A new adapter is built from the filtered list, so the tabs show only the
                // statuses present in the results, plus "all".
                adapter = new SurveyFragmentAdapter(SurveyListActivity.this, getSupportFragmentManager(), filterResultsData);
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
                viewPager.getAdapter().notifyDataSetChanged();

                // Returning false leaves the search view to its default handling of the change.
                return false;
            }
        });
        return true;
    }
}
