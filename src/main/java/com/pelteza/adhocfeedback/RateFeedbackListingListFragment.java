/*
 * Loads all feedback for one job criterion and shows only the part that belongs to this fragment's
 * tab. newInstance stores the group as JSON and the tab title as arguments, and onCreate restores
 * both. onCreateView binds an observable list and fills the stub with an empty-state layout, and
 * onResume sends the request. The success callback filters the full response by isHelpful,
 * choosing the filter from the category name, then refills the bound list and shows the stub only
 * when nothing matched. Tapping an item opens FeedbackDetailActivity with both the group and that
 * feedback.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbacksGroup;

import java.util.ArrayList;

public class RateFeedbackListingListFragment extends Fragment implements BinderHandler {

    /**
     * Holds the last unfiltered response; list holds the filtered subset that the RecyclerView
     * shows.
     */
    ArrayList<AdhocFeedback> adhocFeedbackList = new ArrayList<>();
    ObservableArrayList<AdhocFeedback> list = new ObservableArrayList<>();
    View rootView;
    private static final String ARG_LIST = "jobCriterionMapList";
    private static final String ARG_CATEGORY_NAME = "category_name";
    public static final String ARG_ADHOC_FEEDBACKS_GROUP = "adhocFeedbacksGroup";

    AdhocFeedbacksGroup adhocFeedbacksGroup;
    String categoryName;

    public RateFeedbackListingListFragment() {
    }

    /**
     * Arguments are used instead of constructor parameters so the values survive when the
     * framework recreates the fragment through its empty constructor.
     */
    public static RateFeedbackListingListFragment newInstance(AdhocFeedbacksGroup adhocFeedbacksGroup, String categoryName) {
        RateFeedbackListingListFragment fragment = new RateFeedbackListingListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ADHOC_FEEDBACKS_GROUP, new Gson().toJson(adhocFeedbacksGroup));
        args.putString(ARG_CATEGORY_NAME, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null when no arguments were set; the request and the category match
        // below rely on them, so the fragment is meant to be built through newInstance.
        if (getArguments() != null) {
            adhocFeedbacksGroup = new Gson().fromJson(getArguments().getString(ARG_ADHOC_FEEDBACKS_GROUP), AdhocFeedbacksGroup.class);
            categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rootView = binding.getRoot();
        ((FrameLayout) rootView.findViewById(R.id.stub)).removeAllViews();
        ((FrameLayout) rootView.findViewById(R.id.stub)).addView(getActivity().getLayoutInflater().inflate(R.layout.empty, null));
        return rootView;
    }

    private void getadhocFeedbackList() {
        MessageUtils.log("getadhocfeedback...");
        // rootView must already exist here, which holds because onResume runs after onCreateView.
        new Request<ArrayList<AdhocFeedback>>(getContext(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<AdhocFeedback>>() {

            @Override
            public ArrayList<AdhocFeedback> apiRequestResult() throws Exception {
                AdhocFeedbacksApi service = ApiUtils.initialize(getContext(), AdhocFeedbacksApi.class);
                // Only the group's criterion id is sent; the whole list for that criterion comes
                // back and is split into tabs on the device.
                return (ArrayList<AdhocFeedback>) service.getFeedbacksByJobCriterion(adhocFeedbacksGroup.getJobCriterion().getId());
            }

            @Override
            public void onResultSuccess(ArrayList<AdhocFeedback> adhocFeedbackList) {
                // The response can arrive after the fragment has left its activity, and getString
                // and the views need an attached fragment, so such a late result is dropped.
                if (!isAdded())
                    return;
                MessageUtils.log("adhocFeedbackList is " + adhocFeedbackList);
                RateFeedbackListingListFragment.this.adhocFeedbackList = adhocFeedbackList;
                list.clear();
                // The category is matched by its display string; if it matches none of the three
                // titles, list stays empty and the stub is shown.
                if (categoryName.equals(getString(R.string.adhoc_adapter_unrated_title))) {
                    // Unrated means isHelpful is null. If the response has isHelpful values null,
                    // true, false and null, this tab gets two items, the helpful tab one and the
                    // unhelpful tab one.
                    list.addAll(new FilterUtils().filterList(RateFeedbackListingListFragment.this.adhocFeedbackList, new FilterUtils.Filter<AdhocFeedback, String>() {
                        @Override
                        public boolean isMatched(AdhocFeedback adhocFeedback, String constraint) {
                            if (adhocFeedback.getIsHelpful() == null) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }, categoryName));
                } else if (categoryName.equals(getString(R.string.adhoc_adapter_helpful_title))) {
                    list.addAll(new FilterUtils().filterList(RateFeedbackListingListFragment.this.adhocFeedbackList, new FilterUtils.Filter<AdhocFeedback, String>() {
                        @Override
                        public boolean isMatched(AdhocFeedback adhocFeedback, String constraint) {
                            // The null check comes first because unboxing a null Boolean would
                            // throw.
                            if (adhocFeedback.getIsHelpful() != null) {
                                return adhocFeedback.getIsHelpful();
                            } else {
                                return false;
                            }
                        }
                    }, categoryName));
                } else if (categoryName.equals(getString(R.string.adhoc_adapter_unhelpful_title))) {
                    list.addAll(new FilterUtils().filterList(RateFeedbackListingListFragment.this.adhocFeedbackList, new FilterUtils.Filter<AdhocFeedback, String>() {
                        @Override
                        public boolean isMatched(AdhocFeedback adhocFeedback, String constraint) {
                            if (adhocFeedback.getIsHelpful() != null){
                                return !adhocFeedback.getIsHelpful();
                            } else {
                                return false;
                            }
                        }
                    }, categoryName));
                }
                // INVISIBLE hides the empty state but keeps the stub's space in the layout.
                if (list.isEmpty()) {
                    rootView.findViewById(R.id.stub).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.stub).setVisibility(View.INVISIBLE);
                }
                MessageUtils.log("jobCriterionMapList for " + categoryName + " is " + list);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AdhocFeedback>() {
            @Override
            public void onClick(AdhocFeedback adhocFeedback) {
                Intent i = new Intent(getActivity(), FeedbackDetailActivity.class);
                // The detail screen gets the group and the single feedback, each as JSON.
                i.putExtra("adhocFeedbacksGroup", new Gson().toJson(adhocFeedbacksGroup));
                i.putExtra("adhocFeedback", new Gson().toJson(adhocFeedback));
                startActivity(i);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        return new ItemBinderBase<>(BR.adhocFeedback, R.layout.list_item_rate_feedback_listing_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the filtered list whenever the fragment resumes, such
        // as on return from the detail screen.
        getadhocFeedbackList();
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }
}
