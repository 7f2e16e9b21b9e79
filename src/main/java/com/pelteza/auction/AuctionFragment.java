/*
 * Fragment that loads every auction item, sorts it and shows one pager tab per status, plus a
 * leading "all" tab. onCreateView inflates the binding and finds the pager and tab views before
 * starting the request. The success callback then builds a new adapter. Pull-to-refresh repeats
 * the request, and each response replaces the adapter. Tab order follows the ordered item list:
 * live items first, then the rest by status in descending order, with null statuses last.
 */
package com.pelteza.auction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.databinding.ViewpagerTabTitleBinding;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.model.AuctionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AuctionFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    View rootView;

    SectionsPagerAdapter adapter;
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    ViewpagerTabTitleBinding binding;

    public static AuctionFragment newInstance() {
        return new AuctionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.viewpager_tab_title, container, false);
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        rootView = binding.getRoot();

        // initViews must run first, because the success callback uses viewPager and tabLayout.
        initViews();
        getAuctionItems();
        setHasOptionsMenu(true);

        return rootView;
    }

    private void initViews() {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.custom_tab_layout);
    }

    private void getAuctionItems() {

        // Request receives the layout's stub view; the anonymous ApiRequestResult supplies both
        // the API call and the success handler.
        new Request<ArrayList<AuctionItem>>(getActivity(), rootView.findViewById(R.id.stub),
                new ApiRequestResult<ArrayList<AuctionItem>>() {
                    @Override
                    public ArrayList<AuctionItem> apiRequestResult() throws Exception {
                        AuctionsApi auctionsApi = ApiUtils.initialize(AuctionFragment.this.getActivity(), AuctionsApi.class);
                        // Asks for page 1 with an Integer.MAX_VALUE page size and the "all"
                        // filter, so a single call returns every item.
                        return (ArrayList<AuctionItem>) auctionsApi.getAuctionItems(1, Integer.MAX_VALUE, "all").getResult();
                    }

                    @Override
                    public void onResultSuccess(ArrayList<AuctionItem> auctionItemList) {
                        MessageUtils.log("auctionItemList list " + auctionItemList);
                        // Null statuses sort last and all other statuses sort in descending string
                        // order. For example, Upcoming, Live and Closed keep that order, followed
                        // by items without a status.
                        Collections.sort(auctionItemList, new Comparator<AuctionItem>() {
                            public int compare(AuctionItem lhs, AuctionItem rhs) {
                                if (lhs.getStatus() == null || rhs.getStatus() == null) {
                                    return lhs.getStatus() == rhs.getStatus() ? 0 : (lhs.getStatus() == null ? 1 : -1);
                                }
                                return rhs.getStatus().compareTo(lhs.getStatus());
                            }

                        });
                        // live auctions first, then the rest in sorted order
                        ArrayList<AuctionItem> liveAuctions = new ArrayList<>();
                        // Keeps items whose status equals "Live" ignoring case; a null status
                        // never matches.
                        liveAuctions.addAll(new FilterUtils().filterList(auctionItemList, new FilterUtils.Filter<AuctionItem, String>() {
                            @Override
                            public boolean isMatched(AuctionItem trendItem, String search) {
                                return !ValidationUtils.isNull(trendItem.getStatus()) ?
                                        trendItem.getStatus().equalsIgnoreCase(search) : false;
                            }
                        }, "Live"));
                        // Taking the live items out of the sorted list and appending the remainder
                        // puts live items first without listing them twice.
                        auctionItemList.removeAll(liveAuctions);
                        liveAuctions.addAll(auctionItemList);

                        ArrayList<String> categoryList = new ArrayList<>();
                        for (AuctionItem auctionItem : liveAuctions) {
                            categoryList.add(auctionItem.getStatus());
                        }
                        // The LinkedHashSet removes duplicates and keeps first-seen order. For
                        // example, statuses [Live, Live, Upcoming, Closed] become [Live, Upcoming,
                        // Closed], and then the "all" label is put at index 0.
                        Set<String> s = new LinkedHashSet<>();
                        s.addAll(categoryList);
                        categoryList.clear();
                        categoryList.addAll(s);
                        categoryList.add(0, getString(R.string.app_all));
                        // Removes every null status, so no tab is created for items without a
                        // status.
                        categoryList.removeAll(Collections.singleton(null));

                        MessageUtils.log("categoryList is " + categoryList);
                        // Pages are nested inside this fragment, so the adapter uses the child
                        // fragment manager.
                        adapter = new SectionsPagerAdapter(getChildFragmentManager());
                        for (String category : categoryList) {
                            // Each page receives the whole ordered list along with its own
                            // category label.
                            adapter.add(category, AuctionItemListFragment.newInstance(liveAuctions, category));
                        }

                        viewPager.setAdapter(adapter);
                        tabLayout.setupWithViewPager(viewPager);
                        viewPager.getAdapter().notifyDataSetChanged();

                    }


                });
    }

    @Override
    public void onRefresh() {
        getAuctionItems();
        // Stops the spinner at once, not when the new request completes.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

}
