/*
 * Robolectric tests that sign in to the main screen against a backend server started before each
 * test and stopped after it, then drive the real screens by clicking views and typing text. Each
 * test waits, through the driver's polling, for the feed, comment or reply list to show the
 * expected text, then asserts on the rendered row text or on what the server's feeds API reports.
 * Media posts share one path: postWithMedia opens the new post screen from a header icon and hands
 * it files, post types the text, posts, runs started services until the success toast appears and
 * refreshes the feed. assertUploaded then downloads each served file and compares it byte for byte
 * with the file that was picked.
 */
package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.FeedsApi;
import io.swagger.client.model.Feed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * News feed jobs from the main screen: write a post, share into one from another app, comment on one,
 * reply to a comment, like one, create a poll and vote in one. Searching the feed and
 * spaces are in FeedSearchJobsTest; what is done with a post once written in FeedActionJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    /**
     * Started anew before each test; the tests rely on posts, a comment and a poll the server
     * already holds when it starts.
     */
    private BackendServer server;
    /**
     * JUnit 4 creates a new test-class instance for every test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();
    /**
     * The signed-in main screen; every feed helper reads rows from its content_frame.
     */
    private Activity main;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start();
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void writeAPostThatTheNewsFeedThenShows() throws Exception {
        main.findViewById(R.id.create_post).performClick();
        // next waits up to 20000 ms for the screen that the click starts.
        Activity newPost = app.next(main, 20000);
        ((TextView) newPost.findViewById(R.id.textView)).setText("Pipeline review moved to 3pm");
        ((Toolbar) newPost.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        // Posting runs through a started service, and Robolectric does not run started services by
        // itself, so the driver runs them before leaving the screen.
        app.runStartedServices();
        app.back(newPost);

        app.waitFor(20000, () -> feedRows().toString().contains("Pipeline review moved to 3pm"));
        List<String> rows = feedRows();
        // Rows 0 and 1 sit above the newest post, one of them being the pinned post, so the new
        // post is expected at index 2 and the post that was newest before it at index 3.
        assertTrue("newest first, under the pinned post: " + rows, rows.get(2).contains("Ben Manager") && rows.get(2).contains("Pipeline review moved to 3pm")
                && rows.get(3).contains("We closed the Acme deal!"));
    }

    @Test
    public void postTwoPhotosWhoseUploadedBytesTheFeedShows() throws Exception {
        // Different colours give the two files different bytes, and their distinct names let
        // assertUploaded match each one to its own URL.
        File beach = file("beach.jpg", photo(Color.BLUE));
        File hills = file("hills.jpg", photo(Color.GREEN));
        postWithMedia(main.findViewById(R.id.gallery), "Offsite photos", beach, hills);

        assertTrue(rowText("Offsite photos"), row("Offsite photos").findViewById(R.id.feed_images_layout) != null);
        assertUploaded("Offsite photos", beach, hills);
    }

    @Test
    public void postAVideoUploadedInBlocks() throws Exception {
        // 5 × 1024 × 1024 = 5,242,880 bytes from a Random seeded with 7, so each run uploads the
        // same content, and a block that is lost, repeated or out of order would fail the byte
        // comparison.
        byte[] video = new byte[5 * 1024 * 1024];
        new Random(7).nextBytes(video);
        File standup = file("standup.mp4", video);
        postWithMedia(main.findViewById(R.id.video), "Stand-up recording", standup);

        assertTrue(rowText("Stand-up recording"), row("Stand-up recording").findViewById(R.id.feed_video_layout) != null);
        assertUploaded("Stand-up recording", standup);
    }

    @Test
    public void postADocument() throws Exception {
        File agenda = file("agenda.pdf", "%PDF-1.4 offsite agenda".getBytes(StandardCharsets.UTF_8));
        // The document icon is reached as the fifth child of the media actions row, so reordering
        // that layout breaks this test.
        postWithMedia(((ViewGroup) main.findViewById(R.id.mediaActionsLayout)).getChildAt(4), "Offsite agenda", agenda);

        assertTrue(rowText("Offsite agenda"), row("Offsite agenda").findViewById(R.id.feed_doc_layout) != null && rowText("Offsite agenda").contains("agenda.pdf"));
        assertUploaded("Offsite agenda", agenda);
    }

    @Test
    public void openingAPhotoCountsAView() throws Exception {
        postWithMedia(main.findViewById(R.id.gallery), "Team lunch", file("lunch.jpg", photo(Color.RED)));
        // Tapping the single image opens an enlarged view; finishing it and going back is what
        // counts the view.
        row("Team lunch").findViewById(R.id.feed_single_image).performClick();
        Activity enlarged = app.next(main, 20000);
        enlarged.finish();
        // The feed is then refreshed by calling onRefresh on the fragment in content_frame, as a
        // swipe would; the cast assumes that fragment implements the listener.
        app.back(enlarged);

        ((SwipeRefreshLayout.OnRefreshListener) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame)).onRefresh();
        app.waitFor(20000, () -> rowText("Team lunch").contains("1 number of views"));
        assertTrue(rowText("Team lunch"), rowText("Team lunch").contains("1 number of views"));
    }

    @Test
    public void commentOnAPost() throws Exception {
        row("We closed the Acme deal!").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        ((TextView) detail.findViewById(R.id.newCommentText)).setText("Well done, team");
        detail.findViewById(R.id.new_comment_send_btn).performClick();

        app.waitFor(20000, () -> AppDriver.rows(detail.findViewById(R.id.comment_list), RecyclerView.class).toString().contains("Well done, team"));
        assertTrue(AppDriver.rows(detail.findViewById(R.id.comment_list), RecyclerView.class).toString().contains("Ben Manager Well done, team"));
        // The post starts with one comment, so after one more the counter reads 2.
        assertEquals("2 comment count", ((TextView) detail.findViewById(R.id.feed_comment_number)).getText().toString());
    }

    @Test
    public void replyToAComment() throws Exception {
        row("We closed the Acme deal!").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        // The reply button on the comment's row opens a reply screen for that comment.
        app.row(detail.findViewById(R.id.comment_list), "Congrats!").findViewById(R.id.comment_reply).performClick();
        Activity reply = app.next(detail, 20000);
        ((TextView) reply.findViewById(R.id.newCommentText)).setText("Thanks, Cara");
        reply.findViewById(R.id.new_comment_send_btn).performClick();

        app.waitFor(20000, () -> AppDriver.rows(reply.findViewById(R.id.reply_list), RecyclerView.class).toString().contains("Thanks, Cara"));
        List<String> rows = AppDriver.rows(reply.findViewById(R.id.reply_list), RecyclerView.class);
        // The reply list shows the parent comment first, then the replies under it.
        assertTrue(rows.toString(), rows.get(0).contains("Cara Employee Congrats!") && rows.get(1).contains("Ben Manager Thanks, Cara"));
    }

    @Test
    public void likeAPostAndTakeTheLikeBack() throws Exception {
        View like = row("We closed the Acme deal!").findViewById(R.id.feed_like_button);
        like.performClick();
        // The same button toggles: the first click adds a like and the second click below takes it
        // back.
        app.waitFor(20000, () -> rowText("We closed the Acme deal!").contains("1 like count"));
        assertTrue(rowText("We closed the Acme deal!"), rowText("We closed the Acme deal!").contains("1 like count"));

        like.performClick();
        app.waitFor(20000, () -> !rowText("We closed the Acme deal!").contains("1 like count"));
        // With no likes left, the counter shows the word instead of a number.
        assertEquals("Like", ((TextView) row("We closed the Acme deal!").findViewById(R.id.feed_like_number)).getText().toString());
    }

    @Test
    public void createAPollFromTheDrawer() throws Exception {
        // The drawer's ListView is found by class, and its item is tapped by its text.
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav poll");
        Activity newPoll = app.next(main, 20000);
        ((TextView) newPoll.findViewById(R.id.question)).setText("Lunch on Friday?");
        ViewGroup options = newPoll.findViewById(R.id.poll_options_layout);
        ((TextView) options.getChildAt(0).findViewById(R.id.option)).setText("Pizza");
        ((TextView) options.getChildAt(1).findViewById(R.id.option)).setText("Sushi");
        // The expiry is set one day ahead so that it lies in the future; both fields are filled as
        // text in these patterns, bypassing the pickers.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        ((TextView) newPoll.findViewById(R.id.expiry_date)).setText(new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(tomorrow.getTime()));
        ((TextView) newPoll.findViewById(R.id.expiry_time)).setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(tomorrow.getTime()));
        ((Toolbar) newPoll.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_post, 0);
        // Unlike plain posts, no services are run here before going back.
        app.back(newPoll);

        ((SwipeRefreshLayout.OnRefreshListener) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame)).onRefresh();
        ViewGroup poll = row("Lunch on Friday?");
        // The options appear in the row in the order they were entered, so their texts join as
        // "Pizza Sushi".
        assertTrue(rowText("Lunch on Friday?"), poll.findViewById(R.id.poll_options_layout).getVisibility() == View.VISIBLE
                && rowText("Lunch on Friday?").contains("Pizza Sushi"));
    }

    @Test
    public void voteInAPoll() throws Exception {
        ViewGroup poll = row("Where should the team offsite be?");
        ((ViewGroup) poll.findViewById(R.id.poll_options_layout)).getChildAt(1).performClick();
        poll.findViewById(R.id.post_submit_options_button).performClick();

        app.waitFor(20000, () -> rowText("Where should the team offsite be?").contains("(1)"));
        String shown = rowText("Where should the team offsite be?");
        // One vote for the second option out of one vote in total: the first option gets 0 of 1,
        // which is 0.0%, and the second gets 1 of 1, which is 100.0%; the total is shown in
        // brackets.
        assertTrue(shown, shown.contains("Mountains 0.0% Seaside 100.0% (1)"));
    }

    @Test
    public void shareTextFromAnotherAppIntoAPost() throws Exception {
        // Setting the package sends the intent only to this app's own share handler, which
        // forwards to the new post screen with the text filled in.
        Activity share = app.open(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(main.getPackageName())
                .putExtra(Intent.EXTRA_TEXT, "Read the Q3 results: growth in every region"));
        Activity newPost = app.next(share, 20000);
        assertEquals("Read the Q3 results: growth in every region", ((TextView) newPost.findViewById(R.id.textView)).getText().toString());
        ((Toolbar) newPost.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        // Runs the posting service; the feed is refreshed directly, without waiting for a toast.
        app.runStartedServices();

        ((SwipeRefreshLayout.OnRefreshListener) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame)).onRefresh();
        row("Read the Q3 results");
        assertTrue(feedRows().toString(), rowText("Read the Q3 results").contains("Ben Manager Post type normal from group: News")
                && rowText("Read the Q3 results").contains("Read the Q3 results: growth in every region"));
    }

    @Test
    public void shareAPhotoFromAnotherAppIntoAPost() throws Exception {
        // The shared file lives in the public pictures directory rather than the app cache, so
        // storage access is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File chart = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sales-chart.jpg");
        // Under Robolectric the pictures directory may not exist yet, so it is created before
        // writing.
        chart.getParentFile().mkdirs();
        Files.write(chart.toPath(), photo(Color.YELLOW));
        Activity share = app.open(new Intent(Intent.ACTION_SEND).setType("image/jpeg").setPackage(main.getPackageName())
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(chart)));
        post(app.next(share, 20000), "Sales by region");

        // A post with one photo renders it in the single-image view instead of the image grid.
        assertTrue(rowText("Sales by region"), row("Sales by region").findViewById(R.id.feed_single_image) != null);
        assertUploaded("Sales by region", chart);
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        row("We closed the Acme deal!").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        // Sending with the comment field left empty.
        detail.findViewById(R.id.new_comment_send_btn).performClick();
        // Waits 2000 ms so that any request the click starts would have time to reach the server.
        app.idle(2000);

        assertTrue(String.valueOf(((TextView) detail.findViewById(R.id.newCommentText)).getError()),
                String.valueOf(((TextView) detail.findViewById(R.id.newCommentText)).getError()).startsWith("Pelteza enter your x"));
        // The post starts with one comment (commentOnAPost sees 2 after adding one), so a total of
        // 1 for post 103 shows that nothing was stored.
        assertEquals(1L, (long) ApiUtils.initialize(detail, FeedsApi.class).getFeedComments("103", 1, 10).getTotal());
    }

    /**
     * From one of the feed header's media icons: the new post screen opens its picker, which hands it the files (the
     * video icon first asks camera or gallery: gallery); then the text, Post, and the uploads, until the feed shows it.
     */
    private void postWithMedia(View icon, String text, File... files) throws Exception {
        // Camera and storage are granted so that neither the icon nor the picker stops at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        icon.performClick();
        Activity newPost = app.next(main, 20000);
        // Only the first file's extension decides; for a video, item 1 of the camera-or-gallery
        // dialog is the gallery.
        if (files[0].getName().endsWith(".mp4")) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        }
        // Hands the files to the picker that the new post screen opened.
        app.pick(newPost, files);
        post(newPost, text);
    }

    /** Writes the text on the new post screen and posts it; runs its uploads until the app says it is posted, and refreshes the feed. */
    private void post(Activity newPost, String text) throws Exception {
        ((TextView) newPost.findViewById(R.id.textView)).setText(text);
        ((Toolbar) newPost.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        // Leaves the new post screen before waiting, because the uploads continue in services
        // after the screen closes.
        app.back(newPost);
        // The success toast text comes from the app's resources, so this check follows any change
        // to that string.
        String posted = main.getString(R.string.feed_toast_post_success_created_text);
        // Uploads get up to 60000 ms, three times the wait used elsewhere.
        app.waitFor(60000, () -> {
            try {
                // Runs on every poll, because services can start while the upload is in progress,
                // and each new one has to be run too.
                app.runStartedServices();
            } catch (Exception e) {
                // The check runs inside a lambda, so the driver's checked exception is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            return posted.equals(ShadowToast.getTextOfLatestToast());
        });
        ((SwipeRefreshLayout.OnRefreshListener) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame)).onRefresh();
    }

    /** The post's media, as the server lists them, are the files picked, byte for byte. */
    private void assertUploaded(String text, File... files) throws Exception {
        // Takes the first 20 feeds from the server and picks the post whose content equals the
        // text; get() throws if there is no such post.
        Feed post = ApiUtils.initialize(main, FeedsApi.class).getFeeds("", 20, "", null, null).getResult().stream()
                .filter(feed -> feed.getContent().equals(text)).findFirst().get();
        // Photos, the video and the document are all listed in the post's images, one entry per
        // file picked.
        assertEquals(files.length, post.getImages().size());
        for (int i = 0; i < files.length; i++) {
            String name = files[i].getName();
            // Matches each file by a URL ending in its name; if there is none, the fallback
            // message is not a URL, so new URL fails and shows the missing name along with the
            // list.
            String url = post.getImages().stream().filter(image -> image.endsWith("/" + name)).findFirst().orElse(name + " not in " + post.getImages());
            try (InputStream served = new URL(url).openStream()) {
                // Compares the whole served stream with the file on disk.
                assertTrue(url, Arrays.equals(Files.readAllBytes(files[i].toPath()), served.readAllBytes()));
            }
        }
    }

    /** A file the device's camera or another app made, in the app's cache. */
    private static File file(String name, byte[] content) throws Exception {
        // Written to the app cache; repeated names overwrite the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    private static byte[] photo(int color) {
        // A 64×48 bitmap filled with one colour and compressed to JPEG at quality 90 gives a
        // small, valid photo whose bytes differ from colour to colour.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return jpeg.toByteArray();
    }

    private List<String> feedRows() {
        // The text of each row in the RecyclerView under content_frame, in display order.
        return AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
    }

    private String rowText(String text) {
        // The first row containing the text, or "" if there is none, so waitFor conditions stay
        // false and assertions fail with an empty message instead of throwing.
        return feedRows().stream().filter(row -> row.contains(text)).findFirst().orElse("");
    }

    /** The feed row that shows the text. */
    private ViewGroup row(String text) throws Exception {
        // The row's view itself, for clicking its buttons or finding its child views.
        return app.row(main.findViewById(R.id.content_frame), text);
    }

}
