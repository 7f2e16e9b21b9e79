/*
 * Lists the team members returned by the server and filters them by name through a search box in
 * the toolbar. profileList holds the full result, while list, which is bound to the layout's
 * recycler view, holds what is shown. Each filter pass rebuilds list from profileList, so clearing
 * the query brings the full set back. Tapping a row opens TeamMemberDashboardActivity with that
 * profile as JSON. Rows are drawn from list_item_team_member through the profile binding variable.
 */
package com.pelteza.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class TeamMembersActivity extends BaseActivity implements BinderHandler, SearchView.OnQueryTextListener {

    /**
     * The unfiltered source, changed only when the server result arrives.
     */
    ArrayList<Profile> profileList = new ArrayList<>();
    /**
     * The displayed subset. Because it is observable, clear and addAll here update the bound rows.
     */
    ObservableArrayList<Profile> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil
                .setContentView(this, R.layout.recyclerview_binding_activity);

        binding.setList(list);
        // Gives the layout this activity as its BinderHandler, which supplies the click handler
        // and item binder.
        binding.setView(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.dashboard_toolbar_team_member_title));

        getTeamMembers();
    }


    private void getTeamMembers() {
        new Request<>(this, findViewById(R.id.stub), new ApiRequestResult<List<Profile>>() {
            @Override
            protected List<Profile> apiRequestResult() throws Exception {
                ProfilesApi api = ApiUtils.initialize(TeamMembersActivity.this, ProfilesApi.class);
                return api.getTeamMembers();
            }

            @Override
            protected void onResultSuccess(List<Profile> result) {
                MessageUtils.log("profileList list " + result);
                // Clearing before adding makes a reload replace the old members instead of
                // duplicating them.
                profileList.clear();
                profileList.addAll(result);
                list.clear();
                list.addAll(profileList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Profile>() {
            @Override
            public void onClick(Profile m) {
                Intent i = new Intent(TeamMembersActivity.this, TeamMemberDashboardActivity.class);
                // The profile goes under PARAM_PROFILE, so the dashboard skips its own profile
                // fetch.
                i.putExtra(TeamMemberDashboardActivity.PARAM_PROFILE, new Gson().toJson(m));
                startActivity(i);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Binds each Profile to the layout's profile variable.
        return new ItemBinderBase<>(BR.profile, R.layout.list_item_team_member);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering happens as the text changes, so submit adds nothing.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        MessageUtils.log("onQueryTextChange text is" + newText);
        ArrayList<Profile> tempList = new ArrayList<>();
        // Both sides are lowercased, so "AN" and "an" match the same names anywhere in the full
        // name.
        if (!ValidationUtils.isNull(newText)) {
            for (Profile memberList : profileList) {
                if (memberList.getFullName().toLowerCase().contains(newText.toLowerCase())) {
                    tempList.add(memberList);
                }
            }
        } else {
            // When ValidationUtils.isNull reports the query as null, the full list is shown again.
            tempList.clear();
            tempList.addAll(profileList);
        }
        list.clear();
        list.addAll(tempList);

        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(this);
        // Lets the expanded search box span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        return true;
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returns no long-click handler, so rows have no long-press action from this activity.
        return null;
    }
}
