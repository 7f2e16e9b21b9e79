/*
 * Shows a ranked list of teams in a pull-to-refresh RecyclerView. Creating the view binds an
 * observable list to the layout and starts the first load, and each swipe reloads. A load fetches
 * the team leaderboard into teamStepsList. On success it wraps each entry in a CustomTeamSteps
 * that carries its 1-based position, then swaps the contents of the bound list, which redraws the
 * rows. Tapping a row opens a detail screen and passes that team's data to it as JSON.
 */
package com.pelteza.stepathon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import io.swagger.client.api.StepathonApi;
import io.swagger.client.model.TeamSteps;

import java.util.ArrayList;
import java.util.List;

public class StepathonLeaderboardTeamFragment extends Fragment implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {

    View rootView;
    RecyclerviewbindingBinding binding;
    /**
     * Bound to the layout in onCreateView, so replacing its contents is what refreshes the rows on
     * screen.
     */
    ObservableArrayList<CustomTeamSteps> list = new ObservableArrayList<>();

    /**
     * Raw server result, filled by apiRequest and read by onResultSuccess. The first load and
     * every swipe share it, so it is cleared before each fill.
     */
    List<TeamSteps> teamStepsList = new ArrayList<>();
    /**
     * Scratch list rebuilt on each successful load, then copied into list with a single addAll.
     */
    List<CustomTeamSteps> customTeamStepsList = new ArrayList<>();

    public static StepathonLeaderboardTeamFragment newInstance() {
        StepathonLeaderboardTeamFragment fragment = new StepathonLeaderboardTeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        rootView = binding.getRoot();
        // The first load starts here rather than in onCreate because getTeamsLeaderboard uses
        // binding, which is only assigned above.
        getTeamsLeaderboard();
        return rootView;
    }

    @Override
    public void onRefresh() {
        getTeamsLeaderboard();
    }

    private void getTeamsLeaderboard() {
        // Shows the spinner for both the initial load and swipes; onResultSuccess turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        new Request<List<TeamSteps>>(getActivity(), new ApiRequest() {

            @Override
            public void apiRequest() throws Exception {
                StepathonApi stepathonApi = ApiUtils.initialize(getActivity(), StepathonApi.class);
                teamStepsList.clear();
                teamStepsList.addAll(stepathonApi.getTeamsLeaderboard());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("teamStepsList is " + teamStepsList);
                binding.swipeRefreshLayout.setRefreshing(false);
                customTeamStepsList.clear();
                // Rank follows the order the server returned, starting at 1. For example, three
                // teams get ranks 1, 2 and 3, so any change in the server's order changes every
                // rank.
                int rank = 1;
                for (TeamSteps teamSteps : teamStepsList) {
                    CustomTeamSteps customTeamSteps = new CustomTeamSteps();
                    customTeamSteps.setRank(rank);
                    customTeamSteps.setTeamSteps(teamSteps);
                    customTeamStepsList.add(customTeamSteps);
                    rank += 1;
                }
                // Clearing and refilling the bound list, instead of assigning a new one, keeps the
                // reference the layout holds pointing at the live data.
                list.clear();
                list.addAll(customTeamStepsList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<CustomTeamSteps>() {
            @Override
            public void onClick(CustomTeamSteps customTeamSteps) {
                Intent intent = new Intent(getActivity(), StepathonLeaderboardTeamStepsActivity.class);
                // Serializes the wrapped server object rather than the CustomTeamSteps, so the
                // detail screen receives plain TeamSteps JSON under the "teamSteps" key.
                intent.putExtra("teamSteps", new Gson().toJson(customTeamSteps.getTeamSteps()));
                startActivity(intent);
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row binds one CustomTeamSteps to the layout variable named teamSteps.
        return new ItemBinderBase<>(BR.teamSteps, R.layout.list_item_stepathon_leaderboard_team);
    }


    /**
     * Row model: a TeamSteps whose own fields are copied from a wrapped instance, plus a rank that
     * TeamSteps itself does not carry.
     */
    public class CustomTeamSteps extends TeamSteps {

        TeamSteps teamSteps;
        Integer rank;

        public TeamSteps getTeamSteps() {
            return teamSteps;
        }

        /**
         * Copies the four fields into this object so that layout bindings reading TeamSteps
         * getters see the team's values. The argument must not be null, since its getters are
         * called directly.
         */
        public void setTeamSteps(TeamSteps teamSteps) {
            this.teamSteps = teamSteps;
            setImageUrl(teamSteps.getImageUrl());
            setAverageSteps(teamSteps.getAverageSteps());
            setTeamName(teamSteps.getTeamName());
            setTeamId(teamSteps.getTeamId());
        }

        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }
    }

}
