/*
 * Robolectric tests of the groups screens, each against a backend started before it and stopped
 * after it. Each test signs in as one user and reaches screens through the drawer, the group list
 * tabs, the group feed and the group details. It drives views by id and by row text through
 * AppDriver and waits for asynchronous loads with waitFor. It then checks the result both on
 * screen and through the generated GroupApi and FeedsApi clients. The private helpers find tabs,
 * rows, dialogs and pickers. Several of them only work on the screen they expect, such as the
 * groups screen in the content frame or a dialog that has just opened.
 */
package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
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
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.FeedsApi;
import io.swagger.client.api.GroupApi;
import io.swagger.client.model.Feed;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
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
 * Groups from the drawer: browse, search, open a group and post in it; create a group; join, set my
 * notification level and leave, make myself admin; invite and manage members; edit a group; its
 * settings, privacy and archive; and the refusals the screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    /**
     * Started by startServer and stopped by stopServer for every test.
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
    public void browseSearchAndPostInAGroup() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // The drawer row carries a count after its label; for this user it starts at 2.
        assertTrue(drawerRow(main, "Nav groups"), drawerRow(main, "Nav groups").endsWith("Nav groups 2"));
        AppDriver.tap(drawer(main), "Nav groups");
        // Tab 0 ("Your groups") holds this user's two groups and tab 1 ("All") holds three.
        app.waitFor(20000, () -> groupRows(main, 0).size() == 2 && groupRows(main, 1).size() == 3);
        assertTrue(groupRows(main, 0).toString(), groupRows(main, 0).toString().contains("News") && groupRows(main, 0).toString().contains("Sales Team"));
        assertTrue("the public group I am not in: " + groupRows(main, 1), groupRows(main, 1).toString().contains("Running Club"));

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("sal", false);
        app.waitFor(5000, () -> groupRows(main, 0).size() == 1);
        assertEquals(1, groupRows(main, 0).size());
        assertTrue(groupRows(main, 0).get(0), groupRows(main, 0).get(0).startsWith("Sales Team Sales talk"));

        // After filtering, the first row is the only row, so clicking it opens Sales Team's feed.
        groupList(main, 0).getChildAt(0).performClick();
        Activity group = app.next(main, 20000);
        app.waitFor(20000, () -> feedRows(group).toString().contains("We closed the Acme deal!"));
        assertFalse("only the group's posts: " + feedRows(group), feedRows(group).toString().contains("town hall"));

        group.findViewById(R.id.create_post).performClick();
        Activity newPost = app.next(group, 20000);
        ((TextView) newPost.findViewById(R.id.textView)).setText("Target hit for December");
        ((Toolbar) newPost.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        // Runs the services that posting started; the refresh below expects their work to be done.
        app.runStartedServices();
        app.back(newPost);
        // Calls onRefresh directly instead of simulating a swipe.
        pullToRefresh(group);
        app.waitFor(20000, () -> feedRows(group).toString().contains("Target hit for December"));
        assertTrue(feedRows(group).toString(), feedRows(group).toString().contains("Target hit for December"));
        FeedsApi feeds = ApiUtils.initialize(group, FeedsApi.class);
        // Asks the backend feed with these arguments; per the assertion message, these select the
        // News group's feed, which must not contain the new post.
        assertFalse("not in the News group", feeds.getFeeds("", 10, "", 0, 1L).getResult().stream().map(Feed::getContent).toList()
                .contains("Target hit for December"));

        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Once the group has been opened its count is gone, so the row ends with the bare label.
        app.waitFor(20000, () -> drawerRow(main, "Nav groups").endsWith("Nav groups"));
        assertTrue("opening the group reset its count: " + drawerRow(main, "Nav groups"), drawerRow(main, "Nav groups").endsWith("Nav groups"));
    }

    @Test
    public void createAGroupWithAPictureAndAnInvitedMember() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        openGroups(main);
        // The fab id may match more than one view, so shown returns the first one that is visible.
        shown(main.getWindow().getDecorView(), R.id.fabIcon).performClick();
        Activity create = app.next(main, 20000);
        ((TextView) create.findViewById(R.id.group_name)).setText("Book Club");
        ((TextView) create.findViewById(R.id.group_desc)).setText("A book a month");
        pickPicture(create);
        // The privacy row gets its click listener only after the screen has finished loading, and
        // clicking before then would do nothing.
        app.waitFor(20000, () -> create.findViewById(R.id.privacy_layout).hasOnClickListeners());
        create.findViewById(R.id.privacy_layout).performClick();
        pick("Private");
        create.findViewById(R.id.invite_member_layout).performClick();
        pickPeople(create, "Cara Employee");
        app.waitFor(20000, () -> AppDriver.rows(create.findViewById(R.id.member_layout), RecyclerView.class).toString().contains("Cara Employee"));

        create.findViewById(R.id.create_group).performClick();
        Activity group = app.next(create, 20000);
        app.waitFor(20000, () -> !feedRows(group).isEmpty());
        assertTrue("the new group's feed: " + feedRows(group), feedRows(group).get(0).startsWith("A book a month"));
        // The new group's id comes from the extra on the intent that started its feed screen.
        GroupList created = ApiUtils.initialize(group, GroupApi.class).getGroup(1, 1, group.getIntent().getStringExtra("groupId")).get(0);
        assertEquals("Private", created.getDetails().getGroupTypeName());
        // The creator is listed first as admin, and the invited member follows as a non-admin.
        assertEquals("[Ana Admin true, Cara Employee false]", members(created));
        // pickPicture supplies a 64x48 photo; after cropping, the served image is 48x48, which is
        // a square as tall as the source.
        assertEquals("the cropped picture", "48x48", served(created).getWidth() + "x" + served(created).getHeight());
        group.finish();
        ((GroupListingFragment) groupsTab(main, 0)).onRefresh();
        app.waitFor(20000, () -> groupRows(main, 0).toString().contains("Book Club"));
        assertTrue(groupRows(main, 0).toString(), groupRows(main, 0).toString().contains("Book Club A book a month"));
    }

    @Test
    public void joinAGroupSetMyNotificationsAndLeave() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        // Running Club is only in the "All" tab for this user, so opening it shows its details
        // with a join button rather than its feed.
        Activity detail = openGroupDetail(main, 1, "Running Club");
        assertEquals("Group join", ((TextView) detail.findViewById(R.id.join_group)).getText().toString());
        detail.findViewById(R.id.join_group).performClick();
        Activity group = app.next(detail, 20000);
        app.waitFor(20000, () -> !feedRows(group).isEmpty());
        assertTrue("the group's feed: " + feedRows(group), feedRows(group).get(0).startsWith("Lunch-time runs"));

        // Tapping the group feed's toolbar opens the group's details.
        group.findViewById(R.id.toolbar).performClick();
        Activity details = app.next(group, 20000);
        TextView level = details.findViewById(R.id.group_notification_setting);
        app.waitFor(20000, () -> level.getText().toString().equals("All posts"));
        details.findViewById(R.id.notification_layout).performClick();
        pick("Off");
        // Gives the change of setting time to reach the backend before it is read back.
        app.idle(2000);
        assertEquals("Off", level.getText().toString());
        // The backend stores the "Off" choice as 3.0; "3" is the id the test uses for Running
        // Club.
        assertEquals(3.0, ApiUtils.initialize(details, GroupApi.class).getGroup(1, 1, "3").get(0).getDetails().getNotificationConfig(), 0);

        details.findViewById(R.id.leave_group).performClick();
        assertEquals("Groups alert leave group confirmation: Running Club", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity groups = app.next(details, 20000);
        // After leaving, Running Club moves from "Your groups" (back to two rows) to "All".
        app.waitFor(20000, () -> groupRows(groups, 0).size() == 2);
        assertFalse(groupRows(groups, 0).toString(), groupRows(groups, 0).toString().contains("Running Club"));
        assertTrue(groupRows(groups, 1).toString(), groupRows(groups, 1).toString().contains("Running Club"));
    }

    @Test
    public void makeMeAdminOfAGroupWithNoneThenIMayNotLeaveAlone() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        Activity detail = openGroupDetail(main, 1, "Running Club");
        detail.findViewById(R.id.join_group).performClick();
        Activity group = app.next(detail, 20000);
        group.findViewById(R.id.toolbar).performClick();
        Activity details = app.next(group, 20000);
        View makeMeAdmin = details.findViewById(R.id.adminTextView);
        // The make-me-admin link starts hidden and becomes visible once the details have loaded.
        app.waitFor(20000, () -> makeMeAdmin.getVisibility() == View.VISIBLE);
        assertEquals("Group make me admin", ((TextView) makeMeAdmin).getText().toString());
        makeMeAdmin.performClick();
        app.waitFor(20000, () -> memberRows(details).toString().contains("Ben Manager Groups group admin label"));
        // The settings row is visible only once the user is an admin.
        assertEquals(View.VISIBLE, details.findViewById(R.id.setting_layout).getVisibility());

        details.findViewById(R.id.leave_group).performClick();
        // As the only admin, leaving is refused with a prompt to assign another admin, and the
        // membership below is unchanged.
        assertEquals("the last admin names another first", "Groups group assign admin toast", dialogMessage());
        assertEquals("[Cara Employee false, Ben Manager true]", members(ApiUtils.initialize(details, GroupApi.class).getGroup(1, 1, "3").get(0)));
    }

    @Test
    public void inviteAMemberMakeAnAdminAndRemoveAMember() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        Activity details = openMyGroupDetail(main, "Sales Team");
        details.findViewById(R.id.invite_member_layout).performClick();
        pickPeople(details, "Ana Admin");
        app.waitFor(20000, () -> memberRows(details).toString().contains("Group member see more"));
        // The details show at most three members plus a "see more" row, so four rows appear after
        // Ana joins.
        assertEquals("three members and see more", 4, memberRows(details).size());

        ((ViewGroup) memberRow(details, "Group member see more")).getChildAt(1).performClick();
        Activity all = app.next(details, 20000);
        app.waitFor(20000, () -> memberRows(all).size() == 4);
        assertTrue(memberRows(all).toString(), memberRows(all).toString().contains("Ana Admin Groups group member label"));
        // Tapping a member opens a dialog of actions for that member.
        memberRow(all, "Cara Employee").performClick();
        pick("Group setting member make admin");
        app.waitFor(20000, () -> memberRows(all).toString().contains("Cara Employee Groups group admin label"));
        memberRow(all, "Dan Employee").performClick();
        pick("Group setting member remove");
        app.waitFor(20000, () -> !memberRows(all).toString().contains("Dan Employee"));

        // Ben and Cara are now admins, Ana is a plain member, and Dan is gone; "2" is the id used
        // for Sales Team.
        assertEquals("[Ben Manager true, Cara Employee true, Ana Admin false]", members(ApiUtils.initialize(all, GroupApi.class).getGroup(1, 1, "2").get(0)));
        assertEquals(3, memberRows(all).size());
    }

    @Test
    public void editAGroupsNamePictureAndDescription() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        Activity details = openMyGroupDetail(main, "Sales Team");
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        // The edit item appears in the menu only after the details load, so both its presence and
        // its visibility are waited for.
        app.waitFor(20000, () -> toolbar.getMenu().findItem(R.id.action_edit) != null && toolbar.getMenu().findItem(R.id.action_edit).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Activity edit = app.next(details, 20000);
        assertEquals("Sales Team", ((TextView) edit.findViewById(R.id.group_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.group_name)).setText("Sales Stars");
        ((TextView) edit.findViewById(R.id.group_desc)).setText("Where the deals close");
        pickPicture(edit);
        edit.findViewById(R.id.create_group).performClick();
        // Leaving the edit screen returns to the details, which must show the saved name and
        // description.
        app.back(edit);

        app.waitFor(20000, () -> ((TextView) details.findViewById(R.id.group_name)).getText().toString().equals("Sales Stars"));
        assertEquals("Sales Stars", ((TextView) details.findViewById(R.id.group_name)).getText().toString());
        assertEquals("Where the deals close", ((TextView) details.findViewById(R.id.group_description)).getText().toString());
        assertEquals("the cropped picture", 48, served(ApiUtils.initialize(details, GroupApi.class).getGroup(1, 1, "2").get(0)).getWidth());
    }

    @Test
    public void changeTheGroupsSettingsPrivacyAndArchiveIt() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity details = openMyGroupDetail(main, "News");
        // The settings row shows only for an admin, and only after loading.
        app.waitFor(20000, () -> details.findViewById(R.id.setting_layout).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.setting_layout).performClick();
        Activity settings = app.next(details, 20000);
        assertEquals("Group setting anyone in the group", ((TextView) settings.findViewById(R.id.post_setting)).getText().toString());

        settings.findViewById(R.id.post_layout).performClick();
        // Changes who may post, through the dialog that opens from the post row.
        pick("Group setting only admin");
        app.waitFor(20000, () -> ((TextView) settings.findViewById(R.id.post_setting)).getText().toString().equals("Group setting only admin"));
        settings.findViewById(R.id.pin_layout).performClick();
        pick("Group setting anyone in the group");
        app.waitFor(20000, () -> ((TextView) settings.findViewById(R.id.pin_setting)).getText().toString().equals("Group setting anyone in the group"));
        app.waitFor(20000, () -> settings.findViewById(R.id.privacy_layout).hasOnClickListeners());
        settings.findViewById(R.id.privacy_layout).performClick();
        pick("Private");
        app.waitFor(20000, () -> ((TextView) settings.findViewById(R.id.privacy_setting)).getText().toString().equals("Private"));
        GroupApi api = ApiUtils.initialize(settings, GroupApi.class);
        GroupDetails saved = api.getGroup(1, 1, "1").get(0).getDetails();
        // In order: everyone may post (false, set to admins only), everyone may pin (true), invite
        // people (true), and public (false, now Private).
        assertEquals("[false, true, true, false]", List.of(saved.getIsEveryOneCanPostFeed(), saved.getIsEveryOneCanPinPost(), saved.getInvitePeople(), saved.getIsPublic()).toString());

        settings.findViewById(R.id.archive_group).performClick();
        app.back(settings);
        // Archiving hides the invite row on the details screen, which is still open underneath.
        app.waitFor(20000, () -> details.findViewById(R.id.invite_member_layout).getVisibility() == View.GONE);
        assertEquals("archived: no more invitations", View.GONE, details.findViewById(R.id.invite_member_layout).getVisibility());
        // The last argument of getAllGroups is 1 here and 0 after unarchiving; News appears in
        // both results.
        assertTrue(api.getAllGroups(1, 100, 0, 1).stream().anyMatch(group -> group.getName().equals("News")));

        details.findViewById(R.id.setting_layout).performClick();
        Activity again = app.next(details, 20000);
        // Once the group is archived, the settings screen hides the archive action and offers
        // unarchive.
        assertEquals(View.GONE, again.findViewById(R.id.archive_group).getVisibility());
        again.findViewById(R.id.unarchive_group).performClick();
        app.back(again);
        app.waitFor(20000, () -> details.findViewById(R.id.invite_member_layout).getVisibility() == View.VISIBLE);
        assertTrue(api.getAllGroups(1, 100, 0, 0).stream().anyMatch(group -> group.getName().equals("News")));
    }

    @Test
    public void refusalsTheGroupScreensCheck() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        openGroups(main);
        shown(main.getWindow().getDecorView(), R.id.fabIcon).performClick();
        Activity create = app.next(main, 20000);
        create.findViewById(R.id.create_group).performClick();
        // Create checks the name first and sets an error on the name field without opening
        // anything.
        assertEquals("Pelteza enter your x: ", String.valueOf(((TextView) create.findViewById(R.id.group_name)).getError()));
        ((TextView) create.findViewById(R.id.group_name)).setText("Book Club");
        create.findViewById(R.id.create_group).performClick();
        // With a name but no privacy choice, a toast asks for privacy.
        assertEquals("Group select privacy toast", ShadowToast.getTextOfLatestToast());
        app.waitFor(20000, () -> create.findViewById(R.id.privacy_layout).hasOnClickListeners());
        create.findViewById(R.id.privacy_layout).performClick();
        pick("Public");
        create.findViewById(R.id.create_group).performClick();
        // With name and privacy but no member, a third toast refuses; the screen stays open, so
        // the test closes it.
        assertEquals("Groups validation select member", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        create.finish();

        Activity details = openMyGroupDetail(main, "News");
        memberRow(details, "Ana Admin").performClick();
        pick("Group setting member remove admin");
        // Removing the only admin's admin role is refused, and the backend membership below is
        // unchanged.
        assertEquals("Groups need at least one admin toast", ShadowToast.getTextOfLatestToast());
        assertEquals("[Ana Admin true, Ben Manager false, Cara Employee false, Dan Employee false]",
                members(ApiUtils.initialize(details, GroupApi.class).getGroup(1, 1, "1").get(0)));
    }

    private void openGroups(Activity main) throws Exception {
        AppDriver.tap(drawer(main), "Nav groups");
        // Both tabs must have rows before a test picks from either of them.
        app.waitFor(20000, () -> !groupRows(main, 0).isEmpty() && !groupRows(main, 1).isEmpty());
    }

    /** From the drawer, the group of the tab ("Your groups" 0, "All" 1) with that name: its feed, or for a group I am not in its details. */
    private Activity openGroup(Activity main, int tab, String name) throws Exception {
        openGroups(main);
        List<String> rows = groupRows(main, tab);
        // Matches by prefix because a row's text begins with the group name and continues with its
        // description, e.g. "Sales Team Sales talk". The first match wins.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(name)) {
                groupList(main, tab).getChildAt(i).performClick();
                return app.next(main, 20000);
            }
        }
        throw new AssertionError("no group " + name + " in " + rows);
    }

    private Activity openGroupDetail(Activity main, int tab, String name) throws Exception {
        Activity detail = openGroup(main, tab, name);
        // Waits until the details show the requested name, so the caller reads a loaded screen.
        app.waitFor(20000, () -> ((TextView) detail.findViewById(R.id.group_name)).getText().toString().equals(name));
        return detail;
    }

    /** From the drawer, my group's feed, then its details through the feed's title. */
    private Activity openMyGroupDetail(Activity main, String name) throws Exception {
        Activity group = openGroup(main, 0, name);
        group.findViewById(R.id.toolbar).performClick();
        Activity details = app.next(group, 20000);
        // Also waits for member rows, which callers click or count.
        app.waitFor(20000, () -> ((TextView) details.findViewById(R.id.group_name)).getText().toString().equals(name)
                && !memberRows(details).isEmpty());
        return details;
    }

    /** In the people picker the screen opens: picks these people (by name) and confirms. */
    private void pickPeople(Activity from, String... names) throws Exception {
        // The screen passed in must just have started the picker, because next takes the activity
        // started from it.
        Activity select = app.next(from, 20000);
        app.waitFor(20000, () -> !AppDriver.rows(select.findViewById(R.id.viewPager), RecyclerView.class).isEmpty());
        RecyclerView people = (RecyclerView) AppDriver.find(select.findViewById(R.id.viewPager), RecyclerView.class);
        for (String name : names) {
            List<String> rows = AppDriver.rows(people, RecyclerView.class);
            // Every row starting with the name is clicked, so a name that prefixes several people
            // selects all of them.
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).startsWith(name)) {
                    people.getChildAt(i).performClick();
                }
            }
        }
        ((Toolbar) select.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        app.back(select);
    }

    /** The group's picture: from the gallery (the device's picker hands the screen a photo), cropped on the crop screen. */
    private void pickPicture(Activity screen) throws Exception {
        // Grants the camera and storage permissions up front so the picture flow runs without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.group_picture).performClick();
        pick("Choose from gallery");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "team.jpg");
        // A plain 64x48 blue photo saved as JPEG at quality 90; cropping then turns it into the
        // 48x48 square that tests check.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Hands the file to the screen as the gallery's result, which starts the crop screen.
        app.pick(screen, photo);
        Activity crop = app.next(screen, 20000);
        Menu cropMenu = ((Toolbar) crop.findViewById(R.id.toolbar)).getMenu();
        // Invokes the crop toolbar's second menu item by its id, then goes back to the screen that
        // asked for the picture.
        cropMenu.performIdentifierAction(cropMenu.getItem(1).getItemId(), 0);
        app.back(crop);
    }

    /** The picture at the group's image URL, as the blob store serves it: the photo cropped to a square. */
    private static Bitmap served(GroupList group) throws Exception {
        try (InputStream in = new URL(group.getDetails().getImageUrl()).openStream()) {
            // BitmapFactory.decodeStream returns null when the bytes can't be decoded as an image.
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Picks the choice of the dialog on screen that shows the text. */
    private void pick(String text) throws Exception {
        // Waits before tapping so the dialog is showing, and after so the choice has been handled.
        app.idle(500);
        AppDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), text);
        app.idle(500);
    }

    private String dialogMessage() throws Exception {
        app.idle(500);
        // android.R.id.message is the standard message view of the latest dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String members(GroupList group) {
        // Each member as "name isAdmin", in the order the backend returns them, e.g. "[Ana Admin
        // true, Cara Employee false]".
        return group.getDetails().getMember().stream().map(member -> member.getFullName() + " " + member.getIsAdmin()).toList().toString();
    }

    private static List<String> memberRows(Activity screen) {
        return AppDriver.rows(screen.findViewById(R.id.member_layout), RecyclerView.class);
    }

    private static View memberRow(Activity screen, String name) {
        RecyclerView list = (RecyclerView) AppDriver.find(screen.findViewById(R.id.member_layout), RecyclerView.class);
        List<String> rows = memberRows(screen);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(name)) {
                // Returns the child at the index of the first row whose text starts with the name.
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no member " + name + " in " + rows);
    }

    /** The view with that id under root that is on screen. */
    private static View shown(View root, int id) {
        // Searches depth-first and returns the first visible match; a hidden view with the id is
        // skipped, but its children are still searched.
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view under root has the id and is visible.
        return null;
    }

    private static ListView drawer(Activity main) {
        return main.findViewById(R.id.drawer_list);
    }

    private static String drawerRow(Activity main, String name) {
        // Empty string when no drawer row contains the name, so checks such as endsWith fail on
        // it.
        return AppDriver.rows(drawer(main), ListView.class).stream().filter(row -> row.contains(name)).findFirst().orElse("");
    }

    /** The Groups screen's tab: 0 "Your groups", 1 "All". */
    private static Fragment groupsTab(Activity main, int tab) {
        Fragment shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Null when the content frame does not hold the groups screen; otherwise the adapter's
        // page for the tab.
        return shown instanceof GroupsFragment ? ((GroupsFragment) shown).adapter.getItem(tab) : null;
    }

    private static RecyclerView groupList(Activity main, int tab) {
        Fragment page = groupsTab(main, tab);
        // Null until the tab's page exists and has created its view.
        return page == null || page.getView() == null ? null : (RecyclerView) AppDriver.find(page.getView(), RecyclerView.class);
    }

    private static List<String> groupRows(Activity main, int tab) {
        RecyclerView list = groupList(main, tab);
        // An empty list instead of null, so waitFor conditions can poll before the tab is ready.
        return list == null ? List.of() : AppDriver.rows(list, RecyclerView.class);
    }

    private static void pullToRefresh(Activity group) {
        // Refreshes every group feed fragment the screen holds.
        for (Object fragment : ((FragmentActivity) group).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupFeedsFragment) {
                ((GroupFeedsFragment) fragment).onRefresh();
            }
        }
    }

    private static List<String> feedRows(Activity group) {
        // The group feed's rows as text, read from the lists under the view pager.
        return AppDriver.rows(group.findViewById(R.id.viewPager), RecyclerView.class);
    }
}
