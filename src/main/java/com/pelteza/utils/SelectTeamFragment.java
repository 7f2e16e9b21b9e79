/*
 * Shows a scrolling list of rows and reports the profiles of a tapped row to the hosting activity.
 * Each row is a map from a key to a List of Profile, and the rows come from the static list
 * SelectUsersActivity.listTeam. newInstance also packs a profile list into the arguments as JSON,
 * and onCreate turns that JSON back into profileList. The host must implement
 * OnTeamSelectedInteractionListener: onAttach stores it, onDetach clears it, and the click handler
 * forwards each tap through it.
 */
package com.pelteza.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingFastScrollerBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Profile;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectTeamFragment extends Fragment implements BinderHandler {

    OnTeamSelectedInteractionListener onTeamSelectedInteractionListener;
    View rootView;
    /**
     * Starts as an empty list so it is non-null when no arguments were supplied; onCreate replaces
     * it when arguments exist.
     */
    ArrayList<Profile> profileList = new ArrayList<>();
    // the fragment initialization parameter
    private static final String ARG_PROFILE_LIST = "profile_list";


    public SelectTeamFragment() {
        // Required empty public constructor
    }

    /**
     * The profiles travel through the arguments Bundle as a single Gson JSON string, so two
     * profiles become a JSON array of two objects.
     */
    public static SelectTeamFragment newInstance(ArrayList<Profile> profileList) {
        SelectTeamFragment fragment = new SelectTeamFragment();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        args.putString(ARG_PROFILE_LIST, gson.toJson(profileList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Gson gson = new Gson();
            String profileListJSON = getArguments().getString(ARG_PROFILE_LIST);
            // The anonymous TypeToken subclass keeps the generic List<Profile> type at runtime.
            // Gson needs that type to build Profile objects rather than plain maps.
            Type collectionType = new TypeToken<List<Profile>>() {
            }.getType();
            // Gson builds an ArrayList for a List type, so the value fits the ArrayList field.
            profileList = gson.fromJson(profileListJSON, collectionType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        RecyclerviewBindingFastScrollerBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_binding_fast_scroller, container, false);

        // The rows are read from a static list on another class, not from profileList, so all
        // instances share that data.
        binding.setList(SelectUsersActivity.listTeam);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.setFastScroller(binding.fastScroll);

        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String, List<Profile>>>() {
            public void onClick(HashMap<String, List<Profile>> mapList) {
                // The tapped row's first key is taken from its key set and its value is looked up.
                // A single-key row such as {"A": [p1, p2]} sends [p1, p2] to the host. The row
                // needs at least one key. With several keys, the key chosen follows HashMap
                // iteration order.
                onTeamSelectedInteractionListener.onTeamSelected(mapList.get(mapList.keySet().toArray()[0]));
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return new LongClickHandler<HashMap<String, List<Profile>>>() {
            public void onLongClick(HashMap<String, List<Profile>> mapList) {
            }

            public String getSectionTitle(HashMap<String, List<Profile>> mapList) {

                // The section title is the first character of that same first key's string, so the
                // key "Design" gives "D". When ValidationUtils.isNull holds for that string, the
                // title is "" instead.
                return (!ValidationUtils.isNull((mapList.keySet().toArray()[0]).toString())) ? (mapList.keySet().toArray()[0]).toString().substring(0, 1) : "";

            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row is bound through BR.map into list_item_select_team, which matches the map rows.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_team);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attaching fail at once.
        if (context instanceof OnTeamSelectedInteractionListener) {
            onTeamSelectedInteractionListener = (OnTeamSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared so no reference to the activity outlives the attachment.
        onTeamSelectedInteractionListener = null;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnTeamSelectedInteractionListener {
        /**
         * Receives the full Profile list stored as the value of the tapped row.
         */
        void onTeamSelected(List<Profile> profileList);
    }
}
