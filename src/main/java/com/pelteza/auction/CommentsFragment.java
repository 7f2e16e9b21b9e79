/*
 * Shows the comments of one auction item in a data-bound RecyclerView and keeps them fresh by
 * polling. The item arrives as Gson JSON in the fragment arguments. Each fetch loads the whole
 * comment list into a plain buffer, copies it into the observable list the layout displays, and
 * queues the next fetch ten seconds later on the shared handler. Scrolling down cancels the queued
 * fetch, and coming to rest back at the top fetches again, which restarts polling. Destroying the
 * view clears and drops the handler, so late results stop rescheduling.
 */
package com.pelteza.auction;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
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
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;

import java.util.ArrayList;

public class CommentsFragment extends Fragment implements BinderHandler {

    /**
     * Argument key for the item, serialized as JSON by newInstance and parsed back in onCreate.
     */
    private static final String ARG_AUCTION_ITEM = "auction_item";

    AuctionItem auctionItem;

    /**
     * Buffer filled by apiRequest; the bound list is only touched in onResultSuccess, so the
     * displayed rows change in one step after a successful fetch.
     */
    ArrayList<AuctionComment> auctionCommentList = new ArrayList<>();

    /**
     * Bound to the layout through setList in onCreateView; clearing and refilling it is what
     * redraws the rows.
     */
    ObservableArrayList<AuctionComment> list = new ObservableArrayList<>();

    Request request;

    RecyclerviewbindingBinding binding;
    View rootView;

    /**
     * Shared by the polling and scroll code; a message with what 0 serves as a short-lived marker
     * that a refresh was just triggered. It is replaced in onCreateView and set to null in
     * onDestroyView, so code running afterwards must check it.
     */
    Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A delayed run can fire after the fragment is detached, when getActivity would be
            // null; skipping avoids starting a request then.
            if (!isAdded()) {
                return;
            }
            getComments();
        }
    };

    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Reloads only when scrolling has stopped with the first row fully visible, e.g. after
            // dragging from row 5 back to row 0 and releasing.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
                // A pending message 0 means a refresh was just requested, so this skips a second
                // overlapping getComments call.
                if (!handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0);
                    // reload comments once scrolled back to the top
                    getComments();
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Any downward scroll (positive dy) stops polling by cancelling the queued run and the
            // marker; polling resumes only after a later fetch succeeds, such as the reload at the
            // top of the list.
            if(dy > 0){
                handler.removeCallbacks(runnable);
                handler.removeMessages(0);
            }
        }
    };

    public CommentsFragment() {
        // Required empty public constructor
    }

    public static CommentsFragment newInstance(AuctionItem auctionItem) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        // Passing the item as a JSON string means the Bundle needs no Parcelable model; onCreate
        // parses it into a new object.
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
        MessageUtils.log("CommentsFragment onCreateView");

        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setOnScroll(onScrollListener);

        rootView = binding.getRoot();

        // Needed because onDestroyView sets the handler to null; a view recreated for this same
        // fragment would otherwise have no handler to poll with.
        handler = new Handler();

        getComments();
        return rootView;
    }

    private void getComments() {
        request = new Request<>(getActivity(), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                AuctionsApi apiInstance = ApiUtils.initialize(getActivity(), AuctionsApi.class);

                auctionCommentList.clear();
                // Requests page 1 with a page size of Integer.MAX_VALUE, so one call returns every
                // comment; clearing first keeps a repeated fetch from appending duplicates.
                auctionCommentList.addAll(apiInstance.getComments(auctionItem.getId(), 1, Integer.MAX_VALUE).getResult());
            }

            @Override
            protected void onResultSuccess() {
                MessageUtils.log("auctionCommentList is " + auctionCommentList);
                list.clear();
                list.addAll(auctionCommentList);

                // A request finishing after onDestroyView still updates the list but queues no
                // further poll.
                if (handler == null) {
                    return;
                }
                handler.sendEmptyMessage(0);
                // Ten seconds in milliseconds; each success queues one more run, so fetches
                // continue as a chain rather than a fixed timer.
                handler.postDelayed(runnable, 10000);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageUtils.log("On destroy CommentFragment.");
        // Cancels the queued poll and marker before dropping the handler, so nothing runs against
        // the destroyed view.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AuctionComment>() {
            @Override
            public void onClick(AuctionComment data) {
                // Tapping a comment opens its author's profile by username.
                UserManager.openProfile(getActivity(), data.getUsername());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returns null, so no long-click action is supplied for comment rows.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Binds each AuctionComment to the auctionComment variable of the list_item_comment row
        // layout.
        return (new ItemBinderBase<>(BR.auctionComment, R.layout.list_item_comment));
    }

}
