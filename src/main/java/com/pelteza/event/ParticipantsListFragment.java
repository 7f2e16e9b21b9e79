/*
 * Shows one group of participants as a data-bound list whose rows open the tapped user's profile.
 * newInstance stores the list as JSON in the fragment's arguments. onCreate parses it back and
 * stamps each entry with ParticipantsActivity.isEventOrganizer, and onCreateView copies the
 * entries into the observable list bound to the layout.
 */
package com.pelteza.event;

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

import io.swagger.client.model.ParticipantInfo;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsListFragment extends Fragment implements
        BinderHandler {

    private static final String ARG_PARTICIPANTS_LIST = "participants_list";
    /**
     * Stays empty when the fragment has no arguments, which gives an empty list on screen.
     */
    ArrayList<ParticipantInfo> participantInfoList = new ArrayList<>();
    View rootView;

    ObservableArrayList<ParticipantInfo> list
            = new ObservableArrayList<ParticipantInfo>();

    public static ParticipantsListFragment newInstance(List<ParticipantInfo> participantInfoList) {
        ParticipantsListFragment fragment = new ParticipantsListFragment();
        Bundle args = new Bundle();
        // Stores a JSON copy, so later changes to the caller's list never reach this page.
        args.putString(ARG_PARTICIPANTS_LIST, new Gson().toJson(participantInfoList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            participantInfoList= new Gson().fromJson(getArguments().getString(ARG_PARTICIPANTS_LIST),
                    new TypeToken<List<ParticipantInfo>>() {
                    }.getType());
        }

        for(int i=0;i<participantInfoList.size();i++){
            // Reads the static flag, so ParticipantsActivity must set it before these fragments
            // are created.
            participantInfoList.get(i).setIsOrganizer(ParticipantsActivity.isEventOrganizer);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)  {
        RecyclerviewbindingBinding binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.recyclerviewbinding,container,false);
        binding.setList(list);
        binding.setView(ParticipantsListFragment.this);

        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity()));


        // The view can be built more than once while this fragment lives and list keeps its items,
        // so it is cleared first to avoid doubled rows.
        list.clear();
        list.addAll(participantInfoList);

        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<ParticipantInfo>() {
            @Override
            public void onClick(ParticipantInfo participantInfo) {
                UserManager.openProfile(getActivity(), participantInfo.getUsername());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Participant rows have no long-click action.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row binds its ParticipantInfo to the participantInfo variable of the row layout.
        return new ItemBinderBase(BR.participantInfo,
                R.layout.list_item_participant_info);
    }

}
