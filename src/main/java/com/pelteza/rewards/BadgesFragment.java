/*
 * Fetches the current user's badges and shows them in a tabbed ViewPager whose pages are built by
 * BadgesFragmentAdapter. onCreateView inflates the layout, looks up the pager and tab views, then
 * starts the request. apiRequest fills badgeList, and the success callback builds the adapter from
 * that list and links the tabs to the pager.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.rewards.adapter.BadgesFragmentAdapter;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.BadgesApi;
import io.swagger.client.model.Badge;

import java.util.ArrayList;

public class BadgesFragment extends Fragment {

    View rootView;
    ArrayList<Badge> badgeList = new ArrayList<>();

    ViewPager viewPager;

    CustomTabLayout tabLayout;

    BadgesFragmentAdapter adapter;

    @NonNull
    public static BadgesFragment newInstance() {
        return new BadgesFragment();
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);

        // Must run before getBadges, because the success callback uses viewPager and tabLayout.
        initViews();

        getBadges();

        setHasOptionsMenu(true);

        return rootView;
    }

    private void initViews() {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.custom_tab_layout);
    }

    private void getBadges() {
        new Request<Void>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {

            @Override
            public void apiRequest() throws Exception {
                BadgesApi api = ApiUtils.initialize(getActivity(), BadgesApi.class);
                // Cleared before filling, so a repeated fetch replaces the badges instead of
                // duplicating them.
                badgeList.clear();
                badgeList.addAll(api.getBadges(UserManager.getUserName(getActivity())));
            }

            @Override
            public void onResultSuccess() {

                // Fragment is no longer attached; no action taken
                if(! isAdded())
                    return;

                // The pager has no adapter until the request succeeds. The adapter is given the
                // same badgeList instance that apiRequest filled.
                adapter = new BadgesFragmentAdapter(getActivity(), getChildFragmentManager(), badgeList);
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
                viewPager.getAdapter().notifyDataSetChanged();

            }
        });
    }

}
