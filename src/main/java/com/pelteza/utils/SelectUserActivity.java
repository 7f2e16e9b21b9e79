/*
 * Lets the user pick one profile from a list loaded through the profiles API, narrow the list by
 * name, and return the pick as JSON. onCreate reads the title, subtitle, exclusion list and
 * include-current-user flag from the Intent. It then binds the static observable list to a
 * fast-scroll RecyclerView and calls getProfiles. The loaded profiles are filtered, wrapped one
 * per HashMap under "profile" into profileMapList, and copied into list. Search rebuilds list from
 * profileMapList, so profileMapList is the full set and list is the visible subset. Both lists
 * hold the same map objects, so the "selected" flag set by a tap survives filtering.
 */
package com.pelteza.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * You can use this activity to select a single user, user can search for users
 * via search facility.
 * <p>
 * Start it with startActivityForResult; in onActivityResult the selected profile is returned as JSON
 * under KEY_SELECTED_PROFILE with Activity.RESULT_OK.
 * <p>
 * if user click on back button you can check via Activity.RESULT_CANCELED
 */
public class SelectUserActivity extends BaseActivity implements BinderHandler, SearchView.OnQueryTextListener {

    /**
     * PARAM_EXCLUDED carries a JSON array of profiles, and PARAM_INCLUDED_CURRENT_USER carries a
     * boolean.
     */
    public static final String PARAM_TITLE = "title", PARAM_SUBTITLE = "subtitle", PARAM_INCLUDED_CURRENT_USER = "included", PARAM_EXCLUDED = "excluded";

    public static final String KEY_SELECTED_PROFILE = "selected_profile";;

    ArrayList<Profile> profileList = new ArrayList<>();
    ArrayList<Profile> excludedProfileList = new ArrayList<>();

    /**
     * The list is static and observable: each clear, addAll or set raises a change notice for the
     * bound RecyclerView, and all instances of this activity share one list.
     */
    public static ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();

    /**
     * Holds the full, unfiltered set of row maps; both search and selection look rows up in it.
     */
    List<HashMap<String, Object>> profileMapList = new ArrayList<>();

    /**
     * At most one row map carries "selected" at a time. These fields hold that row and its
     * Profile, and both stay null until the first tap.
     */
    HashMap<String, Object> selectedProfileMap = null;
    Profile selectedProfile = null;

    RecyclerviewbindingFastScrollerActivityBinding binding;
    Boolean includedCurrentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeUtils.setTheme(this);

        binding = DataBindingUtil.setContentView(this, R.layout.recyclerviewbinding_fast_scroller_activity);

        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.setFastScroller(binding.fastScroll);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title and subtitle are used together only when both extras exist. A title alone uses
        // the one-argument form, and with no title the default string resource is shown.
        if(getIntent().hasExtra(PARAM_TITLE) && getIntent().hasExtra(PARAM_SUBTITLE)) {
            SystemUtils.setActionBarTitle(toolbar, getIntent().getExtras().getString(PARAM_TITLE), getIntent().getExtras().getString(PARAM_SUBTITLE));
        } else if(getIntent().hasExtra(PARAM_TITLE)) {
            SystemUtils.setActionBarTitle(toolbar, getIntent().getExtras().getString(PARAM_TITLE));
        } else {
            SystemUtils.setActionBarTitle(toolbar, getString(R.string.pelteza_toolbar_select_user_title));
        }

        if(getIntent().hasExtra(PARAM_EXCLUDED)) {
            Gson gson = new Gson();
            // The TypeToken keeps the List<Profile> type so that Gson builds Profile objects.
            // Without this extra the list stays empty and nothing is excluded.
            excludedProfileList = gson.fromJson(getIntent().getExtras().getString(PARAM_EXCLUDED), new TypeToken<List<Profile>>() {}.getType());
        }

        // Defaults to false, so the signed-in user is removed unless the caller sets this extra to
        // true.
        includedCurrentUser = getIntent().getBooleanExtra(PARAM_INCLUDED_CURRENT_USER, false);

        // The load is started last, so the exclusion list and flag read above are already set when
        // the result arrives.
        getProfiles();
    }

    private void getProfiles(){

        new Request<ArrayList<Profile>>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<Profile>>() {
            @Override
            public ArrayList<Profile> apiRequestResult() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(SelectUserActivity.this, ProfilesApi.class);
                // The search result is cast to ArrayList, so the API call must return that
                // concrete list type.
                return (ArrayList<Profile>) profilesApi.searchProfiles("", "User");
            }

            @Override
            public void onResultSuccess(ArrayList<Profile> profileList) {

                MessageUtils.log("profileListResult list " + profileList);

                // The parameter shadows the field, hence the qualified
                // SelectUserActivity.this.profileList; the field is refilled from scratch on every
                // result.
                SelectUserActivity.this.profileList.clear();
                SelectUserActivity.this.profileList.addAll(profileList);

                // Drop the signed-in user unless the caller asked to include them
                if (!includedCurrentUser) {
                    // Profiles are matched by email against the raw server result, and every match
                    // is then removed from the field copy.
                    List<Profile> selfProfile = filterProfileList(profileList, new SessionManager(SelectUserActivity.this).getProfile().getEmail());
                    SelectUserActivity.this.profileList.removeAll(selfProfile);
                }

                if (!SelectUserActivity.this.excludedProfileList.isEmpty()) {
                    // Each excluded profile is matched by email alone, so it removes a loaded
                    // profile even when their other fields differ. An excluded entry with a null
                    // email matches nothing.
                    for(Profile profile : excludedProfileList) {
                        List<Profile> excludedProfile = filterProfileList(profileList, profile.getEmail());
                        SelectUserActivity.this.profileList.removeAll(excludedProfile);
                    }
                }


                // The maps are rebuilt after filtering so each remaining profile gets one fresh
                // map. Three remaining profiles give three maps, each holding only "profile".
                profileMapList.clear();

                for (Profile profile : SelectUserActivity.this.profileList) {
                    HashMap<String, Object> profileMap = new HashMap<>();
                    profileMap.put("profile", profile);
                    profileMapList.add(profileMap);
                }

                // Replacing the contents of list drops any earlier search filter and any selection
                // mark.
                SelectUserActivity.list.clear();
                SelectUserActivity.list.addAll(profileMapList);
            }
        });
    }

    /**
     * Returns the profiles whose email equals the given one. A profile whose own email fails
     * ValidationUtils.isNull never matches, so its email is never compared.
     */
    private List<Profile> filterProfileList(List<Profile> profileList, String email) {
        return new FilterUtils<Profile, String>().filterList(profileList, new FilterUtils.Filter<Profile, String>() {
            @Override
            public boolean isMatched(Profile obj, String email) {
                if(!ValidationUtils.isNull(obj.getEmail())) {
                    return obj.getEmail().equals(email);
                }
                return false;
            }
        }, email);
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String, Object>>() {
            public void onClick(HashMap<String, Object> map) {

                // Clear the mark on the previously selected entry
                if (selectedProfileMap != null) {
                    // The previous row is found in profileMapList by map equality. Because list
                    // shares the same map objects, removing "selected" clears the mark in both
                    // lists.
                    selectedProfileMap = profileMapList.get(profileMapList.indexOf(selectedProfileMap));
                    selectedProfileMap.remove("selected");
                    profileMapList.set(profileMapList.indexOf(selectedProfileMap), selectedProfileMap);
                    // Calling set on list raises the observable change notice so the row redraws.
                    // The guard skips a row that the current search has hidden.
                    if (list.indexOf(selectedProfileMap) >= 0) {
                        list.set(list.indexOf(selectedProfileMap), selectedProfileMap);
                    }
                }

                selectedProfileMap = map;
                selectedProfile = (Profile) map.get("profile");

                // The clicked map came from list, so indexOf finds it, and setting it at its own
                // index makes list report the change. Tapping the same row twice clears the flag
                // and then sets it again, so the row stays selected.
                map.put("selected", true);
                list.set(list.indexOf(map), map);
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return new LongClickHandler<HashMap<String, Object>>() {
            public void onLongClick(HashMap<String, Object> map) {
            }

            // Each row must hold a Profile whose full name has at least one character; the title
            // is that first character, so "Omar" gives "O".
            public String getSectionTitle(HashMap<String, Object> map) {
                MessageUtils.log(" profile.getFullName().substring(0, 1) is " + ((Profile) map.get("profile")).getFullName().substring(0, 1));

                return ((Profile) map.get("profile")).getFullName().substring(0, 1);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_individual);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu provides the search action, whose SearchView reports typing to
        // onQueryTextChange, and the next action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_search_next_text, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Finishing here sets no result, so the caller receives RESULT_CANCELED.
            finish();
            return true;
        }
        if (itemId == R.id.action_next) {
            MessageUtils.log("selectedProfile is " + selectedProfile);
            // Without a selection the activity stays open and shows a toast. With one, the Profile
            // is returned as Gson JSON under KEY_SELECTED_PROFILE with RESULT_OK.
            if(selectedProfile != null) {
                Intent data = new Intent();
                Gson gson = new Gson();

                data.putExtra(KEY_SELECTED_PROFILE, gson.toJson(selectedProfile));
                setResult(RESULT_OK, data);
                finish();
            } else {
                MessageUtils.showToast(SelectUserActivity.this, getString(R.string.pelteza_select_user_select_an_individual_text));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        MessageUtils.log("onQueryTextChange text is " + text);

        List<HashMap<String, Object>> filteredProfileList = new ArrayList<>();

        // When ValidationUtils.isNull holds for the text, every row is restored. Otherwise a row
        // is kept when its full name contains the text, ignoring case, so "ann" keeps "Joanne
        // Smith". A profile without a full name never matches such text.
        if(ValidationUtils.isNull(text)) {
            filteredProfileList.clear();
            filteredProfileList.addAll(profileMapList);
        } else {
            for (HashMap<String, Object> profileMap : profileMapList) {
                Profile profile = (Profile) profileMap.get("profile");
                if (profile.getFullName() != null && profile.getFullName().toLowerCase().contains(text.toLowerCase())) {
                    filteredProfileList.add(profileMap);
                }
            }

        }
        // Filtering always starts from profileMapList, so deleting characters widens the result
        // again, and a selected row keeps its mark.
        list.clear();

        list.addAll(filteredProfileList);

        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {

        MessageUtils.log("onQueryTextSubmit text is " + text);

        // Submitting only logs the text, because filtering already happens as the text changes.
        return false;
    }
}
