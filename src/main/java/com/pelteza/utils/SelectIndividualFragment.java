/*
 * Shows a scrolling list of profile rows and reports a tapped row to the hosting activity. Each
 * row is a map that holds a Profile under "profile". onCreateView binds the static list
 * SelectUsersActivity.list to a fast-scroll RecyclerView layout. It passes this fragment to the
 * binding as its BinderHandler, which supplies the click handler, the section-title source and the
 * item layout. The host must implement OnIndividualSelectedInteractionListener: onAttach stores it
 * before any view exists, and onDetach clears it.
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

import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingFastScrollerBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Profile;

import java.util.HashMap;

public class SelectIndividualFragment extends Fragment implements BinderHandler {

    OnIndividualSelectedInteractionListener onIndividualSelectedInteractionListener;
    View rootView;
    RecyclerviewBindingFastScrollerBinding binding;

    public SelectIndividualFragment() {
        // Required empty public constructor
    }

    public static SelectIndividualFragment newInstance() {
        return new SelectIndividualFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_binding_fast_scroller, container, false);

        // The list is a static field of another class, so every instance of this fragment shows
        // the same data.
        binding.setList(SelectUsersActivity.list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.setFastScroller(binding.fastScroll);

        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String, Object>>() {
            public void onClick(HashMap<String, Object> map) {
                // The whole row map goes to the host, not just its Profile; this relies on
                // onAttach having already set the listener.
                onIndividualSelectedInteractionListener.onIndividualSelected((map));
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return new LongClickHandler<HashMap<String, Object>>() {
            public void onLongClick(HashMap<String, Object> map) {
            }

            // The section title is the first character of the profile's full name, so "Maria
            // Lopez" gives "M". The row must hold a Profile whose full name has at least one
            // character, because substring(0, 1) needs it.
            public String getSectionTitle(HashMap<String, Object> map) {
                MessageUtils.log(" profile.getFullName().substring(0, 1) is " + ((Profile) map.get("profile")).getFullName().substring(0, 1));

                return ((Profile) map.get("profile")).getFullName().substring(0, 1);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row is bound through the BR.map variable of list_item_select_individual, which
        // matches the HashMap rows in the list.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_individual);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails here, at attach time, rather than on its first tap.
        if (context instanceof OnIndividualSelectedInteractionListener) {
            onIndividualSelectedInteractionListener = (OnIndividualSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference means the fragment keeps no hold on the activity once it is
        // detached.
        onIndividualSelectedInteractionListener = null;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnIndividualSelectedInteractionListener {
        /**
         * Receives the tapped row map, whose Profile is stored under the key "profile".
         */
        void onIndividualSelected(HashMap<String, Object> profile);
    }
}
