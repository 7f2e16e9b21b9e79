/*
 * Shows the top-20 members of a LeaderBoard that the caller has already fetched, with no network
 * request of its own. newInstance stores the board as JSON in the arguments, onCreate parses it
 * back, and onCreateView fills the bound observable list from getTop20Members. Tapping a row opens
 * that member's profile by email.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;

import io.swagger.client.model.LeaderBoard;
import io.swagger.client.model.LeaderboardMember;

public class LeaderboardTop20Fragment extends Fragment implements BinderHandler {
    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ARG_LEADERBOARD = "leaderboard";
    LeaderBoard leaderBoard;
    ObservableArrayList<LeaderboardMember> list = new ObservableArrayList<>();
    View rootView;
    public LeaderboardTop20Fragment() {

    }

    public static Fragment newInstance(LeaderBoard leaderBoard) {
        LeaderboardTop20Fragment fragment = new LeaderboardTop20Fragment();
        Bundle args = new Bundle();
        // Stored as JSON in the arguments Bundle, which the framework keeps when it recreates the
        // fragment, so the board can be read again in onCreate.
        args.putString(ARG_LEADERBOARD,new Gson().toJson(leaderBoard));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Parsed only when arguments exist; newInstance always sets them.
            leaderBoard = new Gson().fromJson(getArguments().getString(ARG_LEADERBOARD),LeaderBoard.class);
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);

        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list field outlives the view, so it is cleared before refilling; otherwise
        // recreating the view would duplicate the rows.
        list.clear();
        list.addAll(leaderBoard.getTop20Members());
        rootView = binding.getRoot();
        return rootView;

    }


    @Override
    public ClickHandler<LeaderboardMember> clickHandler() {
        return new ClickHandler<LeaderboardMember>() {
            @Override
            public void onClick(LeaderboardMember leaderboardMember) {
                // The profile is looked up by the member's email.
                UserManager.openProfile(getActivity(),leaderboardMember.getEmail());
            }



        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row inflates list_item_leaderboard_member, and the item is bound to the layout's
        // leaderboardMember variable.
        return new ItemBinderBase(BR.leaderboardMember, R.layout.list_item_leaderboard_member);
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }


}
