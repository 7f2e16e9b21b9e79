/*
 * Lists the member profiles of one unit value, which arrives as JSON in the launching intent.
 * onCreate decodes the value and titles the toolbar with its name and member count. It then
 * fetches the profiles filtered by the value's id through a Request, staging them in profileList
 * before onResultSuccess copies them into the bound list. As the BinderHandler, the activity
 * supplies the click handler that opens a profile, the section titles used alongside the fast
 * scroller, and the profile row binder.
 */
package com.pelteza.directory;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UnitValue;

import java.util.ArrayList;

public class BusinessUnitProfileListActivity extends BaseActivity implements BinderHandler {
    public static final String PARAM_UNIT_VALUE = "UnitValue";
    /**
     * Staging list filled by the API call; only the observable list below is bound to the
     * RecyclerView.
     */
    ArrayList<Profile> profileList = new ArrayList<>();
    ObservableArrayList<Profile> list = new ObservableArrayList<>();

    UnitValue unitValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and the content view so that the inflated views
        // pick it up.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewbindingFastScrollerActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerviewbinding_fast_scroller_activity);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setFastScroller(binding.fastScroll);
        // Requires the PARAM_UNIT_VALUE extra: when the intent has no extras, getExtras() returns
        // null and this line throws.
        unitValue = new Gson().fromJson(getIntent().getExtras().getString(PARAM_UNIT_VALUE), UnitValue.class);
        MessageUtils.log("unitValue is " + unitValue);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // usersCount arrives as a string and must parse as an int, or a NumberFormatException ends
        // onCreate. The count both picks the plural form and fills it in, so a count of 1 and a
        // count of 5 each get their own wording with the number shown.
        SystemUtils.setActionBarTitle(toolbar, unitValue.getName(), getResources().getQuantityString(R.plurals.number_of_members, Integer.parseInt(unitValue.getUsersCount()), Integer.parseInt(unitValue.getUsersCount())));

        getOrganizationProfile();
    }

    private void getOrganizationProfile() {
        // apiRequest does the network fetch into profileList, and onResultSuccess publishes the
        // results to the bound list; the stub view is passed to Request along with them.
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception{
                ProfilesApi api = ApiUtils.initialize(BusinessUnitProfileListActivity.this, ProfilesApi.class);
                // Cleared first so that a repeated call does not stack results.
                profileList.clear();
                OrgProfile orgProfile;
                ArrayList<Long> unitValuesIds = new ArrayList<>();
                unitValuesIds.add(Long.parseLong(unitValue.getId()));
                (orgProfile = new OrgProfile()).setUnitValuesIds(unitValuesIds);
                orgProfile.setUnitTypeIds(new ArrayList<>());
                // Page 1 with Integer.MAX_VALUE as the page size asks for every matching profile
                // in a single call.
                profileList.addAll(api.getUserProfile(orgProfile, 1, Integer.MAX_VALUE, null, null, "1", null, null, null, null, null, null, null, null, null, null, null).getResult());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("profileList is " + profileList);
                // Replaces the bound list's contents from the staged results.
                list.clear();
                list.addAll(profileList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Profile>() {
            @Override
            public void onClick(Profile profile) {
                UserManager.openProfile(BusinessUnitProfileListActivity.this, profile.getEmail());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return new LongClickHandler<Profile>() {
            @Override
            public String getSectionTitle(Profile profile) {
                // The section title is the first character of the full name; an empty name makes
                // substring throw.
                MessageUtils.log(" profile.getFullName().substring(0, 1) is " + profile.getFullName().substring(0, 1));
                return profile.getFullName().substring(0, 1);
            }

            @Override
            public void onLongClick(Profile profile) {

            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Every row uses the profile layout, bound under BR.profile.
        return new ItemBinderBase(BR.profile, R.layout.list_item_profile);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to 'up' button navigation
            case android.R.id.home:
                // Closes this screen when the toolbar's up arrow is tapped.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
