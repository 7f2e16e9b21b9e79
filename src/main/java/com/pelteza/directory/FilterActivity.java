/*
 * Lets the user pick unit values, grouped by unit type, and returns the picked IDs as strings.
 * Each type is a row of a data-bound RecyclerView, and the static setUnitValues fills a row's
 * FlowLayout with one toggleable label per value. Because that method is static, the selection and
 * the Apply item live in static fields, which it updates on each tap. Apply sends the selection
 * back with RESULT_OK, while the close button finishes without setting a result.
 */
package com.pelteza.directory;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.utils.ApiRequest;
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

import io.swagger.client.api.OrganizationStructureApi;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements BinderHandler {

	/**
	 * Both keys hold the same string, so the caller's extra written with KEY is read here with
	 * PARAM, and the result written with PARAM is read by the caller.
	 */
	public static final String KEY_SELECTED_UNITVALUE_IDS = "selectedUnitValueIds";
	public static final String PARAM_SELECTED_UNITVALUE_IDS = "selectedUnitValueIds";
	static MenuItem applyMenuItem;
	ArrayList<UnitValueList> unitValueListArrayList = new ArrayList<>();
	ObservableArrayList<UnitValueList> list =new ObservableArrayList<>();
	/**
	 * Replaced by the caller's list in onCreate and edited in place by label taps; this is the
	 * list returned on Apply.
	 */
	static ArrayList<String> selectedUnitValueIdList = new ArrayList<>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ThemeUtils.setTheme(this);
		super.onCreate(savedInstanceState);
		RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
		binding.setList(list);
		binding.setView(this);
		binding.swipeRefreshLayout.setBackground(new ColorDrawable(ThemeUtils.getColor(this, R.attr.colorPrimary)));
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true));
		SystemUtils.setActionBarTitle(toolbar, getString(R.string.directory_toolbar_filter_title));

		// The intent extras must be present; the selection starts as the list the caller sent.
		selectedUnitValueIdList = getIntent().getExtras().getStringArrayList(PARAM_SELECTED_UNITVALUE_IDS);
		getUnitValueByType();
	}

	/**
	 * Loads every unit type with no ID filter in one page of size Integer.MAX_VALUE. It then puts
	 * only types with a non-empty value list into the observable list, which refreshes the bound
	 * rows.
	 */
	private void getUnitValueByType() {
		new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
			@Override
			public void apiRequest() throws Exception {
				OrganizationStructureApi organizationStructureApi = ApiUtils.initialize(FilterActivity.this, OrganizationStructureApi.class);
				unitValueListArrayList.clear();
				UnitId unitId = new UnitId();
				unitId.setUnitTypeIds(new ArrayList<Long>());
				unitId.setUnitValueIds(new ArrayList<Long>());
				unitValueListArrayList.addAll(organizationStructureApi.getUnitTypeMobile(unitId,
						1, Integer.MAX_VALUE, null, null).getResult());
			}

			@Override
			public void onResultSuccess() {
				MessageUtils.log("unitValueListArrayList " + unitValueListArrayList);
				ArrayList<UnitValueList> unitValueListArrayList1 = new ArrayList<>();
				for (UnitValueList unitValueList : unitValueListArrayList) {
					if (unitValueList.getUnitValues() != null && unitValueList.getUnitValues().size() > 0) {
						unitValueListArrayList1.add(unitValueList);
					}
				}
				list.clear();
				list.addAll(unitValueListArrayList1);
			}
		});
	}

	@Override
	public ItemBinder itemViewBinder() {
		// Each row is bound as unitValueList to list_item_filter. The two handlers below return
		// null, so rows have no tap actions of their own and selection happens only on the labels.
		return new ItemBinderBase<>(BR.unitValueList, R.layout.list_item_filter);
	}

	@Override
	public ClickHandler clickHandler() {
		return null;
	}

	@Override
	public LongClickHandler longClickHandler() {
		return null;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_filter, menu);
		applyMenuItem = menu.findItem(R.id.action_apply);
		// The title is the apply label followed by the count, for example " (2)" for two
		// preselected IDs.
		applyMenuItem.setTitle(getString(R.string.action_apply) + " (" + selectedUnitValueIdList.size() + ")");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == android.R.id.home) {
			this.finish();
			return true;
		} else if (id == R.id.action_apply) {
			Intent intent = new Intent();
			intent.putStringArrayListExtra(PARAM_SELECTED_UNITVALUE_IDS, selectedUnitValueIdList);
			setResult(RESULT_OK, intent);
			finish();
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Called for each row with that row's values. Clearing first stops a reused layout from
	 * keeping the previous row's labels. A label starts activated when its value ID is in the
	 * selection. A tap flips that state, removes or adds the ID, and rewrites the Apply title. For
	 * example, with selection ["3"] the label for "3" starts active, and one tap leaves " (0)".
	 */
	public static void setUnitValues(final FlowLayout flowLayout, List<UnitValue> unitValues) {
		flowLayout.removeAllViews();
		if (unitValues != null) {
			for (final UnitValue unitValue : unitValues) {
				final TextView textView = (TextView) LayoutInflater.from(flowLayout.getContext())
						.inflate(R.layout.list_item_unit_value, null);
				textView.setText(unitValue.getName());
				for (String s : selectedUnitValueIdList) {
					if (unitValue.getId().equals(s)) {
						textView.setActivated(true);
					}
				}
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (textView.isActivated()) {
							textView.setActivated(false);
							selectedUnitValueIdList.remove(unitValue.getId());
						} else {
							textView.setActivated(true);
							selectedUnitValueIdList.add(unitValue.getId());
						}
						applyMenuItem.setTitle(flowLayout.getContext().getString(R.string.action_apply) + " (" + selectedUnitValueIdList.size() + ")");
					}
				});
				flowLayout.addView(textView);
			}
		}
	}
}
