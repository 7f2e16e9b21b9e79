/*
 * Shows a flat list of unit groups, with each group entry followed by its unit values, and opens
 * the member list for a tapped value. The groups travel as a JSON string in the fragment
 * arguments. newInstance writes that string, onCreate reads it back into unitValueListArrayList,
 * and onCreateView flattens it into the bound observable list. As the BinderHandler handed to the
 * binding, the fragment also supplies the click handler and the item binder that picks a row
 * layout for each item type.
 */
package com.pelteza.directory;

import android.content.Intent;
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
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

public class BusinessUnitListFragment extends Fragment implements BinderHandler{
    private static final String ARG_UNIT_VALUE_LIST_ARRAY_LIST = "unitValueListArrayList";
    /**
     * Starts empty, so onCreateView adds nothing when no arguments were set.
     */
    private ArrayList<UnitValueList> unitValueListArrayList = new ArrayList<>();

    /**
     * Holds mixed items, UnitValueList headers and UnitValue rows, which is why its element type
     * is Object.
     */
    private final ObservableArrayList<Object> list = new ObservableArrayList<>();

    /**
     * The platform recreates fragments through this no-argument constructor, so data has to come
     * through the arguments rather than constructor parameters.
     */
    public BusinessUnitListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BusinessUnitListFragment.
     */
    public static BusinessUnitListFragment newInstance(ArrayList<UnitValueList> unitValueListArrayList) {
        BusinessUnitListFragment fragment = new BusinessUnitListFragment();
        Bundle args = new Bundle();
        // The list is stored as JSON text so the arguments Bundle can carry it across recreation;
        // onCreate decodes it.
        args.putString(ARG_UNIT_VALUE_LIST_ARRAY_LIST, new Gson().toJson(unitValueListArrayList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The TypeToken keeps the generic element type, so Gson builds UnitValueList objects
            // rather than generic maps.
            unitValueListArrayList = new Gson().fromJson(getArguments().getString(ARG_UNIT_VALUE_LIST_ARRAY_LIST), new TypeToken<List<UnitValueList>>() {
            }.getType());
            MessageUtils.log("TeamListFragment unitValueListArrayList is " + unitValueListArrayList);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        final View rootView = binding.getRoot();

        // The list field outlives the view, so it is cleared before refilling; otherwise a
        // recreated view would show every item twice.
        list.clear();
        // For example, group A with two values and group B with three give seven items: A, its two
        // values, B, then its three values.
        for(UnitValueList unitValueList:unitValueListArrayList){
            list.add(unitValueList);
            list.addAll(unitValueList.getUnitValues());
        }

        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Object>() {
            @Override
            public void onClick(Object obj) {
                MessageUtils.log("object is " + obj);
                // Only value rows react to a tap, and taps on group headers are just logged. The
                // tapped value goes to the next screen as JSON under PARAM_UNIT_VALUE.
                if(obj instanceof UnitValue){
                    Intent intent = new Intent(getActivity(), BusinessUnitProfileListActivity.class);
                    intent.putExtra(BusinessUnitProfileListActivity.PARAM_UNIT_VALUE, new Gson().toJson(obj));
                    startActivity(intent);
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Items of class UnitValueList get the unit-types header layout under BR.unitValueList,
        // and the Binder pairs BR.unitValue with the team row layout.
        return new CompositeItemBinder<>(new BinderClazz(BR.unitValueList, R.layout.list_item_unit_types, UnitValueList.class),
                new Binder(BR.unitValue, R.layout.list_item_team));
    }
}
