/*
 * Drives the signed-in app end to end against a backend started fresh for each test, and checks
 * the profile and directory screens through the views they show. Where it matters, it also checks
 * the profiles API. Each test signs in through the shared AppDriver, moves between screens with
 * its next and back calls, and waits on view conditions with waitFor before asserting. The private
 * helpers find views by id, text or list row and tap them, and most of them wait first. Results
 * are read back from ProfilesApi or a fresh launch, which shows they were stored and not just
 * shown.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelteza.android.databinding.DrawerHeaderBinding;
import com.pelteza.utils.ProfileInfoActivity;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile and people: my profile, its fields edited, a new photo, my rewards, points and badges, refused a contact
 * number too short in the rockstar build; a colleague's profile and contacting them; the directory searched,
 * filtered by org unit, and a unit's people.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    /**
     * Started before and stopped after every test, so each test sees the backend's starting data
     * and does not depend on another test's edits.
     */
    private BackendServer server;
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own driver
     * and no driver state carries over.
     */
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
    public void editMyProfile() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity profile = myProfile(main);
        // The expected string needs the name, level, points and badge count shown next to each
        // other in this order.
        assertTrue("my level, points and badges: " + AppDriver.describe(profile), AppDriver.describe(profile).contains("Ana Admin, Champion, 900, 3"));

        // Editing opens a separate screen, and next returns it, with 20000 passed as its limit.
        menu(profile, R.id.action_edit_profile);
        Activity edit = app.next(profile, 20000);
        ((TextView) edit.findViewById(R.id.nickname)).setText("Annie");
        ((TextView) edit.findViewById(R.id.contactNumber)).setText("+60198765432");
        ((TextView) edit.findViewById(R.id.bio)).setText("Runs the onboarding week");
        // Saving leaves the edit screen for the next one, which is the screen the test then reads.
        menu(edit, R.id.action_save);
        Activity saved = app.next(edit, 20000);
        // The saved screen is waited on for the new nickname before all three fields are read, so
        // an old value still on screen does not fail the check.
        app.waitFor(20000, () -> AppDriver.describe(saved).contains("Annie"));
        String shown = AppDriver.describe(saved);
        assertTrue(shown, shown.contains("Annie") && shown.contains("+60198765432") && shown.contains("Runs the onboarding week"));

        // A fresh launch rebuilds the screens, so the values seen here come from stored data
        // rather than from the earlier screens.
        Activity again = myProfile(app.launch());
        app.waitFor(20000, () -> AppDriver.describe(again).contains("Annie"));
        assertTrue("a new start shows them: " + AppDriver.describe(again), AppDriver.describe(again).contains("Runs the onboarding week"));
        // Reads the backend directly, so the check does not rest on what the app shows. Nickname
        // and number are joined so both are compared in one assertion.
        Profile stored = ApiUtils.initialize(again, ProfilesApi.class).getProfile("ana@pelteza.test");
        assertEquals("Annie +60198765432", stored.getNickname() + " " + stored.getContactNumber());
    }

    @Test
    public void theRockstarBuildRefusesAShortContactNumberAndPrefixesALocalOneOnce() throws Exception {
        // The flavor is published before sign-in, and the refusal and prefix checks below rely on
        // that value.
        FirebaseRemoteConfig.getInstance().publish("build_flavor", "rockstar");
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity profile = myProfile(main);
        menu(profile, R.id.action_edit_profile);
        Activity edit = app.next(profile, 20000);
        ((TextView) edit.findViewById(R.id.contactNumber)).setText("1234");
        menu(edit, R.id.action_save);

        // A refusal shows a toast and keeps the edit screen open. The stored number stays null, so
        // nothing reached the backend.
        assertEquals("App error mobile number message", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(null, ApiUtils.initialize(edit, ProfilesApi.class).getProfile("ana@pelteza.test").getContactNumber());

        ((TextView) edit.findViewById(R.id.contactNumber)).setText("198765432");
        menu(edit, R.id.action_save);
        Activity saved = app.next(edit, 20000);
        // A nine-digit local number is accepted and stored with the +60 prefix, so "198765432"
        // becomes "+60198765432".
        assertEquals("a local number gets the prefix", "+60198765432", ApiUtils.initialize(saved, ProfilesApi.class).getProfile("ana@pelteza.test").getContactNumber());
        // A second edit changes only the nickname, so the already prefixed number is submitted
        // again unchanged. Storing "+60198765432" rather than "+60+60198765432" shows the prefix
        // is added once.
        menu(saved, R.id.action_edit_profile);
        Activity again = app.next(saved, 20000);
        ((TextView) again.findViewById(R.id.nickname)).setText("Annie");
        menu(again, R.id.action_save);
        Activity resaved = app.next(again, 20000);
        Profile stored = ApiUtils.initialize(resaved, ProfilesApi.class).getProfile("ana@pelteza.test");
        assertEquals("the unchanged number stays as it was", "Annie +60198765432", stored.getNickname() + " " + stored.getContactNumber());
    }

    @Test
    public void changeMyProfilePhoto() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity profile = myProfile(main);
        menu(profile, R.id.action_edit_profile);
        Activity edit = app.next(profile, 20000);
        // The photo is written to the cache directory first, so the picker below can hand back a
        // real file.
        File photo = new File(app.app.getCacheDir(), "portrait.jpg");
        // The 96 by 64 source is not square, so a square upload later can only come from the crop.
        Files.write(photo.toPath(), photo(96, 64));
        // Camera and storage permissions are granted before the tap, so no permission request
        // stands between the tap and the picker.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.profileImg).performClick();
        app.idle(500);
        // Several dialogs may have been shown during the test. The reduce keeps the last
        // AlertDialog, which is the one the tap just opened.
        AlertDialog cameraOrGallery = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof AlertDialog)
                .reduce((first, second) -> second).get();
        // Chooses the item at position 1, the second entry in the dialog's list.
        cameraOrGallery.getListView().performItemClick(null, 1, 1);
        app.pick(edit, photo);
        Activity crop = app.next(edit, 20000);
        ((Toolbar) crop.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(Menu.FIRST + 1, 0);
        app.back(crop);
        menu(edit, R.id.action_save);

        // Saving also uploads the image, so this step gets the longer 60000 limit.
        Activity saved = app.next(edit, 60000);
        // String.valueOf turns a still-null image URL into "null", so the wait does not throw
        // before the upload's URL arrives.
        app.waitFor(20000, () -> String.valueOf(((ProfileActivity) saved).binding.getProfile().getImageUrl()).contains("/blob/users/"));
        String url = ((ProfileActivity) saved).binding.getProfile().getImageUrl();
        assertTrue(url, url.contains("/blob/users/") && url.endsWith("portrait.jpg"));
        // Fetches the served image and decodes it. Equal width and height show that the uploaded
        // file is the cropped square and not the 96 by 64 source.
        try (InputStream served = new URL(url).openStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(served);
            assertEquals("cropped round: a square", uploaded.getWidth(), uploaded.getHeight());
        }

        Activity restarted = app.launch();
        // After a new launch, the drawer header's binding is found through its photo view, and it
        // must hold the same URL.
        DrawerHeaderBinding header = DataBindingUtil.findBinding(restarted.findViewById(R.id.profile_img));
        assertEquals("the drawer header's photo", url, header.getProfile().get().getImageUrl());
    }

    @Test
    public void seeMyRewardsPointsAndBadgesFromMyProfile() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity profile = myProfile(main);
        // Opens rewards by tapping whichever view shows that exact text.
        tapText(profile, "App toolbar my rewards title");
        Activity rewards = app.next(profile, 20000);
        // Waits for exactly one reward row. For a single row, the toString of the row texts gives
        // "[Thank you]".
        app.waitFor(20000, () -> AppDriver.rows(rewards.getWindow().getDecorView(), RecyclerView.class).size() == 1);
        assertEquals("[Thank you]", AppDriver.rows(rewards.getWindow().getDecorView(), RecyclerView.class).toString());
        ((RecyclerView) AppDriver.find(rewards.getWindow().getDecorView(), RecyclerView.class)).getChildAt(0).performClick();
        app.idle(500);
        List<String> sheet = AppDriver.rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewGroup.class);
        assertTrue(sheet.toString(), sheet.toString().contains("For a smooth onboarding week"));

        // The points and badges screens both start from the profile screen, so next is called on
        // profile each time.
        profile.findViewById(R.id.points_layout).performClick();
        Activity points = app.next(profile, 20000);
        // Two points rows are expected, and the first carries 500.
        app.waitFor(20000, () -> AppDriver.rows(points.findViewById(R.id.content_frame), RecyclerView.class).size() == 2);
        assertTrue(AppDriver.rows(points.findViewById(R.id.content_frame), RecyclerView.class).get(0).contains("500"));
        profile.findViewById(R.id.badges_layout).performClick();
        Activity badges = app.next(profile, 20000);
        app.waitFor(20000, () -> AppDriver.describe(badges).contains("TEAMWORK"));
        assertTrue(AppDriver.describe(badges), AppDriver.describe(badges).contains("TEAMWORK"));
    }

    @Test
    public void seeAColleaguesProfileAndContactThem() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        // Opens the directory from the drawer row with that text.
        AppDriver.tap(drawer(main), "Nav directory");
        // The pager appears a frame after the drawer tap, so shown waits for it.
        ViewPager pager = shown(main, R.id.viewPager);
        // The directory is read from the pager's current page once all five people are listed.
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 5);
        row(AppDriver.shownPage(pager), "Ben Manager").performClick();
        Activity ben = app.next(main, 20000);
        // A colleague's profile opens ProfileInfoActivity, not the ProfileActivity used for one's
        // own profile.
        assertTrue(ben instanceof ProfileInfoActivity);
        app.waitFor(20000, () -> AppDriver.rows(ben.getWindow().getDecorView(), RecyclerView.class).size() == 1);
        String shown = AppDriver.describe(ben);
        // The level and points line uses the same adjacent order as one's own profile: name,
        // level, points, badge count.
        assertTrue("his level and points: " + shown, shown.contains("Ben Manager, Achiever, 350, 1"));
        ((RecyclerView) AppDriver.find(ben.getWindow().getDecorView(), RecyclerView.class)).getChildAt(0).performClick();
        app.idle(500);
        String badge = AppDriver.rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewGroup.class).toString();
        assertTrue("his one unlocked badge: " + badge, badge.contains("Teamwork"));

        // The intents asserted below show that children 4, 0 and 2 of the connect row start a
        // dial, a mail and a browser view.
        ViewGroup connect = ben.findViewById(R.id.connect_layout);
        connect.getChildAt(4).performClick();
        // Each getNextStartedActivity call takes one started intent, so each check sees the intent
        // of its own tap.
        Intent dialer = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:+60123456789", dialer.getAction() + " " + dialer.getDataString());
        connect.getChildAt(0).performClick();
        Intent mail = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " mailto:ben@pelteza.test", mail.getAction() + " " + mail.getDataString());
        connect.getChildAt(2).performClick();
        Intent browser = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://www.linkedin.com/in/ben-manager", browser.getAction() + " " + browser.getDataString());

        // Closes the colleague's screen, so the next row tap starts again from the directory.
        ben.finish();
        app.back(ben);
        row(AppDriver.shownPage(pager), "Dan Employee").performClick();
        Activity dan = app.next(main, 20000);
        app.waitFor(20000, () -> AppDriver.describe(dan).contains("Dan Employee"));
        ((ViewGroup) dan.findViewById(R.id.connect_layout)).getChildAt(4).performClick();
        // With no number stored, the call action starts nothing and shows a toast instead.
        assertNull("Dan has no number to dial", shadowOf(app.app).getNextStartedActivity());
        assertEquals("Pelteza unavailable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchAndFilterTheDirectory() throws Exception {
        // Signs in as a different user, whose directory also lists five people.
        Activity main = app.signInToMain("cara@pelteza.test", "cara-pass", screen -> { });
        AppDriver.tap(drawer(main), "Nav directory");
        ViewPager pager = shown(main, R.id.viewPager);
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 5);
        assertEquals(5, AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size());

        // The search box is the action view of the toolbar's search item. setQuery with false
        // filters the list without submitting.
        SearchView search = (SearchView) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("dan", false);
        // The idle gives the filter time to update the rows before they are read.
        app.idle(1000);
        List<String> found = AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class);
        assertTrue(found.toString(), found.size() == 1 && found.get(0).contains("Dan Employee"));
        // Clearing the query brings back the full list before the org unit filter is applied.
        search.setQuery("", false);
        app.idle(1000);

        tapText(main, "Icon filter");
        Activity filter = app.next(main, 20000);
        app.waitFor(20000, () -> AppDriver.describe(filter).contains("Penang"));
        // Choosing Penang, applying, then going back leaves the directory filtered to two people,
        // in the order asserted.
        tapText(filter, "Penang");
        menu(filter, R.id.action_apply);
        app.back(filter);
        app.waitFor(20000, () -> AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class).size() == 2);
        List<String> inPenang = AppDriver.rows(AppDriver.shownPage(pager), RecyclerView.class);
        assertTrue(inPenang.toString(), inPenang.get(0).contains("Cara Employee") && inPenang.get(1).contains("Dan Employee"));

        // Switches to the business unit tab, where each row is a unit rather than a person.
        app.tab(main, "Directory section business unit title");
        row(AppDriver.shownPage(pager), "Penang").performClick();
        Activity unit = app.next(main, 20000);
        app.waitFor(20000, () -> AppDriver.rows(unit.getWindow().getDecorView(), RecyclerView.class).size() == 2);
        // The unit screen's member count must agree with its two rows.
        assertTrue(AppDriver.describe(unit), AppDriver.describe(unit).contains("2 number of members"));
        row(unit.getWindow().getDecorView(), "Dan Employee").performClick();
        Activity dan = app.next(unit, 20000);
        app.waitFor(20000, () -> AppDriver.describe(dan).contains("Dan Employee"));
        assertTrue(AppDriver.describe(dan), dan instanceof ProfileInfoActivity && AppDriver.describe(dan).contains("Dan Employee"));
    }

    /** The drawer header's photo opens my profile. */
    private Activity myProfile(Activity main) throws Exception {
        // The drawer header's photo view may not exist yet when the main screen has just started,
        // so it is waited for.
        app.waitFor(20000, () -> main.findViewById(R.id.profile_img) != null);
        main.findViewById(R.id.profile_img).performClick();
        Activity profile = app.next(main, 20000);
        // The extra idle gives the profile time to load before callers read it.
        app.idle(1000);
        return profile;
    }

    private static ListView drawer(Activity main) {
        // Relies on the drawer being the ListView that AppDriver.find returns under the main
        // screen's window.
        return (ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class);
    }

    /** Taps the view that shows the text. */
    private void tapText(Activity screen, String text) throws Exception {
        // Collects every match, then taps the first in depth-first order, with parents before
        // their children.
        List<View> found = new ArrayList<>();
        withText(screen.getWindow().getDecorView(), text, found);
        // Fails at once when there is no match, without waiting, so callers must wait for the text
        // themselves, as at the filter screen.
        if (found.isEmpty()) {
            throw new AssertionError("no " + text + " in " + AppDriver.describe(screen));
        }
        found.get(0).performClick();
        app.idle(500);
    }

    private static void withText(View view, String text, List<View> found) {
        // contentEquals compares against any CharSequence, so styled text still matches. Every
        // view's children are searched whether or not the view itself matched.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        // The instanceof check in the loop condition ends the loop at once for leaf views, so a
        // non-group view is never cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            withText(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** The view of that id once the screen shows it (a drawer row's screen comes in with the next frame). */
    @SuppressWarnings("unchecked")
    private <T extends View> T shown(Activity screen, int id) throws Exception {
        app.waitFor(20000, () -> screen.findViewById(id) != null);
        // The cast to T is unchecked, so the caller's declared type must fit the view with that
        // id, or a ClassCastException arises at the caller's assignment.
        return (T) screen.findViewById(id);
    }

    /** Taps the toolbar's menu item once the screen has made its menu. */
    private void menu(Activity screen, int id) throws Exception {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Both presence and visibility are awaited, since an item can be in the menu while hidden.
        // performIdentifierAction then runs the item's action.
        app.waitFor(20000, () -> toolbar.getMenu().findItem(id) != null && toolbar.getMenu().findItem(id).isVisible());
        toolbar.getMenu().performIdentifierAction(id, 0);
        app.idle(500);
    }

    /** The row of the list under root that shows the text, once it does. */
    private ViewGroup row(View root, String text) throws Exception {
        // A null root keeps the wait going instead of failing.
        app.waitFor(20000, () -> root != null && AppDriver.rows(root, RecyclerView.class).toString().contains(text));
        RecyclerView list = (RecyclerView) AppDriver.find(root, RecyclerView.class);
        List<String> rows = AppDriver.rows(root, RecyclerView.class);
        // Row texts and child views are paired by index. With rows ["A", "B Penang"] and the text
        // "Penang", child 1 is returned.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return (ViewGroup) list.getChildAt(i);
            }
        }
        // The failure lists every row text, so a missing name shows up in the message.
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    private static byte[] photo(int width, int height) {
        // A solid magenta bitmap of the given size is compressed as JPEG at quality 90, and the
        // bytes are returned for the caller to write.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return jpeg.toByteArray();
    }
}
