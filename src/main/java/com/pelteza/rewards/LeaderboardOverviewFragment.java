/*
 * Shows the user's leaderboard standing, made of their own rank and the entries above and below
 * it, together with the stored achievement. The LeaderBoard comes in through the arguments as
 * JSON. Two tappable layouts open the points and badges screens. When there is no rank, the stub
 * container is replaced with the empty layout.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelteza.rewards.databinding.FragmentLeaderboardOverviewBinding;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.IntentUtils;

import io.swagger.client.model.LeaderBoard;

public class LeaderboardOverviewFragment extends Fragment {

    private static final String ARG_LEADERBOARD = "leaderboard";

    LeaderBoard leaderBoard;

    View rootView;

    @NonNull
    public static Fragment newInstance(LeaderBoard leaderBoard) {

        LeaderboardOverviewFragment fragment = new LeaderboardOverviewFragment();
        Bundle args = new Bundle();
        // Stored as a Gson JSON string and parsed back in onCreate.
        args.putString(ARG_LEADERBOARD, new Gson().toJson(leaderBoard));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, leaderBoard stays null and onCreateView dereferences it, so the
        // fragment has to be created through newInstance.
        if (getArguments() != null) {
            leaderBoard = new Gson().fromJson(
                    getArguments().getString(ARG_LEADERBOARD),
                    LeaderBoard.class);

        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentLeaderboardOverviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_overview,
                container, false);

        binding.setMyRank(leaderBoard.getMyRank());
        binding.setAboveMe(leaderBoard.getAboveMe());
        binding.setBelowMe(leaderBoard.getBelowMe());

        binding.setAchievement(UserManager.getAchievement(getActivity()));

        binding.setPresenter(new BindingPresenter(getActivity()));

        rootView = binding.getRoot();

        // Both listeners pass a nav string resource to IntentUtils.openNav with the same false
        // flag.
        rootView.findViewById(R.id.pointsLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openNav(getActivity(), R.string.nav_points, false);
            }
        });

        rootView.findViewById(R.id.badgesLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openNav(getActivity(), R.string.nav_badges, false);
            }
        });

        // No rank yet: show the empty view
        if(leaderBoard.getMyRank() == null) {
            // The stub is emptied before the empty layout is added, so running this again never
            // stacks two empty views. The cast requires the stub in this layout to be a
            // FrameLayout.
            rootView.findViewById(R.id.stub).setVisibility(View.VISIBLE);
            ((FrameLayout)rootView.findViewById(R.id.stub)).removeAllViews();
            ((FrameLayout)rootView.findViewById(R.id.stub)).addView(getActivity().getLayoutInflater().inflate(R.layout.empty, null));
        }

        return rootView;
    }

}
