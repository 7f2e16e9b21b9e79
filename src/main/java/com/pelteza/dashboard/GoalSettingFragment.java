/*
 * Shows a user's KPI goals in a pull-to-refresh list and lets the user create, edit, delete and
 * advance them. The username arrives through the arguments set by newInstance. Both onResume and
 * onRefresh reload through getKpis, which replaces the contents of the observable list bound to
 * the layout and moves status "3" goals to the end. Tapping a goal that is not completed opens a
 * bottom sheet with edit and delete, and the presenter's onClickNextStep moves a goal from "1" to
 * "2" or from "2" to "3" once the user confirms. Each successful delete or status change calls
 * getKpis again, so the list always shows the server's latest state.
 */
package com.pelteza.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.KpisApi;
import io.swagger.client.model.Kpi;

import java.util.ArrayList;

public class GoalSettingFragment extends Fragment
		implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {
	
	/**
	 * Key under which newInstance stores the username; onCreate must read it back with the same
	 * key.
	 */
	private static final String ARG_USERNAME = "username";

	/**
	 * Stays null if the fragment was created without arguments; it is sent with every KpisApi call
	 * and in every GoalNewActivity intent.
	 */
	String username;
	
	/**
	 * Bound to the layout through binding.setList, so the clear and addAll calls in getKpis are
	 * what change the rows on screen.
	 */
	ObservableArrayList<Kpi> list = new ObservableArrayList<>();
	
	View rootView;
	RecyclerviewbindingBinding binding;
	BindingPresenter presenter;
	
	public GoalSettingFragment() {}
	
	public static GoalSettingFragment newInstance(String username) {
		GoalSettingFragment fragment = new GoalSettingFragment();
		Bundle args = new Bundle();
		args.putString(ARG_USERNAME, username);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MessageUtils.log("onCreate");
		if (getArguments() != null) {
			username = getArguments().getString(ARG_USERNAME);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		MessageUtils.log("onCreateView");
		binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
		
		binding.swipeRefreshLayout.setEnabled(true);
		binding.setList(list);
		// The fragment acts as the BinderHandler that supplies the item binder and click handlers,
		// and as the refresh listener.
		binding.setView(this);
		binding.setOnRefresh(this);
		binding.setBackground(true);

		// Inner class instance, so its dialogs can call this fragment's updateKpiStatus and
		// getString.
		presenter = new ItemClickPresenter(getActivity());
		binding.setPresenter(presenter);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		
		rootView = binding.getRoot();
		
		// Without this, onCreateOptionsMenu is not called and the create action never appears.
		setHasOptionsMenu(true);
		
        return rootView;
    }
	
	@Override
    public void onResume() {
        super.onResume();
        
        MessageUtils.log("onResume");
        // Reloading on every resume means a goal created or edited in GoalNewActivity shows up
        // when the user returns.
        getKpis();
    }
	
	private void getKpis() {
		// Uses rootView, so it may only run after onCreateView has assigned it.
		new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<Kpi>>() {

			@Override
			public ArrayList<Kpi> apiRequestResult() throws Exception {
				KpisApi kpisApi = ApiUtils.initialize(getActivity(), KpisApi.class);
				// The cast needs the returned list to be an ArrayList at runtime; any other List
				// type throws ClassCastException.
				return (ArrayList<Kpi>) kpisApi.getKpis(username);
			}

			@Override
			public void onResultSuccess(ArrayList<Kpi> kpiList) {
				MessageUtils.log("kpiList is " + kpiList);
				
				// Completed goals (status "3") are moved to the end of the list
				ArrayList<Kpi> completedList = new ArrayList<>();
				// The match is case-insensitive and skips goals with a null status; for statuses
				// 1, 3, 2 the list ends up as 1, 2, 3.
				completedList.addAll(new FilterUtils().filterList(kpiList,
								new FilterUtils.Filter<Kpi, String>() {
					@Override
					public boolean isMatched(Kpi item, String value) {
						return (!ValidationUtils.isNull(item.getStatus()) && item.getStatus().equalsIgnoreCase(value));
					}
				}, "3"));
				// Takes the completed goals out of kpiList so they are added only once, after the
				// others.
				kpiList.removeAll(completedList);
				
				GoalSettingFragment.this.list.clear();
				GoalSettingFragment.this.list.addAll(kpiList);
				GoalSettingFragment.this.list.addAll(completedList);
			}
			
		});
	}

	@Override
	public ItemBinder itemViewBinder() {
		// Both layouts bind the goal to the same BR.kpi variable: one layout is for completed
		// goals and the other is for the rest.
		return new CompositeItemBinder<>(
				new BinderGoalSettingCompleted(com.pelteza.dashboard.BR.kpi,R.layout.list_item_goal_setting_completed),
				new Binder(com.pelteza.dashboard.BR.kpi, R.layout.list_item_goal_setting));
	}

	@Override
	public ClickHandler<Kpi> clickHandler() {
		return new ClickHandler<Kpi>() {
			@Override
			public void onClick(final Kpi kpi) {
				// Completed goals get no options sheet.
				if (kpi.getStatus().equalsIgnoreCase("3")) return;

				final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
				View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_sheet_kpi_option, null);
				sheetView.findViewById(R.id.edit).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getActivity(), GoalNewActivity.class);
						intent.putExtra("username", username);
						// The goal is passed as JSON under "kpi"; the create action in
						// onOptionsItemSelected sends only "username", with no "kpi" extra.
						intent.putExtra("kpi", new Gson().toJson(kpi));
						startActivity(intent);
						dialog.hide();
					}
				});
				sheetView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// This only opens a confirmation dialog; the delete request is sent after
						// the user taps Yes.
						deleteKpi(kpi.getId());
						dialog.hide();
					}
				});
				dialog.setContentView(sheetView);
				dialog.show();
			}
		};
	}

	@Override
	public LongClickHandler<Kpi> longClickHandler() {
		// No long-press action on goals.
		return null;
	}

	private void deleteKpi(final String id) {
		AlertDialog onClickDialog = new AlertDialog.Builder(getActivity()).create();
		onClickDialog.setMessage(getString(R.string.dashboard_alert_dialog_delete_goal));
		// The No button has an empty listener, so it only closes the dialog.
		onClickDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
				getString(R.string.action_no), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {}
		});
		onClickDialog.setButton(DialogInterface.BUTTON_POSITIVE,
				getString(R.string.action_yes), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
					@Override
					protected void apiRequest() throws Exception {
						KpisApi kpisApi = ApiUtils.initialize(getActivity(), KpisApi.class);
						kpisApi.deleteKpi(id, username);
					}
					@Override
					protected void onResultSuccess() {
						// Reloads so the deleted goal disappears from the list.
						getKpis();
					}
				});
			}
		});
		onClickDialog.show();
	}

	/**
	 * Sends the new status for one goal, then reloads the list on success.
	 */
	private void updateKpiStatus(final String id, final String kpiStatus) {
		new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
			@Override
			protected void apiRequest() throws Exception {
				KpisApi kpisApi = ApiUtils.initialize(getActivity(), KpisApi.class);
				kpisApi.updateKpiStatus(username, id, kpiStatus);
			}
			@Override
			protected void onResultSuccess() {
				getKpis();
			}
		});
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_create, menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		
		if (id == R.id.action_create) {
			Intent intent = new Intent(getActivity(), GoalNewActivity.class);
			intent.putExtra("username", username);
			startActivity(intent);
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRefresh() {
		getKpis();
		// The refresh spinner is turned off right after the request is started, not when the
		// request finishes.
		binding.swipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * Presenter set on the binding; its public methods are what the item layouts can call.
	 */
	public class ItemClickPresenter extends BindingPresenter {
		public ItemClickPresenter(Context context) {
			super(context);
		}

		public void onClickNextStep(final Kpi kpi) {
			if (kpi.getStatus().equalsIgnoreCase("3")) return;

			AlertDialog onClickDialog = new AlertDialog.Builder(GoalSettingFragment.this.getActivity()).create();
			// A status other than "1", "2" or "3" gets a dialog with no message, and its Yes
			// button does nothing.
			if (kpi.getStatus().equalsIgnoreCase("1")) {
				onClickDialog.setMessage(GoalSettingFragment.this.getString(R.string.dashboard_alert_dialog_start_goal));
			} else if (kpi.getStatus().equalsIgnoreCase("2")) {
				onClickDialog.setMessage(GoalSettingFragment.this.getString(R.string.dashboard_alert_dialog_complete_goal));
			}
			onClickDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
					GoalSettingFragment.this.getString(R.string.action_no), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {}
			});
			onClickDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					GoalSettingFragment.this.getString(R.string.action_yes), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The status is read again when Yes is tapped: "1" becomes "2" and "2" becomes
					// "3".
					if (kpi.getStatus().equalsIgnoreCase("1")) {
						updateKpiStatus(kpi.getId(), "2");
					} else if (kpi.getStatus().equalsIgnoreCase("2")) {
						updateKpiStatus(kpi.getId(), "3");
					}
				}
			});
			onClickDialog.show();
		}
	}
	
}
