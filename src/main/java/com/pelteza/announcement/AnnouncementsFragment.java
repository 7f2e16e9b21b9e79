/*
 * Shows announcements to regular users as a single data-bound RecyclerView list. onCreateView
 * binds the observable list and then fetches. The fetch fills announcementList, and the success
 * callback copies it into the bound list. Unlike the admin screens, it does no status rewriting or
 * filtering and has no tabs. A tap opens the detail screen for users who pass the
 * "fe/announcement/view" check.
 */
package com.pelteza.announcement;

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
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.util.ArrayList;

public class AnnouncementsFragment extends Fragment implements BinderHandler {
    /**
     * Filled in place with addAll on each fetch rather than being replaced.
     */
    ArrayList<Announcement> announcementList = new ArrayList<>();
    /**
     * Bound through binding.setList, so whatever it holds is what the RecyclerView shows.
     */
    ObservableArrayList<Announcement> list = new ObservableArrayList<>();
    View rootView;

    public AnnouncementsFragment() {
        // Required empty public constructor
    }

    public static AnnouncementsFragment newInstance() {
        return new AnnouncementsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(AnnouncementsFragment.this);
        binding.setPresenter(new BindingPresenter(getActivity()));
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rootView = binding.getRoot();
        // Runs only after rootView is set, because getAnnouncements looks up the stub view inside
        // rootView.
        getAnnouncements();
        return rootView;
    }

    private void getAnnouncements() {
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(getActivity(), AnnouncementsApi.class);
                announcementList.clear();
                // The last argument is 1 here, where the admin screens pass 0. ArrayList.addAll
                // throws if getResult returns null.
                announcementList.addAll(api.getAnnouncements(1, Integer.MAX_VALUE, 1).getResult());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("announcementList list " + announcementList);
                // Clearing first makes a refetch replace the rows instead of appending duplicates.
                list.clear();
                list.addAll(announcementList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Announcement>() {
            @Override
            public void onClick(Announcement announcement) {
                // Without the view permission the tap is ignored, and no edit path exists on this
                // screen.
                if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/announcement/view")) {
                    Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
                    intent.putExtra("announcement", new Gson().toJson(announcement));
                    startActivity(intent);
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // No long-press action is offered for list items.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Rows use the user-facing layout list_item_announcement, not the admin row layout.
        return new ItemBinderBase(BR.announcement, R.layout.list_item_announcement);
    }
}
