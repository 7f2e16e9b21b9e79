/*
 * Runs the give-reward screen: onCreateView wires a RecyclerView to a list that it keeps and then
 * calls getUserBudget, which fetches the budget and one page of grouped transactions and rebuilds
 * that list with the budget row first. The give button starts a chain of activities for result.
 * For each step, onActivityResult stores the choice in the selected fields and launches the next
 * step, so those fields are the state the whole flow shares. After the confirm dialog, giveReward
 * sends one entry per recipient in a single call, clears the selections and reloads the budget.
 */
package com.pelteza.rewards.give;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.rewards.databinding.ActivityGiveRewardNewBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.BindingRecyclerViewAdapter;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.RewardBudgetApi;
import io.swagger.client.model.Profile;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.RewardBudgetCategory;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;
import io.swagger.client.model.UserBudgetTransactionReward;

import java.util.ArrayList;
import java.util.List;

/**
 * The give-reward hub: the user's reward budget and the rewards given so far (tap one for its details).
 * "Give reward" walks through recipients, reward, category, points (not for a badge alone) and message,
 * then, once confirmed, gives the reward to every recipient and reloads the budget.
 */
public class GiveRewardFragment extends Fragment implements BinderHandler<Object> {

    /**
     * Request codes that tell onActivityResult which step of the flow returned; they must stay
     * distinct, since each maps to one case of the switch.
     */
    private static final int REQUEST_SELECT_RECIPIENTS = 1;
    private static final int REQUEST_SELECT_REWARD = 2;
    private static final int REQUEST_SELECT_CATEGORY = 3;
    private static final int REQUEST_SELECT_POINTS = 4;
    private static final int REQUEST_WRITE_MESSAGE = 5;

    // profile type of the users a reward can be given to
    private static final String PROFILE_TYPE_RECIPIENT = "3";
    /**
     * Page size for the single transaction page that getUserBudget requests; only page 1 is
     * fetched, so at most 100 grouped transactions are listed.
     */
    private static final int TRANSACTION_PAGE_SIZE = 100;

    /**
     * Inflated in onCreateView with attachToRoot false, because the fragment returns its root for
     * the host to attach.
     */
    ActivityGiveRewardNewBinding binding;
    /**
     * The adapter is given this exact list, so getUserBudget clears and refills it in place
     * instead of assigning a new one; its rows are UserBudget or
     * UserBudgetTransactionGroupByTransactionCode objects.
     */
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    /**
     * The last budget loaded; selectPoints needs it with a non-null balance and sends it to the
     * points screen as JSON.
     */
    UserBudget userBudget;
    /**
     * Selections of the current give flow, filled step by step in onActivityResult and reset after
     * a successful give; a step that is left without a result leaves them as they were.
     */
    List<Profile> selectedProfileList = new ArrayList<>();
    RewardAccess selectedReward;
    RewardBudgetCategory selectedRewardBudgetCategory;
    /**
     * Points given to each recipient; 0 when the reward is a badge alone.
     */
    int selectedPoints;

    /**
     * Takes no arguments, since everything the screen shows is loaded in onCreateView.
     */
    @NonNull
    public static GiveRewardFragment newInstance() {
        return new GiveRewardFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ActivityGiveRewardNewBinding.inflate(inflater, container, false);

        BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinder(itemViewBinder());
        adapter.setClickHandler(clickHandler());
        adapter.setItems(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.giveRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectRecipients();
            }
        });

        // Each creation of the view reloads the budget and transactions.
        getUserBudget();

        return binding.getRoot();
    }

    private void getUserBudget() {
        // apiRequest fills the anonymous object's own fields and onResultSuccess copies them to
        // the fragment, so results only reach the screen through the success path.
        new Request<Void>(getActivity(), new ApiRequest() {
            UserBudget budget;
            List<UserBudgetTransactionGroupByTransactionCode> transactionList;

            @Override
            public void apiRequest() throws Exception {
                RewardBudgetApi rewardBudgetApi = ApiUtils.initialize(getActivity(), RewardBudgetApi.class);
                budget = rewardBudgetApi.getUserBudget();
                transactionList = rewardBudgetApi.getUserBudgetTransactionGroupByTransactionCode(1, TRANSACTION_PAGE_SIZE);
            }

            @Override
            public void onResultSuccess() {
                // The result can arrive after the fragment is detached; the binding and list
                // updates are then skipped.
                if (!isAdded())
                    return;

                userBudget = budget;
                binding.setUserBudget(userBudget);

                // Rebuilt in order: the budget row first, then the transactions; a null result
                // simply leaves its rows out.
                list.clear();
                if (userBudget != null)
                    list.add(userBudget);
                if (transactionList != null)
                    list.addAll(transactionList);
            }
        });
    }

    private void selectRecipients() {
        // Recipients are chosen from profiles of the recipient type. When the session has a
        // signed-in profile, it is passed along as JSON under PARAM_EXCLUDED.
        Intent intent = new Intent(getActivity(), SelectUsersActivity.class);
        intent.putExtra(SelectUsersActivity.PARAM_TITLE, getString(R.string.reward_select_recipients_title));
        intent.putExtra(SelectUsersActivity.PARAM_PROFILE_TYPE, PROFILE_TYPE_RECIPIENT);
        intent.putExtra(SelectUsersActivity.PARAM_MENU_NEXT, true);
        intent.putExtra(SelectUsersActivity.PARAM_MANDATORY, true);
        intent.putExtra(SelectUsersActivity.PARAM_RETURN_ALL_PROFILE, true);
        Profile profile = new SessionManager(getActivity()).getProfile();
        if (profile != null)
            intent.putExtra(SelectUsersActivity.PARAM_EXCLUDED, new Gson().toJson(profile));
        startActivityForResult(intent, REQUEST_SELECT_RECIPIENTS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as leaving a step with back, ends the flow at that step
        // without clearing earlier selections.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case REQUEST_SELECT_RECIPIENTS:
                // The chosen users come from the shared DataResult singleton, not from the result
                // intent. A fresh list replaces the old one, and an empty selection stops the flow
                // before the reward step.
                selectedProfileList = new ArrayList<>();
                if (DataResult.Companion.getInstance().getProfileList() != null)
                    selectedProfileList.addAll(DataResult.Companion.getInstance().getProfileList());
                if (selectedProfileList.isEmpty())
                    return;
                startActivityForResult(new Intent(getActivity(), GiveRewardSelectRewardActivity.class), REQUEST_SELECT_REWARD);
                break;

            case REQUEST_SELECT_REWARD:
                // Each later step returns its choice as a JSON string extra, which Gson parses
                // back into the model.
                selectedReward = new Gson().fromJson(data.getStringExtra(GiveRewardSelectRewardActivity.KEY_SELECTED_REWARD), RewardAccess.class);
                startActivityForResult(new Intent(getActivity(), GiveRewardSelectCategoryActivity.class), REQUEST_SELECT_CATEGORY);
                break;

            case REQUEST_SELECT_CATEGORY:
                selectedRewardBudgetCategory = new Gson().fromJson(
                        data.getStringExtra(GiveRewardSelectCategoryActivity.KEY_SELECTED_REWARD_BUDGET_CATEGORY), RewardBudgetCategory.class);
                // Example: a badge-only reward skips the points screen, sets points to 0 and goes
                // straight to the message step; any other reward goes through selectPoints.
                if (isPointsReward()) {
                    selectPoints();
                } else {
                    selectedPoints = 0;
                    writeMessage();
                }
                break;

            case REQUEST_SELECT_POINTS:
                selectedPoints = data.getIntExtra(GiveRewardPointsActivity.KEY_SELECTED_POINTS, 0);
                writeMessage();
                break;

            case REQUEST_WRITE_MESSAGE:
                // The message screen is the last step; its text and news-feed flag are held by the
                // confirm dialog until OK is pressed.
                confirmGiveReward(data.getStringExtra(GiveRewardMessageActivity.KEY_MESSAGE),
                        data.getBooleanExtra(GiveRewardMessageActivity.KEY_IS_PUBLISH_NEWS_FEED, false));
                break;
        }
    }

    /**
     * Decides by the type id when the server sent one, comparing it with the BADGE id; otherwise
     * it compares the type name with the localized badges string. Example: a null id and a name
     * equal to that string give false, so no points are asked for.
     */
    private boolean isPointsReward() {
        if (selectedReward.getRewardTemplateTypeId() != null)
            return selectedReward.getRewardTemplateTypeId() != RewardTemplateType.BADGE.getId();
        return !getString(R.string.badges).equals(selectedReward.getRewardTemplateType());
    }

    private void selectPoints() {
        // Without a loaded balance the points screen is not offered, so a toast is shown and the
        // flow stops here with its earlier selections kept.
        if (userBudget == null || userBudget.getBalance() == null) {
            MessageUtils.showToast(getActivity(), getString(R.string.reward_insufficient_point_msg));
            return;
        }
        Intent intent = new Intent(getActivity(), GiveRewardPointsActivity.class);
        intent.putExtra(GiveRewardPointsActivity.PARAM_USER_BUDGET, new Gson().toJson(userBudget));
        intent.putExtra(GiveRewardPointsActivity.PARAM_SELECTED_REWARD, new Gson().toJson(selectedReward));
        startActivityForResult(intent, REQUEST_SELECT_POINTS);
    }

    /**
     * Only the chosen reward is passed to the message screen.
     */
    private void writeMessage() {
        Intent intent = new Intent(getActivity(), GiveRewardMessageActivity.class);
        intent.putExtra(GiveRewardMessageActivity.PARAM_SELECTED_REWARD, new Gson().toJson(selectedReward));
        startActivityForResult(intent, REQUEST_WRITE_MESSAGE);
    }

    private void confirmGiveReward(final String message, final boolean isPublishNewsFeed) {
        // The dialog names the reward and the number of recipients. Cancel just closes it, and OK
        // passes the captured message and flag to giveReward.
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.reward_give_reward_confirm_msg, selectedReward.getRewardName(), selectedProfileList.size()))
                .setNegativeButton(getString(R.string.app_cancel), null)
                .setPositiveButton(getString(R.string.action_ok), (dialog, which) -> giveReward(message, isPublishNewsFeed))
                .show();
    }

    /**
     * Builds one UserBudgetTransactionReward per recipient, all sharing the same points, game
     * code, message, category name and feed flag. Example: three recipients with 50 points give
     * three entries of 50 each, sent together in one giveReward call.
     */
    private void giveReward(String message, boolean isPublishNewsFeed) {
        final List<UserBudgetTransactionReward> rewardList = new ArrayList<>();
        for (Profile profile : selectedProfileList) {
            UserBudgetTransactionReward reward = new UserBudgetTransactionReward();
            // The user name is sent when present; otherwise the email identifies the recipient.
            reward.setUserName(profile.getUserName() != null ? profile.getUserName() : profile.getEmail());
            reward.setPoint(selectedPoints);
            reward.setGameCode(selectedReward.getGameCode());
            reward.setMessage(message);
            // A missing category sends a null category name.
            reward.setRewardCategoryName(selectedRewardBudgetCategory != null ? selectedRewardBudgetCategory.getName() : null);
            reward.setPostFeed(isPublishNewsFeed);
            rewardList.add(reward);
        }

        new Request<Void>(getActivity(), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                RewardBudgetApi rewardBudgetApi = ApiUtils.initialize(getActivity(), RewardBudgetApi.class);
                rewardBudgetApi.giveReward(rewardList);
            }

            @Override
            public void onResultSuccess() {
                // Same detached check as in getUserBudget.
                if (!isAdded())
                    return;

                MessageUtils.showSnackbar(getActivity(), getString(R.string.reward_give_reward_success_msg));
                // Clearing the selections keeps a later flow from reusing this reward, and the
                // reload shows the new balance and transaction.
                selectedProfileList = new ArrayList<>();
                selectedReward = null;
                selectedRewardBudgetCategory = null;
                selectedPoints = 0;
                getUserBudget();
            }
        });
    }

    @Override
    public ItemBinder<Object> itemViewBinder() {
        // For each row, the composite picks the binder whose canHandle accepts the row's type;
        // each binder pairs a BR variable with the layout it fills.
        return new CompositeItemBinder<Object>(
                new ConditionalDataBinder<Object>(BR.userBudget, R.layout.list_item_user_budget) {
                    @Override
                    public boolean canHandle(Object model) {
                        return model instanceof UserBudget;
                    }
                },
                new ConditionalDataBinder<Object>(BR.userBudgetTransactionGroupByTransactionCode, R.layout.list_item_user_budget_transaction) {
                    @Override
                    public boolean canHandle(Object model) {
                        return model instanceof UserBudgetTransactionGroupByTransactionCode;
                    }
                });
    }

    @Override
    public ClickHandler<Object> clickHandler() {
        return new ClickHandler<Object>() {
            @Override
            public void onClick(Object model) {
                // Only transaction rows react, so a tap on the budget row does nothing. The tapped
                // row goes to the detail screen as JSON under the key held in transactionCode.
                if (model instanceof UserBudgetTransactionGroupByTransactionCode) {
                    Intent intent = new Intent(getActivity(), GiveRewardTransactionDetailActivity.class);
                    intent.putExtra(GiveRewardTransactionDetailActivity.transactionCode, new Gson().toJson(model));
                    startActivity(intent);
                }
            }
        };
    }

    @Override
    public LongClickHandler<Object> longClickHandler() {
        // No row has a long-press action.
        return null;
    }
}
