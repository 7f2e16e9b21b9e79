/*
 * Tests the auction feature opened from the drawer: an item screen with tabs for the item, its bid
 * history, its participants and the bid form with comments. Each test signs in against a fresh
 * BackendServer and opens the same item through openItem. Pages of the item screen are found by
 * fragment class through the support FragmentManager, while the auction list is read from the page
 * its ViewPager shows. Bids are checked both on screen and through AuctionsApi for item au1. The
 * refusal test covers a bid too low, which the server refuses with a toast, and a bid beyond the
 * account's eligible points, which raises a dialog.
 */
package com.pelteza.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.AuctionsApi;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Auctions from the drawer: an item, its rules, bid history and participants; bidding and commenting. */
@RunWith(RobolectricTestRunner.class)
public class AuctionJobsTest {
    private BackendServer server;
    private final AppDriver app = new AppDriver();
    /**
     * The main screen after sign-in; every test opens the auction list from its drawer.
     */
    private Activity main;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start();
        main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void browseAnAuctionItemItsRulesBidHistoryAndParticipants() throws Exception {
        Activity item = openItem("Noise-cancelling headphones");
        // Tab titles are matched as they stand, ignoring case.
        tab(item, "Auction section item title");
        assertTrue(AppDriver.describe(item), AppDriver.describe(item).contains("Over-ear, wireless, still sealed"));
        item.findViewById(R.id.auction_rules).performClick();
        // The rules open on their own screen, which next waits for.
        Activity rules = app.next(item, 20000);
        assertTrue(AppDriver.describe(rules), AppDriver.describe(rules).contains("Bids are in reward points; the winner's points are deducted when the auction closes."));

        tab(item, "Auction section bid history title");
        // The bid history loads asynchronously; the item starts with two bids.
        app.waitFor(20000, () -> rows(item, BidHistoryFragment.class).size() == 2);
        List<String> bids = rows(item, BidHistoryFragment.class);
        // The newest bid is first, so the higher bid sits at index 0.
        assertTrue("newest first: " + bids, bids.get(0).contains("ben@pelteza.test") && bids.get(0).contains("300") && bids.get(1).contains("cara@pelteza.test"));

        tab(item, "Auction section participants title");
        // A participant's row opens that person's profile screen.
        row(item, AuctionParticipantsFragment.class, "ben@pelteza.test").performClick();
        Activity profile = app.next(item, 20000);
        app.waitFor(20000, () -> AppDriver.describe(profile).contains("Ben Manager"));
        assertTrue(AppDriver.describe(profile), AppDriver.describe(profile).contains("Ben Manager"));
    }

    @Test
    public void bidOneIncrementAboveTheNextBidAndComment() throws Exception {
        Activity item = openItem("Noise-cancelling headphones");
        TextView amount = item.findViewById(R.id.bid_amount);
        // The suggested amount is the current 300 plus the increment of 50, so 350.
        app.waitFor(20000, () -> "350".equals(amount.getText().toString()));
        assertEquals("the current 300 plus the increment", "350", amount.getText().toString());
        // bid_up adds one more increment: 350 + 50 = 400.
        item.findViewById(R.id.bid_up).performClick();
        assertEquals("400", amount.getText().toString());
        item.findViewById(R.id.bid).performClick();

        app.waitFor(20000, () -> AppDriver.describe(item).contains("Auction snackbar success bid msg"));
        assertTrue(AppDriver.describe(item), AppDriver.describe(item).contains("Auction snackbar success bid msg"));
        // The server's current bid for au1 must now be the 400 just placed.
        assertEquals(400L, (long) ApiUtils.initialize(item, AuctionsApi.class).getAuctionItem("au1").getCurrentBid().getAmount());
        tab(item, "Auction section bid history title");
        ((SwipeRefreshLayout.OnRefreshListener) page(item, BidHistoryFragment.class)).onRefresh();
        app.waitFor(20000, () -> rows(item, BidHistoryFragment.class).size() == 3);
        List<String> bids = rows(item, BidHistoryFragment.class);
        assertTrue("newest first: " + bids, bids.get(0).contains("ana@pelteza.test") && bids.get(0).contains("400"));
        tab(item, "Auction section participants title");
        app.waitFor(20000, () -> rows(item, AuctionParticipantsFragment.class).toString().contains("ana@pelteza.test"));
        // Participants keep their order, with the new bidder added at the end.
        assertEquals("[cara@pelteza.test, ben@pelteza.test, ana@pelteza.test]", rows(item, AuctionParticipantsFragment.class).toString());

        tab(item, "Auction section bid title");
        ((TextView) item.findViewById(R.id.comment)).setText("Do they come with a case?");
        item.findViewById(R.id.send).performClick();
        View comments = item.findViewById(R.id.comments);
        // Comments get up to 30000 ms, since sending and reloading both go through the server.
        app.waitFor(30000, () -> AppDriver.rows(comments, RecyclerView.class).toString().contains("Do they come with a case?"));
        List<String> rows = AppDriver.rows(comments, RecyclerView.class);
        assertTrue("newest first: " + rows, rows.get(0).contains("Ana Admin") && rows.get(0).contains("Do they come with a case?")
                && rows.get(1).contains("Are these the over-ear ones?"));
    }

    @Test
    public void aBidNotAboveTheCurrentOneOrBeyondMyEligiblePointsIsRefused() throws Exception {
        Activity item = openItem("Noise-cancelling headphones");
        TextView amount = item.findViewById(R.id.bid_amount);
        app.waitFor(20000, () -> "350".equals(amount.getText().toString()));
        // 300 only equals the current bid, so the bid button turns disabled.
        amount.setText("300");
        assertFalse("no bid at the current 300", item.findViewById(R.id.bid).isEnabled());
        // performClick runs the click listener even on a disabled view, so the bid still goes out
        // and the server's refusal comes back as a toast.
        item.findViewById(R.id.bid).performClick();
        String refusal = "A bid on Noise-cancelling headphones must be at least 350";
        app.waitFor(20000, () -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("the server's refusal", refusal, ShadowToast.getTextOfLatestToast());
        assertFalse("a bid at the current 300 is refused", AppDriver.describe(item).contains("Auction snackbar success bid msg"));
        // The refused bid leaves the server's current bid at 300.
        assertEquals(300L, (long) ApiUtils.initialize(item, AuctionsApi.class).getAuctionItem("au1").getCurrentBid().getAmount());

        // 550 is above the 350 minimum, so the button is enabled again.
        amount.setText("550");
        assertTrue(item.findViewById(R.id.bid).isEnabled());
        item.findViewById(R.id.bid).performClick();
        // Gives the alert dialog time to show before its text is read.
        app.idle(500);
        String alert = AppDriver.rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewGroup.class).toString();
        assertTrue("550 is beyond Ana's 500 eligible points: " + alert, alert.contains("Auction points cannot be lower title"));
        // The alert stops the bid, so the server's current bid stays at 300.
        assertEquals(300L, (long) ApiUtils.initialize(item, AuctionsApi.class).getAuctionItem("au1").getCurrentBid().getAmount());
    }

    /** Drawer, Auction: the status tabs; the item's row in the first tab (all) opens it. */
    private Activity openItem(String name) throws Exception {
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav auction");
        // The tab layout is null until the auction list is built, so both are checked before the
        // tabs are counted.
        app.waitFor(20000, () -> main.findViewById(R.id.custom_tab_layout) != null
                && ((TabLayout) main.findViewById(R.id.custom_tab_layout)).getTabCount() > 1);
        assertEquals("[APP ALL, LIVE, UPCOMING, EXPIRED]", tabs(main).toString());
        // The item's row is sought on the first tab, which is the one shown when the list opens.
        row(main.findViewById(R.id.viewPager), name).performClick();
        return app.next(main, 20000);
    }

    private static List<String> tabs(Activity screen) {
        TabLayout tabs = screen.findViewById(R.id.custom_tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Taps the tab of that title. */
    private void tab(Activity screen, String title) throws Exception {
        TabLayout tabs = screen.findViewById(R.id.custom_tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equalsIgnoreCase(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                app.idle(500);
                return;
            }
        }
        throw new AssertionError("no tab " + title + " in " + tabs(screen));
    }

    /** The page of that class among the screen's pages, while the pager holds it. */
    private static Fragment page(Activity screen, Class<? extends Fragment> type) {
        // Returns the first attached fragment of that class, or null while none is attached.
        return ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    /** The rows of that page's list. */
    private static List<String> rows(Activity screen, Class<? extends Fragment> type) {
        Fragment page = page(screen, type);
        // Empty while the page or its view does not exist yet, so waits keep polling.
        return page == null || page.getView() == null ? new ArrayList<>() : AppDriver.rows(page.getView(), RecyclerView.class);
    }

    /** The row of that page's list that shows the text, once it does. */
    private ViewGroup row(Activity screen, Class<? extends Fragment> type, String text) throws Exception {
        app.waitFor(20000, () -> rows(screen, type).toString().contains(text));
        // Safe to call only after the wait above, which proves that the page and its list exist.
        RecyclerView list = (RecyclerView) AppDriver.find(page(screen, type).getView(), RecyclerView.class);
        List<String> rows = rows(screen, type);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                // Relies on rows following the order of the list's children, so index i is the
                // matching row's view.
                return (ViewGroup) list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    /** The rows of the list on the page the pager shows. */
    private static List<String> shownRows(ViewPager pager) {
        View page = AppDriver.shownPage(pager);
        return page == null ? new ArrayList<>() : AppDriver.rows(page, RecyclerView.class);
    }

    /** The row of the list on the page the pager shows that shows the text, once it does. */
    private ViewGroup row(ViewPager pager, String text) throws Exception {
        app.waitFor(20000, () -> shownRows(pager).toString().contains(text));
        // The shown page is looked up again here because the pager may have built it only during
        // the wait.
        RecyclerView list = (RecyclerView) AppDriver.find(AppDriver.shownPage(pager), RecyclerView.class);
        List<String> rows = shownRows(pager);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                // Relies on rows following the order of the list's children, so index i is the
                // matching row's view.
                return (ViewGroup) list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }
}
