/*
 * Shows the rewards of one category tab in a data-bound RecyclerView and reports taps to its host
 * activity. newInstance stores the reward maps as JSON in the arguments together with the tab's
 * category label. onCreate parses them into fresh maps of RewardAccess, and onCreateView fills the
 * displayed list, keeping only rewards whose template type equals the label unless the label is
 * the "all" string. The host must implement OnRewardSelectedInteractionListener, checked in
 * onAttach; it calls setSelectedReward on each fragment, which adds a "selected" flag to the
 * matching rows and removes it from the others.
 */
package com.pelteza.rewards.give;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.RewardAccess;

import java.util.ArrayList;
import java.util.HashMap;

public class GiveRewardSelectRewardListFragment extends Fragment implements BinderHandler{
    
    private static final String ARG_CATEGORY_NAME = "category_name";
    public static final String ARG_REWARD_ACCESS_LIST = "rewardAccessList";
    
    
    OnRewardSelectedInteractionListener onRewardSelectedInteractionListener;
    
    /**
     * This fragment's own parsed copy of every reward passed in; the displayed list is drawn from
     * it.
     */
    ObservableArrayList<HashMap<String, Object> > rewardAccessMapList = new ObservableArrayList<>();
    
    /**
     * The list bound to the RecyclerView, whose rows carry the "selected" flag; being observable,
     * replacing an element notifies its observers.
     */
    ObservableArrayList<HashMap<String, Object> > list = new ObservableArrayList<>();
    
    View v;
    String categoryName;
    
    /**
     * The framework can recreate the fragment through this constructor, so all data arrives
     * through the arguments bundle instead of constructor parameters.
     */
    public GiveRewardSelectRewardListFragment() {
        // Empty Constructor is compulsory
    }
    
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ListFragment.
     */
    public static GiveRewardSelectRewardListFragment newInstance( ArrayList<HashMap<String, Object> > rewardAccessMapList, String name) {
        
        MessageUtils.log("rewardAccessMapList = "+rewardAccessMapList);
        GiveRewardSelectRewardListFragment fragment = new GiveRewardSelectRewardListFragment();
        Bundle args = new Bundle();
        // Passing the list as a JSON string gives every fragment separate copies of the maps and
        // rewards.
        args.putString(ARG_REWARD_ACCESS_LIST, new Gson().toJson(rewardAccessMapList));
        args.putString(ARG_CATEGORY_NAME, name);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            
            // The TypeToken makes Gson build RewardAccess values rather than generic maps, which
            // is what the filter and the activity's cast expect.
            rewardAccessMapList = new Gson().fromJson(  getArguments().getString(ARG_REWARD_ACCESS_LIST),new TypeToken< ObservableArrayList< HashMap<String, RewardAccess> >>(){}.getType());
            
            MessageUtils.log("rewardAccessMapList inside onCreate "+rewardAccessMapList);
            categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        // The binding keeps this same list object, which getRewards fills afterward.
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        v = binding.getRoot();
        
        getRewards();
        return v;
    }
    
    private void getRewards() {
        // onCreateView can run again for the same fragment, and clearing first keeps rows from
        // doubling.
        list.clear();
        
        // The comparison is exact and case-sensitive; a tab titled with the badges label keeps
        // only rewards whose type the activity set to that same label, and rewards with no type
        // are rejected.
        if (!categoryName.equals(getString(R.string.app_all))) {
            
            list.addAll(new FilterUtils().filterList(rewardAccessMapList, new FilterUtils.Filter<HashMap<String, RewardAccess>, String>() {
                @Override
                public boolean isMatched(HashMap<String, RewardAccess> item, String query) {
                    RewardAccess reward = item.get("rewardAccess");
                    
                    if (!ValidationUtils.isNull(reward.getRewardTemplateType()))
                        return reward.getRewardTemplateType().equals(query);
                    else
                        return false;
                }
            },categoryName));
            
        } else
            list.addAll(rewardAccessMapList);
    
        MessageUtils.log("list for "+categoryName+" is "+list);
        
    }
    
    /**
     * Maps are compared by content, so the row equal to item keeps its flag while every other
     * flagged row loses it.
     */
    public void clearAllSelected(HashMap<String, Object> item) {
        
        for (HashMap<String, Object> recipientsMap : list) {
            
            if (recipientsMap.containsKey("selected") && !recipientsMap.equals(item)) {
                recipientsMap.remove("selected");
                // Putting the same map back at its index triggers a change notification, so the
                // row rebinds and drops its selected look.
                list.set(list.indexOf(recipientsMap), recipientsMap);
            }
        }
    }
    
    /**
     * The item may come from another fragment's copy, so rows are matched by equals on their
     * "rewardAccess" values rather than by map identity.
     */
    public void setSelectedReward(HashMap<String, Object> item) {
        clearAllSelected(item);
        
        for (HashMap<String, Object> recipientsMap : list) {
            if (recipientsMap.get("rewardAccess").equals(item.get("rewardAccess"))) {
                recipientsMap.put("selected",true);
                // Re-setting the map notifies observers so the row redraws as selected.
                list.set(list.indexOf(recipientsMap), recipientsMap);
            }
        }
    }
    
    @NonNull
    @Override
    public ClickHandler clickHandler() {
        // Forwards the row's map to the host, which passes it on to every fragment.
        return new ClickHandler<HashMap<String, Object>>() {
            @Override
            public void onClick(@NonNull HashMap<String, Object> item) {
                onRewardSelectedInteractionListener.OnRewardSelected(item);
            }
        };
    }
    
    @Nullable
    @Override
    public LongClickHandler longClickHandler() {
        // No long-click behaviour is attached to the rows.
        return null;
    }
    
    @NonNull
    @Override
    public ItemBinder itemViewBinder() {
        // Each row map is bound to the layout's map variable, where the "selected" key is visible.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_reward);
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    
        // Fails fast when the host cannot receive selections, since clicks call the listener
        // directly.
        if (context instanceof OnRewardSelectedInteractionListener) {
            onRewardSelectedInteractionListener = (OnRewardSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after detaching.
        onRewardSelectedInteractionListener = null;
    }
    
    public interface OnRewardSelectedInteractionListener {
         void OnRewardSelected(HashMap<String, Object> selectedReward);
    }
    
}
