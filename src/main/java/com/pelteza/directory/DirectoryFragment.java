/*
 * Shows a two-tab directory of people and business units. The data comes from the profiles and
 * organization-structure services, and the user can narrow it with a unit filter and a search box.
 * Loading is a chain: getOrganizationProfile fetches profiles, and only when that succeeds does it
 * call getUnitValueByType, which builds the pager, so both tabs come from the same load. The
 * filter button sends the selected IDs to FilterActivity, and its result restarts the chain with
 * those IDs. Search filters the loaded lists locally and rebuilds the pager from copies, so the
 * loaded lists stay intact.
 */
package com.pelteza.directory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.OrganizationStructureApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

public class DirectoryFragment extends Fragment {

	ViewPager viewPager;
	CustomTabLayout tabLayout;
	View rootView;
	SectionsPagerAdapter adapter;
	/**
	 * Holds the unit types from the last load that have at least one value; search reads this list
	 * but never changes it.
	 */
	ArrayList<UnitValueList> unitValueListArrayList = new ArrayList<>();
	ArrayList<Profile> profileList = new ArrayList<>();
	/**
	 * Holds the results of the latest query; it is cleared on each keystroke before the pager is
	 * rebuilt from it.
	 */
	ArrayList<Profile> searchFilterProfileList = new ArrayList<>();
	ArrayList<UnitValueList> searchunitValueListArrayList = new ArrayList<>();
	/**
	 * Holds the selected unit value IDs as strings and keeps them between filter runs, so
	 * FilterActivity opens with the earlier choice marked.
	 */
	ArrayList<String> filterSelectedUnitValueIds = new ArrayList<>();
	int currentItem = 0;

	public DirectoryFragment() {
	}

	public static DirectoryFragment newInstance() {
		return new DirectoryFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);
		setHasOptionsMenu(true);
		initViews();
		// Empty type and value ID lists mean no unit filter, so the first load asks for every
		// profile and every unit type.
		OrgProfile orgProfile = new OrgProfile();
		orgProfile.setUnitTypeIds(new ArrayList<Long>());
		orgProfile.setUnitValuesIds(new ArrayList<Long>());
		UnitId unitValueIds = new UnitId();
		unitValueIds.setUnitTypeIds(new ArrayList<Long>());
		unitValueIds.setUnitValueIds(new ArrayList<Long>());
		getOrganizationProfile(orgProfile, unitValueIds);

		((TextView) rootView.findViewById(R.id.fabIcon)).setText(getString(R.string.icon_filter));
		rootView.findViewById(R.id.fabIcon).setVisibility(View.VISIBLE);
		rootView.findViewById(R.id.fabIcon).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(getActivity(), FilterActivity.class);
				i.putStringArrayListExtra(FilterActivity.KEY_SELECTED_UNITVALUE_IDS, filterSelectedUnitValueIds);
				// The same request code 16 is matched in onActivityResult to pick up the filter
				// result.
				startActivityForResult(i, 16);
			}
		});
		return rootView;
	}

	private void initViews() {
		viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
		tabLayout = (CustomTabLayout) rootView.findViewById(R.id.custom_tab_layout);
	}

	/**
	 * Step one of the load chain. The anonymous ApiRequest keeps the fetched list in its own field
	 * until success, so profileList is replaced only when the call succeeds. Page 1 with size
	 * Integer.MAX_VALUE asks for all matching profiles at once.
	 */
	private void getOrganizationProfile(final OrgProfile orgProfile, final UnitId unitValueIds) {
		new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
			ArrayList<Profile> fetchedProfiles;

			@Override
			public void apiRequest() throws Exception {
				ProfilesApi profilesApi = ApiUtils.initialize(getActivity(), ProfilesApi.class);
				fetchedProfiles = new ArrayList<>((profilesApi).getUserProfile(orgProfile, 1, Integer.MAX_VALUE, null, null,
						"1", null, null, null, null, null,
						null, null, null, null, null, null).getResult());
			}

			@Override
			public void onResultSuccess() {
				profileList = fetchedProfiles;
				MessageUtils.log("profileList is " + profileList);
				// profileList is updated even when the fragment is detached, but the next step
				// needs an attached fragment, so the chain stops here.
				if (!isAdded()) {
					return;
				}
				getUnitValueByType(unitValueIds);
			}
		});
	}

	/**
	 * Step two fetches unit types with their values for the given IDs and drops types whose value
	 * list is null or empty. It then replaces the pager adapter with new tab fragments built from
	 * the current profileList and the kept units.
	 */
	private void getUnitValueByType(final UnitId ValueIds) {
		new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
			ArrayList<UnitValueList> fetchedUnitValueLists;

			@Override
			public void apiRequest() throws Exception {
				OrganizationStructureApi organizationStructureApi = ApiUtils.initialize(getActivity(), OrganizationStructureApi.class);
				fetchedUnitValueLists = new ArrayList<>(organizationStructureApi.getUnitTypeMobile(
						ValueIds, 1, Integer.MAX_VALUE, null, null).getResult());
			}

			@Override
			public void onResultSuccess() {
				unitValueListArrayList = fetchedUnitValueLists;
				MessageUtils.log("unitValueListArrayList " + unitValueListArrayList);
				ArrayList<UnitValueList> unitValueListArrayList1 = new ArrayList<>();
				for (UnitValueList unitValueList : unitValueListArrayList) {
					if (unitValueList.getUnitValues() != null && unitValueList.getUnitValues().size() > 0) {
						unitValueListArrayList1.add(unitValueList);
					}
				}
				unitValueListArrayList = unitValueListArrayList1;
				// getString and getChildFragmentManager below need the fragment to be attached.
				if (!isAdded()) {
					return;
				}
				adapter = new SectionsPagerAdapter(getChildFragmentManager());
				adapter.add(getString(R.string.app_stepathon_section_individual_title), ProfileListFragment.newInstance(profileList));
				adapter.add(getString(R.string.directory_section_business_unit_title),
						BusinessUnitListFragment.newInstance(unitValueListArrayList));
				viewPager.setAdapter(adapter);
				tabLayout.setupWithViewPager(viewPager);
				viewPager.getAdapter().notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		// Removes any existing item with this id, so the inflate below leaves a single search
		// item.
		menu.removeItem(R.id.action_search);
		menuInflater.inflate(R.menu.menu_search, menu);
		super.onCreateOptionsMenu(menu, menuInflater);
		final MenuItem searchMenuItem = menu.findItem(R.id.action_search);
		SearchView searchView = new SearchView(((AppCompatActivity) getActivity()).getSupportActionBar().getThemedContext());
		searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW | MenuItem.SHOW_AS_ACTION_IF_ROOM);
		searchMenuItem.setActionView(searchView);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				return false;
			}

			// Each change rebuilds both tabs. A non-empty query keeps profiles whose full name
			// contains it, ignoring case. For each unit type it builds a new UnitValueList holding
			// only the matching values and skips types with none. For example, the query "an"
			// turns a type holding "Sales" and "Finance" into a list holding only "Finance". A
			// query that ValidationUtils.isNull accepts copies all loaded items back.
			@Override
			public boolean onQueryTextChange(String s) {
				MessageUtils.log("query " + s);
				searchFilterProfileList.clear();
				searchunitValueListArrayList.clear();

				if (!ValidationUtils.isNull(s)) {
					for (Profile profile : profileList) {
						if (profile.getFullName().toLowerCase().contains(s.toLowerCase())) {
							searchFilterProfileList.add(profile);
						}
					}
					for (UnitValueList typeList : unitValueListArrayList) {
						List<UnitValue> unitValues = new ArrayList<>();
						for (UnitValue unitValue : typeList.getUnitValues()) {
							if (unitValue.getName().toLowerCase().contains(s.toLowerCase())) {
								unitValues.add(unitValue);
							}
						}
						if (unitValues.size() > 0) {
							UnitValueList unitValueList = new UnitValueList();
							unitValueList.setUnitTypeName(typeList.getUnitTypeName());
							unitValueList.setUnitValues(unitValues);
							searchunitValueListArrayList.add(unitValueList);
						}
					}
				} else {
					searchFilterProfileList.addAll(profileList);
					searchunitValueListArrayList.addAll(unitValueListArrayList);
				}

				// setAdapter returns the pager to the first tab, so the open tab is saved here and
				// restored afterwards.
				currentItem = viewPager.getCurrentItem();
				adapter = new SectionsPagerAdapter(getChildFragmentManager());
				adapter.add(getString(R.string.app_stepathon_section_individual_title), ProfileListFragment.newInstance(searchFilterProfileList));
				adapter.add(getString(R.string.directory_section_business_unit_title),
						BusinessUnitListFragment.newInstance(searchunitValueListArrayList));
				viewPager.setAdapter(adapter);
				tabLayout.setupWithViewPager(viewPager);
				viewPager.setCurrentItem(currentItem);
				viewPager.getAdapter().notifyDataSetChanged();
				// Returning false leaves the SearchView to its default handling.
				return false;
			}
		});

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 16) {
				// The filter choice replaces the stored IDs, then the load chain restarts with
				// both profiles and units restricted to those IDs.
				filterSelectedUnitValueIds = data.getExtras().getStringArrayList(FilterActivity.PARAM_SELECTED_UNITVALUE_IDS);
				MessageUtils.log("filterSelectedUnitValueIds " + filterSelectedUnitValueIds);
				ArrayList<Long> ids = new ArrayList<>();
				// Each ID string must parse as a decimal long, or Long.parseLong throws
				// NumberFormatException.
				for (String id : filterSelectedUnitValueIds) {
					ids.add(Long.parseLong(id));
				}
				OrgProfile orgProfile = new OrgProfile();
				orgProfile.setUnitTypeIds(new ArrayList<Long>());
				orgProfile.setUnitValuesIds(ids);
				UnitId unitValueIds = new UnitId();
				unitValueIds.setUnitTypeIds(new ArrayList<Long>());
				unitValueIds.setUnitValueIds(ids);
				getOrganizationProfile(orgProfile, unitValueIds);
			}
		} else {
			MessageUtils.log("inside resultCode != RESULT_OK");
		}
	}
}
