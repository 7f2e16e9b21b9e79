/*
 * Shows the team leaderboard as a data-bound list. onCreateView binds the observable list and this
 * fragment, as BinderHandler, to the layout, then calls getLeaderboard. The Request's apiRequest
 * fills teamLeaderBoardMemberList from ProfilesApi.getTeamLeaderboard, and onResultSuccess copies
 * that into the list the layout watches. Tapping a row opens LeaderboardTeamMemberActivity with
 * that team serialized as JSON.
 */
package com.pelteza.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.TeamLeaderBoardMember;

import java.util.ArrayList;

public class LeaderboardTeamsFragment extends Fragment implements BinderHandler {
    /**
     * Staging list that apiRequest fills; it is kept apart from the bound list so the displayed
     * rows change only in onResultSuccess.
     */
    ArrayList<TeamLeaderBoardMember> teamLeaderBoardMemberList = new ArrayList<>();
    /**
     * Observable list bound to the layout; its changes drive the RecyclerView rows.
     */
    ObservableArrayList<TeamLeaderBoardMember> list = new ObservableArrayList<>();
    View rootView;



    public static Fragment newInstance() {
        LeaderboardTeamsFragment fragment = new LeaderboardTeamsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);

        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // rootView must be set before getLeaderboard runs, because getLeaderboard looks up the
        // stub view inside it.
        rootView = binding.getRoot();
        getLeaderboard();
        return rootView;

    }

    private void getLeaderboard() {
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(getActivity(), ProfilesApi.class);
                // Cleared before adding so a repeated request replaces the teams instead of
                // appending them.
                teamLeaderBoardMemberList.clear();
                teamLeaderBoardMemberList.addAll(profilesApi.getTeamLeaderboard(null).getTeams());

            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("teamLeaderBoardMemberList is "+teamLeaderBoardMemberList);
                // Clearing and then adding all replaces the displayed rows with the latest result.
                list.clear();
                list.addAll(teamLeaderBoardMemberList);
            }
        });
    }

    @Override
    public ClickHandler<TeamLeaderBoardMember> clickHandler() {
        return new ClickHandler<TeamLeaderBoardMember>() {
            @Override
            public void onClick(TeamLeaderBoardMember teamLeaderBoardMember) {
                Intent intent = new Intent(getActivity(),LeaderboardTeamMemberActivity.class);
                // The team is passed as a JSON string under "teamLeaderBoardMember"; the receiving
                // activity has to read that key and parse it back.
                intent.putExtra("teamLeaderBoardMember",new Gson().toJson(teamLeaderBoardMember));
                startActivity(intent);
            }

        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row inflates list_item_leaderboard_team_member, and the item is bound to the
        // layout's teamLeaderBoardMember variable.
        return new ItemBinderBase(BR.teamLeaderBoardMember, R.layout.list_item_leaderboard_team_member);
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }
}
