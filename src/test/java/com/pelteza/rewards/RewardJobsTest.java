/*
 * Covers the reward jobs in the app against a fresh backend server for each test: giving rewards,
 * points, badges, leaderboards, redemption and vouchers. Each test signs in as one of the seeded
 * users, opens a screen from the drawer and waits for its lists to fill. It then checks the rows
 * it can see, and often checks the server's state too, through API clients that
 * ApiUtils.initialize builds from a screen. The helpers drawer, pick and shown hold the steps the
 * tests repeat. pick chains the give-reward steps: each step closes back to the main screen, which
 * opens the next step.
 */
package com.pelteza.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.RewardBudgetApi;
import io.swagger.client.model.UserBudgetTransactionReward;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Rewards from the drawer: give a reward from my budget, refused beyond the budget or off the denomination; my
 * points and their history; my badges; the leaderboards; browse the redemption catalogue and
 * redeem an item, which takes its points, and is refused when they do not suffice; my redemption history and a
 * voucher's code.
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
        // Two rows are expected: the points balance first, then one history entry.
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).size() == 2);

        List<String> rows = AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
        // The first row carries the 500 balance, and the second is the Thank you reward she
        // received.
        assertTrue(rows.toString(), rows.get(0).contains("500") && rows.get(1).contains("Thank you"));
    }

    @Test
    public void redeemAnItemFromTheCatalogue() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav redemption");
        // The just-for-you list holds only the items within Ben's points. Waiting until it has two
        // rows also means the popular list has loaded.
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.justForYouItemRecyclerView), RecyclerView.class).size() == 2);

        assertEquals("most redeemed first", 3, AppDriver.rows(main.findViewById(R.id.popularItemRecyclerView), RecyclerView.class).size());
        assertTrue(AppDriver.rows(main.findViewById(R.id.popularItemRecyclerView), RecyclerView.class).get(0).contains("Coffee voucher"));
        List<String> withinMyPoints = AppDriver.rows(main.findViewById(R.id.justForYouItemRecyclerView), RecyclerView.class);
        assertTrue("Ben's 200 points buy the voucher and the ticket, not the day off: " + withinMyPoints,
                withinMyPoints.toString().contains("Cinema ticket") && !withinMyPoints.toString().contains("Extra day off"));

        RecyclerView forMe = main.findViewById(R.id.justForYouItemRecyclerView);
        // The test does not fix the order of the two affordable items, so it clicks whichever
        // child shows the cinema ticket.
        forMe.getChildAt(withinMyPoints.get(0).contains("Cinema ticket") ? 0 : 1).performClick();
        Activity item = app.next(main, 20000);
        item.findViewById(R.id.redeemButton).performClick();
        // Pressing Redeem reveals the Redeem now button. The pause lets that panel appear before
        // it is pressed.
        app.idle(2000);
        item.findViewById(R.id.redeemNowButton).performClick();
        // Confirms the redemption in the dialog that Redeem now opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        Activity complete = app.next(item, 20000);

        assertTrue(AppDriver.describe(complete), AppDriver.describe(complete).contains("Cinema ticket"));
        ProfilesApi profiles = ApiUtils.initialize(complete, ProfilesApi.class);
        // Ben's 200 points less the ticket's 150 leaves 50. The server is read directly, so what
        // the screen shows is not relied on.
        assertEquals(50, (int) profiles.getUserPoints().getElgiblePointsBalance());
        // The newest history entry is rendered as item name plus signed points. The spend shows as
        // -150.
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
        // Waits until the latest dialog is no longer the redeem confirmation: either it has no
        // positive button, or that button's text is not the redeem title. This means the server's
        // answer has replaced the confirmation.
        app.waitFor(20000, () -> ShadowDialog.getLatestDialog().findViewById(R.id.text_positive) == null
                || !"TITLE REDEEM".equalsIgnoreCase(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_positive)).getText().toString()));

        assertTrue("the refusal is shown", ShadowDialog.getLatestDialog().isShowing());
        // A null result means no activity start has been recorded since the queue was last drained
        // by app.next, so no completion screen opened.
        assertNull("no completion screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The 150-point ticket is beyond her 80, so the balance is unchanged.
        assertEquals("Cara keeps her 80 points", 80, (int) ApiUtils.initialize(item, ProfilesApi.class).getUserPoints().getElgiblePointsBalance());
    }

    @Test
    public void giveARewardFromMyBudget() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        AppDriver.tap(drawer(main), "Nav give reward");
        // Ana's give-reward screen starts with one row, before any reward is given.
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).size() == 1);
        main.findViewById(R.id.giveRewardButton).performClick();

        // Each pick chooses one row on the current step and returns the next step that the main
        // screen opens: first the recipient, then the reward, then the category.
        Activity rewards = pick(main, app.next(main, 20000), "Dan Employee");
        Activity categories = pick(main, rewards, "Thank you");
        Activity points = pick(main, categories, "Teamwork");
        ((TextView) points.findViewById(R.id.points)).setText("30");
        app.menu(points, R.id.action_next);
        // Closing the points step brings control back to the main screen, which then opens the
        // message step.
        app.back(points);
        Activity message = app.next(main, 20000);
        ((TextView) message.findViewById(R.id.message)).setText("Thanks for covering the Friday shift");
        ((CompoundButton) message.findViewById(R.id.isPublishNewsFeed)).setChecked(true);
        app.menu(message, R.id.action_next);
        app.back(message);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).size() == 2);
        List<String> rows = AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
        // 970 is the budget less the 30 just given. The second row is the new Thank you
        // transaction.
        assertTrue("the budget less 30, then the reward given: " + rows, rows.get(0).contains("970") && rows.get(1).contains("Thank you"));
        app.row(main.findViewById(R.id.content_frame), "Thank you").performClick();
        Activity transaction = app.next(main, 20000);
        assertTrue(AppDriver.describe(transaction), AppDriver.describe(transaction).contains("Dan Employee"));
        // Dan had 10 points before this test, and 10 + 30 = 40.
        assertEquals("Dan's 10 points and 30 more", 40, (int) ApiUtils.initialize(main, ProfilesApi.class).getProfile("dan@pelteza.test").getAvailableNormalPoints());

        AppDriver.tap(drawer(main), "Nav new feeds");
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).toString().contains("Friday shift"));
        List<String> feed = AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
        // Checks the exact sentence the feed builds from giver, reward, recipient and message.
        assertTrue("published in the news feed: " + feed, feed.toString().contains("Ana Admin gave Thank you to Dan Employee: Thanks for covering the Friday shift"));
    }

    @Test
    public void pointsBeyondTheBudgetOrOffTheDenominationAreRefused() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        AppDriver.tap(drawer(main), "Nav give reward");
        // Ben's give-reward screen already shows two rows before he starts.
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).size() == 2);
        main.findViewById(R.id.giveRewardButton).performClick();
        Activity recipients = app.next(main, 20000);
        // Tapping Cara selects her as a recipient. The pick that follows adds Dan, so the reward
        // goes to two people.
        app.row(recipients.getWindow().getDecorView(), "Cara Employee").performClick();
        Activity rewards = pick(main, recipients, "Dan Employee");
        Activity points = pick(main, pick(main, rewards, "Thank you"), "Teamwork");

        ((TextView) points.findViewById(R.id.points)).setText("25");
        app.menu(points, R.id.action_next);
        // 25 is not a multiple of the denomination of 10, so a dialog is expected whose message
        // ends with the rounded value, 30.
        assertEquals("rounded to the denomination of 10", "Reward value will round off msg30",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The dialog is closed before the second try, so the next check is not blocked by it.
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) points.findViewById(R.id.points)).setText("150");
        app.menu(points, R.id.action_next);
        // Points count per recipient: 150 for each of two people is 300, which is above Ben's 200
        // budget, so a toast refuses it.
        assertEquals("2 x 150 is beyond Ben's 200", "Reward insufficient point msg", ShadowToast.getTextOfLatestToast());
        // The points step stays open after the refusal, so the user can change the value.
        assertFalse(points.isFinishing());
        // The budget on the server is still 200, so nothing was taken from it. The cast to long
        // unboxes the balance.
        assertEquals(200, (long) ApiUtils.initialize(main, RewardBudgetApi.class).getUserBudget().getBalance());
    }

    @Test
    public void seeMyBadges() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        AppDriver.tap(drawer(main), "Nav badges");
        // The badges screen arrives a frame after the drawer tap, so shown waits for the pager
        // first.
        ViewPager pager = (ViewPager) shown(main, R.id.viewPager);
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 3);
        assertTrue(AppDriver.describe(main), AppDriver.describe(main).contains("TEAMWORK") && AppDriver.describe(main).contains("CUSTOMER HERO"));
        RecyclerView badges = (RecyclerView) AppDriver.find(AppDriver.shownPage(pager), RecyclerView.class);
        // The third badge's first child is drawn at alpha 0.2, with a tolerance of 0.01, which
        // marks it as locked.
        assertEquals("Customer hero is still locked", 0.2f, ((ViewGroup) badges.getChildAt(2)).getChildAt(0).getAlpha(), 0.01f);
        badges.getChildAt(0).performClick();
        app.idle(1000);
        // Tapping the first badge opens a sheet, and its rows are read from the latest dialog's
        // window.
        String sheet = AppDriver.rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewGroup.class).toString();
        assertTrue(sheet, sheet.contains("Teamwork x2"));
    }

    @Test
    public void seeTheLeaderboards() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        // Before the leaderboard opens, Ana gives Dan 150 points through the API, so this week's
        // board has an entry to lead.
        UserBudgetTransactionReward reward = new UserBudgetTransactionReward();
        reward.setUserName("dan@pelteza.test");
        reward.setPoint(150);
        reward.setGameCode("thanks");
        reward.setMessage("Record sales week");
        ApiUtils.initialize(main, RewardBudgetApi.class).giveReward(List.of(reward));
        AppDriver.tap(drawer(main), "Nav leaderboard");
        ViewPager pager = (ViewPager) shown(main, R.id.viewPager);
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), ViewGroup.class).toString().contains("POINTS"));
        String overview = AppDriver.rows(AppDriver.shownPage(pager), ViewGroup.class).toString();
        // The overview page shows Ana's own rank first, and Ben's 350 points further down.
        assertTrue("my rank first, Ben's 350 points below me: " + overview, overview.contains("1 Ana Admin") && overview.contains("350 POINTS"));

        // Switches tabs by their title text. The wait then uses the page the pager is showing at
        // that moment.
        app.tab(main, "Reward weekly subtitle");
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 4);
        assertTrue("Dan's 150 points this week lead: " + AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class),
                AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).get(0).contains("Dan Employee"));
        app.tab(main, "Reward all time subtitle");
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 4);
        List<String> allTime = AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class);
        // All time, the order is Ana, Ben, Dan, Cara, so Dan is at index 2.
        assertTrue("all time: Ana 900, Ben 350, Dan 160, Cara 120: " + allTime, allTime.get(0).contains("Ana Admin") && allTime.get(2).contains("Dan Employee"));
        app.tab(main, "Reward teams subtitle");
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 2);
        // Opening the Sales team lists its members in their own order.
        app.row(AppDriver.shownPage(pager), "Sales").performClick();
        Activity team = app.next(main, 20000);
        app.waitFor(20000, () -> AppDriver.rows(team.getWindow().getDecorView(), RecyclerView.class).size() == 3);
        List<String> members = AppDriver.rows(team.getWindow().getDecorView(), RecyclerView.class);
        // Ben leads the Sales members, with Dan second.
        assertTrue("Ben 350, Dan 160, Cara 120: " + members, members.get(0).contains("Ben Manager") && members.get(1).contains("Dan Employee"));
    }

    @Test
    public void seeMyRedemptionHistoryAndClaimAVoucher() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        AppDriver.tap(drawer(main), "Nav redemption");
        // The catalogue fills after the drawer tap, so shown waits for the popular list before the
        // voucher row is looked up.
        app.row(shown(main, R.id.popularItemRecyclerView), "Coffee voucher").performClick();
        Activity item = app.next(main, 20000);
        item.findViewById(R.id.redeemButton).performClick();
        app.idle(2000);
        item.findViewById(R.id.redeemNowButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        // The completion screen is only awaited, so that later app.next calls see the history
        // screen.
        app.next(item, 20000);

        main.findViewById(R.id.view_history_layout).performClick();
        Activity history = app.next(main, 20000);
        ViewPager pager = history.findViewById(R.id.viewPager);
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 2);
        List<String> all = AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class);
        // History is newest first: the voucher just redeemed is above the earlier day-off request.
        assertTrue("newest first: " + all, all.get(0).contains("Coffee voucher") && all.get(1).contains("Extra day off"));
        // The rejected tab narrows the list to the one rejected request.
        app.tab(history, "Redemption status rejected");
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 1);
        assertTrue(AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).get(0).contains("Extra day off"));

        app.tab(history, "App all");
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 2);
        // Each history row has its own info button, which opens that redemption's vouchers.
        app.row(AppDriver.shownPage(pager), "Coffee voucher").findViewById(R.id.redeemItemInfoButton).performClick();
        Activity voucher = app.next(history, 20000);
        app.waitFor(20000, () -> AppDriver.rows(voucher.getWindow().getDecorView(), RecyclerView.class).size() == 1);
        assertTrue(AppDriver.describe(voucher), AppDriver.describe(voucher).contains("R1-1-1"));
        app.row(voucher.getWindow().getDecorView(), "R1-1-1").findViewById(R.id.button).performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping the code's button starts a browser intent at the claim address, which carries
        // the code R1-1-1 in its path.
        assertEquals("https://vouchers.corner-cafe.example/claim/R1-1-1", browser.getDataString());
    }

    private static ListView drawer(Activity main) {
        // The first ListView in the window is taken to be the navigation drawer.
        return (ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class);
    }

    /** A step of giving a reward: taps the row that shows the text, then Next; back on the hub, the next step opens. */
    private Activity pick(Activity main, Activity step, String text) throws Exception {
        app.row(step.getWindow().getDecorView(), text).performClick();
        app.menu(step, R.id.action_next);
        // Closing the step returns the main screen to the top, and the main screen opens the next
        // step itself.
        app.back(step);
        return app.next(main, 20000);
    }

    /** The view of that id once the screen shows it (a drawer row's screen comes in with the next frame). */
    private View shown(Activity screen, int id) throws Exception {
        // findViewById gives null until the new screen's views are attached, so the wait ends once
        // the view exists.
        app.waitFor(20000, () -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

}
