/*
 * Shows an event's participants in going, not going and not decided tabs, plus a search that
 * replaces the tabs with one filtered list. onCreate parses a Participants object from JSON,
 * builds one list fragment per group and copies all three groups into combineResult for searching.
 * The static isEventOrganizer is set here before any list fragment is created, because
 * ParticipantsListFragment reads it in its own onCreate. The intent's type extra picks the tab
 * that opens first and the tab that comes back when the search is cleared.
 */
package com.pelteza.event;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

import java.util.ArrayList;

public class ParticipantsActivity extends BaseActivity {

    /**
     * Not an extra key but the participants JSON itself, which onCreate parses when the saved
     * state holds none.
     */
    public static String PARAM_PARTICIANTS = "";
    public static final String PARAM_TYPE = "type";
    public static final String PARAM_EVENT_ORGANIZER = "event_organizer";
    private static final String STATE_PARTICIPANTS = "state_participants";
    public static Boolean isEventOrganizer;

    private ViewPager viewPager;
    CustomTabLayout tabLayout;
    SectionsPagerAdapter adapter;
    Participants participants;
    ArrayList<ParticipantInfo> filterResultsData = new ArrayList<>();
    ArrayList<ParticipantInfo> combineResult = new ArrayList<>();

    /**
     * These values match the order in which the three tabs are added, so type goes straight to
     * setCurrentItem.
     */
    public static final int GOING = 0;
    public static final int NOT_GOING = 1;
    public static final int NOT_DECIDED = 2;
    int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpager_tab_title_activity);

        String participantsJson = PARAM_PARTICIANTS;
        // After the activity is recreated, the JSON saved in onSaveInstanceState replaces the
        // static field as the source.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_PARTICIPANTS)) {
            participantsJson = savedInstanceState.getString(STATE_PARTICIPANTS);
        }
        participants = new Gson().fromJson(participantsJson, Participants.class);
        type = getIntent().getExtras().getInt(PARAM_TYPE, GOING);
        isEventOrganizer = getIntent().getExtras().getBoolean(PARAM_EVENT_ORGANIZER, false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");

        adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.add(getString(R.string.event_status_going_text), ParticipantsListFragment.newInstance(participants.getGoing()));
        adapter.add(getString(R.string.event_status_not_going_text), ParticipantsListFragment.newInstance(participants.getNotGoing()));
        adapter.add(getString(R.string.event_item_not_decided_text), ParticipantsListFragment.newInstance(participants.getNotDecided()));
        // combineResult keeps the three groups in tab order and is the only list the search
        // filters.
        combineResult.clear();
        combineResult.addAll(participants.getGoing());
        combineResult.addAll(participants.getNotGoing());
        combineResult.addAll(participants.getNotDecided());

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(type);

        tabLayout = (CustomTabLayout) findViewById(R.id.custom_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the parsed participants as JSON so a recreated activity can rebuild the same tabs.
        outState.putString(STATE_PARTICIPANTS, new Gson().toJson(participants));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat
                .getActionView(searchMenuItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                MessageUtils.log("query " + query);
                //Search by participant name
                adapter = new SectionsPagerAdapter(getSupportFragmentManager());

                // Every query change builds a new adapter and sets it on the pager. A non-empty
                // query gives one untitled page of every participant whose full name contains the
                // query, ignoring case, so the query ann matches Joanna.
                if(!ValidationUtils.isNull(query)) {
                    // Reused across queries; newInstance turns it into JSON straight away, so
                    // clearing it later does not change a page already made.
                    filterResultsData.clear();
                    for (ParticipantInfo participantInfo : combineResult) {
                        if (participantInfo.getFullName().toLowerCase().contains(query.toLowerCase())) {
                            filterResultsData.add(participantInfo);
                            MessageUtils.log("participant Name: " + participantInfo.getFullName());
                        }
                    }
                    adapter.add("", ParticipantsListFragment.newInstance(filterResultsData));
                    viewPager.setAdapter(adapter);

                    // The single search page has no tab titles, so the tab strip is hidden until
                    // the query is cleared.
                    tabLayout.setVisibility(View.GONE);
                }
                else
                {
                    // An empty query rebuilds the three tabs from the full groups and reselects
                    // the tab given by type.
                    adapter.add(getString(R.string.event_status_going_text), ParticipantsListFragment.newInstance(participants.getGoing()));
                    adapter.add(getString(R.string.event_status_not_going_text), ParticipantsListFragment.newInstance(participants.getNotGoing()));
                    adapter.add(getString(R.string.event_item_not_decided_text), ParticipantsListFragment.newInstance(participants.getNotDecided()));

                    viewPager.setAdapter(adapter);
                    viewPager.setCurrentItem(type);

                    tabLayout.setVisibility(View.VISIBLE);
                }
                viewPager.getAdapter().notifyDataSetChanged();

                // Returning false leaves the SearchView to its default handling of the change.
                return false;
            }
        });

        return true;
    }
}
