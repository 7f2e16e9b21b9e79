/*
 * Shows the individual step leaderboard in a reusable recycler layout with swipe-to-refresh.
 * onCreateView sets up the binding and starts the first load, and a pull on the list calls
 * onRefresh, which runs the same load. Each load fills stepsList from StepathonApi, moves its last
 * entry to the front, and copies the result into the observable list bound to the recycler.
 */
package com.pelteza.stepathon;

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
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.binding.BinderPosition;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.StepathonApi;
import io.swagger.client.model.Steps;

import java.util.ArrayList;
import java.util.List;

public class StepathonLeaderboardIndividualFragment extends Fragment implements
    BinderHandler, SwipeRefreshLayout.OnRefreshListener {

  private RecyclerviewbindingBinding binding;
  private View rootView;
  /**
   * Scratch list filled by the request, so the reordering is finished before the bound list
   * changes.
   */
  private final List<Steps> stepsList = new ArrayList<>();
  /**
   * Observable list given to the binding; changing its contents updates the recycler rows.
   */
  private final ObservableArrayList<Object> list;

  public StepathonLeaderboardIndividualFragment() {
    list = new ObservableArrayList<>();
  }

  public static StepathonLeaderboardIndividualFragment newInstance() {
    StepathonLeaderboardIndividualFragment fragment = new StepathonLeaderboardIndividualFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The binding gets this fragment as view and as the refresh listener, so the recycler asks it
    // for item binders and reports pulls to onRefresh.
    binding = (RecyclerviewbindingBinding) DataBindingUtil.inflate(inflater,
        R.layout.recyclerviewbinding, container, false);
    binding.setList(list);
    binding.setView(this);
    binding.setBackground(true);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.swipeRefreshLayout.setEnabled(true);
    binding.setOnRefresh(this);
    rootView = binding.getRoot();
    // Must come after the binding is set up, since getLeaderboard reads
    // binding.swipeRefreshLayout.
    getLeaderboard();
    return rootView;
  }

  @Override
  public ItemBinder itemViewBinder() {
    // Both binders use BR.steps: the first gets the individual-rank layout together with list and
    // index 0, the second uses the plain row layout.
    return new CompositeItemBinder<>(
        new BinderPosition(BR.steps, R.layout.list_item_stepathon_leaderboard_individual_rank, list, 0),
        new Binder(BR.steps, R.layout.list_item_stepathon_leaderboard)
    );
  }

  @Override
  public ClickHandler clickHandler() {
    // Returns null: rows get no click handler here, and longClickHandler below returns null as
    // well.
    return null;
  }

  @Override
  public LongClickHandler longClickHandler() {
    return null;
  }

  @Override
  public void onRefresh() {
    getLeaderboard();
  }

  private void getLeaderboard() {
    // Shows the spinner before the request; onResultSuccess turns it off.
    binding.swipeRefreshLayout.setRefreshing(true);
    new Request<>(getActivity(), new ApiRequest() {
      @Override
      public void apiRequest() throws Exception {
        StepathonApi api = ApiUtils.initialize(getActivity(), StepathonApi.class);
        // Cleared first, so a refresh replaces the entries instead of adding to them.
        stepsList.clear();
        stepsList.addAll(api.getLeaderboard(1));
      }

      @Override
      public void onResultSuccess() {
        MessageUtils.log("stepsList is " + stepsList);
        binding.swipeRefreshLayout.setRefreshing(false);
        // Move the last entry to the top
        if (!stepsList.isEmpty()) {
          // Example: [A, B, C] becomes [C, A, B, C] and then [C, A, B]; the empty check keeps
          // get(-1) from running on an empty result.
          stepsList.add(0, stepsList.get(stepsList.size() - 1));
          stepsList.remove(stepsList.size() - 1);
        }
        // Cleared and then refilled, so the bound list ends up exactly in the new order.
        list.clear();
        list.addAll(stepsList);
      }
    });
  }
}
