/*
 * Drives the goal screens end to end through the real UI under Robolectric, against a backend
 * server that is started fresh before each test and stopped after it. Each test signs a user in
 * through the shared app driver, opens Goal settings from the navigation drawer, and taps rows,
 * dialogs and toolbar items. Server round trips finish asynchronously, so the tests wait on
 * displayed text before asserting. Several tests then read goals back through the generated goal
 * settings API client, which checks what the server stored and not only what the list shows. The
 * private helpers find lists, rows and texts by searching the view tree for displayed strings
 * rather than by position.
 */
package com.pelteza.goal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.GoalSettingsApi;
import io.swagger.client.model.Goal;
import io.swagger.client.model.GoalTask;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Goal settings from the drawer: my goals and their sheet, creating and editing a goal, working on a goal
 * and its review by the manager, the manager's team goals.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalJobsTest {
    /**
     * Replaced in each test's setup, so every test starts from the server's seeded state and no
     * test sees another test's changes.
     */
    private BackendServer server;
    private final AppDriver app = new AppDriver();

    /**
     * Runs before every test method; the tests rely on the seeded goals, such as an ongoing goal
     * at progress 1 of 3 and a goal already pending review.
     */
    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void myGoalsSubmitOneForReviewAndDeleteAnother() throws Exception {
        // The employee account starts with two goals: one ongoing with one of its three tasks
        // done, and one already submitted for review.
        Activity main = app.signInToMain("cara@pelteza.test", "cara-pass", screen -> { });
        RecyclerView goals = openGoals(main, "Close five new accounts");
        assertTrue(row(goals, "Close five new accounts"), row(goals, "Close five new accounts").contains("Goal ongoing")
                && row(goals, "Close five new accounts").contains("Goal progress: 1 3"));
        assertTrue(row(goals, "Learn the new CRM"), row(goals, "Learn the new CRM").contains("Goal pending review"));
        // isShown is true only when the icon and all of its parents are visible, so this checks
        // that the icon is actually displayed.
        assertTrue("a pending review goal's status icon", rowView(goals, "Learn the new CRM").findViewById(R.id.icon_status).isShown());

        // The row's more icon opens a dialog of actions; submit and delete each ask for a
        // confirmation, which confirm() answers on the latest dialog.
        rowView(goals, "Close five new accounts").findViewById(R.id.icon_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        confirm();
        // The status text changes only after the server replies, so the test waits for it instead
        // of asserting at once.
        app.waitFor(20000, () -> row(goals, "Close five new accounts").contains("Goal pending review"));
        rowView(goals, "Learn the new CRM").findViewById(R.id.icon_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        confirm();
        // row returns "" once no row contains the title, which is how the deletion is detected.
        app.waitFor(20000, () -> row(goals, "Learn the new CRM").isEmpty());

        assertTrue(row(goals, "Close five new accounts").contains("Goal pending review"));
        assertEquals("", row(goals, "Learn the new CRM"));
        // Reads the stored state back: page 1, up to 100 goals for the employee with empty
        // filters, printed as title and status code. Only the submitted goal may remain.
        assertEquals("[Close five new accounts 1]", ApiUtils.initialize(main, GoalSettingsApi.class).getGoals("u-cara", 1, 100, "", "", "")
                .getResult().stream().map(goal -> goal.getTitle() + " " + goal.getStatus()).collect(Collectors.toList()).toString());
    }

    @Test
    public void createAGoalThenEditItsTitle() throws Exception {
        Activity main = app.signInToMain("cara@pelteza.test", "cara-pass", screen -> { });
        RecyclerView goals = openGoals(main, "Close five new accounts");
        ((ViewGroup) goals.getParent()).findViewById(R.id.fabIcon).performClick();
        // The add button sits in the list's parent layout, not in the list itself. Adding a goal
        // first opens a screen for choosing the company goal to align with, and choosing one opens
        // the create form.
        Activity alignment = app.next(main, 20000);
        rowView(listWith(alignment, "Grow revenue by 20%"), "Grow revenue by 20%").performClick();
        Activity create = app.next(alignment, 20000);
        // The reviewer field fills in asynchronously; waiting for it keeps the save below from
        // running before the form has loaded.
        app.waitFor(20000, () -> "Ben Manager".equals(text(create, R.id.reviewer)));
        // Saving the empty form first exercises the refusal path, which must raise the
        // missing-title toast and leave the form open.
        save(create);
        assertEquals("a goal without a title is refused", "Goal key result missing toast", ShadowToast.getTextOfLatestToast());

        ((EditText) create.findViewById(R.id.goal_title)).setText("Open the Lisbon office");
        // Task rows are children of this layout in order. The second row is used only after the
        // keyboard's Done action on the first, the order a user would follow.
        ViewGroup tasks = create.findViewById(R.id.sub_task_linear_layout);
        EditText firstTask = tasks.getChildAt(0).findViewById(R.id.task);
        firstTask.setText("Find a space");
        firstTask.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ((EditText) tasks.getChildAt(1).findViewById(R.id.task)).setText("Hire two people");
        // The due date opens a date picker. The reminder opens a date picker followed by a time
        // picker, which is why the latest dialog is read as a TimePickerDialog after the second
        // pickDate.
        create.findViewById(R.id.due_date).performClick();
        pickDate(2031, Calendar.SEPTEMBER, 30);
        create.findViewById(R.id.remind_me).performClick();
        pickDate(2031, Calendar.SEPTEMBER, 1);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After saving, going back twice returns through the alignment screen to the main screen,
        // where a list must then show the new goal.
        save(create);
        app.back(create);
        app.back(alignment);
        RecyclerView created = listWith(main, "Open the Lisbon office");

        rowView(created, "Open the Lisbon office").findViewById(R.id.icon_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
        Activity edit = app.next(main, 20000);
        // The edit form loads the goal from the server; waiting for the old title avoids typing
        // before the form has loaded.
        app.waitFor(20000, () -> "Open the Lisbon office".equals(text(edit, R.id.goal_title)));
        ((EditText) edit.findViewById(R.id.goal_title)).setText("Open the Lisbon and Porto offices");
        save(edit);
        app.back(edit);
        listWith(main, "Open the Lisbon and Porto offices");

        // Filtering the search text by the new word finds the goal only if the edited title was
        // saved; get(0) takes the first match.
        Goal goal = ApiUtils.initialize(main, GoalSettingsApi.class).getGoals("u-cara", 1, 100, "Porto", "", "").getResult().get(0);
        assertEquals("[Find a space, Hire two people]", goal.getGoalTasks().stream().map(GoalTask::getTitle).collect(Collectors.toList()).toString());
        assertEquals("Ben Manager", goal.getReviewer().getFullName());
        assertEquals("Grow revenue by 20%", goal.getCompanyGoal().getTitle());
        // The due date is checked to year and month only, and the reminder to the exact day; both
        // come back as strings that start year-month-day.
        assertTrue(goal.getDueDate() + " " + goal.getReminderDate(), goal.getDueDate().startsWith("2031-09-") && goal.getReminderDate().startsWith("2031-09-01"));
    }

    @Test
    public void tickATaskSubmitForReviewAndTheManagerRejectsWithAReason() throws Exception {
        Activity main = app.signInToMain("cara@pelteza.test", "cara-pass", screen -> { });
        // Tapping the goal row itself, rather than its more icon, opens the goal's detail screen.
        rowView(openGoals(main, "Close five new accounts"), "Close five new accounts").performClick();
        Activity detail = app.next(main, 20000);
        ViewGroup tasks = detail.findViewById(R.id.list_task);
        // Ticking a task through its animation view raises the seeded progress from 1 of 3 to 2 of
        // 3, shown as "Goal progress: 2 3".
        taskRow(tasks, "Send three proposals").findViewById(R.id.animation_view).performClick();
        app.waitFor(20000, () -> "Goal progress: 2 3".equals(text(detail, R.id.progress_text_view)));
        assertEquals("Goal progress: 2 3", text(detail, R.id.progress_text_view));
        detail.findViewById(R.id.submit_review).performClick();
        confirm();
        app.waitFor(20000, () -> "Goal pending review".equals(text(detail, R.id.status_view)));
        assertTrue("all tasks done: the status icon in the progress' place", detail.findViewById(R.id.icon_completed).isShown());

        // signInAgain signs out first; from here on the test runs as the manager.
        Activity ben = signInAgain(main, "ben@pelteza.test", "ben-pass");
        openGoalSettings(ben);
        // The first child of the team list holds the per-status counts. The parent of the
        // pending-review label is the tappable cell that opens the goals waiting for review.
        View counts = listWith(ben, "Cara Employee").getChildAt(0);
        ((View) withText(counts, "Goal pending review").getParent()).performClick();
        Activity pending = app.next(ben, 20000);
        rowView(listWith(pending, "Close five new accounts"), "Close five new accounts").performClick();
        Activity review = app.next(pending, 20000);
        // The right button rejects: it opens a dialog asking for a reason, and that reason must
        // then appear on the review screen.
        review.findViewById(R.id.button_right).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.edit_text)).setText("Add the date of the Acme demo");
        reason.findViewById(R.id.text_positive).performClick();
        app.waitFor(20000, () -> "Add the date of the Acme demo".equals(text(review, R.id.reject_reason_view)));

        // Signing back in as the employee checks that the rejection reached the goal's owner: the
        // reason is shown, the rejected background is visible, and the status is back to ongoing.
        Activity cara = signInAgain(ben, "cara@pelteza.test", "cara-pass");
        rowView(openGoals(cara, "Close five new accounts"), "Close five new accounts").performClick();
        Activity rejected = app.next(cara, 20000);
        assertEquals("Add the date of the Acme demo", text(rejected, R.id.reject_reason_view));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.rejected_background).getVisibility());
        assertEquals("Goal ongoing", text(rejected, R.id.status_view));
    }

    @Test
    public void aManagerReviewsATeamGoalSetsOneForAReportAndSearchesTheTeam() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        openGoalSettings(main);
        RecyclerView team = listWith(main, "Cara Employee");
        List<String> rows = AppDriver.rows(team, RecyclerView.class);
        // Compares positions in the list's row texts: each status count row must come before the
        // row of the member it is checked against.
        assertTrue(rows.toString(), rows.indexOf("Goal pending review 1") < rows.indexOf(row(team, "Cara Employee"))
                && rows.indexOf("Goal not started 1") < rows.indexOf(row(team, "Dan Employee")));

        rowView(team, "Cara Employee").performClick();
        Activity member = app.next(main, 20000);
        rowView(listWith(member, "Learn the new CRM"), "Learn the new CRM").performClick();
        Activity review = app.next(member, 20000);
        // The left button approves. After the confirmation, the status must turn to completed.
        review.findViewById(R.id.button_left).performClick();
        confirm();
        app.waitFor(20000, () -> "Goal completed".equals(text(review, R.id.status_view)));
        assertEquals("Goal completed", text(review, R.id.status_view));

        ((ViewGroup) team.getParent()).findViewById(R.id.fabIcon).performClick();
        // The add button on the team page first asks which report the goal is for, then which
        // company goal it aligns with, and only then opens the form with the manager already
        // filled in as reviewer.
        Activity reports = app.next(main, 20000);
        rowView(listWith(reports, "Dan Employee"), "Dan Employee").performClick();
        Activity alignment = app.next(reports, 20000);
        rowView(listWith(alignment, "Delight our customers"), "Delight our customers").performClick();
        Activity create = app.next(alignment, 20000);
        assertEquals("Ben Manager", text(create, R.id.reviewer));
        ((EditText) create.findViewById(R.id.goal_title)).setText("Call every client once");
        create.findViewById(R.id.due_date).performClick();
        pickDate(2031, Calendar.JUNE, 30);
        save(create);
        // The create screen finishing is the sign that the save was accepted.
        app.waitFor(20000, create::isFinishing);
        // The new goal is stored under the report's account, and its reviewer is the manager who
        // set it.
        assertEquals("[Call every client once, reviewer Ben Manager]", ApiUtils.initialize(main, GoalSettingsApi.class)
                .getGoals("u-dan", 1, 100, "", "", "").getResult().stream()
                .map(goal -> goal.getTitle() + ", reviewer " + goal.getReviewer().getFullName()).collect(Collectors.toList()).toString());

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // After switching the pager to its second page, idling lets the switch settle before the
        // toolbar's search action is invoked.
        app.idle(1000);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        Activity search = app.next(main, 20000);
        RecyclerView members = listWith(search, "Cara Employee");
        ((EditText) AppDriver.find(search.findViewById(R.id.search_view), ViewGroup.class).getChildAt(0)).setText("Dan");
        // The search field is the first child of the first ViewGroup inside the search view. Half
        // a second after typing a name, exactly one member row must remain.
        app.idle(500);
        assertEquals(1, AppDriver.rows(members, RecyclerView.class).size());
        assertTrue(row(members, "Dan Employee"), row(members, "Dan Employee").contains("Dan Employee"));
    }

    /**
     * Opens Goal settings, then waits for and returns the list that shows the given goal.
     */
    private RecyclerView openGoals(Activity main, String goal) throws Exception {
        openGoalSettings(main);
        return listWith(main, goal);
    }

    /** Taps Goal settings in the drawer and waits until it has taken the main screen's place (the feed leaves). */
    private void openGoalSettings(Activity main) throws Exception {
        tapDrawer(main, "Nav goal settings");
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
        // The switch is complete once the fragment in the content frame is a GoalSettingFragment.
        app.waitFor(20000, () -> fragments.findFragmentById(R.id.content_frame) instanceof GoalSettingFragment);
    }

    /**
     * Searches the whole window for the drawer's ListView, then has the driver tap the row that
     * shows the given text.
     */
    private void tapDrawer(Activity main, String row) {
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), row);
    }

    /** Signs out through the drawer, then signs another user in from the launcher. */
    private Activity signInAgain(Activity main, String userName, String password) throws Exception {
        tapDrawer(main, "Nav logout");
        confirm();
        app.idle(1000);
        // Drains every activity start still recorded after the sign-out, idling between checks, so
        // the queue is empty before the next sign-in.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            app.idle(100);
        }
        return app.signInToMain(userName, password, screen -> { });
    }

    /**
     * Uses only the most recent dialog, so it must be called right after the action that opened
     * the confirmation.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
    }

    /**
     * Invokes the toolbar's save item directly, then idles so that the result, a toast or a
     * finishing screen, can happen before the caller checks it.
     */
    private void save(Activity screen) throws Exception {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        app.idle(500);
    }

    /**
     * Assumes the latest dialog is a DatePickerDialog, so the cast fails if another dialog is on
     * top. The month is the zero-based Calendar constant, as updateDate expects.
     */
    private void pickDate(int year, int month, int day) throws Exception {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle(300);
    }

    /** Waits for a list on screen with a row showing the text; returns that list. */
    private RecyclerView listWith(Activity screen, String text) throws Exception {
        // A one-element array lets the lambda store what it finds; if the wait ends with nothing
        // found, the test fails with a description of the screen.
        RecyclerView[] found = {null};
        app.waitFor(20000, () -> (found[0] = listWith(screen.getWindow().getDecorView(), text)) != null);
        if (found[0] == null) {
            throw new AssertionError("no list with " + text + " in " + AppDriver.describe(screen));
        }
        return found[0];
    }

    /**
     * Depth-first search that checks the view itself before its children. The loop never runs for
     * a view that is not a ViewGroup, so such a view yields null.
     */
    private static RecyclerView listWith(View view, String text) {
        if (view instanceof RecyclerView && !row((RecyclerView) view, text).isEmpty()) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = listWith(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the list's row showing the text, or "" when no row shows it. */
    private static String row(RecyclerView list, String text) {
        // Matches substrings and takes the first matching row, so a title that is part of another
        // row's text can pick that other row.
        return AppDriver.rows(list, RecyclerView.class).stream().filter(row -> row.contains(text)).findFirst().orElse("");
    }

    /**
     * Uses the matching row's index among the row texts as a child index, which assumes both are
     * in the same order. When no row matches, indexOf usually gives -1 and getChildAt returns
     * null.
     */
    private static View rowView(RecyclerView list, String text) {
        List<String> rows = AppDriver.rows(list, RecyclerView.class);
        return list.getChildAt(rows.indexOf(row(list, text)));
    }

    /**
     * Compares the task field exactly, unlike row's substring match, and fails the test when no
     * task has that title.
     */
    private static View taskRow(ViewGroup tasks, String title) {
        for (int i = 0; i < tasks.getChildCount(); i++) {
            if (title.equals(text(tasks.getChildAt(i), R.id.task))) {
                return tasks.getChildAt(i);
            }
        }
        throw new AssertionError("no task " + title);
    }

    /**
     * Searches the whole window, not just the content view.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Returns null when the id is absent or is not a TextView; callers compare with
     * "expected".equals(...), so null simply counts as not yet.
     */
    private static String text(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly; contentEquals
     * compares it with the CharSequence without converting it to a String.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
