/*
 * Shows a list of feedback groups fetched from AdhocFeedbacksApi and opens a screen for the group
 * the user taps. The activity binds an ObservableArrayList to a RecyclerView layout and registers
 * itself as the BinderHandler, so the layout takes its item binder and click handler from here.
 * Each onResume sends a fresh request, and its success callback replaces the list contents. A tap
 * hands the chosen group to RateFeedbackListingListActivity as JSON.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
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

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedbacksGroup;

import java.util.ArrayList;

public class RateFeedbackCriteriaListingActivity extends BaseActivity implements BinderHandler {

    /**
     * Bound to the layout in onCreate; because it is observable, clearing and refilling it is what
     * updates the RecyclerView.
     */
    ObservableArrayList<AdhocFeedbacksGroup> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the views inflated afterwards pick it up.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_rate_feedback_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the groups every time the screen returns
        // to the foreground.
        getFeedbacksByJobCriteria();
    }

    private void getFeedbacksByJobCriteria(){
        // The stub view is handed to Request along with the callbacks; apiRequestResult supplies
        // the data and onResultSuccess applies it to the list.
        new Request<ArrayList<AdhocFeedbacksGroup>>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<AdhocFeedbacksGroup>>() {

            @Override
            public ArrayList<AdhocFeedbacksGroup> apiRequestResult() throws Exception {
                AdhocFeedbacksApi service = ApiUtils.initialize(RateFeedbackCriteriaListingActivity.this, AdhocFeedbacksApi.class);
                return (ArrayList<AdhocFeedbacksGroup>) service.getFeedbacksByJobCriteria(0);
            }

            @Override
            public void onResultSuccess(ArrayList<AdhocFeedbacksGroup> adhocFeedbacksGroupList) {
                MessageUtils.log("adhocFeedbacksGroupList is " + adhocFeedbacksGroupList);
                // Clearing first keeps a reload from appending a second copy of the groups already
                // shown.
                list.clear();
                list.addAll(adhocFeedbacksGroupList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AdhocFeedbacksGroup>() {
            @Override
            public void onClick(AdhocFeedbacksGroup adhocFeedbacksGroup) {
                Intent i = new Intent(RateFeedbackCriteriaListingActivity.this, RateFeedbackListingListActivity.class);
                // The key matches RateFeedbackListingListActivity.PARAM_ADHOC_FEEDBACKS_GROUP,
                // which that activity parses back with Gson when no job criterion id extra is
                // present.
                i.putExtra("adhocFeedbacksGroup", new Gson().toJson(adhocFeedbacksGroup));
                startActivity(i);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row binds its group to the adhocFeedbacksGroup variable of the item layout.
        return new ItemBinderBase<>(BR.adhocFeedbacksGroup, R.layout.list_item_rate_feedback_listing);
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returning null leaves rows without a long-press action.
        return null;
    }
}
