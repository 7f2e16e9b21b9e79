/*
 * Shows one auction item's details through a data-bound layout and opens the auction rules screen
 * on demand. The item travels as Gson JSON in the fragment arguments, is parsed once in onCreate,
 * and is serialized again when the rules button starts AuctionRulesActivity.
 */
package com.pelteza.auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelteza.auction.databinding.FragmentItemBinding;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.AuctionItem;

public class ItemFragment extends Fragment {

    private static final String ARG_AUCTION_ITEM = "auction_item";

    AuctionItem auctionItem;

    View rootView;

    public ItemFragment() {
        // Required empty public constructor
    }

    public static ItemFragment newInstance(AuctionItem auctionItem) {
        ItemFragment fragment = new ItemFragment();
        Bundle args = new Bundle();
        // Same JSON-in-Bundle pattern as elsewhere: onCreate parses this string back, and
        // auctionItem stays null when no arguments were set.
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

        FragmentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item, container, false);
        // The layout reads every displayed field from this item, so it must be parsed before the
        // view is created.
        binding.setAuctionItem(auctionItem);
        binding.setPresenter(new BindingPresenter(getActivity()));

        rootView = binding.getRoot();

        binding.auctionRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AuctionRulesActivity.class);
                // The extra key has the same value as ARG_AUCTION_ITEM; the started activity
                // receives a JSON copy, not this object.
                intent.putExtra("auction_item", new Gson().toJson(auctionItem));
                startActivity(intent);
            }
        });

        return rootView;
    }

}
