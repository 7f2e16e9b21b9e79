/*
 * Shows a user's job success factors as a read-only, pull-to-refresh list. getJobSuccessFactors
 * fills jsfList inside apiRequest, then copies it into the observable list bound to the layout in
 * onResultSuccess. It runs once each time the view is created and again on every pull-to-refresh,
 * and items have no tap or long-press actions.
 */
package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.JSFApi;
import io.swagger.client.model.JobSuccessFactor;

import java.util.ArrayList;

public class JobSuccessFactorFragment extends Fragment
        implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Key under which newInstance stores the username that onCreate reads back.
     */
    private static final String ARG_USERNAME = "username";

    String username;

    /**
     * Bound to the layout through binding.setList; changing this list is what updates the rows on
     * screen.
     */
    ObservableArrayList<JobSuccessFactor> list = new ObservableArrayList<>();
    /**
     * Shared between the two request callbacks: apiRequest writes it and onResultSuccess reads it.
     */
    ArrayList<JobSuccessFactor> jsfList = new ArrayList<JobSuccessFactor>();

    View rootView;
    RecyclerviewbindingBinding binding;

    public JobSuccessFactorFragment() {}

    public static JobSuccessFactorFragment newInstance(String username) {
        JobSuccessFactorFragment fragment = new JobSuccessFactorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            username = getArguments().getString(ARG_USERNAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);

        binding.setList(list);
        // The fragment supplies the item binder and the null click handlers through BinderHandler.
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setBackground(true);
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);

        rootView = binding.getRoot();
        // Loads once per view creation, after rootView is set, because the request needs the stub
        // view.
        getJobSuccessFactors();

        return rootView;
    }

    private void getJobSuccessFactors() {
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                JSFApi jsfApi = ApiUtils.initialize(getActivity(), JSFApi.class);
                // Cleared first so repeated loads replace the data instead of appending to it.
                jsfList.clear();
                jsfList.addAll(jsfApi.getJobSuccessFactors(username));
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("jsfList is " + jsfList);
                // Clear then addAll replaces the displayed rows with the latest result.
                list.clear();
                list.addAll(jsfList);
            }
        });
    }

    @Override
    public void onRefresh() {
        getJobSuccessFactors();
        // The spinner is turned off as soon as the request is started, not when it completes.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public ItemBinder itemViewBinder() {
        // One layout for every item, with each factor bound to BR.jobSuccessFactor.
        return new ItemBinderBase<>(BR.jobSuccessFactor, R.layout.list_item_job_success_factor);
    }

    @Override
    public ClickHandler clickHandler() {
        // Items react to neither taps nor long presses.
        return null;
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

}
