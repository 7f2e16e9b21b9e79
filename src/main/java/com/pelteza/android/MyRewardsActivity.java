/*
 * Shows the user's rewards in a three-column grid and opens a detail bottom sheet when one is
 * tapped. The layout is bound to an observable list at creation. getRewards fetches the rewards
 * through a Request and replaces the list's contents on success, which refreshes the grid. The
 * BinderHandler methods supply the item layout and the tap handler to the bound adapter.
 */
package com.pelteza.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.RewardsApi;
import io.swagger.client.model.Reward;

import java.util.ArrayList;

public class MyRewardsActivity extends BaseActivity implements BinderHandler {

    /**
     * Bound to the grid, so any change to it updates what is shown.
     */
    ObservableArrayList<Reward> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // views use it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.app_toolbar_my_rewards_title));
        getRewards();
    }

    private void getRewards() {
        // The stub view is passed to Request with the call; the list is filled only in
        // onResultSuccess.
        new Request<>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<Reward>>() {
            @Override
            public ArrayList<Reward> apiRequestResult() throws Exception {
                RewardsApi rewardsApi = ApiUtils.initialize(MyRewardsActivity.this, RewardsApi.class);
                // The API's list result is cast to ArrayList to match the result type this request
                // declares.
                return (ArrayList<Reward>) rewardsApi.getRewards();
            }

            @Override
            public void onResultSuccess(ArrayList<Reward> response) {
                MessageUtils.log("rewardList list " + response);
                // Clearing before adding replaces the rewards rather than appending to them, so a
                // repeat load adds no duplicates.
                list.clear();
                list.addAll(response);
            }
        });
    }

    @Override
    public ClickHandler<Reward> clickHandler() {
        return new ClickHandler<Reward>() {
            @Override
            public void onClick(Reward reward) {
                BottomSheetDialog dialog = new BottomSheetDialog(MyRewardsActivity.this);
                View sheet = LayoutInflater.from(MyRewardsActivity.this).inflate(R.layout.bottom_sheet_reward_detail, null);
                // The sheet's layout is bound by hand, and the tapped reward is set on it under
                // the same variable id the grid items use.
                ViewDataBinding binding = DataBindingUtil.bind(sheet);
                // 99 is the generated binding variable id of the reward item
                binding.setVariable(99, reward);
                dialog.setContentView(sheet);
                dialog.show();
            }
        };
    }

    @Override
    public LongClickHandler<Reward> longClickHandler() {
        // Returning null means rewards have no long-press action.
        return null;
    }

    @Override
    public ItemBinder<Reward> itemViewBinder() {
        return new ItemBinderBase<>(99, R.layout.list_item_reward);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
