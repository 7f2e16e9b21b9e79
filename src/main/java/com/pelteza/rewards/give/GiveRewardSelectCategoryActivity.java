/*
 * Shows the reward budget categories returned by the API, lets the user mark one of them, filters
 * the rows by name from the search box, and returns the marked category as JSON from the Next
 * action. If the intent carries a category, its id is sent with the request; otherwise null is
 * sent. Each category is wrapped in a map stored in two lists: rewardBudgetCategoryMapList keeps
 * the full set, and the static observable list holds what the recycler view shows. Both lists hold
 * the same map objects, so a "selected" mark set on a row stays on that map while search filters
 * the view.
 */
package com.pelteza.rewards.give;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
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
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.RewardBudgetApi;
import io.swagger.client.model.RewardBudgetCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GiveRewardSelectCategoryActivity extends BaseActivity implements BinderHandler, SearchView.OnQueryTextListener {

    List<HashMap<String, Object>> rewardBudgetCategoryMapList = new ArrayList<>();
    /**
     * Being static, this list is shared by every instance of the screen; it is cleared and
     * refilled on each load and each search change.
     */
    public static ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();

    public static final String PARAM_SELECTED_REWARD_BUDGET_CATEGORY = "RewardCategory";
    public static final String KEY_SELECTED_REWARD_BUDGET_CATEGORY = "selectedRewardBudgetCategory";


    RewardBudgetCategory selectedRewardBudgetCategory = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Toolbar toolbar = findViewById(com.pelteza.utils.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_select_category_title));

        // The incoming category is parsed only to get its id for the request; the success callback
        // then resets selectedRewardBudgetCategory to null, so nothing is preselected.
        if (getIntent().hasExtra(PARAM_SELECTED_REWARD_BUDGET_CATEGORY)) {
            selectedRewardBudgetCategory = new Gson().fromJson(getIntent().getExtras().getString(PARAM_SELECTED_REWARD_BUDGET_CATEGORY), RewardBudgetCategory.class);
            getRewardCategoryList(selectedRewardBudgetCategory.getId());
        } else {
            getRewardCategoryList(null);
        }
    }

    private void getRewardCategoryList(Integer id) {
        new Request<>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<RewardBudgetCategory>>() {
            @Override
            public ArrayList<RewardBudgetCategory> apiRequestResult() throws Exception {
                RewardBudgetApi rewardBudgetApi = ApiUtils.initialize(GiveRewardSelectCategoryActivity.this, RewardBudgetApi.class);
                // First page, with a page size large enough to fetch every category
                ArrayList<RewardBudgetCategory> rewardBudgetCategoryArrayList = (ArrayList<RewardBudgetCategory>) rewardBudgetApi.getRewardCategoryList(1, Integer.MAX_VALUE, id).getResult();
                return rewardBudgetCategoryArrayList;
            }

            @Override
            public void onResultSuccess(ArrayList<RewardBudgetCategory> rewardBudgetCategoryList) {
                MessageUtils.log("rewardBudgetCategoryList is " + rewardBudgetCategoryList);
                // A fresh load drops any earlier choice and rebuilds the full list from the
                // result.
                selectedRewardBudgetCategory = null;
                rewardBudgetCategoryMapList.clear();
                for (RewardBudgetCategory rewardBudgetCategory : rewardBudgetCategoryList) {
                    // Each row's map holds its category under "rewardBudgetCategory", the key the
                    // click handler and the search filter read back.
                    HashMap<String, Object> menuHashMap = new HashMap<>();
                    menuHashMap.put("rewardBudgetCategory", rewardBudgetCategory);
                    rewardBudgetCategoryMapList.add(menuHashMap);
                }
                list.clear();
                list.addAll(rewardBudgetCategoryMapList);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.pelteza.utils.R.menu.menu_search_next_text, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(com.pelteza.utils.R.id.action_search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_next) {
            if (selectedRewardBudgetCategory != null) {
                Intent intent = new Intent();
                MessageUtils.log("selectedRewardBudgetCategory is " + selectedRewardBudgetCategory);
                intent.putExtra(KEY_SELECTED_REWARD_BUDGET_CATEGORY, new Gson().toJson(selectedRewardBudgetCategory));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                MessageUtils.showToast(GiveRewardSelectCategoryActivity.this, getString(R.string.reward_minimun_1_reward_category_text));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Rows are bound through the BR.map variable with the list_item_select_reward_category
        // layout.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_reward_category);
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String, Object>>() {

            @Override
            public void onClick(HashMap<String, Object> data) {

                // Removes the mark from every map in the full list. Marked rows still on screen
                // are set back at their own index so the observable list reports a change for that
                // row; rows hidden by the current filter give index -1 and are skipped.
                for (HashMap<String, Object> rewardBudgetCategoryMap : rewardBudgetCategoryMapList) {
                    if (rewardBudgetCategoryMap.containsKey("selected")) {
                        rewardBudgetCategoryMap.remove("selected");
                        if (list.indexOf(rewardBudgetCategoryMap) >= 0) {
                            list.set(list.indexOf(rewardBudgetCategoryMap), rewardBudgetCategoryMap);
                        }
                    }
                }

                // Marks the tapped map and writes it back into its place in the list, then keeps
                // its category as the value Next will return.
                data.put("selected", true);
                list.set(list.indexOf(data), data);
                selectedRewardBudgetCategory = (RewardBudgetCategory) data.get("rewardBudgetCategory");
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returns null, so no long-click behaviour is set up.
        return null;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        MessageUtils.log("onQueryTextChange text is " + newText);
        List<HashMap<String, Object>> newRewardBudgetCategoryMapList = new ArrayList<>();
        // A non-empty query keeps the categories whose name contains it, ignoring case; names that
        // ValidationUtils.isNull rejects are skipped. An empty query restores the full list.
        if (!ValidationUtils.isNull(newText)) {
            for (HashMap<String, Object> data : rewardBudgetCategoryMapList) {
                RewardBudgetCategory rewardBudgetCategory = (RewardBudgetCategory) data.get("rewardBudgetCategory");
                if (!ValidationUtils.isNull(rewardBudgetCategory.getName()) && rewardBudgetCategory.getName().toLowerCase().contains(newText.toLowerCase())) {
                    newRewardBudgetCategoryMapList.add(data);
                }
            }
        } else {
            newRewardBudgetCategoryMapList.clear();
            newRewardBudgetCategoryMapList.addAll(rewardBudgetCategoryMapList);
        }
        list.clear();
        list.addAll(newRewardBudgetCategoryMapList);
        // Returning false leaves the SearchView to do its own default handling as well.
        return false;
    }
}
