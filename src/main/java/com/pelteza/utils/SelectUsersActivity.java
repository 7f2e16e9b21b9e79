/*
 * Loads the organization's user profiles and lets the user pick people one by one, by team or by
 * group, then passes the picks back to the caller. onCreate reads the intent extras and calls
 * getProfiles. On success, setUpViewPager sorts the profiles, builds team buckets and display
 * rows, restores any preselection and builds the tabs; groups are fetched separately and appended
 * as one more tab. The selection is kept in step across two parallel lists, a row of chip views
 * and a "selected" flag on each display row. Done or next stores the result in the DataResult
 * singleton and finishes with RESULT_OK.
 */
package com.pelteza.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.databinding.ActivitySelectUsersBinding;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.GroupApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Receives selection callbacks from the individual, team and group fragments, and search text from
 * the toolbar SearchView.
 */
public class SelectUsersActivity extends BaseActivity implements SelectIndividualFragment.OnIndividualSelectedInteractionListener, SelectTeamFragment.OnTeamSelectedInteractionListener, SelectGroupFragment.OnGroupSelectedInteractionListener , SearchView.OnQueryTextListener {

    public static final String PARAM_TITLE = "title";
    public static final String PARAM_SUBTITLE = "subtitle";
    /**
     * Key for the selection cap; a stored value of 0 means no cap.
     */
    public static final String PARAM_MAXIMUM_SIZE = "maximum";
    /**
     * JSON of one Profile; the profile whose email matches it is dropped from the candidates.
     */
    public static final String PARAM_EXCLUDED = "excluded";
    /**
     * Only the presence of this key matters: it makes an empty selection unacceptable on done.
     */
    public static final String PARAM_MANDATORY = "mandatory";
    /**
     * Passed unchanged as the profile type argument of getUserProfile.
     */
    public static final String PARAM_PROFILE_TYPE = "type";
    /**
     * Emails already chosen earlier; they count toward the total shown, and addSelected refuses
     * them.
     */
    public static final String PARAM_SELECT_USER = "select_user";
    public static final String PARAM_SELECT_TEAM = "select_team";
    public static final String PARAM_SELECT_GROUP = "select_group";
    /**
     * When false, selecting every profile returns an empty selection instead.
     */
    public static final String PARAM_RETURN_ALL_PROFILE = "return_all_profile";
    public static final String PROFILE_TYPE_GIVE_REWARD = "3";
    public static final String PROFILE_TYPE_GIVE_BADGE_ONLY_REWARD = "4";
    /**
     * Only its presence matters: it picks the menu with the next action instead of done.
     */
    public static final String PARAM_MENU_NEXT = "next";

    /**
     * Rows currently on display, each holding "profile", and optionally "invited" and "selected"
     * flags; search replaces its contents with a subset of profileMapList's maps.
     */
    public static ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();
    /**
     * Key for a JSON array of profiles to show as already selected when the screen opens.
     */
    public static final String KEY_SELECTED_PROFILE = "selected_profile";

    ViewPager viewPager;
    CustomTabLayout tabLayout;
    TextView totalSelected;
    LinearLayout selectedUsersLayout;
    HorizontalScrollView horizontalScrollView;

    Profile excludedUser;
    SectionsPagerAdapter adapter;
    /**
     * Each map holds exactly one key, a team name, mapped to that team's members; search filters
     * this list.
     */
    public static ObservableArrayList<HashMap<String, List<Profile>>> listTeam = new ObservableArrayList<>();
    /**
     * Unfiltered copy of the team buckets, used as the source for every search.
     */
    ObservableArrayList<HashMap<String, List<Profile>>> listTeamFilter = new ObservableArrayList<>();

    public static ObservableArrayList<GroupDetails> listGroup = new ObservableArrayList<>();
    ObservableArrayList<GroupDetails> listGroupFilter = new ObservableArrayList<>();

    /**
     * Master rows; list holds the same map objects, so a flag set here also shows in list.
     */
    List<HashMap<String, Object>> profileMapList = new ArrayList<>();
    List<String> teamNameList = new ArrayList<>();
    List<HashMap<String, List<Profile>>> teamList = new ArrayList<>();

    ArrayList<Profile> profileList = new ArrayList<>();
    /**
     * Emails of the current selection, kept index-parallel with selectedProfileList.
     */
    ArrayList<String> selectedUsersList = new ArrayList<>();
    ArrayList<Profile> selectedProfileList = new ArrayList<>();
    /**
     * Emails passed in through PARAM_SELECT_USER.
     */
    ArrayList<String> selectUserList = new ArrayList<>();
    String type = null;
    /**
     * 0 means unlimited, both in addSelected and in the count denominator.
     */
    Integer maximumSize = 0;

    private MenuItem txtNext;
    /**
     * Defaults to true, so a full selection is returned unless the caller opts out.
     */
    boolean returnAllProfile = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is in effect for the inflated layout.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        MessageUtils.log("listTEAM = "+listTeam);

        ActivitySelectUsersBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_select_users);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initViews();

        if (getIntent().hasExtra(PARAM_TITLE) && getIntent().hasExtra(PARAM_SUBTITLE)){
            SystemUtils.setActionBarTitle(toolbar, getIntent().getExtras().getString(PARAM_TITLE), getIntent().getExtras().getString(PARAM_SUBTITLE));
        }else if (getIntent().hasExtra(PARAM_TITLE)){
            SystemUtils.setActionBarTitle(toolbar, getIntent().getExtras().getString(PARAM_TITLE));
        }else {
            SystemUtils.setActionBarTitle(toolbar, getString(R.string.pelteza_select_users_default_title));
        }

        // The select-all control and its divider appear only when the ACL entry is enabled.
        binding.selectAllText.setVisibility(!ACLUtils.INSTANCE.getIsEnable(this, "fe/event/createpublicevent") ? View.GONE : View.VISIBLE);
        binding.selectAllDivider.setVisibility(!ACLUtils.INSTANCE.getIsEnable(this, "fe/event/createpublicevent") ? View.GONE : View.VISIBLE);

        // Any cap hides select-all, whatever the ACL says.
        if (getIntent().hasExtra(PARAM_MAXIMUM_SIZE)){
            maximumSize = (getIntent().getExtras().getInt(PARAM_MAXIMUM_SIZE));
            binding.selectAllText.setVisibility(View.GONE);
            binding.selectAllDivider.setVisibility(View.GONE);
        }

        if (getIntent().hasExtra(PARAM_EXCLUDED)){
            // Parsed with Gson; only its email is used later.
            excludedUser = new Gson().fromJson(getIntent().getExtras().getString(PARAM_EXCLUDED), Profile.class);
        }

        if (getIntent().hasExtra(PARAM_PROFILE_TYPE)){
            type = getIntent().getExtras().getString(PARAM_PROFILE_TYPE);
            MessageUtils.log("profile type id"+ type);
        }

        if (getIntent().hasExtra(PARAM_SELECT_USER)){
            selectUserList.clear();
            // Replaces any previous contents, so only the current intent's emails count.
            selectUserList.addAll(getIntent().getExtras().getStringArrayList(PARAM_SELECT_USER));
        }

        if (getIntent().hasExtra(PARAM_RETURN_ALL_PROFILE)){
            returnAllProfile = getIntent().getExtras().getBoolean(PARAM_RETURN_ALL_PROFILE);
        }

        // All list and tab setup waits for this asynchronous load.
        getProfiles();
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.custom_tab_layout);
        totalSelected = findViewById(R.id.total_selected);
        selectedUsersLayout = findViewById(R.id.selected_users_layout);
        horizontalScrollView = findViewById(R.id.horizontal_scroll_view);
    }

    private void getProfiles() {
        // Request runs apiRequestResult and then calls onResultSuccess with its result.
        new Request<ArrayList<Profile>>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<Profile>>() {
            @Override
            public ArrayList<Profile> apiRequestResult() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(SelectUsersActivity.this, ProfilesApi.class);
                OrgProfile orgProfile = new OrgProfile();
                orgProfile.setUnitValuesIds(new ArrayList<>());
                orgProfile.setUnitTypeIds(new ArrayList<>());

                // Asks for page 1 with a page size of Integer.MAX_VALUE, so every profile of the
                // given type arrives in one response.
                return (ArrayList<Profile>) profilesApi.getUserProfile(orgProfile, 1, Integer.MAX_VALUE, null, null, "1", null, null, null, null, null, type, null, null, null, null, null).getResult();
            }

            @Override
            public void onResultSuccess(ArrayList<Profile> list) {

                MessageUtils.log("profileListResult list "+list);

                // Profiles matching the current user or the excluded user
                List<Profile> invitedProfileList = new FilterUtils<Profile, String>().filterList(list, new FilterUtils.Filter<Profile, String>() {
                    @Override
                    public boolean isMatched(Profile item, String object) {
                        // A profile without an email never matches, so it stays in the list.
                        if (!ValidationUtils.isNull(item.getEmail())){
                            if (excludedUser==null){
                                return item.getEmail().equals(object);
                            } else {
                                return (item.getEmail().equals(object) || item.getEmail().equals(excludedUser.getEmail()));
                            }
                        }else {
                            return false;
                        }
                    }
                }, new SessionManager(SelectUsersActivity.this).getProfile().getEmail());

                profileList.clear();
                profileList.addAll(list);
                // Leaves every profile except the signed-in user and the excluded user.
                profileList.removeAll(invitedProfileList);

                setUpViewPager();
            }
        });
    }

    private void setUpViewPager() {

        // profileList is already filled here, so a cap of 0 shows the real profile total as the
        // denominator.
        updateSelectedCount();

        // Team buckets are built from profileList before the name sort below; they get their own
        // sort.
        getTeams();

        // Names present on both sides compare case-insensitively; otherwise Boolean.compare(false,
        // true) = -1 puts a named profile before an unnamed one, and two unnamed profiles compare
        // equal.
        Collections.sort(profileList, new Comparator<Profile>() {
            @Override
            public int compare(Profile o1, Profile o2) {
                if (!TextUtils.isEmpty(o1.getFullName()) && !TextUtils.isEmpty(o2.getFullName())){
                    return o1.getFullName().compareToIgnoreCase(o2.getFullName());
                }
                return Boolean.compare(TextUtils.isEmpty(o1.getFullName()), TextUtils.isEmpty(o2.getFullName()));
            }
        });


        // Cleared before rebuilding, so a repeated load does not duplicate rows.
        list.clear();
        profileMapList.clear();
        for (Profile profile : profileList){
            HashMap<String, Object> map = new HashMap<>();
            map.put("profile", profile);
            profileMapList.add(map);
        }

        // Marks rows whose email appears in selectUserList, ignoring case; addSelected will then
        // refuse those rows.
        if(selectUserList.size()>0){
            for(String email : selectUserList){
                for(HashMap<String, Object> mapobj : profileMapList){
                    if(email.equalsIgnoreCase(((Profile)mapobj.get("profile")).getEmail())){
                        mapobj.put("invited", true);
                    }
                }
            }
        }
        list.addAll(profileMapList);

        //Prepopulate selected user(s)
        if (getIntent().hasExtra(KEY_SELECTED_PROFILE)) {
            // Passing false lets addSelected show the "already invited" snackbar for any
            // preselected profile that is invited.
            ArrayList<Profile> invitedList = new Gson().fromJson(getIntent().getExtras().getString(KEY_SELECTED_PROFILE), new TypeToken<List<Profile>>(){}.getType());
            for (Profile profile : invitedList) {
                addSelected(profile, false);
            }
        }


        // The individual tab is always first; the other tabs depend on extras.
        adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.add(getString(R.string.app_stepathon_section_individual_title), SelectIndividualFragment.newInstance());
        // The team tab defaults to shown when the key is absent, but a missing extras bundle hides
        // it.
        if ((getIntent().getExtras() != null && getIntent().getExtras().getBoolean(PARAM_SELECT_TEAM, true))){
            adapter.add(getString(R.string.label_team), SelectTeamFragment.newInstance(profileList));
        }
        // The group tab defaults to hidden and also needs the "fe/group" ACL entry; it is added
        // only after getGroups returns data.
        if ((getIntent().getExtras() != null && getIntent().getExtras().getBoolean(PARAM_SELECT_GROUP, false))) {

            if (ACLUtils.INSTANCE.getIsEnable(this, "fe/group")) {
                getGroups();
            }
        }

        // Keeps up to two pages on each side of the current one alive, so all tabs keep their
        // state.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // The action was created disabled while adapter was null, so it is enabled now that the
        // tabs exist.
        enableMenu(true);
    }

    private void getGroups() {


        // The anonymous class's field carries the response from apiRequest to onResultSuccess.
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {


            List<GroupDetails> groupDetailsList = new ArrayList<>();

            @Override
            protected void apiRequest() throws Exception {
                GroupApi groupApi = ApiUtils.initialize(SelectUsersActivity.this, GroupApi.class);


                MessageUtils.log("getgroupmember = " + groupApi.getGroupMembers());

                groupDetailsList = groupApi.getGroupMembers();

            }

            @Override
            protected void onResultSuccess() {
                // A null or empty response adds no group tab.
                if (groupDetailsList != null && groupDetailsList.size() != 0) {

                    Collections.sort(groupDetailsList, new Comparator<GroupDetails>() {
                        @Override
                        public int compare(GroupDetails o1, GroupDetails o2) {

                            // Groups are ordered by name, case-insensitively.
                            return o1.getName().toString().compareToIgnoreCase(o2.getName().toString());
                        }
                    });

                    // The filter copy and the displayed list get the same sorted groups; search
                    // later rebuilds listGroup from listGroupFilter.
                    listGroupFilter.clear();
                    listGroupFilter.addAll(groupDetailsList);
                    listGroup.clear();
                    listGroup.addAll(groupDetailsList);
                    // Appended after the existing tabs; notifyDataSetChanged makes the pager show
                    // the new tab.
                    adapter.add(getString(R.string.nav_groups), SelectGroupFragment.newInstance(profileList));
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Groups profileList into one single-key map per distinct, non-null team name, then sorts them
     * by name.
     */
    private void getTeams() {

        for (Profile profile : profileList) {
            teamNameList.add(profile.getTeam());
        }

        // The round trip through a HashSet removes duplicate names, including any left from an
        // earlier call, but loses order; the sort below restores one.
        Set<String> hs = new HashSet<>();
        hs.addAll(teamNameList);
        teamNameList.clear();
        teamNameList.addAll(hs);
        // Profiles without a team end up in no bucket.
        teamNameList.removeAll(Collections.singleton(null));

        MessageUtils.log("teamNameList is " + teamNameList);

        teamList.clear();

        for (String name : teamNameList) {
            HashMap<String, List<Profile>> hashMap = new HashMap<>();
            // Collects members whose team equals the name exactly.
            List<Profile> arrayList = new FilterUtils<Profile, String>().filterList(profileList, new FilterUtils.Filter<Profile, String>() {
                @Override
                public boolean isMatched(Profile item, String object) {
                    if (!ValidationUtils.isNull(item.getTeam())) {
                        return item.getTeam().equals(object);
                    } else {
                        return false;
                    }
                }
            }, name);

            if (arrayList.size() > 0) {
                hashMap.put(name, arrayList);
                teamList.add(hashMap);
            }
        }

        Collections.sort(teamList, new Comparator<HashMap<String, List<Profile>>>() {
            @Override
            public int compare(HashMap<String, List<Profile>> o1, HashMap<String, List<Profile>> o2) {

                // Each map has a single key, so its first key is the team name.
                return o1.keySet().toArray()[0].toString().compareToIgnoreCase(o2.keySet().toArray()[0].toString());
            }
        });

        teamList.removeAll(Collections.singleton(null));

        // Both the displayed list and the search source start with the full set of buckets.
        listTeam.clear();
        listTeam.addAll(teamList);
        listTeamFilter.clear();
        listTeamFilter.addAll(teamList);
    }

    /**
     * Starts from an empty selection and adds every profile; showMessage true skips invited rows
     * silently, and the cap and selectUserList still apply.
     */
    public void selectAll(View view) {
        selectedUsersList.clear();
        selectedProfileList.clear();
        selectedUsersLayout.removeAllViews();
        for (Profile profile : profileList)
            addSelected(profile, true);
    }

    /**
     * Drops every chip and the selection lists, and clears the "selected" flag on the displayed
     * rows.
     */
    public void clearAll(View view) {
        selectedUsersList.clear();
        selectedProfileList.clear();
        selectedUsersLayout.removeAllViews();
        for (HashMap<String,Object> hashMap : list){
            hashMap.remove("selected");
            // Setting the same element back makes the ObservableArrayList notify listeners that
            // the row changed.
            list.set(list.indexOf(hashMap), hashMap);
        }
        updateSelectedCount();
    }

    public void updateSelectedCount(){
        // Example: 2 preselected emails, 3 new picks, no cap and 40 profiles pass 5 and 40 to the
        // string.
        totalSelected.setText(getString(R.string.pelteza_selected_x_users, (selectUserList.size() + selectedUsersList.size()) , maximumSize == 0 ? profileList.size() : maximumSize ));
    }

    /**
     * Matches rows by email, ignoring case; a row hidden by the current search has index -1 and
     * only its master map changes.
     */
    public void updateSelectedList(Profile profile, Boolean selected){
        for (HashMap<String,Object> hashMap : profileMapList){
            if (profile.getEmail() != null && profile.getEmail().equalsIgnoreCase(((Profile)hashMap.get("profile")).getEmail())){
                if (selected){
                    hashMap.put("selected" ,true);
                }else {
                    hashMap.remove("selected");
                }
                int index = list.indexOf(hashMap);
                if (index >= 0)
                    list.set(index, hashMap);
            }
        }
    }

    private void addSelected(Profile profile, boolean showMessage) {
        // Only new picks count toward the cap; with a cap of 3 and 3 picks, the profile is
        // ignored.
        if (maximumSize != 0) {
            if (selectedUsersList.size() == maximumSize)
                return;
        }

        if(selectUserList.size()>0){
            // This check is case-sensitive, unlike the "invited" marking in setUpViewPager.
            if(selectUserList.contains(profile.getEmail())){
                MessageUtils.log("selected -> "+profile.getEmail());
                return;
            }
        }

        for (HashMap<String,Object> hashMap : profileMapList){
            if (profile.getEmail() != null && profile.getEmail().equalsIgnoreCase(((Profile)hashMap.get("profile")).getEmail())){

                // An invited row stops the method before any chip or list entry is added.
                if (hashMap.get("invited") != null) {
                    if (!showMessage)
                        MessageUtils.showSnackbar(this, getString(R.string.pelteza_select_users_been_invited));
                    return;
                }

                hashMap.put("selected" ,true);
                int index = list.indexOf(hashMap);
                if (index >= 0)
                    list.set(index, hashMap);
            }
        }
        // Selection is keyed by email, so selecting the same person again, for example through a
        // team and then a group, adds no second chip.
        if (!selectedUsersList.contains(profile.getEmail())) {
            selectedUsersList.add(profile.getEmail());
            selectedProfileList.add(profile);
            View view = getLayoutInflater().inflate(R.layout.list_item_selected_user, null);

            ViewDataBinding binding = DataBindingUtil.bind(view);
            binding.setVariable(BR.profile, profile);
            binding.executePendingBindings();

            // Tapping a chip undoes its selection in the lists, the row flags, the chip row and
            // the count.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Remove the selected records from the arraylist
                    selectedUsersList.remove(profile.getEmail());
                    selectedProfileList.remove(profile);
                    //Invoke function to update adapter and redraw it
                    updateSelectedList(profile, false);
                    selectedUsersLayout.removeView(v);
                    updateSelectedCount();
                }
            });
            selectedUsersLayout.addView(view);
            updateSelectedCount();
            // Posted so the scroll runs after the new chip has been laid out, keeping the newest
            // chip in view.
            horizontalScrollView.post(new Runnable() {
                @Override
                public void run() {
                    horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                }
            });
        }
    }

    @Override
    public void onIndividualSelected(HashMap<String,Object> hashMap) {
        // showMessage false makes an invited individual trigger the snackbar.
        addSelected((Profile)hashMap.get("profile"), false);
    }

    @Override
    public void onTeamSelected(List<Profile> selectedTeamList) {
        // Whole teams are added quietly; invited members are skipped without a message.
        for (Profile profile : selectedTeamList)
            addSelected(profile, true);
    }

    @Override
    public void onGroupSelected(List<Profile> selectedGroupList) {

        MessageUtils.log("group selected = " + selectedGroupList);
        for (Profile profile : selectedGroupList)
            addSelected(profile, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(getIntent().hasExtra(PARAM_MENU_NEXT)){
            getMenuInflater().inflate(R.menu.menu_search_next_text, menu);
            // setEnabled returns the item, so txtNext is the action item; it stays disabled until
            // setUpViewPager has built the adapter.
            txtNext = menu.findItem(R.id.action_next).setEnabled(adapter != null);
        }else {
            getMenuInflater().inflate(R.menu.menu_select_users, menu);
            txtNext = menu.findItem(R.id.action_done).setEnabled(adapter != null);
        }

        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);

        // Every text change goes to onQueryTextChange, which filters all three lists.
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // Disabled at once to block repeated taps; it is re-enabled only when a mandatory
        // selection is empty.
        if (id == R.id.action_done || id == R.id.action_next) {
            enableMenu(false);
            if (getIntent().hasExtra(PARAM_MANDATORY) && selectedProfileList.size() == 0) {
                enableMenu(true);
                MessageUtils.showToast(this, getString(R.string.pelteza_select_user_select_an_individual_text));
                return true;
            }

            //When every profile is selected and not all profiles should be returned, return an empty selection
            if (!returnAllProfile && selectedProfileList.size() == profileList.size()){
                // New empty lists replace the fields, so DataResult receives empty lists while the
                // old ones are discarded.
                selectedProfileList = new ArrayList<>();
                selectedUsersList = new ArrayList<>();
            }

            MessageUtils.log("returning RESULT_OK"+selectedUsersList);

            Intent returnIntent = new Intent();
            // The selection travels through the DataResult singleton; the result intent carries no
            // extras.
            DataResult.Companion.getInstance().setUserList(selectedUsersList);
            DataResult.Companion.getInstance().setProfileList(selectedProfileList);
            // The total is also stored, so the caller can compare it with the size of the returned
            // list.
            DataResult.Companion.getInstance().setProfileUsersSize(profileList.size());
            setResult(RESULT_OK, returnIntent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void enableMenu(Boolean bValue) {
        // Null until onCreateOptionsMenu has run.
        if (txtNext != null)
            txtNext.setEnabled(bValue);
    }

    @Override
    public boolean onQueryTextChange(String s) {

        MessageUtils.log("onQueryTextChange text is " + s);

        List<HashMap<String, List<Profile>>> filteredTeam = new ArrayList<>();
        List<HashMap<String, Object>> filteredIndividual = new ArrayList<>();
        List<GroupDetails> datagroup = new ArrayList<>();

        // A query filters team names, group names and full names by case-insensitive substring;
        // otherwise all three lists return to their full contents.
        if (!ValidationUtils.isNull(s)) {
            for (HashMap<String, List<Profile>> profile : listTeamFilter) {
                String name = profile.keySet().toArray()[0].toString();
                MessageUtils.log("profile getfullname = " + name.toLowerCase());
                if (name.toLowerCase().contains(s.toLowerCase())) {
                    filteredTeam.add(profile);
                }
            }

            for (GroupDetails groupDetails : listGroupFilter) {
                if (groupDetails.getName().toLowerCase().contains(s.toLowerCase())) {
                    datagroup.add(groupDetails);
                }
            }

            for (HashMap<String, Object> profile : profileMapList) {

                Profile localProfile = (Profile) profile.get("profile");
                // Profiles without a full name never match a query.
                if (!TextUtils.isEmpty(localProfile.getFullName())) {

                    if (localProfile.getFullName().toLowerCase().contains(s.toLowerCase())) {
                        filteredIndividual.add(profile);
                    }
                }
            }

        } else {
            filteredIndividual.clear();
            filteredIndividual.addAll(profileMapList);

            filteredTeam.clear();
            filteredTeam.addAll(listTeamFilter);

            datagroup.clear();
            datagroup.addAll(listGroupFilter);

        }
        // The shown lists are refilled with the same map objects, so selection flags survive
        // filtering.
        list.clear();
        list.addAll(filteredIndividual);

        listTeam.clear();
        listTeam.addAll(filteredTeam);

        listGroup.clear();
        listGroup.addAll(datagroup);

        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        MessageUtils.log("onQueryTextSubmit text is " + s);
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Re-enables the action when the screen leaves view, in case it was disabled by a done or
        // next tap.
        enableMenu(true);
    }
}
