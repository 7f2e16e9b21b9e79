/*
 * Covers the stepathon jobs against a backend server that is started before each test, with Ana
 * signed in and her main screen kept in main. The sign-up helpers first make the tracker look
 * installed, then open the sign-up screen from the drawer and choose a tracker. For Fitbit they
 * seed the server's per-token daily steps, expect the browser to open the authorize page, and then
 * deliver the redirect deep link that carries the token. waitForSync holds each test until the
 * step screen has synced. Later checks read both the labels on the screen and the server's daily
 * count.
 */
package com.pelteza.stepathon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import backend.BackendServer;

import com.google.android.gms.fitness.Fitness;
import com.google.firebase.messaging.RemoteMessage;
import com.pelteza.android.AppDriver;
import com.pelteza.android.fcm.FcmListenerService;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.StepathonApi;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The stepathon from the drawer: sign up with a tracker and see today's steps, the week and the rank, the
 * leaderboards, the settings: auto-sync, exit; the MIB game's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StepathonJobsTest {
    /**
     * Key under which the server's store keeps this account's steps. The same value is passed as
     * the access token in the redirect.
     */
    private static final String FITBIT_TOKEN = "fitbit-ana";
    private BackendServer server;
    private final AppDriver app = new AppDriver();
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
    public void signUpWithFitbitAndSeeTodaysStepsTheWeekAndTheRank() throws Exception {
        // The seven values run from six days ago to today, so today holds 6000 and yesterday 7000.
        Activity stepathon = signUpWithFitbit(FITBIT_TOKEN, 1000, 2000, 3000, 4000, 5000, 7000, 6000);

        // The label formats the count with a grouping comma, so 6000 becomes "6,000".
        assertEquals(stepathon.getString(R.string.app_stepathon_x_steps_txt, "6,000"), text(stepathon, R.id.step));
        // Cara has 8,000 and Ben 3,000 today, which puts Ana's 6,000 second.
        assertEquals("behind Cara's 8,000, before Ben's 3,000", "2", text(stepathon, R.id.rank_text));
        // The chart describes each day as a word label and a count. The pattern pins the first two
        // days and the last two days, and .* allows anything in between.
        assertTrue(stepathon.findViewById(R.id.chart).getContentDescription().toString(),
                stepathon.findViewById(R.id.chart).getContentDescription().toString().matches("\\w+: 1000, \\w+: 2000, .*\\w+: 7000, \\w+: 6000"));
        // The server's daily count is today's steps only, 6000, and not the week's total.
        assertEquals(6000, (int) ApiUtils.initialize(stepathon, StepathonApi.class).getSteps("Daily", 7).getCount());
    }

    @Test
    public void signUpWithGoogleFit() throws Exception {
        // Midnight today in UTC, in epoch milliseconds, the time the recorded samples are stamped
        // with.
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        Fitness.recordSteps(today, 2500);
        Fitness.recordSteps(today, 1700);
        // 86400000 ms is one day, so this 9000 falls on yesterday. Today's two samples add up to
        // 2500 + 1700 = 4200.
        Fitness.recordSteps(today - 86400000L, 9000);
        // Registers the fitness app's package with the shadow package manager, the same way
        // fitbitRedirect does for Fitbit.
        installApp("com.google.android.apps.fitness");
        Activity signUp = openStepathonSignUp();
        ((StepathonSignUpActivity) signUp).signUp(signUp.findViewById(R.id.welcome_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.google_fit).performClick();
        Activity stepathon = app.next(signUp, 20000);
        waitForSync(stepathon);

        assertEquals(stepathon.getString(R.string.app_stepathon_x_steps_txt, "4,200"), text(stepathon, R.id.step));
        assertEquals(4200, (int) ApiUtils.initialize(stepathon, StepathonApi.class).getSteps("Daily", 7).getCount());
    }

    @Test
    public void anUnknownFitbitTokenSendsTheUserToFitbitsSignInAgain() throws Exception {
        Activity stepathon = fitbitRedirect("fitbit-unknown");
        // The token is not in the server's store, so the test waits for the app to start another
        // activity.
        app.waitFor(20000, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(started), started.getDataString().startsWith("https://www.fitbit.com/oauth2/authorize"));
        // The step screen stays open while the browser sign-in is requested again.
        assertFalse(stepathon.isFinishing());
        // No steps were submitted, so the server's count is still 0.
        assertEquals(0, (int) ApiUtils.initialize(stepathon, StepathonApi.class).getSteps("Daily", 7).getCount());
    }

    @Test
    public void leaderboardsOfPeopleAndTeams() throws Exception {
        // Only today has steps, so the boards compare 6000 against the other users' days.
        Activity stepathon = signUpWithFitbit(FITBIT_TOKEN, 0, 0, 0, 0, 0, 0, 6000);
        ((Toolbar) stepathon.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.stepathon_leaderboard, 0);
        Activity boards = app.next(stepathon, 20000);
        app.waitFor(20000, () -> AppDriver.rows(boards.findViewById(R.id.leaderboard_viewpager), RecyclerView.class).size() == 4);

        // Ana's own entry, rank 2 with 6,000, heads the list. The full ranking of 8,000, 6,000 and
        // 3,000 follows.
        assertEquals("my own entry first, then everyone by today's steps", List.of("2 6,000", "1 8,000", "2 6,000", "3 3,000"),
                AppDriver.rows(boards.findViewById(R.id.leaderboard_viewpager), RecyclerView.class));

        ViewPager pager = boards.findViewById(R.id.leaderboard_viewpager);
        pager.setCurrentItem(1);
        // Reads the team page's view from the fragment that the adapter returns for position 1.
        View teamPage = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
        app.waitFor(20000, () -> AppDriver.rows(teamPage, RecyclerView.class).size() == 2);
        List<String> teams = AppDriver.rows(teamPage, RecyclerView.class);
        // Teams rank by the average of today's steps: Sales is (8000 + 3000) / 2 = 5500, below
        // People's 6000.
        assertTrue("by the average of today's steps: " + teams, teams.get(0).contains("People") && teams.get(0).contains("6,000")
                && teams.get(1).contains("Sales") && teams.get(1).contains("5,500"));
        ((RecyclerView) AppDriver.find(teamPage, RecyclerView.class)).getChildAt(1).performClick();
        Activity sales = app.next(boards, 20000);
        app.waitFor(20000, () -> AppDriver.rows(sales.getWindow().getDecorView(), RecyclerView.class).size() == 2);
        // Sales members are Cara with 8,000 and Ben with 3,000, ranked within the team.
        assertEquals(List.of("1 8,000", "2 3,000"), AppDriver.rows(sales.getWindow().getDecorView(), RecyclerView.class));
    }

    @Test
    public void autoSyncOffAndOnAndASyncThatSubmitsTheLatestSteps() throws Exception {
        Activity stepathon = signUpWithFitbit(FITBIT_TOKEN, 0, 0, 0, 0, 0, 0, 6000);
        ((Toolbar) stepathon.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.stepathon_setting, 0);
        Activity settings = app.next(stepathon, 20000);
        // Moves the step screen into the paused state it would be in behind the settings screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(stepathon);
        WorkManager work = WorkManager.getInstance(settings);

        settings.findViewById(R.id.sync_switch).performClick();
        app.idle(500);
        // allMatch is also true when nothing carries the Auto_Sync tag, so this passes when all
        // such work is cancelled or there is none.
        assertTrue(work.getWorkInfosByTag("Auto_Sync").get().stream().allMatch(info -> info.getState() == WorkInfo.State.CANCELLED));
        settings.findViewById(R.id.sync_switch).performClick();
        app.idle(500);
        // Turning the switch back on must leave at least one Auto_Sync work item enqueued.
        assertTrue(work.getWorkInfosByTag("Auto_Sync").get().stream().anyMatch(info -> info.getState() == WorkInfo.State.ENQUEUED));

        // Raises today's Fitbit count on the server, so a sync that follows must submit the new
        // value.
        server.store.fitbitSteps.get(FITBIT_TOKEN).put(LocalDate.now(ZoneOffset.UTC).toString(), 7500);
        Bundle push = new Bundle();
        push.putString("category", "stepathon");
        push.putString("action", "autosync");
        push.putString("message", "Time to sync your steps");
        // Delivers a stepathon autosync push straight to the messaging service, without going
        // through a real push channel.
        Robolectric.buildService(FcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(push));
        StepathonApi steps = ApiUtils.initialize(settings, StepathonApi.class);
        // The sync runs in the background, so the test polls the server until the count reads
        // 7500, up to the 30000 limit.
        app.waitFor(30000, () -> count(steps) == 7500);
        assertEquals(7500, count(steps));
    }

    @Test
    public void exitTheStepathon() throws Exception {
        Activity stepathon = signUpWithFitbit(FITBIT_TOKEN, 0, 0, 0, 0, 0, 0, 6000);
        ((Toolbar) stepathon.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.stepathon_setting, 0);
        Activity settings = app.next(stepathon, 20000);
        settings.findViewById(R.id.exit_layout).performClick();
        // Confirms the exit in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();

        Activity signUp = app.next(settings, 20000);
        assertTrue(signUp instanceof StepathonSignUpActivity);
        // A fresh manager built on the sign-up screen reports no stepathon login after the exit.
        assertFalse(new StepathonManager(signUp).isLoggedIn());
        app.back(settings);
        // Leaving settings shows the step screen was finished along with it.
        assertTrue("the step screen closes behind it", stepathon.isFinishing());
    }

    @Test
    public void openTheMibGame() throws Exception {
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav mib");
        // The drawer screen's Play now button appears a frame later, so the test waits for it.
        app.waitFor(20000, () -> main.findViewById(R.id.playNow) != null);
        main.findViewById(R.id.playNow).performClick();

        Activity mib = app.next(main, 20000);
        assertTrue(AppDriver.describe(mib), mib instanceof com.pelteza.game.MIBActivity);
    }

    /** Drawer, Stepathon, Play now: not yet signed up, the step screen hands over to the sign-up screen. */
    private Activity openStepathonSignUp() throws Exception {
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav stepathon");
        // The same Play now flow as the game, but from the stepathon entry. The step screen it
        // opens hands straight over to the sign-up screen.
        app.waitFor(20000, () -> main.findViewById(R.id.playNow) != null);
        main.findViewById(R.id.playNow).performClick();
        Activity stepathon = app.next(main, 20000);
        return app.next(stepathon, 20000);
    }

    /**
     * Ana's Fitbit account holds the week's steps (today last); she signs up with Fitbit: the sign-up screen sends her
     * to Fitbit's sign-in in the browser, whose redirect brings the access token back. The step screen syncs.
     */
    private Activity signUpWithFitbit(String token, int... week) throws Exception {
        Map<String, Integer> days = new HashMap<>();
        for (int i = 0; i < week.length; i++) {
            // Day i maps to today minus (length - 1 - i) days: with seven values, i = 0 is six
            // days ago and i = 6 is today. Keys are ISO dates in UTC.
            days.put(LocalDate.now(ZoneOffset.UTC).minusDays(week.length - 1 - i).toString(), week[i]);
        }
        server.store.fitbitSteps.put(token, days);
        Activity stepathon = fitbitRedirect(token);
        waitForSync(stepathon);
        return stepathon;
    }

    private Activity fitbitRedirect(String token) throws Exception {
        // The Fitbit package must be present before sign-up, as installApp registers it with the
        // shadow package manager.
        installApp("com.fitbit.FitbitMobile");
        Activity signUp = openStepathonSignUp();
        ((StepathonSignUpActivity) signUp).signUp(signUp.findViewById(R.id.welcome_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.fit_bit).performClick();
        // Choosing Fitbit starts a browser intent instead of a new screen, and its address must be
        // Fitbit's authorize page.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(browser), browser.getDataString().startsWith("https://www.fitbit.com/oauth2/authorize"));

        // Opens the app's redirect link with the token in the fragment, as the browser would after
        // sign-in. The screen it opens then hands on to the step screen.
        Activity redirected = app.open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("stepathon://app.example/mobile#access_token=" + token + "&user_id=ANA1&scope=activity&token_type=Bearer&expires_in=31536000")));
        return app.next(redirected, 20000);
    }

    /** Until the step screen has read the tracker, submitted and read the server's count back. */
    private void waitForSync(Activity stepathon) throws InterruptedException {
        // The updated-at label formatted with an empty argument gives its fixed prefix. Any label
        // that starts with it means a sync has finished.
        String done = stepathon.getString(R.string.app_stepathon_updated_at, "");
        // Refresh is enabled again only when the sync round is done, so both conditions are waited
        // on.
        app.waitFor(30000, () -> text(stepathon, R.id.updated).startsWith(done) && stepathon.findViewById(R.id.refresh).isEnabled());
        assertTrue(text(stepathon, R.id.updated), text(stepathon, R.id.updated).startsWith(done));
    }

    private static int count(StepathonApi steps) {
        try {
            // Wraps the API's checked exceptions, so the call can be used inside the waitFor
            // lambda.
            return steps.getSteps("Daily", 7).getCount();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void installApp(String packageName) {
        // A bare PackageInfo with only the package name set is enough for the shadow package
        // manager to list the app.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static String text(Activity screen, int id) {
        // Assumes the id names a TextView on that screen. Any other view type fails the cast.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
