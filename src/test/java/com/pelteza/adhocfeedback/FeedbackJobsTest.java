/*
 * Robolectric tests that drive the app's ad-hoc feedback screens end to end against a backend
 * server started before each test and stopped after it. Each test signs in through the shared
 * AppDriver and opens a hub card reached from the drawer. It then fills fields, fires toolbar menu
 * actions and follows each newly started activity with app.next, mostly waiting on list contents
 * with app.waitFor rather than on fixed pauses. Screens are read as lists of row texts, taken from
 * the window's RecyclerView or from the page of a ViewPager tab, and rows are picked by a text
 * they contain. One test checks through the generated API client that a saved comment reached the
 * backend. Another signs out and back in as a second user to see the feedback from the receiving
 * side.
 */
package com.pelteza.adhocfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.android.CopyrightActivity;
import com.pelteza.android.LoginActivity;
import com.pelteza.android.MainActivity;
import com.pelteza.android.WelcomeActivity;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.AdhocFeedbacksApi;

import java.util.Calendar;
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
 * Ad-hoc feedback from the drawer: request feedback on my job criteria, give feedback to a colleague,
 * review the feedback I received: rate it, comment on it, and reply to a comment on feedback I gave.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    /**
     * Backend for the current test: startServer sets it before every test and stopServer stops it
     * afterwards.
     */
    private BackendServer server;
    /**
     * JUnit makes a new instance of the class for each test method, so no driver state carries
     * over from one test to the next.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        // JUnit runs @After even when the test fails, so the server is stopped either way.
        server.stop();
    }

    @Test
    public void requestFeedbackOnAJobCriterion() throws Exception {
        // The sign-in callback does nothing for the screens passed on the way, and hub returns the
        // screen that the request card starts.
        Activity request = hub(app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { }), R.id.request_feedback);
        ((TextView) request.findViewById(R.id.event)).setText("Quarterly town hall");
        ((TextView) request.findViewById(R.id.message)).setText("How clear was my talk?");
        // Tapping the date field opens a DatePickerDialog, which Robolectric records as the latest
        // dialog.
        request.findViewById(R.id.event_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // getMaxDate is in epoch milliseconds, so a maximum at or before the current time means no
        // later day can be picked.
        assertTrue("no day after today is offered", picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        Calendar past = Calendar.getInstance();
        // Ten days back keeps the chosen date inside the allowed range.
        past.add(Calendar.DAY_OF_YEAR, -10);
        // Calendar months are zero-based, and updateDate takes the same zero-based month, so
        // get(Calendar.MONTH) passes straight through.
        picker.updateDate(past.get(Calendar.YEAR), past.get(Calendar.MONTH), past.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the dialog time to close and the chosen date time to reach the form before Next is
        // fired.
        app.idle(500);
        menu(request, R.id.action_next);

        Activity criteria = app.next(request, 20000);
        // The criteria load asynchronously, so the test waits for both rows before it checks their
        // order.
        app.waitFor(20000, () -> rows(criteria).size() == 2);
        assertTrue("Ana's job criteria: " + rows(criteria), rows(criteria).get(0).startsWith("Employee relations") && rows(criteria).get(1).startsWith("Communication"));
        tapRow(criteria, "Communication");
        menu(criteria, R.id.action_next);
        // Each step screen is closed with back, and the following step is taken as the next
        // activity started from the request screen, so the request screen drives the sequence.
        app.back(criteria);
        Activity audience = app.next(request, 20000);
        tapRow(audience, "Ben Manager");
        // Done is only fired once the toolbar item is enabled, which happens after the recipient
        // selection has registered.
        app.waitFor(20000, () -> ((Toolbar) audience.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_done).isEnabled());
        menu(audience, R.id.action_done);
        app.back(audience);
        Activity history = app.next(request, 20000);

        // The history loads after the request is sent, and the new request is expected as the
        // first row.
        app.waitFor(20000, () -> rows(history).toString().contains("Quarterly town hall"));
        assertTrue(rows(history).toString(), rows(history).get(0).contains("Quarterly town hall") && rows(history).get(0).contains("How clear was my talk?"));
    }

    @Test
    public void aRequestWithoutAMessageIsRefused() throws Exception {
        Activity request = hub(app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { }), R.id.request_feedback);
        ((TextView) request.findViewById(R.id.event)).setText("Quarterly town hall");
        // The message field was left empty, so Next should stop on validation.
        menu(request, R.id.action_next);
        app.idle(500);

        // A non-null error on the message field is the visible sign that the request was refused.
        assertNotNull(((TextView) request.findViewById(R.id.message)).getError());
        // getNextStartedActivity returns null when no activity intent is queued, which shows that
        // no next step was started.
        assertNull("no next step", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void giveAnonymousFeedbackThatTheColleagueReceives() throws Exception {
        // The giver's main screen is kept so that signOutAndIn can leave from it later.
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        Activity give = hub(main, R.id.give_feedback);
        // The give-feedback flow opens with the colleague picker.
        Activity colleague = app.next(give, 20000);
        tapRow(colleague, "Cara Employee");
        menu(colleague, R.id.action_next);
        app.back(colleague);
        Activity criterion = app.next(give, 20000);
        // The criteria listed here belong to the chosen colleague, so they differ from the
        // requester's list in the first test.
        app.waitFor(20000, () -> rows(criterion).size() == 2);
        assertTrue("Cara's job criteria: " + rows(criterion), rows(criterion).get(0).startsWith("Communication") && rows(criterion).get(1).startsWith("Customer care"));
        tapRow(criterion, "Customer care");
        menu(criterion, R.id.action_next);
        app.back(criterion);
        ((TextView) give.findViewById(R.id.event)).setText("Acme renewal");
        ((CompoundButton) give.findViewById(R.id.is_anonymous)).setChecked(true);
        ((TextView) give.findViewById(R.id.action)).setText("Answered every question of the buyer");
        ((TextView) give.findViewById(R.id.impact)).setText("The renewal was signed");
        ((TextView) give.findViewById(R.id.suggestion)).setText("Share the answers with the team");
        ((RatingBar) give.findViewById(R.id.rating)).setRating(4);
        // The form fields above are filled after the pickers return, while the give screen is back
        // in front.
        menu(give, R.id.action_send);
        Activity given = app.next(give, 20000);

        // The confirmation toast appears as the sent list opens.
        assertEquals("Your feedback has been sent", ShadowToast.getTextOfLatestToast());
        app.waitFor(20000, () -> rows(given).toString().contains("Cara Employee"));
        assertTrue(rows(given).toString(), rows(given).get(0).contains("Cara Employee") && rows(given).get(0).contains("Customer care"));

        // The receiver signs in on the same app, and their received list is opened from the hub.
        Activity received = hub(signOutAndIn(main, "cara@pelteza.test", "cara-pass"), R.id.received_feedback);
        // tapRow returns the screen it tapped, so app.next waits for the listing started from the
        // received list.
        Activity listing = app.next(tapRow(received, "Customer care"), 20000);
        app.waitFor(20000, () -> tabRows(listing, 0).toString().contains("Answered every question of the buyer"));
        String shown = tabRows(listing, 0).toString();
        // Anonymous feedback must show the anonymous label and must never show the giver's name.
        assertTrue(shown, shown.contains("Adhoc anonymous") && !shown.contains("Ben Manager"));
    }

    @Test
    public void rateCommentAndReplyToFeedback() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity received = hub(main, R.id.received_feedback);
        // The first received criterion must be the one the test opens next.
        assertTrue(rows(received).toString(), rows(received).get(0).contains("Communication"));
        Activity listing = app.next(tapRow(received, "Communication"), 20000);
        // Tab 0 holds two feedbacks before rating, and one of them is anonymous.
        app.waitFor(20000, () -> tabRows(listing, 0).size() == 2);
        assertTrue(tabRows(listing, 0).toString(), tabRows(listing, 0).toString().contains("Adhoc anonymous"));
        tabRow(listing, 0, "Explained the new leave policy").performClick();
        Activity detail = app.next(listing, 20000);
        // Marking the feedback helpful is confirmed only by the toast, so the wait below keys on
        // its text.
        detail.findViewById(R.id.helpful).performClick();
        app.waitFor(20000, () -> "Thank you for rating this feedback".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.feedback_comment).performClick();
        Activity comment = app.next(detail, 20000);
        ((TextView) comment.findViewById(R.id.comment)).setText("Thanks, I will share the slides");
        menu(comment, R.id.action_save);
        // Saving the comment and going back returns to the detail screen.
        app.back(comment);

        // Reads the stored comment straight from the backend through the API client, looking up
        // the feedback by its id among all feedbacks for that criterion.
        assertEquals("Thanks, I will share the slides", ApiUtils.initialize(detail, AdhocFeedbacksApi.class).getFeedbacksByJobCriterion("jc-communication")
                .stream().filter(feedback -> feedback.getId().equals("af-ben-ana")).findFirst().get().getComment().getComment());
        // The listing is opened again so the tabs reload after the rating.
        Activity again = app.next(tapRow(received, "Communication"), 20000);
        ((ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Tab 1 is made current first so that its page gets a view.
        app.waitFor(20000, () -> tabRows(again, 1).toString().contains("Explained the new leave policy"));
        assertTrue("now helpful: " + tabRows(again, 1), tabRows(again, 1).toString().contains("Ben Manager"));
        // The rated feedback left tab 0 for tab 1, so tab 0 goes from two rows to one.
        assertEquals(1, tabRows(again, 0).size());

        // The drawer entry is tapped again to bring the hub back into main.
        AppDriver.tap(drawer(main), "Nav adhoc");
        main.findViewById(R.id.given_feedback).performClick();
        Activity given = app.next(main, 20000);
        // The first IconView in the receiver's row, found depth-first, opens the reply dialog that
        // shows their comment.
        find(row(given, "Dan Employee"), com.pelteza.utils.customview.IconView.class).performClick();
        assertEquals("Dan's comment", "Thanks, I will log them from now on",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_description)).getText().toString());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText("Great, keep it up");
        // The dialog's positive button sends the reply, and the toast confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        app.waitFor(20000, () -> "Your reply has been sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Your reply has been sent", ShadowToast.getTextOfLatestToast());
    }

    /** Drawer → Adhoc feedback → one of the hub's cards: the screen it opens. */
    private Activity hub(Activity main, int card) throws Exception {
        // The hub content loads into the main screen after the drawer tap, so the card view may
        // not exist at first.
        AppDriver.tap(drawer(main), "Nav adhoc");
        app.waitFor(20000, () -> main.findViewById(card) != null);
        main.findViewById(card).performClick();
        // The card starts a new activity, and that activity is the returned screen.
        return app.next(main, 20000);
    }

    /** Signs out from the drawer and, from the screen that leaves, signs in as another user: their main screen. */
    private Activity signOutAndIn(Activity main, String user, String password) throws Exception {
        AppDriver.tap(drawer(main), "Nav logout");
        // Logout asks for confirmation, and the positive button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        Activity screen = app.next(main, 20000);
        // Steps through the started screens until reaching a main screen that is not finishing; a
        // main screen that is already finishing will not stay in front, so it is passed over.
        while (!(screen instanceof MainActivity) || screen.isFinishing()) {
            // Welcome is moved on by calling its sign-in handler with the window's root view.
            if (screen instanceof WelcomeActivity) {
                ((WelcomeActivity) screen).signIn(screen.getWindow().getDecorView());
            } else if (screen instanceof LoginActivity) {
                app.signIn(screen, user, password);
            } else if (screen instanceof CopyrightActivity) {
                // The terms screen must be accepted before the app goes on to main.
                screen.findViewById(R.id.accept).performClick();
            }
            // Screens of any other type are just waited past, with a longer limit than the single
            // steps because sign-in can take several hops.
            screen = app.next(screen, 60000);
        }
        // Lets the main screen finish its startup work before it is used.
        app.idle(2000);
        return screen;
    }

    private static ListView drawer(Activity main) {
        // The drawer is taken to be the first ListView that AppDriver finds in the window.
        return (ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class);
    }

    /**
     * performIdentifierAction with flags 0 runs the item's action as if it had been chosen from
     * the toolbar.
     */
    private static void menu(Activity screen, int item) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
    }

    private static List<String> rows(Activity screen) {
        // Row texts of the window's RecyclerView, in the form AppDriver.rows gives them.
        return AppDriver.rows(screen.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The rows of a tab's list (the tab's page made first). */
    private static List<String> tabRows(Activity screen, int position) {
        // getItem gives the tab's fragment, whose view stays null until its page has been created.
        View page = ((SectionsPagerAdapter) ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter()).getItem(position).getView();
        // An empty list while the page has no view lets the waits keep polling instead of failing.
        return page == null ? List.of() : AppDriver.rows(page, RecyclerView.class);
    }

    private View tabRow(Activity screen, int position, String text) throws Exception {
        // Waits until the tab shows the text, so the lookup below finds its row.
        app.waitFor(20000, () -> tabRows(screen, position).toString().contains(text));
        View page = ((SectionsPagerAdapter) ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter()).getItem(position).getView();
        // The row index comes from the tab's texts, and the child comes from the tab's own
        // RecyclerView.
        return row((RecyclerView) AppDriver.find(page, RecyclerView.class), tabRows(screen, position), text);
    }

    /** The row of the screen's (first) list that shows the text, once it does. */
    private View row(Activity screen, String text) throws Exception {
        // Waits until the row exists before looking it up.
        app.waitFor(20000, () -> rows(screen).toString().contains(text));
        return row((RecyclerView) AppDriver.find(screen.getWindow().getDecorView(), RecyclerView.class), rows(screen), text);
    }

    /**
     * Relies on the i-th text being the i-th attached child, which holds while the list shows its
     * rows from the first one.
     */
    private static View row(RecyclerView list, List<String> rows, String text) {
        for (int i = 0; i < rows.size(); i++) {
            // The first row containing the text anywhere wins; for example, "Communication"
            // matches a row that begins with that criterion's name.
            if (rows.get(i).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Failing with the list of rows makes the test report show what was actually on screen.
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /**
     * Returns the screen itself so that the call can be fed straight into app.next.
     */
    private Activity tapRow(Activity screen, String text) throws Exception {
        row(screen, text).performClick();
        return screen;
    }

    /**
     * Depth-first search that returns the root itself when it already has the requested type.
     */
    private static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root)) {
            return root;
        }
        // Non-group views skip the loop through the instanceof test in its condition.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        // null means that no view of that type exists under the root.
        return null;
    }
}
