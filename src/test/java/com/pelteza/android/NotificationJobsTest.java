/*
 * Tests push notifications, the notification inbox and links into the app end to end against the
 * local backend, driving the app through AppDriver as a user would. JUnit builds a new instance
 * per test, so the AppDriver field's constructor resets process-wide startup and WorkManager state
 * before each @Before starts the server. Pushes are delivered by starting the messaging service
 * and running it with runStartedServices, and posted notifications are read from the shadow
 * NotificationManager. Inbox rows come from the RecyclerView inside the view pager, and a row's
 * read state is judged by its icon's text colour.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pelteza.android.fcm.FcmListenerService;
import com.pelteza.event.EventDetailActivity;
import com.pelteza.groups.GroupFeedDetailActivity;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.api.FeedsApi;
import io.swagger.client.api.NotificationsApi;
import io.swagger.client.model.ParticipantInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Notifications and links: a push message and its notification's tap or action, the notification inbox
 * behind the bell, and a link into the app opened while logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private BackendServer server;
    /**
     * Built once per test instance: its constructor finishes the screens of the previous test and
     * clears the leftover startup and WorkManager instances, so each test starts as a fresh
     * process would.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        // Started before any screen opens, since sign-in and every API call go to it.
        server = BackendServer.start();
        // the device's id, as every device has one
        Settings.Secure.putString(app.app.getContentResolver(), Settings.Secure.ANDROID_ID, "4f2a9c1d7e3b8a60");
    }

    @After
    public void stopServer() {
        // @After runs even when a test fails, so the next test's server starts on a stopped one.
        server.stop();
    }

    @Test
    public void aFeedPushOpensThePost() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        app.runStartedServices(); // the push registration the main screen started

        Notification notification = push("feed", "103", "Cara Employee commented on your post: Congrats!");
        assertEquals("Cara Employee commented on your post: Congrats!", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // tap() sends the content intent, then waits up to 20 s for the activity it starts and
        // opens it.
        Activity post = tap(main, notification.contentIntent);

        assertTrue(post.getClass().getSimpleName(), post instanceof GroupFeedDetailActivity);
        // The post loads from the backend in the background, so the test runs the main thread
        // until its text appears before asserting on it.
        app.waitFor(20000, () -> AppDriver.describe(post).contains("We closed the Acme deal!"));
        assertTrue(AppDriver.describe(post), AppDriver.describe(post).contains("Ben Manager") && AppDriver.describe(post).contains("We closed the Acme deal!"));
    }

    @Test
    public void anEventInvitationsGoingActionSavesTheAnswer() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });

        Notification invitation = push("event", "e1", "Ana Admin invited you to Town hall");
        assertEquals("Event status going text", invitation.actions[0].title.toString());
        // Sending the action only queues a service start; runStartedServices then runs that
        // service, which is expected to save the answer and clear the notification.
        invitation.actions[0].actionIntent.send();
        app.runStartedServices();

        app.waitFor(20000, () -> "Your answer is saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Your answer is saved", ShadowToast.getTextOfLatestToast());
        assertTrue("the answered invitation is gone from the tray", notifications().isEmpty());
        // Checks the saved answer at the backend itself: the going list for e1 must be exactly
        // Ben.
        EventsApi events = ApiUtils.initialize(main, EventsApi.class);
        assertEquals("[ben@pelteza.test]", events.getParticipants("e1", "").getGoing().stream().map(ParticipantInfo::getUsername).toList().toString());
    }

    @Test
    public void theInboxListsOpensAndMarksRead() throws Exception {
        // Done before Ben signs in, so the like is already in his inbox when the main screen loads
        // its unread count.
        likeFromAnotherPhone("dan@pelteza.test", "dan-pass", "103");
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // The bell is the toolbar item's action view; its notification_stat badge becomes visible
        // once the unread count has loaded.
        View bell = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_notifications).getActionView();
        TextView unread = bell.findViewById(R.id.notification_stat);
        app.waitFor(20000, () -> unread.getVisibility() == View.VISIBLE);
        assertEquals("3", unread.getText().toString());

        bell.performClick();
        Activity inbox = app.next(main, 20000);
        // Five rows are expected: the "Mark all as read" item at 0, then four notifications, with
        // row 4 already read and rows 1 and 2 unread.
        app.waitFor(20000, () -> rows(inbox).size() == 5);
        List<String> rows = rows(inbox);
        assertTrue(rows.toString(), rows.get(0).equals("Mark all as read") && rows.get(1).startsWith("Dan Employee likes your post")
                && rows.get(2).startsWith("Cara Employee commented on your post: Congrats!") && rows.get(4).startsWith("Ana Admin posted in News"));
        assertTrue("unread", !read(inbox, 1) && !read(inbox, 2) && read(inbox, 4));

        // Tapping row 1 opens the post and is expected to mark that notification read; waiting on
        // read() lets the inbox redraw the row's colour.
        row(inbox, 1).performClick();
        Activity post = app.next(inbox, 20000);
        app.waitFor(20000, () -> read(inbox, 1));
        assertTrue(post instanceof GroupFeedDetailActivity);
        app.waitFor(20000, () -> AppDriver.describe(post).contains("We closed the Acme deal!"));
        assertTrue(AppDriver.describe(post), AppDriver.describe(post).contains("1 like count"));
        assertTrue("the tapped one is read", read(inbox, 1) && !read(inbox, 2));

        // Row 0 is the "Mark all as read" item; afterwards every notification row must show read
        // and the backend's unread count must be 0.
        row(inbox, 0).performClick();
        app.waitFor(20000, () -> rows(inbox).size() == 5 && read(inbox, 2) && read(inbox, 3));
        assertTrue("all read", read(inbox, 1) && read(inbox, 2) && read(inbox, 3) && read(inbox, 4));
        assertEquals(0, ApiUtils.initialize(inbox, NotificationsApi.class).getNotificationsStats().getUnread().intValue());
    }

    @Test
    public void aLinkOpenedWhileLoggedOutReachesItsTargetAfterSignIn() throws Exception {
        // Ben is logged out here, so eventFromLink passes through the welcome and login screens
        // before the event shows.
        Activity event = eventFromLink("https://pelteza.net/slack/event/e1");
        app.waitFor(20000, () -> AppDriver.describe(event).contains("Town hall"));
        assertTrue(AppDriver.describe(event), AppDriver.describe(event).contains("Town hall") && AppDriver.describe(event).contains("Main hall"));

        // This link form carries the event id Base64-encoded without line breaks, unlike the Slack
        // form above, which carries it as it is.
        String eventKey = Base64.encodeToString("e1".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Activity signedIn = eventFromLink("https://pelteza.net/event/" + eventKey);
        app.waitFor(20000, () -> AppDriver.describe(signedIn).contains("Town hall"));
        app.menu(signedIn, R.id.action_going);
        // Waiting for the attendance control makes sure the going answer has taken effect on the
        // screen before the check-in link is opened.
        app.waitFor(20000, () -> signedIn.findViewById(R.id.takeAttendance).getVisibility() == View.VISIBLE);

        eventFromLink("https://pelteza.net/slack/event/checkin/e1");
        app.waitFor(20000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("the Slack check-in link asks how to check in", "[Scan QR code, Enter PIN]",
                Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
    }

    /** Opens a link as the browser hands it to the app, signing Ben in when asked: the event screen it reaches. */
    private Activity eventFromLink(String link) throws Exception {
        // The implicit VIEW intent resolves through the manifest's filters, which must route these
        // links to DeepLinkActivity.
        Activity screen = app.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertTrue(screen.getClass().getSimpleName(), screen instanceof DeepLinkActivity);
        // Each next() waits up to 60 s for the screen the current one starts; a link whose screens
        // stop before an EventDetailActivity fails there with an AssertionError.
        while (!(screen instanceof EventDetailActivity)) {
            screen = app.next(screen, 60000);
            if (screen instanceof WelcomeActivity) {
                ((WelcomeActivity) screen).signIn(screen.getWindow().getDecorView());
            } else if (screen instanceof LoginActivity) {
                app.signIn(screen, "ben@pelteza.test", "ben-pass");
            }
        }
        return screen;
    }

    /** The push service delivers a data message to the app's messaging service; the notification it posts. */
    private Notification push(String category, String action, String message) throws Exception {
        // Under Robolectric starting the service only queues its intent; runStartedServices then
        // creates the service and hands it the intent, as a delivered data message would be.
        app.app.startService(new Intent(app.app, FcmListenerService.class)
                .putExtra("category", category).putExtra("action", action).putExtra("message", message));
        app.runStartedServices();
        List<Notification> posted = notifications();
        // Exactly one notification is expected, so one still posted from earlier in the test fails
        // this.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private List<Notification> notifications() {
        // Every notification currently posted in the app's process, as the shadow manager keeps
        // them.
        return shadowOf((NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps a notification over the screen shown: its pending intent starts a stack of screens, the top one opens. */
    private Activity tap(Activity shown, PendingIntent contentIntent) throws Exception {
        contentIntent.send();
        return app.next(shown, 20000);
    }

    /** Another user, on their own phone, signs in and likes the post. */
    private void likeFromAnotherPhone(String userName, String password, String feedId) throws Exception {
        // Gets an access token with the password grant at the identity provider's token endpoint.
        HttpURLConnection token = (HttpURLConnection) new URL(BuildUtils.getIdpUrl(app.app) + "protocol/openid-connect/token").openConnection();
        token.setDoOutput(true);
        token.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = token.getOutputStream()) {
            // User name and password go into the form as they are, so they are expected to need no
            // URL encoding.
            out.write(("grant_type=password&username=" + userName + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = token.getInputStream()) {
            FeedsApi feeds = new FeedsApi();
            feeds.setBasePath(BuildUtils.getApiUrl(app.app));
            // The token from the JSON answer becomes a bearer header on a Feeds client pointed at
            // the API, so the like is made as that other user.
            feeds.addHeader("authorization", "bearer " + new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("access_token"));
            feeds.likeFeed(feedId);
        }
    }

    private static List<String> rows(Activity inbox) {
        // AppDriver.rows also measures and lays the list out at 1080 by 4000 pixels, so its rows
        // exist as child views.
        return AppDriver.rows(inbox.findViewById(R.id.viewPager), RecyclerView.class);
    }

    private static ViewGroup row(Activity inbox, int position) {
        // Called for its layout step only: without it the RecyclerView may have no children yet,
        // and child index matches position only while the rows are laid out from the top.
        rows(inbox);
        return (ViewGroup) ((RecyclerView) AppDriver.find(inbox.findViewById(R.id.viewPager), RecyclerView.class)).getChildAt(position);
    }

    /** A notification row shows it read by its icon's colour. */
    private static boolean read(Activity inbox, int position) {
        TextView icon = (TextView) row(inbox, position).getChildAt(0);
        // Read means the icon's text colour equals R.color.gray; any other colour counts as
        // unread.
        return icon.getCurrentTextColor() == ContextCompat.getColor(inbox, R.color.gray);
    }
}
