/*
 * Lists profiles in a data-bound RecyclerView and opens a profile by email when it is tapped.
 * newInstance stores the caller's list in the arguments as Gson JSON. onCreate reads it back, and
 * each view creation copies it into the observable list.
 */
package com.pelteza.directory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class ProfileListFragment extends Fragment implements BinderHandler {

	private static final String ARG_PROFILE_LIST = "profile_list";
	ArrayList<Profile> profileList = new ArrayList<>();
	View rootView;
	ObservableArrayList<Profile> list =new ObservableArrayList<>();
	ArrayList<Profile> searchFilterProfileList = new ArrayList<>();

	/**
	 * The list travels as a JSON string in the arguments, which the framework keeps when it
	 * recreates the fragment.
	 */
	public static ProfileListFragment newInstance(ArrayList<Profile> profileList) {
		MessageUtils.log("ProfileListFragment newInstance");
		ProfileListFragment fragment = new ProfileListFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PROFILE_LIST, new Gson().toJson(profileList));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// The TypeToken carries the generic List<Profile> type, so Gson builds Profile objects
			// rather than maps.
			profileList = new Gson().fromJson(getArguments().getString(ARG_PROFILE_LIST), new TypeToken<List<Profile>>() {
			}.getType());
			MessageUtils.log("ProfileListFragment onCreate profileList is " + profileList);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
		binding.setList(list);
		binding.setView(this);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// Cleared first because onCreateView can run again for the same fragment when its view is
		// recreated, and addAll alone would then duplicate rows.
		list.clear();
		list.addAll(profileList);
		rootView = binding.getRoot();
		return rootView;
	}

	@Override
	public ItemBinder itemViewBinder() {
		return new ItemBinderBase<>(BR.profile, R.layout.list_item_profile);
	}

	@Override
	public ClickHandler clickHandler() {
		return new ClickHandler<Profile>() {
			@Override
			public void onClick(Profile profile) {
				UserManager.openProfile(getActivity(), profile.getEmail());
			}
		};
	}

	@Override
	public LongClickHandler longClickHandler() {
		return new LongClickHandler<Profile>() {
			@Override
			public String getSectionTitle(Profile item) {
				MessageUtils.log(" profile.getFullName().substring(0, 1) is " + item.getFullName().substring(0, 1));
				return item.getFullName().substring(0, 1);
			}

			@Override
			public void onLongClick(Profile item) {

			}
		};
	}
}
