/*
 * Drives quest flows end to end against a backend started fresh for each test, and reads the
 * outcomes from the texts of the quest rows. Each test opens quests through the trophy action view
 * in the main toolbar. It then taps row buttons, answers confirm dialogs and waits on row text
 * through the shared AppDriver. The helpers find a list by a row's text, read that row's joined
 * texts, and find the row's view or its first visible button, so rows are looked up by their shown
 * text. A moderator's approve and reject are checked by signing out and back in as the user who
 * submitted.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pelteza.android.quest.list.QuestFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Quests from the main screen's trophy: claim a completed quest, go to another's target, send proof for a moderated one;
 * a moderator approves and rejects submissions.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestJobsTest {
    /**
     * Started fresh for each test, so the moderator test's pending submissions do not depend on
     * the other test sending one.
     */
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
    public void claimAQuestGoToAnotherAndSendProofForAModeratedOne() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        View trophy = trophy(main);
        // Waits for the indicator before asserting it, so a late load does not fail the check.
        app.waitFor(20000, () -> trophy.findViewById(R.id.image_indicator).getVisibility() == View.VISIBLE);
        assertEquals("quests to see", View.VISIBLE, trophy.findViewById(R.id.image_indicator).getVisibility());
        trophy.performClick();
        Activity quests = app.next(main, 20000);
        // listWith waits for the list that holds this row, and all later row reads use that same
        // list view.
        RecyclerView list = listWith(quests, "Say hello");
        assertTrue(row(list, "Say hello"), row(list, "Say hello").contains("Quest claim prize"));

        // The row's first visible button claims the quest. The dialog is taken only once the
        // latest one has a positive button.
        button(list, "Say hello").performClick();
        app.waitFor(20000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton) != null);
        Dialog congratulation = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.describe(quests), congratulation.isShowing());
        congratulation.findViewById(R.id.positiveButton).performClick();
        // After confirming, the row's label changes from claim prize to claimed.
        app.waitFor(20000, () -> row(list, "Say hello").contains("Quest claimed"));
        assertTrue(row(list, "Say hello"), row(list, "Say hello").contains("Quest claimed"));

        // next is called on quests each time because the quest screen starts both the event screen
        // and the upload screen.
        button(list, "Join the town hall").performClick();
        Activity event = app.next(quests, 20000);
        app.waitFor(20000, () -> AppDriver.describe(event).contains("Town hall"));
        // Compared by simple name only.
        assertEquals("EventDetailActivity", event.getClass().getSimpleName());

        button(list, "Share a best practice").performClick();
        Activity upload = app.next(quests, 20000);
        Button submit = upload.findViewById(R.id.submitButton);
        EditText comment = upload.findViewById(R.id.questAttachmentComment);
        comment.setText("Our Monday pipeline check-in");
        // A comment alone leaves submit disabled, because a document is needed as well.
        assertFalse("a document is required too", submit.isEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((View) upload.findViewById(R.id.attachFileTextView).getParent().getParent()).performClick();
        app.pick(upload, file("pipeline-check-in.pdf", "%PDF-1.4 how our Monday check-in works".getBytes(StandardCharsets.UTF_8)));
        assertEquals("pipeline-check-in.pdf", ((TextView) upload.findViewById(R.id.attachFileTextView)).getText().toString());
        ((View) upload.findViewById(R.id.attachFileTextView).getParent().getParent()).performClick();
        assertFalse("the picker left without a file leaves no document to send", submit.isEnabled());
        app.pick(upload, file("pipeline-check-in.pdf", "%PDF-1.4 how our Monday check-in works".getBytes(StandardCharsets.UTF_8)));
        // Emptying and then restoring the comment shows that submit needs both fields at once.
        comment.setText("");
        assertFalse("a comment is required", submit.isEnabled());
        comment.setText("Our Monday pipeline check-in");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // Submitting asks for confirmation, and confirm taps the latest dialog's positive text.
        confirm();
        // The upload screen finishes once the file is sent, and 60000 allows time for the upload.
        app.waitFor(60000, upload::isFinishing);
        // The quest fragment's refresh is called directly so the list reloads and shows the new
        // pending state.
        refresh(quests);
        app.waitFor(20000, () -> row(list, "Share a best practice").contains("App pending"));
        assertTrue("pending review: " + row(list, "Share a best practice"), row(list, "Share a best practice").contains("App pending"));

        tapDrawer(main, "Nav points");
        // Three point rows follow the claim. The first holds 550 and the second names the claimed
        // quest.
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).size() == 3);
        List<String> points = AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
        assertTrue(points.toString(), points.get(0).contains("550") && points.get(1).contains("Say hello"));
    }

    @Test
    public void aModeratorApprovesOneSubmissionAndRejectsAnother() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        trophy(main).performClick();
        Activity moderator = app.next(main, 20000);
        RecyclerView pending = listWith(moderator, "Mentor a new joiner");
        assertTrue(row(pending, "Give a lightning talk"), row(pending, "Give a lightning talk").contains("Talk on cold calls, Friday"));

        // Each decision is confirmed, and then its row is awaited to vanish. row returning ""
        // means the row is gone.
        rowView(pending, "Mentor a new joiner").findViewById(R.id.approveButton).performClick();
        confirm();
        app.waitFor(20000, () -> row(pending, "Mentor a new joiner").isEmpty());
        rowView(pending, "Give a lightning talk").findViewById(R.id.rejectButton).performClick();
        confirm();
        app.waitFor(20000, () -> row(pending, "Give a lightning talk").isEmpty());
        // With both submissions handled, no pending row is left.
        assertEquals(0, AppDriver.rows(pending, RecyclerView.class).size());

        // Signs out and back in as the submitter. The approved quest shows claim prize, and the
        // rejected one shows submit again.
        Activity ana = signInAgain(main, "ana@pelteza.test", "ana-pass");
        trophy(ana).performClick();
        RecyclerView list = listWith(app.next(ana, 20000), "Mentor a new joiner");
        assertTrue("approved: " + row(list, "Mentor a new joiner"), row(list, "Mentor a new joiner").contains("Quest claim prize"));
        assertTrue("rejected: " + row(list, "Give a lightning talk"), row(list, "Give a lightning talk").contains("App submit"));
    }

    /** The trophy in the main screen's toolbar, once its menu is there. */
    private View trophy(Activity main) throws Exception {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The trophy item is awaited because the toolbar menu may be made after the screen starts.
        app.waitFor(20000, () -> toolbar.getMenu().findItem(R.id.action_quest) != null);
        MenuItem item = toolbar.getMenu().findItem(R.id.action_quest);
        assertTrue("the quest trophy is shown", item.isVisible());
        // The item's action view is the trophy itself, which carries the indicator and takes the
        // click.
        return item.getActionView();
    }

    /** A file another app made (a write-up), in the app's cache. */
    private static File file(String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    /** Pulls the quest list down, as the user does (its refresh on returning to it). */
    private static void refresh(Activity quests) {
        // Every QuestFragment held by the activity is refreshed, and other fragments are skipped.
        for (Fragment fragment : ((FragmentActivity) quests).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QuestFragment) {
                ((QuestFragment) fragment).onRefresh();
            }
        }
    }

    private void tapDrawer(Activity main, String row) {
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), row);
    }

    /** Signs out through the drawer, then signs another user in from the launcher. */
    private Activity signInAgain(Activity main, String userName, String password) throws Exception {
        tapDrawer(main, "Nav logout");
        confirm();
        app.idle(1000);
        // Each call takes one started intent. The loop drains the sign-out's intents, so the new
        // sign-in starts with an empty queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            app.idle(100);
        }
        return app.signInToMain(userName, password, screen -> { });
    }

    private static void confirm() {
        // Taps the text_positive view of the latest dialog, which must be the confirm dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
    }

    /** Waits for a list on screen with a row showing the text; returns that list. */
    private RecyclerView listWith(Activity screen, String text) throws Exception {
        // A one-element array lets the lambda keep the found list, since a lambda cannot assign a
        // local variable.
        RecyclerView[] found = {null};
        app.waitFor(20000, () -> (found[0] = listWith(screen.getWindow().getDecorView(), text)) != null);
        // If the wait ends with nothing found, found[0] stays null and this becomes a failure that
        // names the screen.
        if (found[0] == null) {
            throw new AssertionError("no list with " + text + " in " + AppDriver.describe(screen));
        }
        return found[0];
    }

    private static RecyclerView listWith(View view, String text) {
        // Searches depth-first, checking each view before its children. It returns the first list
        // with a matching row, or null.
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
        // Returns the first matching row's texts, or "" when there is none, so callers can wait on
        // isEmpty for a row to disappear.
        return AppDriver.rows(list, RecyclerView.class).stream().filter(row -> row.contains(text)).findFirst().orElse("");
    }

    private static View rowView(RecyclerView list, String text) {
        AppDriver.rows(list, RecyclerView.class);
        // Scans the children for the one whose texts, joined with spaces, contain the text. Unlike
        // row, this returns the view itself.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppDriver.collect(list.getChildAt(i), texts);
            if (String.join(" ", texts).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppDriver.rows(list, RecyclerView.class));
    }

    /** The action button of the quest row showing the text (the first one shown). */
    private static Button button(RecyclerView list, String text) {
        return firstButton(rowView(list, text));
    }

    private static Button firstButton(View view) {
        // An invisible view is skipped along with all its children, so a hidden button in the row
        // is never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Otherwise the search goes depth-first, and the first visible Button found is taken as
        // the row's action.
        if (view instanceof Button) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = firstButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
