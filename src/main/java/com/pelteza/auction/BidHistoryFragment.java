/*
 * Lists every bid on one auction item in a data-bound RecyclerView and opens the bidder's profile
 * on tap. The item comes in as JSON through newInstance, and only its id is used to fetch the
 * bids. The fragment acts as the BinderHandler for the shared recyclerviewbinding layout,
 * supplying the row binder and click handler, while getBids replaces the observable list the
 * binding displays. Pull-to-refresh reruns the same fetch.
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
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionItem;

import java.util.ArrayList;

/**
 * Bid History Fragment
 * <p>
 * used for - Fragment of the component
 */
public class BidHistoryFragment extends Fragment implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_AUCTION_ITEM = "auction_item";

    View rootView;
    RecyclerviewbindingBinding binding;
    AuctionItem auctionItem;
    /**
     * Observable, so clearing and refilling it in getBids updates the bound RecyclerView.
     */
    ObservableArrayList<AuctionBid> list = new ObservableArrayList<>();

    public BidHistoryFragment() {
    }


    /**
     * Stores the item as a JSON String argument, which onCreate reads back.
     */
    public static BidHistoryFragment newInstance(AuctionItem auctionItem) {
        BidHistoryFragment fragment = new BidHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM, new Gson().toJson(auctionItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            auctionItem = new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM), AuctionItem.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager
                (new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        // rootView must be assigned before getBids runs, because the request looks up R.id.stub
        // inside it.
        rootView = binding.getRoot();
        //getBids
        getBids();
        return rootView;
    }

    /**
     * Requests page 1 with Integer.MAX_VALUE as the page size, so all bids arrive in one call. The
     * result is cast to ArrayList, and the stub view is passed to Request along with the call.
     */
    private void getBids() {
        new Request<>(
                getActivity(),
                rootView.findViewById(R.id.stub),
                new ApiRequestResult<ArrayList<AuctionBid>>() {
                    @Override
                    public ArrayList<AuctionBid> apiRequestResult() throws Exception {
                        //Get Api Instance
                        AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);

                        //Bids for auction item
                        return (ArrayList) auctionsApi.getBids(auctionItem.getId(), 1, Integer.MAX_VALUE).getResult();
                    }

                    @Override
                    public void onResultSuccess(ArrayList<AuctionBid> result) {
                        MessageUtils.log("auctionBidList is " + result);
                        // Clearing before adding replaces the rows on each refresh instead of
                        // appending duplicates.
                        list.clear();
                        list.addAll(result);
                    }
                }
        );
    }


    @Override
    public ClickHandler clickHandler() {
        // Tapping a row opens the profile of the user who placed that bid.
        return new ClickHandler<AuctionBid>() {
            @Override
            public void onClick(AuctionBid auctionBid) {
                //open user profile
                UserManager.openProfile(getActivity(), auctionBid.getUsername());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returns null, so no long-press handler is supplied.
        return null;
    }


    @Override
    public ItemBinder itemViewBinder() {
        // Each AuctionBid is bound to the auctionBid variable of the list_item_bid_history row
        // layout.
        return new ItemBinderBase<>(BR.auctionBid, R.layout.list_item_bid_history);
    }

    @Override
    public void onRefresh() {
        getBids();
        // The spinner is cleared as soon as the request is started, not when it finishes.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

}
