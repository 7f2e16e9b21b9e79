/*
 * Shows one status tab of the admin announcement list in a data-bound RecyclerView. The status id
 * and page value come from the arguments set by newInstance, and onCreate reads them before
 * onCreateView uses them. Each view creation fetches the full announcement list and rewrites
 * status ids the same way the admin pager does. It then keeps only the items matching this tab's
 * status, or all items when the status is -1, in the observable list bound to the layout. A tap
 * opens either the detail screen or the edit screen, depending on the item's status and the user's
 * permissions.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.util.ArrayList;
import java.util.Date;

public class AnnouncementsAdminListFragment extends Fragment implements BinderHandler {
    private static final String ARG_STATUS_ID = "status_id";
    private static final String ARG_PAGE_VALUE = "page_value";
    private static final String ARG_ANNOUNCEMENT_LIST = "badge_list";
    View rootView;

    /**
     * Page step taken from ARG_PAGE_VALUE; onGetAnnouncement moves totalAnnouncements up or down
     * by this amount.
     */
    private Integer announcements;
    /**
     * Starts equal to announcements and is never reduced below it.
     */
    private Integer totalAnnouncements;
    /**
     * Stays null when the fragment is built without arguments, and then the unboxing in statusId
     * != -1 throws, so instances must come from newInstance.
     */
    private Integer statusId;
    private ArrayList<Announcement> announcementList = new ArrayList<>();
    /**
     * Bound through binding.setList, so its contents are the rows on screen; it is cleared and
     * refilled rather than replaced, which keeps that binding pointing at it.
     */
    private ObservableArrayList<Announcement> list = new ObservableArrayList<>();

    public AnnouncementsAdminListFragment() {
    }

    /**
     * putInt unboxes both arguments, so passing null for either one throws.
     */
    public static AnnouncementsAdminListFragment newInstance(Integer statusId, Integer pageValue) {
        AnnouncementsAdminListFragment fragment = new AnnouncementsAdminListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS_ID, statusId);
        args.putInt(ARG_PAGE_VALUE, pageValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            statusId = getArguments().getInt(ARG_STATUS_ID);
            announcements = getArguments().getInt(ARG_PAGE_VALUE);
            totalAnnouncements = announcements;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(AnnouncementsAdminListFragment.this);
        binding.setPresenter(new BindingPresenter(getActivity()));
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // On a new instance announcementList is still empty, so this first fill shows nothing
        // until the fetch below refills the list.
        list.clear();
        // statusId -1 shows every announcement
        if (statusId != -1) {
            list.addAll(new FilterUtils().filterList(announcementList, new FilterUtils.Filter<Announcement, Integer>() {
                @Override
                public boolean isMatched(Announcement items, Integer integer) {
                    // Items with a null status id are skipped before parsing, and the rest match
                    // only on an exact numeric id.
                    return !ValidationUtils.isNull(items.getStatusId()) && Integer.parseInt(items.getStatusId()) == integer;
                }
            }, statusId));
        } else {
            list.addAll(announcementList);
        }
        rootView = binding.getRoot();
        setPaginationOnRecycler(binding);
        getAnnouncements();
        return rootView;
    }

    private void setPaginationOnRecycler(RecyclerviewbindingBinding binding) {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.canScrollVertically(1);
                recyclerView.canScrollVertically(-1);
            }
        });
    }

    /**
     * Moves totalAnnouncements forward or back by one step and then refetches. For example, with a
     * step of 10: isLast true takes 10 to 20; isLast false takes 20 back to 10; isLast false at 10
     * keeps it at 10.
     */
    public void onGetAnnouncement(boolean isLast) {
        if (isLast) {
            totalAnnouncements = totalAnnouncements + announcements;
        } else {
            if (totalAnnouncements > announcements) {
                totalAnnouncements = totalAnnouncements - announcements;
            } else {
                totalAnnouncements = announcements;
            }
        }
        getAnnouncements();
    }

    private void getAnnouncements() {
        // Each tab runs its own full fetch, independent of the pager's copy, so its status ids are
        // rewritten here again.
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(getActivity(), AnnouncementsApi.class);
                announcementList.clear();
                announcementList = (ArrayList<Announcement>) api.getAnnouncements(1, Integer.MAX_VALUE, 0).getResult();
            }

            @Override
            public void onResultSuccess() {
                // Status 2 is shown as 6; status 1 with a future effective date is shown as 5
                for (Announcement announcement : announcementList) {
                    if (Integer.parseInt(announcement.getStatusId()) == 2) {
                        announcement.setStatusId(String.valueOf(6));
                    }
                    MessageUtils.log("getEffectiveDate " +(DateUtils.getDateFormat(announcement.getEffectiveDate() + " " + DateUtils.getDateFormat(announcement.getEffectiveDate())).after(new Date())));
                    // Because 2 is turned into 6 first, only announcements still at status 1 with
                    // a future effective date are turned into 5.
                    if (DateUtils.getDateFormat(announcement.getEffectiveDate()).after(new Date()) && Integer.parseInt(announcement.getStatusId()) == 1) {
                        announcement.setStatusId(String.valueOf(5));
                    }
                }
                addAnnouncements(announcementList);
            }
        });
    }

    private void addAnnouncements(ArrayList<Announcement> announcementList) {
        // Skips refilling when the reply arrives after the fragment has been detached.
        if (!isAdded())
            return;
        list.clear();
        // The -1 tab, the first tab that AnnouncementsAdminFragment builds, lists every
        // announcement with its rewritten status.
        if (statusId != -1) {
            list.addAll(new FilterUtils().filterList(announcementList, new FilterUtils.Filter<Announcement, Integer>() {
                @Override
                public boolean isMatched(Announcement items, Integer integer) {
                    return !ValidationUtils.isNull(items.getStatusId()) && Integer.parseInt(items.getStatusId()) == integer;
                }
            }, statusId));
        } else {
            list.addAll(announcementList);
        }
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Announcement>() {
            @Override
            public void onClick(Announcement announcement) {
                // Statuses 4 and 6 open the read-only detail screen under the
                // "fe/announcement/view" permission. All other statuses open the create screen for
                // editing under "bo/announcement/manage". For example, a status-5 item opens the
                // edit screen, and without the matching permission a tap does nothing.
                if (Integer.parseInt(announcement.getStatusId()) == 4
                        || Integer.parseInt(announcement.getStatusId()) == 6) {
                    if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/announcement/view")) {
                        Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
                        // The announcement travels as a Gson JSON string under the "announcement"
                        // extra, and the create screen below receives it under the same key.
                        intent.putExtra("announcement", new Gson().toJson(announcement));
                        startActivity(intent);
                    }
                } else {
                    if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "bo/announcement/manage")) {
                        Intent intent = new Intent(getActivity(), AnnouncementCreateActivity.class);
                        intent.putExtra("announcement", new Gson().toJson(announcement));
                        startActivity(intent);
                    }
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returning null means list items have no long-press action.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row binds one Announcement to the BR.announcement variable of the admin row layout.
        return new ItemBinderBase(BR.announcement, R.layout.list_item_admin_announcement);
    }
}
