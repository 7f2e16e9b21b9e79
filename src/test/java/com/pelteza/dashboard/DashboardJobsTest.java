/*
 * Drives the signed-in app through its dashboard under Robolectric, against a backend server
 * started for each test and stopped after it. Setup publishes the remote-config flavour, signs in,
 * opens the dashboard from the drawer and waits for its pager, so every test starts from the
 * screen held in main. Tests act on views as a user would. They then read what the pager's pages
 * show through pageRows and texts, and query the backend's APIs to check what was stored.
 * teamMember leads from that dashboard to a team member's own dashboard, whose pages are also
 * reached by index.
 */
package com.pelteza.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonParser;
import com.pelteza.android.AppDriver;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;

import io.swagger.client.api.KpisApi;
import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.Kpi;
import io.swagger.client.model.Survey;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dashboard of the TA build, chosen through the remote-config setting build_flavor (the build's own default):
 * my reputation, feedback result, job criteria and rating 360 feedback; as a manager, a team member's dashboard, sending
 * them a 360 survey and keeping their KPIs.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * A new server for each test, stopped again in stopServer.
     */
    private BackendServer server;
    private final AppDriver app = new AppDriver();
    /**
     * The dashboard activity reached in setup. teamMember starts from it, and api reads its build
     * URLs.
     */
    private Activity main;

    @Before
    public void signInToTheTABuild() throws Exception {
        server = BackendServer.start();
        // Published before the sign-in, ahead of anything the main screen does with it.
        FirebaseRemoteConfig.getInstance().publish("build_flavor", "ta");
        main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav dashboard");
        // The pager can exist before its adapter is set, so both are waited for; later
        // getAdapter() calls rely on this.
        app.waitFor(20000, () -> main.findViewById(R.id.viewPager) != null && ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter() != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void myReputationFeedbackResultJobCriteriaAndRatingFeedback() throws Exception {
        // Waiting for one word gives the word cloud time to load; the assertion then requires both
        // and carries the full screen description on failure.
        app.waitFor(20000, () -> AppDriver.describe(main).contains("busy"));
        assertTrue("the word cloud: " + AppDriver.describe(main), AppDriver.describe(main).contains("clear") && AppDriver.describe(main).contains("busy"));
        ViewPager pages = main.findViewById(R.id.viewPager);
        // Four pages, used by index below: 1 the feedback result, 2 the job criteria, 3 the
        // feedback to rate.
        assertEquals(4, pages.getAdapter().getCount());
        pages.setCurrentItem(1);
        // pageRows is empty until the page's view exists, so the count condition just stays false
        // until then.
        app.waitFor(20000, () -> pageRows(main, 1).size() == 4);
        assertTrue(pageRows(main, 1).toString(), pageRows(main, 1).toString().contains("fair"));
        pages.setCurrentItem(2);
        app.waitFor(20000, () -> pageRows(main, 2).size() == 2);
        // An exact match, so both the order of the rows and each row's title and description are
        // checked.
        assertEquals("a row for each of Ana's job criteria", "[Employee relations Builds trust across teams, Communication Says clearly what matters]",
                pageRows(main, 2).toString());

        pages.setCurrentItem(3);
        app.waitFor(20000, () -> texts(page(main, 3)).contains("Calm in a crisis"));
        // The question is checked only once the first statement has loaded.
        assertTrue(texts(page(main, 3)), texts(page(main, 3)).contains("What does this colleague do best?"));
        ((TextView) page(main, 3).findViewById(R.id.feedback)).setText("Kind words, thanks");
        page(main, 3).findViewById(R.id.yes).performClick();
        // Answering replaces the current statement, so its text disappearing is the sign that the
        // answer went through.
        app.waitFor(20000, () -> !texts(page(main, 3)).contains("Calm in a crisis"));

        assertTrue("the next one: " + texts(page(main, 3)), texts(page(main, 3)).contains("Often"));
        // The typed text must reach the backend word for word, as the first feedback detail for
        // these ids.
        assertEquals("Kind words, thanks", ApiUtils.initialize(main, SurveysApi.class).getFeedbackDetails("d-peer", "p1").get(0).getFeedback());
    }

    @Test
    public void sendA360SurveyAboutATeamMember() throws Exception {
        Activity member = teamMember("Cara Employee");
        shown(member.getWindow().getDecorView(), R.id.fabIcon).performClick();
        // The screen started by the floating button on the member's dashboard.
        Activity create = app.next(member, 20000);
        app.idle(2000);
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MONTH, 1);
        ((TextView) create.findViewById(R.id.due_date)).setText(new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(due.getTime()));
        ((TextView) create.findViewById(R.id.description)).setText("How Cara works with the team");
        menu(create, R.id.action_next);
        Activity audience = app.next(create, 20000);
        tapRow(audience, "Ben Manager");
        tapRow(audience, "Cara Employee");
        // Done becomes usable only after the selection, so the test waits for it to be enabled
        // instead of tapping at once.
        app.waitFor(20000, () -> ((Toolbar) audience.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_done).isEnabled());
        menu(audience, R.id.action_done);
        app.back(audience);

        // The create screen finishing after done and back is the sign the survey was sent.
        app.waitFor(20000, create::isFinishing);
        assertTrue("the survey is sent", create.isFinishing());
        // Read with the surveyed member's own token, so the check sees the surveys listed to that
        // user; get() throws if none targets them.
        Survey toAnswer = api("cara@pelteza.test", "cara-pass").getSurveys().stream()
                .filter(survey -> "Cara Employee".equals(survey.getTargetTitle())).findFirst().get();
        // Title, status and description are joined so one assertion reports all three on failure.
        assertEquals("Peer review New How Cara works with the team",
                toAnswer.getTitle() + " " + toAnswer.getStatus() + " " + toAnswer.getDescription());
    }

    @Test
    public void keepTheKpisOfATeamMember() throws Exception {
        Activity member = teamMember("Cara Employee");
        ViewPager pages = member.findViewById(R.id.viewPager);
        pages.setCurrentItem(3);
        // Page 3 holds the KPIs; an existing one must be listed before a new one is added.
        app.waitFor(20000, () -> pageRows(member, 3).toString().contains("Close 5 deals"));
        app.idle(1000);
        menu(member, R.id.action_create);
        Activity kpi = app.next(member, 20000);
        ((TextView) kpi.findViewById(R.id.goal)).setText("Visit 10 customers");
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MONTH, 2);
        ((TextView) kpi.findViewById(R.id.due_date)).setText(new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(due.getTime()));
        menu(kpi, R.id.action_save);
        app.back(kpi);
        ((SwipeRefreshLayout.OnRefreshListener) kpis(member)).onRefresh();
        app.waitFor(20000, () -> pageRows(member, 3).toString().contains("Visit 10 customers"));

        nextStep(member, "Visit 10 customers");
        // After the first step the new KPI's row carries the in-progress label.
        app.waitFor(20000, () -> shown(member, "Visit 10 customers").contains("Dashboard goal in progress label"));
        assertTrue(shown(member, "Visit 10 customers"), shown(member, "Visit 10 customers").contains("Dashboard goal in progress label"));
        nextStep(member, "Visit 10 customers");
        // A second step moves the KPI on, so the label goes away.
        app.waitFor(20000, () -> !shown(member, "Visit 10 customers").contains("Dashboard goal in progress label"));
        row(page(member, 3), "Close 5 deals").performClick();
        // The row's dialog offers delete, which asks for confirmation in a second dialog answered
        // with its positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(20000, () -> !pageRows(member, 3).toString().contains("Close 5 deals"));

        assertEquals(1, pageRows(member, 3).size());
        List<Kpi> kept = ApiUtils.initialize(member, KpisApi.class).getKpis("cara@pelteza.test");
        // Notes and status of the first remaining KPI. If more than one is left, ' and more' is
        // added, so a leftover KPI also fails the assertion.
        assertEquals("Visit 10 customers 3", kept.get(0).getNotes() + " " + kept.get(0).getStatus() + (kept.size() > 1 ? " and more" : ""));
    }

    /** The dashboard's team button (a manager's) → team members → a member: their dashboard. */
    private Activity teamMember(String name) throws Exception {
        // Several views share the fabIcon id; shown picks the one that is visible.
        shown(main.getWindow().getDecorView(), R.id.fabIcon).performClick();
        Activity team = app.next(main, 20000);
        row(team.getWindow().getDecorView(), name).performClick();
        Activity member = app.next(team, 20000);
        // The member's dashboard is ready once its pager has an adapter.
        app.waitFor(20000, () -> ((ViewPager) member.findViewById(R.id.viewPager)).getAdapter() != null);
        return member;
    }

    /** Taps the KPI's next-step button and answers yes. */
    private void nextStep(Activity member, String notes) throws Exception {
        // The first IconView in the KPI's row is its next-step button; the confirmation alert is
        // answered with its positive button.
        find(row(page(member, 3), notes), com.pelteza.utils.customview.IconView.class).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle(1000);
    }

    /** What the KPI's row shows (its notes, due date and status). */
    private String shown(Activity member, String notes) {
        // Empty when no row matches, so the callers' contains checks read false instead of
        // throwing.
        return pageRows(member, 3).stream().filter(row -> row.contains(notes)).findFirst().orElse("");
    }

    private static Fragment kpis(Activity member) {
        // Index 3, the same KPI page that page(member, 3) reads.
        return ((SectionsPagerAdapter) ((ViewPager) member.findViewById(R.id.viewPager)).getAdapter()).getItem(3);
    }

    /** The backend as another user's app sees it: the API class with their token from the sign-in service (password grant). */
    private SurveysApi api(String user, String password) throws Exception {
        // A password-grant token request to the sign-in service's token endpoint, posted as a
        // URL-encoded form.
        HttpURLConnection token = (HttpURLConnection) new URL(BuildUtils.getIdpUrl(main) + "protocol/openid-connect/token").openConnection();
        token.setDoOutput(true);
        token.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = token.getOutputStream()) {
            // Both values are URL-encoded so a character such as @ in the user name becomes %40 in
            // the form body.
            out.write(("grant_type=password&username=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a refused sign-in fails the test here.
        // Otherwise access_token comes from the JSON reply.
        String accessToken = JsonParser.parseString(new String(token.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        SurveysApi api = new SurveysApi();
        api.setBasePath(BuildUtils.getApiUrl(main));
        api.addHeader("authorization", "bearer " + accessToken);
        return api;
    }

    /**
     * Runs the toolbar item's action at once, with no wait for it to be shown or enabled. Callers
     * wait or idle first where the item needs time.
     */
    private static void menu(Activity screen, int item) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
    }

    private static View page(Activity screen, int position) {
        // A fragment's view is null until it is created; pageRows turns that into an empty list.
        return ((SectionsPagerAdapter) ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter()).getItem(position).getView();
    }

    private static List<String> pageRows(Activity screen, int position) {
        View page = page(screen, position);
        return page == null ? List.of() : AppDriver.rows(page, RecyclerView.class);
    }

    /**
     * Depth-first text of the visible TextViews under root, each followed by ' | '. A null root, a
     * page not yet created, gives an empty string, so wait conditions stay false.
     */
    private static String texts(View root) {
        if (root == null) {
            return "";
        }
        StringBuilder texts = new StringBuilder();
        // Only each TextView's own visibility is tested, not its parents'.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) root).getText()).append(" | ");
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts.toString();
    }

    private void tapRow(Activity screen, String text) throws Exception {
        row(screen.getWindow().getDecorView(), text).performClick();
    }

    /** The row of the (first) list under root that shows the text, once it does. */
    private View row(View root, String text) throws Exception {
        // Waits until some row shows the text, then uses that row's index as the RecyclerView
        // child position, so rows must list the children in the same order.
        app.waitFor(20000, () -> AppDriver.rows(root, RecyclerView.class).toString().contains(text));
        List<String> rows = AppDriver.rows(root, RecyclerView.class);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return ((RecyclerView) AppDriver.find(root, RecyclerView.class)).getChildAt(i);
            }
        }
        // Thrown when no row shows the text at lookup time.
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /** The view with the id that is on screen (list pages hold hidden ones with the same id). */
    private static View shown(View root, int id) {
        // Parent before children: a hidden view with the id is skipped, but its children are still
        // searched.
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View root, Class<? extends View> type) {
        // The first view of the type in depth-first order, root included; null when there is none.
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
