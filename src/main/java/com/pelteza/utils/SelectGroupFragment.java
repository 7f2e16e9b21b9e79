/*
 * Lists the user's groups in a fast-scrolling RecyclerView and turns a tapped group into a list of
 * member profiles for the host activity. The selectable profiles arrive as JSON in the fragment's
 * arguments (newInstance writes them, onCreate decodes them). The group rows themselves come from
 * the static SelectUsersActivity.listGroup. onCreateView binds this fragment as the layout's view,
 * so the layout takes its row binder, click handler and section titles from the BinderHandler
 * methods. A click matches the group's members to profiles by email and passes them to the
 * listener that onAttach took from the host.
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

import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupMember;
import io.swagger.client.model.Profile;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The groups tab of {@link SelectUsersActivity}: lists the user's groups ({@code SelectUsersActivity.listGroup});
 * picking one selects the group's members among the selectable profiles.
 */
public class SelectGroupFragment extends Fragment implements BinderHandler {

    /**
     * The host activity, set in onAttach and cleared in onDetach, so it is only non-null while the
     * fragment is attached.
     */
    OnGroupSelectedInteractionListener onGroupSelectedInteractionListener;
    View rootView;
    /**
     * Replaced in onCreate by the decoded argument list; it stays empty when the fragment has no
     * arguments.
     */
    ArrayList<Profile> profileList = new ArrayList<>();
    // the fragment initialization parameter
    private static final String ARG_PROFILE_LIST = "profile_list";


    public SelectGroupFragment() {
        // Required empty public constructor
    }

    public static SelectGroupFragment newInstance(ArrayList<Profile> profileList) {
        SelectGroupFragment fragment = new SelectGroupFragment();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        // The profiles travel as one JSON string in the arguments, so they can be restored after
        // the fragment is recreated.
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
            // The TypeToken subclass keeps the generic List<Profile> type, which a plain class
            // literal would lose to erasure.
            Type collectionType = new TypeToken<List<Profile>>() {
            }.getType();
            profileList = gson.fromJson(profileListJSON, collectionType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        RecyclerviewBindingFastScrollerBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_binding_fast_scroller, container, false);

        // The rows come from the activity's static group list, not from the arguments, so every
        // instance shows that same list.
        binding.setList(SelectUsersActivity.listGroup);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The fast scroller labels its sections with getSectionTitle from longClickHandler().
        binding.setFastScroller(binding.fastScroll);

        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<GroupDetails>() {
            public void onClick(GroupDetails group) {
                // The host receives only the matched profiles; members that match no profile are
                // left out.
                onGroupSelectedInteractionListener.onGroupSelected(getMemberProfiles(group));
            }
        };
    }

    /**
     * The selectable profiles that are members of the group (matched by email).
     */
    private List<Profile> getMemberProfiles(GroupDetails group) {
        List<Profile> memberProfiles = new ArrayList<>();
        // A group with no member list yields an empty list, not null.
        if (group.getMember() == null) {
            return memberProfiles;
        }
        // For each member, the first profile whose email matches, ignoring case, is added, and the
        // break stops the search there. Members with an email that ValidationUtils.isNull rejects
        // add nothing. The result keeps the member order: members a@x and B@X against profiles
        // [b@x, a@x] give [a@x, b@x].
        for (GroupMember member : group.getMember()) {
            for (Profile profile : profileList) {
                if (!ValidationUtils.isNull(member.getEmail()) && member.getEmail().equalsIgnoreCase(profile.getEmail())) {
                    memberProfiles.add(profile);
                    break;
                }
            }
        }
        return memberProfiles;
    }

    @Override
    public LongClickHandler longClickHandler() {
        return new LongClickHandler<GroupDetails>() {
            // A long press on a group does nothing; this handler is used only for section titles.
            public void onLongClick(GroupDetails group) {
            }

            public String getSectionTitle(GroupDetails group) {

                // The section is the name's first character, so "Design" files under "D"; names
                // that isNull rejects get an empty title.
                return (!ValidationUtils.isNull(group.getName())) ? group.getName().substring(0, 1) : "";

            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // BR.group is the binding variable that list_item_group fills with each GroupDetails row.
        return new ItemBinderBase<>(BR.group, R.layout.list_item_group);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; attaching to any other context throws straight
        // away.
        if (context instanceof OnGroupSelectedInteractionListener) {
            onGroupSelectedInteractionListener = (OnGroupSelectedInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onGroupSelectedInteractionListener = null;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnGroupSelectedInteractionListener {
        void onGroupSelected(List<Profile> profileList);
    }
}
