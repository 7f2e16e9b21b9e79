/*
 * Shows one auction item, lets the user choose and place a bid and post comments, and keeps the
 * item current by polling the server. The item arrives as JSON in the fragment arguments and is
 * held in an observable field bound to the layout. Each fetch replaces that item. A text watcher
 * on the amount field is the one place where bidAmount is parsed and the bid and down buttons are
 * enabled. The up, down, initial-value and post-bid code only rewrite the field text and let that
 * watcher react. getAuctionItem reschedules itself every five seconds while the status is live or
 * upcoming, and onDestroyView cancels the pending poll and the countdown.
 */
package com.pelteza.auction;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pelteza.auction.databinding.FragmentBidBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Auction Bid Fragment
 * <p>
 * user can bid
 * used for - Fragment of the component
 */

public class BidFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bundle key under which newInstance stores the item as JSON and from which onCreate reads it
     * back.
     */
    private static final String ARG_AUCTION_ITEM = "auction_item";
    /**
     * Observable, so the bound layout redraws whenever getAuctionItem replaces the item; it stays
     * empty if the fragment was created without arguments, and onCreateView's first get() then has
     * nothing to read, so the fragment must be created through newInstance.
     */
    ObservableField<AuctionItem> auctionItem = new ObservableField<>();

    View rootView;
    FragmentBidBinding binding;
    Handler handler;//Timer handler
    Request request;
    CountDownTimer auctionEndCountdownTimer;//Count down timer for auction end date
    /**
     * Parsed from the amount field by the text watcher; it is null until the first setText in
     * onCreateView fires the watcher, which is why the watcher is attached before that text is
     * set.
     */
    Long bidAmount;//bid amount selected for auction item
    /**
     * Set once the winner dialog has been shown, so later fetches of the same expired item do not
     * show it again.
     */
    boolean isShowingAlert = false;

    /**
     * Serializes the item with Gson into a String argument, from which onCreate rebuilds an
     * equivalent object when the fragment is re-created.
     */
    public static BidFragment newInstance(AuctionItem auctionItem) {
        BidFragment fragment = new BidFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM, new Gson().toJson(auctionItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the item from its JSON copy; each server fetch later replaces it wholesale.
        if (getArguments() != null)
            auctionItem.set(new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM), AuctionItem.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bid, container, false);
        binding.setAuctionItem(auctionItem);
        binding.setPresenter(new BindingPresenter(getActivity()));
        binding.setOnRefresh(this);
        MessageUtils.log("auctionItem is " + String.valueOf(auctionItem.get()));
        // The comments list lives in a child fragment in the R.id.comments container and is given
        // the same item snapshot; setUserVisibleHint later attaches or detaches it.
        getChildFragmentManager().beginTransaction()
                .add(R.id.comments, CommentsFragment.newInstance(auctionItem.get()))
                .commit();
        rootView = binding.getRoot();
        binding.bidAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is removed while the text is rewritten below, because otherwise
                // setText would call afterTextChanged again and recurse.
                binding.bidAmount.removeTextChangedListener(this);
                try {
                    String bid = s.toString();
                    if (bid.contains(",")) {
                        bid = bid.replaceAll(",", "");
                    }
                    // Grouping commas are stripped before parsing, so "12,345" and "12345" both
                    // give 12345, and an empty field counts as 0. Non-digit or overflowing input
                    // makes parseLong throw; the catch then leaves bidAmount at its previous value
                    // and the text unformatted.
                    if (bid.equals(""))
                        bidAmount = 0l;
                    else
                        bidAmount = Long.parseLong(bid);
                    // Reformats with grouping, e.g. 1234567 becomes "1,234,567", then moves the
                    // cursor to the end, since the new text can be longer than what was typed.
                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    String formattedString = formatter.format(bidAmount);
                    binding.bidAmount.setText(formattedString);
                    binding.bidAmount.setSelection(binding.bidAmount.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Re-attached after the rewrite so the next user edit is seen; updateBidOption
                // runs even when parsing failed, using the last good bidAmount.
                binding.bidAmount.addTextChangedListener(this);
                MessageUtils.log("afterTextChanged is " + binding.bidAmount.getText().toString());
                updateBidOption();
            }

        });

        // Starts one increment above the current bid, or above the start price when nobody has
        // bid. For example, current 500 with increment 50 gives "550", and no bid with start 100
        // and increment 10 gives "110". This setText fires the watcher, which fills bidAmount.
        if (auctionItem.get().getCurrentBid() != null)
            binding.bidAmount.setText(String.valueOf(auctionItem.get().getCurrentBid().getAmount() + auctionItem.get().getIncrementPerBid()));
        else
            binding.bidAmount.setText(String.valueOf(auctionItem.get().getStartPrice() + auctionItem.get().getIncrementPerBid()));

        // Disabled until the watcher's updateBidOption call decides otherwise.
        setEnabled(binding.bidDown, false);
        binding.bidDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //if bid amount is not lower then current bid amount proceed it else show error message
                if ((auctionItem.get().getCurrentBid() != null
                        && bidAmount > auctionItem.get().getCurrentBid().getAmount())
                        || bidAmount > auctionItem.get().getStartPrice()) {
                    // Steps down by one increment through the text field, so the watcher reparses
                    // the amount and re-evaluates the buttons.
                    binding.bidAmount.setText(String.valueOf(bidAmount - auctionItem.get().getIncrementPerBid()));
                } else {
                    MessageUtils.showSnackbar(getActivity(), getString(R.string.auction_snackbar_bid_cannot_be_lower_msg));
                }
            }
        });


        binding.bidUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper bound; the watcher re-evaluates the buttons for the new
                // amount.
                binding.bidAmount.setText(String.valueOf(bidAmount + auctionItem.get().getIncrementPerBid()));
            }
        });


        //if not acl then hide bid option
        if (!ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/auction/bid")) {
            // Without the "fe/auction/bid" permission the bid button is hidden, though its click
            // listener is still attached below.
            binding.bid.setVisibility(View.GONE);
        }

        //when user press bid button
        binding.bid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check for eligible points if auction is for reward points
                if (auctionItem.get().getAuctionDeductionType() != null &&
                        !auctionItem.get().getAuctionDeductionType().equals(AuctionUtils.POINT) &&
                        new SessionManager(getContext()).getProfile().getAvailableEligiblePoints().intValue() < bidAmount) {
                    // The alert is shown instead of the bid when the deduction type is set and
                    // differs from AuctionUtils.POINT and the profile's available eligible points,
                    // truncated to int, are below bidAmount; otherwise the bid is sent.
                    MessageUtils.showAlertDialog(
                            getActivity(),
                            getString(R.string.auction_points_cannot_be_lower_title),
                            getString(R.string.auction_points_cannot_be_lower_msg),
                            getContext().getResources().getDrawable(R.drawable.ic_auction_insufficient));
                } else {

                    addBid();
                }
            }
        });

        //when user press send comment on auction item
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check for validation if it's not empty
                ArrayList<EditText> editTexts = new ArrayList<>();
                editTexts.add(binding.comment);
                if (ValidationUtils.isFieldsEmpty(getActivity(), editTexts))
                    return;
                // The field is cleared right after the request is issued, without waiting for its
                // result; an empty field stops earlier via ValidationUtils.
                createComment(binding.comment.getText().toString());
                binding.comment.setText("");
            }
        });

        // Created before the first fetch so onResultSuccess has a handler on which to schedule the
        // next poll.
        handler = new Handler();
        //Function for get auction item
        getAuctionItem();
        return rootView;
    }

    /**
     * Update Bid options according to availability
     */
    private void updateBidOption() {
        // Both buttons start disabled and each branch below only enables them, so an amount that
        // fits no branch leaves both off.
        setEnabled(binding.bidDown, false);
        setEnabled(binding.bid, false);
        MessageUtils.log("updateBidOption " + binding.bidAmount.getText());
        // With an existing bid, the minimum is the current amount plus one increment. With current
        // 500 and increment 50, both bid and down are enabled at 550 or more, and neither is
        // enabled at 540.
        if (auctionItem.get().getCurrentBid() != null
                && !ValidationUtils.isNull(binding.bidAmount.getText().toString())
                && bidAmount >= auctionItem.get().getCurrentBid().getAmount()
                + auctionItem.get().getIncrementPerBid()) {
            MessageUtils.log("if");
            setEnabled(binding.bidDown, true);
            setEnabled(binding.bid, true);
        } else if (auctionItem.get().getCurrentBid() == null
                && bidAmount >= auctionItem.get().getStartPrice()
                + auctionItem.get().getIncrementPerBid()) {
            // With no bid yet, start 100 and increment 10 enable bid at 110, but down is enabled
            // only from 120, so stepping down cannot go below the first allowed amount.
            setEnabled(binding.bid, true);
            if (bidAmount > auctionItem.get().getStartPrice()
                    + auctionItem.get().getIncrementPerBid()) {
                setEnabled(binding.bidDown, true);
            }
        }


    }

    /**
     * Function for get auction item
     */
    private void getAuctionItem() {
        // Kept in a field, unlike the other requests. apiRequest overwrites auctionItem with the
        // fetched copy; onResultSuccess then reconciles the input, stops the refresh spinner and
        // decides whether to keep polling.
        request = new Request<>(
                getActivity(),
                new ApiRequest() {
                    @Override
                    protected void apiRequest() throws Exception {
                        //Get api instance
                        AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);
                        // Replaces the whole item, so every later read of auctionItem sees the
                        // server's copy.
                        auctionItem.set(auctionsApi.getAuctionItem(auctionItem.get().getId()));
                    }

                    @Override
                    protected void onResultSuccess() {
                        MessageUtils.log("auctionItem updated is " + String.valueOf(auctionItem.get()));
                        binding.swipeRefreshLayout.setRefreshing(false);

                        // The amount is advanced only when someone has matched or passed it and
                        // the user is not editing the field, so typed input is not overwritten.
                        // For example, a new current bid of 600 with bidAmount 550 and increment
                        // 50 gives "650".
                        if (auctionItem.get().getCurrentBid() != null
                                && bidAmount <= auctionItem.get().getCurrentBid().getAmount()
                                && !binding.bidAmount.hasFocus()) {
                            binding.bidAmount.setText(String.valueOf(auctionItem.get().getCurrentBid().getAmount() + auctionItem.get().getIncrementPerBid()));
                        }

                        // onDestroyView nulls handler, so a response arriving afterwards gets a
                        // new one here.
                        if (handler == null)
                            handler = new Handler();
                        // Ensures that a pull-to-refresh or post-bid fetch and the timed poll do
                        // not leave two polls queued.
                        handler.removeCallbacksAndMessages(null);//Clear any pending poll before scheduling
                        // Any status other than live or upcoming ends polling, because the method
                        // returns before the countdown is started and before the next fetch is
                        // scheduled. For live or upcoming items, the countdown timer is cancelled
                        // and recreated from the latest end date, and another fetch is posted 5000
                        // ms later.
                        if (!auctionItem.get().getStatus().equalsIgnoreCase("live")
                                && !auctionItem.get().getStatus().equalsIgnoreCase("upcoming")) {

                            // The winner dialog needs an expired item whose deduction type is set
                            // and differs from AuctionUtils.POINT, a current bid, and no dialog
                            // shown yet; the username check below then limits it to the session
                            // user.
                            if (auctionItem.get().getAuctionDeductionType() != null &&
                                    !auctionItem.get().getAuctionDeductionType().equals(AuctionUtils.POINT) &&
                                    auctionItem.get().getStatus().equalsIgnoreCase("expired")
                                    && auctionItem.get().getCurrentBid() != null
                                    && !isShowingAlert) {
                                if (auctionItem.get().getCurrentBid().getUsername().equals(new SessionManager(getActivity()).getUsername())) {
                                    // Set before the dialog is shown so repeated fetches of this
                                    // expired item do not reopen it.
                                    isShowingAlert = true;
                                    MessageUtils.showAlertDialog(
                                            getActivity(),
                                            getString(R.string.auction_congratulation_title),
                                            getString(R.string.auction_congratulation_msg, NumberUtils.getPoints(
                                                    auctionItem.get().getCurrentBid().getAmount().toString(), new SessionManager(getActivity()).getAchievement().getPointsType())),
                                            getContext().getResources().getDrawable(R.drawable.ic_auction_win));
                                }
                            }
                            return;
                        }
                        //Cancel this if already running
                        if (auctionEndCountdownTimer != null)
                            auctionEndCountdownTimer.cancel();

                        //Start the countdown timer
                        auctionEndCountdownTimer = AuctionBindingUtils.countDownTimer(binding.auctionEndCountdown, auctionItem.get().getEndDate());

                        //Ask for updated records of auction item in specific time
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Stops the polling chain once the fragment is no longer added to
                                // its activity.
                                if (!isAdded())
                                    return;
                                getAuctionItem();
                            }
                        }, 5000);
                    }
                }
        );
    }

    /**
     * Create comment for auction item
     *
     * @param comment comment message
     */
    private void createComment(final String comment) {
        // The success callback is empty, and the caller has already cleared the input field.
        new Request<>(
                getActivity(),
                new ApiRequest() {
                    @Override
                    protected void apiRequest() throws Exception {
                        AuctionComment auctionComment = new AuctionComment();
                        auctionComment.setContent(comment);

                        //Get api instance
                        AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);

                        //create comment
                        auctionsApi.createComment(auctionItem.get().getId(), auctionComment);
                    }

                    @Override
                    protected void onResultSuccess() {

                    }
                }
        );
    }

    /**
     * Add bid for selected amount on auction item
     */
    private void addBid() {
        new Request<>(
                getActivity(),
                new ApiRequest() {
                    @Override
                    protected void apiRequest() throws Exception {
                        AuctionBid auctionBid = new AuctionBid();
                        // Sends the bidAmount held when the request runs, which the watcher last
                        // parsed from the field.
                        auctionBid.setAmount(bidAmount);

                        //Get api instance
                        AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);

                        //Create api bid
                        auctionsApi.addBid(auctionItem.get().getId(), auctionBid);
                    }

                    @Override
                    protected void onResultSuccess() {
                        MessageUtils.showSnackbar(getActivity(), getString(R.string.auction_snackbar_success_bid_msg));
                        // After success, the field moves one increment above the amount just bid;
                        // the user then joins the auction and the item is refetched, which also
                        // restarts polling for a live item.
                        binding.bidAmount.setText(String.valueOf(bidAmount + auctionItem.get().getIncrementPerBid()));
                        //Join the auction
                        joinAuction();
                        //updated auction item
                        getAuctionItem();//update new bid
                    }
                }
        );
    }

    /**
     * Join Auction Function
     */
    private void joinAuction() {
        // Called only after a successful bid; success is just logged.
        new Request<>(
                getActivity(),
                new ApiRequest() {
                    @Override
                    public void apiRequest() throws Exception {

                        //Get api instance
                        AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);

                        //Join the auction
                        auctionsApi.join(auctionItem.get().getId());
                    }

                    @Override
                    public void onResultSuccess() {
                        MessageUtils.log("Join auction Success");
                    }
                }
        );
    }


    /**
     * Set Particular View Enable
     *
     * @param view   specific view
     * @param enable enable or disable that view
     */
    private void setEnabled(View view, Boolean enable) {
        // Enabled views take the theme's colorPrimary as background tint and disabled ones take
        // R.color.gray, so each button's colour follows its state.
        if (enable) {
            view.setEnabled(true);
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ThemeUtils.getColor(getContext(), R.attr.colorPrimary)));
        } else {
            view.setEnabled(false);
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(getContext().getResources().getColor(R.color.gray)));

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MessageUtils.log("isVisibleToUser BidFragment is " + isVisibleToUser + " " + isVisible());
        // Acts only when the fragment is already shown. The comments child is attached when this
        // page becomes visible to the user, or added if none exists, and it is detached when the
        // page is hidden.
        if (isVisible()) {//Manage when ParentFragment show or hide
            if (isVisibleToUser) {//show child fragment
                Fragment comments = getChildFragmentManager().findFragmentById(R.id.comments);
                if (comments != null)
                    getChildFragmentManager().beginTransaction()
                            .attach(comments)
                            .commit();
                else
                    getChildFragmentManager().beginTransaction()
                            .add(R.id.comments, CommentsFragment.newInstance(auctionItem.get()))
                            .commit();
            } else
                getChildFragmentManager().beginTransaction()
                        .detach(getChildFragmentManager().findFragmentById(R.id.comments))
                        .commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageUtils.log("On destroy BidFragment.");
        // Cancels the countdown and clears queued polls so no callback touches the destroyed
        // views; handler is then nulled.
        if (auctionEndCountdownTimer != null)
            auctionEndCountdownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onRefresh() {
        // The refresh spinner is stopped in getAuctionItem's success callback.
        getAuctionItem();
    }
}
