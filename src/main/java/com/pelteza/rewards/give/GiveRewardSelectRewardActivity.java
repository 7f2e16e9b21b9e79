/*
 * Lets the user pick one reward from those the current user may give, shown in category tabs, and
 * hands the choice back to the calling screen. On create it fetches the user's reward access
 * through RewardBudgetApi, replaces the raw template types with localized labels, wraps each
 * reward in a map under the "rewardAccess" key, and builds one list fragment per distinct label
 * after a leading "all" tab. A tap in any fragment comes back through OnRewardSelected, which
 * marks the choice in every fragment and keeps it until the next action returns it as JSON. Each
 * change of search text rebuilds all tabs from a copy of the list filtered by reward name.
 */
package com.pelteza.rewards.give;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.rewards.R;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.RewardBudgetApi;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.UserRewardAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GiveRewardSelectRewardActivity extends BaseActivity implements
        SearchView.OnQueryTextListener, GiveRewardSelectRewardListFragment.OnRewardSelectedInteractionListener {
    
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    SectionsPagerAdapter adapter;
    
    UserRewardAccess userRewardAccess;
    /**
     * Full, unfiltered reward list that search always filters from; fragments receive JSON copies
     * of it, so marks they add never reach these maps.
     */
    ArrayList<HashMap<String, Object>> rewardAccessMapList = new ArrayList<>();
    /**
     * Stays null until a reward is tapped, and the next action refuses to finish while it is null.
     */
    RewardAccess selectedReward = null;
    
    /**
     * Tab titles in pager order, one fragment per entry; after a fetch, index 0 holds the "all"
     * label.
     */
    List<String> categoryList = new ArrayList<>();
    List<GiveRewardSelectRewardListFragment> giveRewardFragmentList = new ArrayList<>();
    public static final String KEY_SELECTED_REWARD = "selectedReward";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the inflated layout uses the chosen
        // theme.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpager_tab_title_activity);
        
        // Must run before the fetch so viewPager and tabLayout are assigned by the time
        // setViewPager uses them.
        initViews();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_select_reward_title));
    
        getUserBudgetList();
    }
    
    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.custom_tab_layout);
    
    }
    
    /**
     * apiRequest only stores the response in userRewardAccess and onResultSuccess reads it back
     * from that field, so the two callbacks share state through it.
     */
    private void getUserBudgetList() {
        Request request = new Request(this ,findViewById(R.id.stub) , new ApiRequest() {
    
            @Override
            public void apiRequest() throws Exception {
                RewardBudgetApi rewardBudgetApi = ApiUtils.initialize(GiveRewardSelectRewardActivity.this, RewardBudgetApi.class);//new API object
                userRewardAccess = rewardBudgetApi.getUserRewardAcess();
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("userRewardAccess is " + userRewardAccess);
                // Cleared so a successful result replaces the list rather than appending to it.
                rewardAccessMapList.clear();
                // With no response or no reward access, no tabs are built and the pager stays
                // empty.
                if(userRewardAccess != null && userRewardAccess.getRewardAccess() != null) {
    
                    for(RewardAccess rewardAccess :  userRewardAccess.getRewardAccess()) {
                        // Matching ignores case, so "point" and "POINT" both become the points
                        // label, and any other type is kept unchanged. The fragment compares
                        // template type to its tab title with exact equals, so these labels are
                        // what let each tab find its rewards.
                        if("Point".equalsIgnoreCase(rewardAccess.getRewardTemplateType())) {
                            rewardAccess.setRewardTemplateType(getString(R.string.points));
                        }else if ("Badge".equalsIgnoreCase(rewardAccess.getRewardTemplateType())) {
                            rewardAccess.setRewardTemplateType(getString(R.string.badges));
                        }else if("PointWithBadge".equalsIgnoreCase(rewardAccess.getRewardTemplateType())) {
                            rewardAccess.setRewardTemplateType(getString(R.string.reward_badges_and_points));
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("rewardAccess", rewardAccess);
                        rewardAccessMapList.add(map);
                        
                        // A reward without a template type adds null here; that entry is removed
                        // further down.
                        categoryList.add(rewardAccess.getRewardTemplateType());
                    }
                    // The HashSet drops duplicates but has no defined order, so tabs after "all"
                    // do not follow first appearance; types Point, Badge, Point give two tabs in
                    // hash order.
                    Set<String> toRemoveDuplicatelist = new HashSet<String>();
                    toRemoveDuplicatelist.addAll(categoryList);
                    categoryList.clear();
                    categoryList.addAll(toRemoveDuplicatelist);
                    
                    // The "all" label goes first so it is the tab at position 0 opened below.
                    categoryList.add(0,getString(R.string.app_all));
                    // Removes the null category; rewards with no template type then appear only in
                    // the "all" tab, since the fragment filter rejects them.
                    categoryList.removeAll(Collections.singleton(null));
                    
                    MessageUtils.log("categoryList is "+ categoryList);
    
                    setViewPager(rewardAccessMapList, 0);
                }
            }
        });
    }
    
    @Override
    public void OnRewardSelected(HashMap<String, Object> rewardAccessMap){
        for(GiveRewardSelectRewardListFragment fragment : giveRewardFragmentList ){
            fragment.setSelectedReward(rewardAccessMap);
        }
    
        // Kept for the next action, which serializes this object as the result.
        selectedReward = (RewardAccess) rewardAccessMap.get("rewardAccess");
        MessageUtils.log("selectedReward = "+selectedReward);
    }
    
    /**
     * Creates a new adapter and a new fragment for every category on each call, each given the
     * same list, and each fragment filters it down to its own category.
     */
    private void setViewPager(ArrayList<HashMap<String, Object>> list, int position) {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Cleared so OnRewardSelected only reaches the fragments currently in the pager.
        giveRewardFragmentList.clear();
        for(String type: categoryList){
            giveRewardFragmentList.add(GiveRewardSelectRewardListFragment.newInstance(list,type));
            
            // The category label doubles as the tab title and the fragment's filter value.
            adapter.add(type , 
                        giveRewardFragmentList.get(giveRewardFragmentList.size()-1));
        }
        
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Search passes the current item, and since categoryList does not change, the user stays
        // on the same tab after a rebuild.
        viewPager.setCurrentItem(position);
        viewPager.getAdapter().notifyDataSetChanged();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu comes from the utils module and holds the search action and the next action
        // handled below.
        getMenuInflater().inflate(com.pelteza.utils.R.menu.menu_search_next_text, menu);
        MenuItem item = menu.findItem(com.pelteza.utils.R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
    
        // Up navigation finishes without setting a result.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_next) {
            if (selectedReward != null) {
                Intent returnIntent = new Intent();
                // The caller receives the reward as Gson JSON under KEY_SELECTED_REWARD and must
                // parse it back into a RewardAccess.
                returnIntent.putExtra(KEY_SELECTED_REWARD, new Gson().toJson(selectedReward));
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else {
                MessageUtils.showToast(this, getString(R.string.reward_select_a_reward));
            }
            
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    //Search box
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on every text change.
        return false;
    }
    
    @Override
    public boolean onQueryTextChange(String newText) {
        MessageUtils.log("onQueryTextChange text is " + newText);
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        
        // For non-empty text, keeps rewards whose name contains the text ignoring case, so "gold"
        // matches "Gold Star"; rewards without a name are skipped, and empty text restores the
        // full list.
        if (!ValidationUtils.isNull(newText)) {
            for (HashMap<String, Object> map : rewardAccessMapList) {
                RewardAccess rewardAccess =  ((RewardAccess) map.get("rewardAccess"));
                
                if (ValidationUtils.isNull(rewardAccess.getRewardName()))
                    continue;
                
                
                String name = rewardAccess.getRewardName().toLowerCase();
                if (name.contains(newText.toLowerCase()))
                    list.add(map);
            }
        } else {
            list.clear();
            list.addAll(rewardAccessMapList);
        }
        
        // Rebuilds every tab from the filtered list instead of filtering the existing fragments.
        setViewPager(list, viewPager.getCurrentItem());
        
        return false;
    }
    
}
