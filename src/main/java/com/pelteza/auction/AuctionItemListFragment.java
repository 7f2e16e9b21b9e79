/*
 * Shows one category's share of a list of auction items, passed in as a JSON string, as a bound
 * list of rows. newInstance stores the items and the category name in the fragment's arguments.
 * onCreate reads them back, and onCreateView builds the binding and fills the bound list. Tapping
 * a row opens AuctionItemActivity with that item. The row layout and click behaviour come from the
 * BinderHandler callbacks, which the binding reaches through setView(this).
 */
package com.pelteza.auction;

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
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.AuctionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of AuctionItem objects.
 */
public class AuctionItemListFragment extends Fragment implements BinderHandler {

    /**
     * newInstance writes these argument keys and onCreate reads them, so both sides must use the
     * same constants.
     */
    private static final String ARG_AUCTION_ITEM_LIST = "auction_item_list";
    private static final String ARG_CATEGORY_NAME = "category_name";
    /**
     * Starts as an empty list, so getAuctionItems has something to copy even when no arguments
     * were set.
     */
    ArrayList<AuctionItem> auctionItemList = new ArrayList<>();
    /**
     * This is the collection handed to the binding through setList. getAuctionItems fills it in
     * place with clear and addAll and never replaces it, so the binding keeps the same instance.
     */
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    View rootView;
    String categoryName;

    public AuctionItemListFragment() {
        // Required empty public constructor
    }

    /**
     * The items travel as a Gson JSON string because the Bundle only stores a String here.
     * onCreate turns it back into objects.
     */
    public static AuctionItemListFragment newInstance(ArrayList<AuctionItem> auctionItemList,String categoryName) {
        AuctionItemListFragment fragment = new AuctionItemListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM_LIST, new Gson().toJson(auctionItemList));
        args.putString(ARG_CATEGORY_NAME,categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The TypeToken keeps the generic element type, so Gson builds AuctionItem objects
            // instead of plain maps. The result is stored in an ArrayList field.
            auctionItemList = new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM_LIST), new TypeToken<List<AuctionItem>>() {
            }.getType());
            categoryName=getArguments().getString(ARG_CATEGORY_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rootView = binding.getRoot();
        // The list is filled only after setList has given it to the binding, so the binding is
        // handed the same instance that is filled.
        getAuctionItems();
        return rootView;
    }

    /**
     * Rebuilds the bound list. If categoryName equals the app_all string, every item is copied.
     * Otherwise categoryName is passed to FilterUtils as the key, and an item is kept only when
     * its status equals that key exactly. For example, with categoryName "live", an item with
     * status "live" is kept and one with status "closed" or null is dropped.
     */
    private void getAuctionItems() {

        list.clear();
        if (!categoryName.equals(getString(R.string.app_all))) {

            list.addAll(new FilterUtils().filterList(auctionItemList, new FilterUtils.Filter<AuctionItem, String>() {

                @Override
                public boolean isMatched(AuctionItem data, String key) {

                    // A null status never matches, so equals is never called on null.
                    if (!ValidationUtils.isNull(data.getStatus())) {

                        return data.getStatus().equals(key);
                    } else {

                        return false;
                    }
                }
            }, categoryName));
        } else {

            list.addAll(auctionItemList);
        }
        MessageUtils.log("list for " +categoryName+ " is " + list);
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Both binders set the auctionItem layout variable, but they use different row layouts,
        // with the live-auction binder given first. Which binder handles a given row is decided
        // inside the composite and binder classes.
        return new CompositeItemBinder<>(new BinderAuctionLive(BR.auctionItem, R.layout.list_item_auction_live),
                new Binder(BR.auctionItem, R.layout.list_item_auction_item));
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AuctionItem>() {
            @Override
            public void onClick(AuctionItem auctionItem) {
                // The tapped item is sent as JSON under the key "auction_item". That is the same
                // string as AuctionRulesActivity.PARAM_AUCTION_ITEM.
                Intent intent = new Intent(getActivity(), AuctionItemActivity.class);
                intent.putExtra("auction_item", new Gson().toJson(auctionItem));
                startActivity(intent);
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // No long-press action is supplied for these rows.
        return null;
    }

}
