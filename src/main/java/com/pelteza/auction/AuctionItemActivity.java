/*
 * Activity that shows one auction item in four tabs: item, bid, bid history and participants. The
 * item arrives either as a JSON extra, parsed with Gson, or as an id that is fetched from the API.
 * setUpViewPager runs only after auctionItem holds a value, because every page is built from it.
 * Alongside this, the activity fetches the signed-in user's profile and saves it to the session.
 */
package com.pelteza.auction;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.Profile;

public class AuctionItemActivity extends BaseActivity {

    public static final String PARAM_AUCTION_ITEM = "auction_item";
    public static final String PARAM_AUCTION_ITEM_ID = "auction_item_id";
    SectionsPagerAdapter adapter;
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    ObservableField<AuctionItem> auctionItem = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate so that it applies to the views that are
        // created.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpager_tab_title_activity);

        Toolbar tb = findViewById(R.id.toolbar);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Clears the title so that only the tabs identify the content.
        SystemUtils.setActionBarTitle(tb, "");

        // The profile request does not depend on loading the item and runs alongside it.
        getProfile();
        initViews();
        // The intent must carry extras with either the JSON item or its id; if the JSON key is
        // absent, the id extra is read.
        if (getIntent().hasExtra(PARAM_AUCTION_ITEM)) {
            auctionItem.set(new Gson().fromJson(getIntent().getExtras()
                    .getString(PARAM_AUCTION_ITEM), AuctionItem.class));
            MessageUtils.log("auctionItem is " + auctionItem);
            setUpViewPager();
        } else {
            getAuctionItem(getIntent().getExtras().getString(PARAM_AUCTION_ITEM_ID));
        }
    }

    private void getProfile() {
        new Request<Profile>(this, findViewById(R.id.stub), new ApiRequestResult<Profile>() {
            @Override
            protected Profile apiRequestResult() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(AuctionItemActivity.this, ProfilesApi.class);
                return profilesApi.getProfile(UserManager.getUserName(AuctionItemActivity.this));
            }

            @Override
            public void onResultSuccess(Profile profile) {
                new SessionManager(AuctionItemActivity.this).saveProfile(profile);
            }
        });
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.custom_tab_layout);
    }

    private void setUpViewPager() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Every page gets the same item, and the order of the add calls sets the tab index.
        adapter.add(getString(R.string.auction_section_item_title), ItemFragment.newInstance(auctionItem.get()));
        adapter.add(getString(R.string.auction_section_bid_title), BidFragment.newInstance(auctionItem.get()));
        adapter.add(getString(R.string.auction_section_bid_history_title), BidHistoryFragment.newInstance(auctionItem.get()));
        adapter.add(getString(R.string.auction_section_participants_title), AuctionParticipantsFragment.newInstance(auctionItem.get()));
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        // Opens on index 1, the bid tab.
        viewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void getAuctionItem(String id) {

        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AuctionsApi auctionsApi = ApiUtils.initialize(AuctionItemActivity.this, AuctionsApi.class);
                // The field is filled before onResultSuccess reads it to build the pager.
                auctionItem.set(auctionsApi.getAuctionItem(id));
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("getAuctionItem auctionItem is " + auctionItem.get());
                setUpViewPager();
            }
        });
    }

}
