/*
 * Exercises announcements in two places. The bell on the main toolbar opens a notifications screen
 * whose announcements tab lists what is currently published. The drawer's Announcements list is
 * where an administrator creates, edits and disables them, one status tab at a time. Status pages
 * sit in a ViewPager, so the helpers read only the page the pager shows, through
 * AppDriver.shownPage, and add searches for the one visible + button. The form has two steps: Next
 * checks the title and shows the publishing options, and Save checks the dates and opens the list
 * again. Results are checked on screen and again through the generated AnnouncementsApi client.
 */
package com.pelteza.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MenuItem;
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

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Announcements: reading the published ones from the bell; an administrator's announcements by status, creating
 * one with an image and publishing it now, editing a draft into a published one and disabling one.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementJobsTest {
    private BackendServer server;
    private final AppDriver app = new AppDriver();
    /**
     * The main screen after sign-in; the bell and the drawer are both reached from it.
     */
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
    public void readThePublishedAnnouncementsFromTheBell() throws Exception {
        Activity notifications = announcementsTab(main);
        ViewPager pager = notifications.findViewById(R.id.viewPager);
        // Only the one currently published announcement shows under the bell.
        app.waitFor(20000, () -> shownRows(pager).size() == 1);
        assertTrue("the draft and the expired one are not shown: " + shownRows(pager), shownRows(pager).get(0).contains("Office closed on Friday"));

        row(pager, "Office closed on Friday").performClick();
        Activity detail = app.next(notifications, 20000);
        assertTrue(AppDriver.describe(detail), AppDriver.describe(detail).contains("Office closed on Friday")
                && AppDriver.describe(detail).contains("The office is closed for maintenance; work from home."));
    }

    @Test
    public void createAnAnnouncementWithAnImageAndPublishItNow() throws Exception {
        AppDriver.tap(drawer(main), "Nav announcements");
        // The tabs are read once there is more than one, so the status pages have been built
        // before the exact comparison.
        app.waitFor(20000, () -> tabs(main).size() > 1);
        assertEquals("[ALL, DRAFT, PUBLISHED, EXPIRED]", tabs(main).toString());
        add(main).performClick();
        Activity create = app.next(main, 20000);
        ((TextView) create.findViewById(R.id.announcement_create_title)).setText("Town hall moved");
        ((TextView) create.findViewById(R.id.announcement_create_message)).setText("The town hall is now in the main canteen.");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        create.findViewById(R.id.announcement_create_image).performClick();
        // Gives the image source chooser time to open.
        app.idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        app.pick(create, photo("stage.jpg"));
        // A picked photo opens a crop screen; Done accepts the crop, and back returns to the form.
        Activity crop = app.next(create, 20000);
        tapMenu(crop, "Done");
        app.back(crop);

        // Next moves to the publishing step, where publish now starts checked for a new
        // announcement.
        app.menu(create, R.id.action_next);
        assertTrue("a new one goes out now", ((CompoundButton) create.findViewById(R.id.publish_now)).isChecked());
        // The expiry is set 7 days ahead, so it falls after a start of now.
        setDate(create, R.id.expiry_date, R.id.expiry_time, 7);
        app.menu(create, R.id.action_save);
        // A successful save opens a new list screen, which next waits for.
        Activity listed = app.next(create, 60000);
        assertEquals("Announcement saved", ShadowToast.getTextOfLatestToast());

        tab(listed, "Published");
        ViewPager pager = listed.findViewById(R.id.viewPager);
        app.waitFor(20000, () -> shownRows(pager).toString().contains("Town hall moved"));
        assertTrue(shownRows(pager).toString(), shownRows(pager).toString().contains("Town hall moved"));
        // The same query is used later for the published list; the newest comes first, so index 0
        // is the announcement just saved.
        Announcement published = ApiUtils.initialize(listed, AnnouncementsApi.class).getAnnouncements(1, 10, 1).getResult().get(0);
        assertEquals("Town hall moved", published.getTitle());
        // The image must be fetchable from the URL stored on the announcement, with a .jpg ending
        // and a non-empty body.
        try (InputStream served = new URL(published.getImageUrl()).openStream()) {
            assertTrue("the uploaded image is served at " + published.getImageUrl(), published.getImageUrl().endsWith(".jpg") && served.readAllBytes().length > 0);
        }

        Activity notifications = announcementsTab(listed);
        ViewPager announcements = notifications.findViewById(R.id.viewPager);
        // Two rows now: the one that was already published plus the new one, with the new one on
        // top.
        app.waitFor(20000, () -> shownRows(announcements).size() == 2);
        assertTrue("newest first: " + shownRows(announcements), shownRows(announcements).get(0).contains("Town hall moved"));
    }

    @Test
    public void publishADraftAndDisableAPublishedOne() throws Exception {
        // edit has already pressed Next, so the draft and disable switches are on screen.
        Activity edit = edit(main, "Draft", "New parking rules");
        assertTrue(((CompoundButton) edit.findViewById(R.id.draft)).isChecked());
        ((CompoundButton) edit.findViewById(R.id.draft)).setChecked(false);
        app.menu(edit, R.id.action_save);
        Activity listed = app.next(edit, 60000);
        tab(listed, "Published");
        ViewPager pager = listed.findViewById(R.id.viewPager);
        // The published tab now holds the former draft as well as the earlier one.
        app.waitFor(20000, () -> shownRows(pager).size() == 2);
        assertTrue(shownRows(pager).toString(), shownRows(pager).toString().contains("New parking rules"));

        edit = edit(listed, "Published", "Office closed on Friday");
        ((CompoundButton) edit.findViewById(R.id.disable)).setChecked(true);
        app.menu(edit, R.id.action_save);
        listed = app.next(edit, 60000);
        tab(listed, "Disabled");
        ViewPager disabled = listed.findViewById(R.id.viewPager);
        app.waitFor(20000, () -> shownRows(disabled).size() == 1);
        assertTrue(shownRows(disabled).toString(), shownRows(disabled).get(0).contains("Office closed on Friday"));
        List<Announcement> published = ApiUtils.initialize(listed, AnnouncementsApi.class).getAnnouncements(1, 10, 1).getResult();
        assertEquals("New parking rules", published.get(0).getTitle());
        // Only the former draft is left in the published query.
        assertEquals(1, published.size());
    }

    @Test
    public void anAnnouncementNeedsATitleAndAnExpiryAfterItsStart() throws Exception {
        AppDriver.tap(drawer(main), "Nav announcements");
        add(main).performClick();
        Activity create = app.next(main, 20000);
        ((TextView) create.findViewById(R.id.announcement_create_message)).setText("No title yet");
        // Next with no title flags the title field and keeps the first step open.
        app.menu(create, R.id.action_next);
        assertEquals("Pelteza enter your x: title", String.valueOf(((TextView) create.findViewById(R.id.announcement_create_title)).getError()));

        ((TextView) create.findViewById(R.id.announcement_create_title)).setText("Canteen closed");
        app.menu(create, R.id.action_next);
        // An expiry one day in the past lies before the effective date.
        setDate(create, R.id.expiry_date, R.id.expiry_time, -1);
        app.menu(create, R.id.action_save);
        assertEquals("The expiry date must be after the effective date", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        // The query with 0 as its last argument returns three entries here, and the rejected form
        // added none.
        assertEquals(3, ApiUtils.initialize(create, AnnouncementsApi.class).getAnnouncements(1, 10, 0).getResult().size());
    }

    /** The list's + button, once shown (each status page has a hidden one of its own). */
    private View add(Activity main) throws Exception {
        // A one-element array lets the waiting lambda hand out the view it found.
        View[] add = {null};
        app.waitFor(20000, () -> (add[0] = shown(main.findViewById(R.id.content_frame), R.id.fabIcon)) != null);
        return add[0];
    }

    /**
     * Depth-first search that skips every hidden subtree, so a + button on a page the pager does
     * not show is never returned; the result is null when nothing visible matches.
     */
    private static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        // The instanceof test comes before the cast, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The bell on the toolbar, then the announcements tab. */
    private Activity announcementsTab(Activity main) throws Exception {
        app.menu(main, R.id.action_notifications);
        Activity notifications = app.next(main, 20000);
        // The tab title is matched as it stands, ignoring case.
        tab(notifications, "App notification section announcement title");
        return notifications;
    }

    /** Drawer, Announcements: the row under the status tab opens it for editing; Next shows how it goes out. */
    private Activity edit(Activity main, String status, String title) throws Exception {
        AppDriver.tap(drawer(main), "Nav announcements");
        app.waitFor(20000, () -> tabs(main).size() > 1);
        // Selecting the status tab changes which page shownPage returns for the following row
        // lookup.
        tab(main, status);
        row(main.findViewById(R.id.viewPager), title).performClick();
        Activity edit = app.next(main, 20000);
        // Confirms that the intended announcement opened before moving on to Next.
        assertEquals(title, ((TextView) edit.findViewById(R.id.announcement_create_title)).getText().toString());
        app.menu(edit, R.id.action_next);
        return edit;
    }

    /** Enters a date and time days from now, as the pickers write them. */
    private static void setDate(Activity screen, int dateField, int timeField, int days) {
        // The date is counted from now, so a negative days value gives a past date.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_YEAR, days);
        ((TextView) screen.findViewById(dateField)).setText(new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(when.getTime()));
        ((TextView) screen.findViewById(timeField)).setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(when.getTime()));
    }

    /** A photo the gallery holds, in the app's cache. */
    private static File photo(String name) throws Exception {
        // A 64 by 48 solid blue bitmap, encoded as JPEG at quality 90, so both the crop step and
        // the upload get real image bytes.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), jpeg.toByteArray());
        return file;
    }

    private static ListView drawer(Activity main) {
        return (ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class);
    }

    /** Taps the toolbar's menu item of that title. */
    private void tapMenu(Activity screen, String title) throws Exception {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getMenu().size(); i++) {
            MenuItem item = toolbar.getMenu().getItem(i);
            // Case is ignored, so "Done" matches an item titled DONE.
            if (title.equalsIgnoreCase(String.valueOf(item.getTitle()))) {
                // Runs the item as if it had been chosen, then idles so its handler can finish.
                toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
                app.idle(500);
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static List<String> tabs(Activity screen) {
        List<String> titles = new ArrayList<>();
        TabLayout tabs = screen.findViewById(R.id.custom_tab_layout);
        // A missing tab layout gives an empty list, so waitFor can poll before the screen is
        // built.
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Taps the tab of that title, once the screen shows it. */
    private void tab(Activity screen, String title) throws Exception {
        // Waits until a tab with that title exists, since the tabs are added after the screen
        // opens.
        app.waitFor(20000, () -> tabs(screen).stream().anyMatch(title::equalsIgnoreCase));
        TabLayout tabs = screen.findViewById(R.id.custom_tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equalsIgnoreCase(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                app.idle(500);
                return;
            }
        }
        throw new AssertionError("no tab " + title + " in " + tabs(screen));
    }

    /** The rows of the list on the page the pager shows. */
    private static List<String> shownRows(ViewPager pager) {
        View page = AppDriver.shownPage(pager);
        // With no page shown yet the result is empty, so waits keep polling instead of failing.
        return page == null ? new ArrayList<>() : AppDriver.rows(page, RecyclerView.class);
    }

    /** The row of the list on the page the pager shows that shows the text, once it does. */
    private ViewGroup row(ViewPager pager, String text) throws Exception {
        // Waits for the text on the shown page, because its list fills asynchronously.
        app.waitFor(20000, () -> shownRows(pager).toString().contains(text));
        RecyclerView list = (RecyclerView) AppDriver.find(AppDriver.shownPage(pager), RecyclerView.class);
        List<String> rows = shownRows(pager);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                // Relies on rows following the order of the list's children, so index i is the
                // matching row's view.
                return (ViewGroup) list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }
}
