package com.pelteza.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.ProfilesApi;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rewards from the drawer: my points and their history (J40); browse the redemption catalogue (J43) and redeem an
 * item, which takes its points, and is refused when they do not suffice (J44).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {
    private BackendServer server;
    private final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void seeMyPointsAndTheirHistory() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav points");
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).size() == 2);

        List<String> rows = AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
        assertTrue(rows.toString(), rows.get(0).contains("500") && rows.get(1).contains("Thank you"));
    }

    @Test
    public void redeemAnItemFromTheCatalogue() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav redemption");
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.justForYouItemRecyclerView), RecyclerView.class).size() == 2);

        assertEquals("most redeemed first", 3, AppDriver.rows(main.findViewById(R.id.popularItemRecyclerView), RecyclerView.class).size());
        assertTrue(AppDriver.rows(main.findViewById(R.id.popularItemRecyclerView), RecyclerView.class).get(0).contains("Coffee voucher"));
        List<String> withinMyPoints = AppDriver.rows(main.findViewById(R.id.justForYouItemRecyclerView), RecyclerView.class);
        assertTrue("Ben's 200 points buy the voucher and the ticket, not the day off: " + withinMyPoints,
                withinMyPoints.toString().contains("Cinema ticket") && !withinMyPoints.toString().contains("Extra day off"));

        RecyclerView forMe = main.findViewById(R.id.justForYouItemRecyclerView);
        forMe.getChildAt(withinMyPoints.get(0).contains("Cinema ticket") ? 0 : 1).performClick();
        Activity item = app.next(main, 20000);
        item.findViewById(R.id.redeemButton).performClick();
        app.idle(2000);
        item.findViewById(R.id.redeemNowButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        Activity complete = app.next(item, 20000);

        assertTrue(AppDriver.describe(complete), AppDriver.describe(complete).contains("Cinema ticket"));
        ProfilesApi profiles = ApiUtils.initialize(complete, ProfilesApi.class);
        assertEquals(50, (int) profiles.getUserPoints().getElgiblePointsBalance());
        assertEquals("1 x Cinema ticket -150", profiles.getUserPointsHistory(1, 10).getResult().stream()
                .map(spent -> spent.getItemName() + " " + spent.getPoints()).findFirst().get());
    }

    @Test
    public void aRedemptionBeyondMyPointsIsRefused() throws Exception {
        Activity main = app.signInToMain("cara@pelteza.test", "cara-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav redemption");
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.popularItemRecyclerView), RecyclerView.class).size() == 3);
        List<String> popular = AppDriver.rows(main.findViewById(R.id.popularItemRecyclerView), RecyclerView.class);
        ((RecyclerView) main.findViewById(R.id.popularItemRecyclerView)).getChildAt(popular.indexOf(
                popular.stream().filter(row -> row.contains("Cinema ticket")).findFirst().get())).performClick();
        Activity item = app.next(main, 20000);
        item.findViewById(R.id.redeemButton).performClick();
        app.idle(2000);
        item.findViewById(R.id.redeemNowButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        app.waitFor(20000, () -> ShadowDialog.getLatestDialog().findViewById(R.id.text_positive) == null
                || !"TITLE REDEEM".equalsIgnoreCase(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_positive)).getText().toString()));

        assertTrue("the refusal is shown", ShadowDialog.getLatestDialog().isShowing());
        assertNull("no completion screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Cara keeps her 80 points", 80, (int) ApiUtils.initialize(item, ProfilesApi.class).getUserPoints().getElgiblePointsBalance());
    }
}
