/*
 * Shows the rules screen for one auction item. The item is parsed from the JSON string in the
 * intent extra under PARAM_AUCTION_ITEM and set on the layout binding. The toolbar becomes the
 * action bar, with a close icon as the up button and a fixed title.
 */
package com.pelteza.auction;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.auction.databinding.ActivityAuctionRulesBinding;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.AuctionItem;

public class AuctionRulesActivity extends BaseActivity {
AuctionItem auctionItem;
    public static final String PARAM_AUCTION_ITEM="auction_item";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so it is in place before any views are
        // inflated.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        // The caller must supply the extras bundle, or getExtras returns null here.
        auctionItem = new Gson().fromJson(getIntent().getExtras().getString(PARAM_AUCTION_ITEM), AuctionItem.class);
        ActivityAuctionRulesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_rules);
        binding.setAuctionItem(auctionItem);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar has run on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, false));
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.auction_toolbar_auction_rules_title));
    }
}
