/*
 * Exercises what users do with existing feed posts through the real UI under Robolectric, with a
 * seeded backend started before each test and stopped after it. Each test signs a user in, finds a
 * post in the feed by its text, and taps views inside that row. It then waits on the feed, a
 * detail screen or a toast, since results arrive asynchronously. The signed-in main activity is
 * kept in a field so the helpers can read the feed from its content frame. Popup menus are reached
 * through the platform's window list, and each confirmation is checked against its expected
 * question before being accepted. Refresh calls the feed fragment's refresh listener directly, so
 * a test can check that a change survived a reload from the server.
 */
package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelteza.android.AppDriver;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
 * What is done with a post in the news feed once written: its ⋮ menu (edit, delete, report, pin), editing and
 * deleting one's comments and replies, likes on comments and who liked, a post's edit history and who
 * viewed its photos, its photos, video, document and link, sharing it outside the app, closing and
 * deleting a poll.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedActionJobsTest {
    /**
     * Replaced before every test, so each test starts from the seeded posts and comments.
     */
    private BackendServer server;
    private final AppDriver app = new AppDriver();
    /**
     * Set by each test right after sign-in; feedRows, rowText, row and refresh all read it, so
     * none of them may run before that assignment.
     */
    private Activity main;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
    }

    /**
     * Runs even after a failed test, so the next test's start does not meet a server that is still
     * running.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void editOwnPost() throws Exception {
        // The user signed in is the post's author, which is why edit is offered in its menu.
        main = app.signInToMain("dan@pelteza.test", "dan-pass", screen -> { });
        row("Next #teamlunch on Thursday?").findViewById(R.id.feed_post_more_options).performClick();
        tapMenuItem("Popup item edit feed");
        Activity edit = app.next(main, 20000);
        TextView text = edit.findViewById(R.id.textView);
        // The edit screen loads the post's text with a trailing space.
        assertEquals("Next #teamlunch on Thursday? ", text.getText().toString());
        text.setText("Next #teamlunch on Friday?");
        ((Toolbar) edit.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        app.back(edit);

        // The feed marks the changed post "Edited"; the row must show the new text in place of the
        // old.
        app.waitFor(20000, () -> rowText("#teamlunch on Friday").contains("Edited"));
        assertTrue("a post with a hashtag takes its new text in place: " + feedRows(), rowText("#teamlunch on Friday").contains("Dan Employee")
                && rowText("#teamlunch on Friday").contains("Edited Next #teamlunch on Friday?"));
    }

    @Test
    public void deleteOwnPost() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        row("We closed the Acme deal!").findViewById(R.id.feed_post_more_options).performClick();
        tapMenuItem("Popup item delete feed");
        // Each confirmation is checked against its question, so accepting the wrong dialog fails
        // the test here.
        confirm("Delete report popup delete");

        // First waits for the row to leave the list, then refreshes to show that the server no
        // longer returns the post.
        app.waitFor(20000, () -> !feedRows().toString().contains("We closed the Acme deal!"));
        refresh();
        assertFalse(feedRows().toString(), feedRows().toString().contains("We closed the Acme deal!"));
    }

    @Test
    public void reportSomeoneElsesPost() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        row("Quarterly town hall").findViewById(R.id.feed_post_more_options).performClick();
        tapMenuItem("Popup item report feed");
        confirm("Delete report popup report");

        // The success toast confirms the server accepted the report; after a refresh the post is
        // hidden from the user who reported it.
        app.waitFor(20000, () -> "Toast post report success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Toast post report success", ShadowToast.getTextOfLatestToast());
        refresh();
        assertFalse("the reported post is no longer shown to its reporter", feedRows().toString().contains("Quarterly town hall"));
    }

    @Test
    public void pinAPostAndUnpinAnother() throws Exception {
        // The pin and unpin items are offered on this account's menu.
        main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        row("Quarterly town hall").findViewById(R.id.feed_post_more_options).performClick();
        tapMenuItem("Feed pin post");
        confirm("Feed dialog pin this msg");
        // The checks skip index 0 and read the posts from index 1. Pinning puts the post at index
        // 1, above the already-pinned welcome post at index 2; size > 2 keeps get(2) in range
        // while waiting.
        app.waitFor(20000, () -> feedRows().size() > 2 && feedRows().get(1).contains("Quarterly town hall"));
        assertTrue(feedRows().toString(), feedRows().get(1).contains("Quarterly town hall") && feedRows().get(2).contains("Welcome to Pelteza!"));
        assertEquals(View.VISIBLE, row("Quarterly town hall").findViewById(R.id.pin).getVisibility());

        row("Welcome to Pelteza!").findViewById(R.id.feed_post_more_options).performClick();
        tapMenuItem("Feed unpin post");
        confirm("Feed dialog unpin this msg");
        // After unpinning, the welcome post leaves index 2 while the newly pinned post stays at
        // index 1, and its pin icon becomes GONE.
        app.waitFor(20000, () -> feedRows().size() > 2 && !feedRows().get(2).contains("Welcome to Pelteza!"));
        assertTrue(feedRows().toString(), feedRows().get(1).contains("Quarterly town hall") && !feedRows().get(2).contains("Welcome to Pelteza!"));
        assertEquals(View.GONE, row("Welcome to Pelteza!").findViewById(R.id.pin).getVisibility());
    }

    @Test
    public void editAndDeleteOwnComment() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // Tapping the comment count opens the post's detail screen with its comment list.
        row("Quarterly town hall").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        // A long press on one's own comment opens a dialog offering edit and delete.
        app.row(detail.findViewById(R.id.comment_list), "Count me in").performLongClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.option_edit).performClick();
        Activity edit = app.next(detail, 20000);
        ((TextView) edit.findViewById(R.id.textView)).setText("Count me in, and Dan too");
        ((Toolbar) edit.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        app.back(edit);
        app.waitFor(20000, () -> commentsOf(detail).toString().contains("Count me in, and Dan too"));
        // The edited comment is the second row of the comment list and must carry the author, the
        // new text and the "Edited" mark.
        assertTrue(commentsOf(detail).toString(), commentsOf(detail).get(1).contains("Ben Manager Count me in, and Dan too")
                && commentsOf(detail).get(1).contains("Edited"));

        app.row(detail.findViewById(R.id.comment_list), "Count me in").performLongClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.option_delete).performClick();
        confirm("Delete report popup delete");
        app.waitFor(20000, () -> !commentsOf(detail).toString().contains("Count me in"));
        // One comment remains, and the detail screen's counter drops to match.
        assertEquals(commentsOf(detail).toString(), 1, commentsOf(detail).size());
        assertEquals("1 comment count", ((TextView) detail.findViewById(R.id.feed_comment_number)).getText().toString());
    }

    @Test
    public void editAndDeleteOwnReply() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        row("Quarterly town hall").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        // The reply button on a comment opens a screen listing that comment followed by its
        // replies.
        app.row(detail.findViewById(R.id.comment_list), "Will it be recorded?").findViewById(R.id.comment_reply).performClick();
        Activity replies = app.next(detail, 20000);
        app.row(replies.findViewById(R.id.reply_list), "Yes, it goes on the intranet").performLongClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.option_edit).performClick();
        Activity edit = app.next(replies, 20000);
        ((TextView) edit.findViewById(R.id.textView)).setText("Yes, on the intranet by Monday");
        ((Toolbar) edit.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        app.back(edit);
        app.waitFor(20000, () -> AppDriver.rows(replies.findViewById(R.id.reply_list), RecyclerView.class).toString().contains("by Monday"));
        List<String> rows = AppDriver.rows(replies.findViewById(R.id.reply_list), RecyclerView.class);
        // Index 1 is the reply, since the comment itself is the first row.
        assertTrue(rows.toString(), rows.get(1).contains("Ben Manager Yes, on the intranet by Monday") && rows.get(1).contains("Edited"));

        app.row(replies.findViewById(R.id.reply_list), "by Monday").performLongClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.option_delete).performClick();
        confirm("Delete report popup delete");
        app.waitFor(20000, () -> !AppDriver.rows(replies.findViewById(R.id.reply_list), RecyclerView.class).toString().contains("by Monday"));
        // Deleting the only reply leaves just the comment's row.
        assertEquals("only the comment is left", 1, AppDriver.rows(replies.findViewById(R.id.reply_list), RecyclerView.class).size());
    }

    @Test
    public void likeACommentAndSeeWhoLikedIt() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        row("We closed the Acme deal!").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        // Liking raises the comment's count from none to "1 like count".
        app.row(detail.findViewById(R.id.comment_list), "Congrats!").findViewById(R.id.comment_like_btn).performClick();
        app.waitFor(20000, () -> commentsOf(detail).get(0).contains("1 like count"));
        assertTrue(commentsOf(detail).toString(), commentsOf(detail).get(0).contains("Cara Employee Congrats!") && commentsOf(detail).get(0).contains("1 like count"));

        // Tapping the count opens a screen with one row per liker; only the signed-in manager's
        // email is expected.
        app.row(detail.findViewById(R.id.comment_list), "Congrats!").findViewById(R.id.comment_like_number).performClick();
        Activity likers = app.next(detail, 20000);
        app.waitFor(20000, () -> !AppDriver.rows(likers.getWindow().getDecorView(), RecyclerView.class).isEmpty());
        assertEquals("[ben@pelteza.test]", AppDriver.rows(likers.getWindow().getDecorView(), RecyclerView.class).toString());
    }

    @Test
    public void seeWhoLikedAPost() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // The post's likers are listed by email in the order the screen shows them.
        row("Quarterly town hall").findViewById(R.id.feed_like_number).performClick();
        Activity likers = app.next(main, 20000);
        app.waitFor(20000, () -> !AppDriver.rows(likers.getWindow().getDecorView(), RecyclerView.class).isEmpty());
        assertEquals("[ana@pelteza.test, cara@pelteza.test]", AppDriver.rows(likers.getWindow().getDecorView(), RecyclerView.class).toString());
    }

    @Test
    public void seeAnEditedPostsHistory() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // The "Edited" label opens the post's history. The current text must be in the first row
        // and the earlier text in the second.
        row("Great #teamlunch today").findViewById(R.id.feed_edited).performClick();
        Activity history = app.next(main, 20000);
        app.waitFor(20000, () -> AppDriver.rows(history.getWindow().getDecorView(), RecyclerView.class).size() == 2);
        List<String> rows = AppDriver.rows(history.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(rows.toString(), rows.get(0).contains("Cara Employee") && rows.get(0).contains("Great #teamlunch today, thanks all")
                && rows.get(1).contains("Great lunch today"));
    }

    @Test
    public void seeWhoViewedAPostsPhotos() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // Waits until the row reports two views before opening the list of viewers.
        app.waitFor(20000, () -> rowText("Photos from the offsite").contains("2 number of views"));
        row("Photos from the offsite").findViewById(R.id.feed_viewed).performClick();
        Activity viewers = app.next(main, 20000);
        app.waitFor(20000, () -> AppDriver.rows(viewers.getWindow().getDecorView(), RecyclerView.class).size() == 2);
        List<String> rows = AppDriver.rows(viewers.getWindow().getDecorView(), RecyclerView.class);
        // Each viewer row starts with the person's name followed by their job title.
        assertTrue(rows.toString(), rows.get(0).startsWith("Ana Admin HR Director") && rows.get(1).startsWith("Dan Employee Sales Executive"));
    }

    @Test
    public void swipeThroughAPostsPhotosFullScreen() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // Tapping the second photo opens the full-screen pager on index 1 of 3, so the title reads
        // "2/3". Moving to index 2 must change it to "3/3", showing the title follows the page.
        row("Photos from the offsite").findViewById(R.id.feed_image_second).performClick();
        Activity photos = app.next(main, 20000);
        ViewPager pager = (ViewPager) AppDriver.find(photos.getWindow().getDecorView(), ViewPager.class);
        Toolbar bar = (Toolbar) AppDriver.find(photos.getWindow().getDecorView(), Toolbar.class);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("2/3", bar.getTitle().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", bar.getTitle().toString());
    }

    @Test
    public void playAPostsVideo() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        row("The keynote, recorded").findViewById(R.id.feed_video_layout).performClick();
        Activity video = app.next(main, 20000);
        Player player = ((PlayerView) video.findViewById(R.id.player)).getPlayer();
        // The video is served by the local backend; playWhenReady being true means playback starts
        // as soon as the screen opens.
        assertEquals("http://localhost:18080/blob/feed/seed/keynote.mp4", player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void downloadAPostsDocument() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // The download manager is queried right after the tap with no wait, so the request must be
        // queued during the click itself. Its title is the document's file name.
        row("The new travel policy").findViewById(R.id.download).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue("one download queued", queued.moveToFirst() && queued.getCount() == 1);
        assertEquals("http://localhost:18080/blob/feeddocument/seed/travel-policy.pdf", queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
        assertEquals("travel-policy.pdf", queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_TITLE)));
    }

    @Test
    public void openAPostsLinkInTheBrowser() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        ((View) row("Our Q3 report is out").findViewById(R.id.feed_link_preview_title).getParent()).performClick();
        // The link preview title's parent is the clickable card. getNextStartedActivity takes the
        // recorded intent, which must be a view action on the post's link.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.pelteza.com/reports/q3", browser.getDataString());
    }

    @Test
    public void shareAPostOutsideTheApp() throws Exception {
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        row("Quarterly town hall").findViewById(R.id.feed_share_button).performClick();

        // A one-element array lets the lambda keep the intent it took from the queue of started
        // activities.
        Intent[] started = {null};
        app.waitFor(20000, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent carries the link as
        // EXTRA_TEXT.
        String link = ((Intent) started[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith("http://localhost:"));
        // Opens the shared link with a real HTTP request to the local backend and checks that the
        // page shows the post's author and text. try-with-resources closes the stream.
        try (InputStream page = new URL(link).openStream()) {
            String shown = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue("the link shows the post: " + shown, shown.contains("Ana Admin") && shown.contains("Quarterly town hall on Friday at 10:00."));
        }
    }

    @Test
    public void closeAPollAndThenDeleteIt() throws Exception {
        main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        row("Where should the team offsite be?").findViewById(R.id.feed_post_more_options).performClick();
        tapMenuItem("Popup item close poll");
        confirm("Close poll popup message");
        app.waitFor(20000, () -> rowText("Where should the team offsite be?").contains("Feed poll expired text"));
        assertEquals("Toast poll close success", ShadowToast.getTextOfLatestToast());
        // Closing keeps the results, at 0.0% for each option, and hides the button for submitting
        // a vote.
        assertTrue("the results stay, nothing to vote on: " + rowText("Where should the team offsite be?"),
                rowText("Where should the team offsite be?").contains("Mountains 0.0% Seaside 0.0%")
                && row("Where should the team offsite be?").findViewById(R.id.post_submit_options_button).getVisibility() != View.VISIBLE);

        row("Where should the team offsite be?").findViewById(R.id.feed_post_more_options).performClick();
        tapMenuItem("Popup item delete poll");
        confirm("Delete report popup delete");
        // Deleting the closed poll removes it from the feed and shows its own toast; the refresh
        // checks that the server agrees.
        app.waitFor(20000, () -> !feedRows().toString().contains("Where should the team offsite be?"));
        assertEquals("Toast poll delete success", ShadowToast.getTextOfLatestToast());
        refresh();
        assertFalse(feedRows().toString().contains("Where should the team offsite be?"));
    }

    /** Taps the item of the popup menu on screen (the newest window's list) that shows the text. */
    private void tapMenuItem(String text) throws Exception {
        // WindowManagerGlobal's private list holds the root view of every window; the popup menu
        // is read as the last one added.
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        // Waits until the newest window contains a ListView. The lambda cannot throw the checked
        // IllegalAccessException, so the exception is wrapped in an unchecked one.
        app.waitFor(10000, () -> {
            try {
                List<?> windows = (List<?>) views.get(global);
                return AppDriver.find((View) windows.get(windows.size() - 1), ListView.class) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        List<?> windows = (List<?>) views.get(global);
        // The window list is read again after the wait, since the popup may have been added while
        // waiting.
        AppDriver.tap((ListView) AppDriver.find((View) windows.get(windows.size() - 1), ListView.class), text);
    }

    /** Answers yes to the confirmation dialog on screen, once it asks the question. */
    private void confirm(String question) throws Exception {
        // Waits until the latest dialog is an AlertDialog that is showing, so the check and the
        // click below do not run against a dialog that is not yet up.
        app.waitFor(10000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private void refresh() throws Exception {
        ((SwipeRefreshLayout.OnRefreshListener) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame)).onRefresh();
        app.idle(3000);
    }

    private List<String> commentsOf(Activity detail) {
        // Texts of the comment list's rows, in the list's order.
        return AppDriver.rows(detail.findViewById(R.id.comment_list), RecyclerView.class);
    }

    private List<String> feedRows() {
        // Texts of the feed's rows, read from the main screen's content frame.
        return AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
    }

    private String rowText(String text) {
        // Returns "" when no row contains the text, so callers that use contains on it get false
        // for a missing post.
        return feedRows().stream().filter(row -> row.contains(text)).findFirst().orElse("");
    }

    private ViewGroup row(String text) throws Exception {
        // The feed row view that shows the text, found by the driver inside the content frame.
        return app.row(main.findViewById(R.id.content_frame), text);
    }

}
