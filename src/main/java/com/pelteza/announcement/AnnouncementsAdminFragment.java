/*
 * Loads every announcement for administrators and lays them out as ViewPager tabs, one tab per
 * distinct status plus a leading tab that lists all of them. onCreateView inflates the layout,
 * looks up the pager and tab strip, and then starts the fetch. The order matters because the
 * success callback hands the built adapter to those two views. Before tabs are built, the fetched
 * announcements have their status ids rewritten in place. Each tab is an
 * AnnouncementsAdminListFragment that receives its status id and PARAM_PAGE_NO. Users who pass the
 * "bo/announcement/manage" check also get a floating button that opens the create screen.
 */
package com.pelteza.announcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public class AnnouncementsAdminFragment extends Fragment {

    View rootView;
    CustomTabLayout tabLayout;
    ViewPager viewPager;
    SectionsPagerAdapter adapter;
    /**
     * Replaced by the fetched list on each request; apiRequest fills it and onResultSuccess then
     * rewrites its status ids before tabs are built.
     */
    private ArrayList<Announcement> announcementList = new ArrayList<>();
    /**
     * Holds one status id per tab, in tab order; addAnnouncements clears and rebuilds it on every
     * call.
     */
    private final ArrayList<Integer> announcementStatusId = new ArrayList<>();
    /**
     * This same value of 10 is passed to every tab fragment as its page value.
     */
    private final int PARAM_PAGE_NO = 10;

    public AnnouncementsAdminFragment() {
        // Required empty public constructor
    }

    public static AnnouncementsAdminFragment newInstance() {
        return new AnnouncementsAdminFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);
        // Must run before getAnnouncements so viewPager and tabLayout are set when the success
        // callback uses them.
        initViews();
        getAnnouncements();
        // Without the manage permission nothing here runs, and the button keeps whatever
        // visibility the layout gives it.
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "bo/announcement/manage")) {
            ((TextView) rootView.findViewById(R.id.fabIcon)).setText(getString(R.string.icon_add));
            rootView.findViewById(R.id.fabIcon).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.fabIcon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), AnnouncementCreateActivity.class));
                }
            });
        }
        setHasOptionsMenu(true);
        return rootView;
    }

    private void initViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tabLayout = (CustomTabLayout) rootView.findViewById(R.id.custom_tab_layout);
    }

    private void getAnnouncements() {
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(getActivity(), AnnouncementsApi.class);
                announcementList.clear();
                // Uses the same arguments as the user-facing list except the last one, which is 0
                // here and 1 there.
                announcementList = (ArrayList<Announcement>) api.getAnnouncements(1, Integer.MAX_VALUE, 0).getResult();
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("announcementList list " + announcementList);
                // Status 2 is shown as 6; status 1 with a future effective date is shown as 5
                for (Announcement announcement : announcementList) {
                    // Integer.parseInt throws if a status id is null or not numeric. Status 2 is
                    // rewritten to 6 before the status-1 check, so it can never also become 5. For
                    // example, "1" with an effective date of tomorrow becomes "5", while "1" with
                    // yesterday's date stays "1".
                    if (Integer.parseInt(announcement.getStatusId()) == 2) {
                        announcement.setStatusId(String.valueOf(6));
                    }
                    MessageUtils.log("getEffectiveDate " +(DateUtils.getDateFormat(announcement.getEffectiveDate() + " " + DateUtils.getDateFormat(announcement.getEffectiveDate())).after(new Date())));
                    if (DateUtils.getDateFormat(announcement.getEffectiveDate()).after(new Date()) && Integer.parseInt(announcement.getStatusId()) == 1) {
                        announcement.setStatusId(String.valueOf(5));
                    }
                }
                addAnnouncements(announcementList);
            }
        });
    }

    private void addAnnouncements(ArrayList<Announcement> announcementList) {
        // The response can arrive after the fragment is detached, and getChildFragmentManager
        // needs an attached fragment. In that case no tabs are built.
        if (!isAdded())
            return;
        // A fresh adapter is made on each call so that the tabs match the latest set of statuses.
        adapter = new SectionsPagerAdapter(getChildFragmentManager());
        announcementStatusId.clear();
        for (Announcement announcement : announcementList) {
            announcementStatusId.add(Integer.parseInt(announcement.getStatusId()));
        }
        // LinkedHashSet drops duplicates while keeping the order in which ids were first seen. For
        // example, statuses [1, 5, 1, 6] become [1, 5, 6], and after -1 is prepended there are
        // four tabs: [-1, 1, 5, 6].
        Set<Integer> hashSet = new LinkedHashSet<>();
        hashSet.addAll(announcementStatusId);
        announcementStatusId.clear();
        announcementStatusId.addAll(hashSet);
        // -1 is the first tab, listing every status
        announcementStatusId.add(0, -1);
        for (int i = 0; i < announcementStatusId.size(); i++) {
            // The tab title is the label AnnouncementBindingUtils gives for the status id, and
            // that id is also what the tab's list filters on.
            adapter.add(AnnouncementBindingUtils.getAnnouncementStatus(getActivity(), Integer.parseInt(String.valueOf(announcementStatusId.get(i)))), AnnouncementsAdminListFragment.newInstance(announcementStatusId.get(i), PARAM_PAGE_NO));
        }
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
