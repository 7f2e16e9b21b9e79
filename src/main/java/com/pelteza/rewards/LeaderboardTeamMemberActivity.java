/*
 * Lists the members of one team from the team leaderboard and opens a member's profile when
 * tapped. The team arrives as a JSON extra and is parsed in onCreate. It supplies the toolbar
 * title, the member-count subtitle and the id for the profiles API request. That request fills a
 * working list, and the success callback copies it into the bound list.
 */
package com.pelteza.rewards;

import android.os.Bundle;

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
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.LeaderboardMember;
import io.swagger.client.model.TeamLeaderBoardMember;

import java.util.ArrayList;

public class LeaderboardTeamMemberActivity extends BaseActivity implements BinderHandler {

    /**
     * Intent extra key; the caller must put a Gson JSON string of a TeamLeaderBoardMember under
     * it.
     */
    public static final String PARAM_TEAM_LEADERBOARD_MEMBER = "teamLeaderBoardMember";

    TeamLeaderBoardMember teamLeaderBoardMember;

    /**
     * Filled inside apiRequest. The bound list below changes only in onResultSuccess, through one
     * clear and one addAll.
     */
    ArrayList<LeaderboardMember> leaderboardMemberList = new ArrayList<>();
    ObservableArrayList<LeaderboardMember> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is applied before setContentView so the inflated views use it.
        ThemeUtils.setTheme(this);

        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(LeaderboardTeamMemberActivity.this, R.layout.recyclerview_binding_activity);

        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The intent extras must be present and hold the JSON, because both are dereferenced here.
        teamLeaderBoardMember = new Gson().fromJson(
                getIntent().getExtras().getString(PARAM_TEAM_LEADERBOARD_MEMBER), TeamLeaderBoardMember.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getQuantityString picks the plural form from the count and also substitutes it; for
        // example, a count of 1 selects the singular form and 5 the plural form.
        SystemUtils.setActionBarTitle(toolbar, teamLeaderBoardMember.getName(),
                getResources().getQuantityString(R.plurals.number_of_members, teamLeaderBoardMember.getTotalTeamMembers(),
                        teamLeaderBoardMember.getTotalTeamMembers()));

        // Runs after teamLeaderBoardMember is parsed, because the request needs its id.
        getTeamLeaderboardTeamMember();

    }

    private void getTeamLeaderboardTeamMember() {
        new Request<Void>(LeaderboardTeamMemberActivity.this, findViewById(R.id.stub), new ApiRequest() {

            @Override
            public void apiRequest() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(LeaderboardTeamMemberActivity.this, ProfilesApi.class);
                // Cleared first so a repeated request replaces the members instead of appending to
                // them.
                leaderboardMemberList.clear();
                leaderboardMemberList.addAll(profilesApi.getTeamLeaderboardTeamMember(teamLeaderBoardMember.getId()));

            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("leaderboardMemberList is " + leaderboardMemberList);

                list.clear();
                list.addAll(leaderboardMemberList);
            }
        });
    }


    @Override
    public ItemBinder itemViewBinder() {
        // Every row uses one layout, bound through the leaderboardMember variable.
        return new ItemBinderBase<>(BR.leaderboardMember, R.layout.list_item_leaderboard_member);
    }

    @Override
    public ClickHandler<LeaderboardMember> clickHandler() {
        return new ClickHandler<LeaderboardMember>() {
            @Override
            public void onClick(LeaderboardMember leaderboardMember) {
                // The member's email identifies whose profile to open.
                UserManager.openProfile(LeaderboardTeamMemberActivity.this, leaderboardMember.getEmail());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }
}
