/*
 * Lists the participants of one auction item and lets the user refresh the list by pulling down.
 * The item arrives as JSON in the fragment arguments and is parsed in onCreate. onCreateView then
 * sets up a binding with swipe refresh turned on and starts the first fetch. Each fetch goes
 * through Request: apiRequestResult calls AuctionsApi.getParticipants for the item's id, and
 * onResultSuccess replaces the bound list. Tapping a participant opens their profile through
 * UserManager.
 */
package com.pelteza.auction;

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
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.AuctionParticipant;

import java.util.ArrayList;

/**
 * A fragment representing a list of AuctionParticipant objects.
 */
public class AuctionParticipantsFragment extends Fragment implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {

    /**
     * newInstance writes this key and onCreate reads it.
     */
    private static final String ARG_AUCTION_ITEM = "auction_item";

    AuctionItem auctionItem;
    ObservableArrayList<AuctionParticipant> list = new ObservableArrayList<>();
    View rootView;
    /**
     * Kept as a field because onRefresh needs binding.swipeRefreshLayout after onCreateView has
     * returned.
     */
    RecyclerviewbindingBinding binding;

    public AuctionParticipantsFragment() {
    }

    public static AuctionParticipantsFragment newInstance(AuctionItem auctionItem) {
        AuctionParticipantsFragment fragment = new AuctionParticipantsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM, new Gson().toJson(auctionItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            auctionItem = new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM), AuctionItem.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false; the returned root view is attached by the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Enabling the layout and registering this fragment through setOnRefresh is what routes a
        // pull-down gesture to onRefresh.
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        // rootView must be set before getParticipants runs, because the request looks up R.id.stub
        // inside it.
        rootView = binding.getRoot();
        getParticipants();
        return rootView;
    }

    private void getParticipants() {
        // Request gets the activity, the stub view and a callback object. The fetch is done in
        // apiRequestResult, and onResultSuccess receives its result.
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<AuctionParticipant>>() {
            @Override
            public ArrayList<AuctionParticipant> apiRequestResult() throws Exception {

                AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(),AuctionsApi.class);
                // The API is built from the activity each time, and the item's id comes from
                // auctionItem, so onCreate must have parsed it. The result is cast to ArrayList,
                // so this only works if getResult returns an ArrayList.
                return (ArrayList<AuctionParticipant>) auctionsApi.getParticipants(auctionItem.getId(),1,Integer.MAX_VALUE).getResult();
            }

            @Override
            public void onResultSuccess(ArrayList<AuctionParticipant> auctionParticipantList) {
                MessageUtils.log("auctionParticipantList is " + auctionParticipantList);
                // Clearing first replaces the rows rather than appending, so repeated refreshes do
                // not duplicate participants.
                list.clear();
                list.addAll(auctionParticipantList);
            }
        });
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row is one list_item_auction_participant layout with the participant set as its
        // auctionParticipant variable.
        return new ItemBinderBase(BR.auctionParticipant, R.layout.list_item_auction_participant);
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AuctionParticipant>() {
            @Override
            public void onClick(AuctionParticipant auctionParticipant) {
                // Only the participant's username is passed on to open the profile.
                UserManager.openProfile(getActivity(), auctionParticipant.getUsername());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // No long-press action is supplied for participant rows.
        return null;
    }


    @Override
    public void onRefresh() {
        // The spinner is turned off right after getParticipants returns, so hiding it does not
        // wait for onResultSuccess.
        getParticipants();
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
