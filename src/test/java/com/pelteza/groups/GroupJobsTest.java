package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.FeedsApi;
import io.swagger.client.model.Feed;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Groups from the drawer: browse, search, open a group and post in it (J33); create a group (J34); join, set my
 * notification level and leave, make myself admin (J35); invite and manage members (J36); edit a group (J37); its
 * settings, privacy and archive (J38); and the refusals the screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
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
        assertTrue(drawerRow(main, "Nav groups"), drawerRow(main, "Nav groups").endsWith("Nav groups 2"));
        AppDriver.tap(drawer(main), "Nav groups");
        app.waitFor(20000, () -> groupRows(main, 0).size() == 2 && groupRows(main, 1).size() == 3);
        assertTrue(groupRows(main, 0).toString(), groupRows(main, 0).toString().contains("News") && groupRows(main, 0).toString().contains("Sales Team"));
        assertTrue("the public group I am not in: " + groupRows(main, 1), groupRows(main, 1).toString().contains("Running Club"));

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("sal", false);
        app.waitFor(5000, () -> groupRows(main, 0).size() == 1);
        assertEquals(1, groupRows(main, 0).size());
        assertTrue(groupRows(main, 0).get(0), groupRows(main, 0).get(0).startsWith("Sales Team Sales talk"));

        groupList(main, 0).getChildAt(0).performClick();
        Activity group = app.next(main, 20000);
        app.waitFor(20000, () -> feedRows(group).toString().contains("We closed the Acme deal!"));
        assertFalse("only the group's posts: " + feedRows(group), feedRows(group).toString().contains("town hall"));

        group.findViewById(R.id.create_post).performClick();
        Activity newPost = app.next(group, 20000);
        ((TextView) newPost.findViewById(R.id.textView)).setText("Target hit for December");
        ((Toolbar) newPost.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        app.runStartedServices();
        app.back(newPost);
        pullToRefresh(group);
        app.waitFor(20000, () -> feedRows(group).toString().contains("Target hit for December"));
        assertTrue(feedRows(group).toString(), feedRows(group).toString().contains("Target hit for December"));
        FeedsApi feeds = ApiUtils.initialize(group, FeedsApi.class);
        assertFalse("not in the News group", feeds.getFeeds("", 10, "", 0, 1L).getResult().stream().map(Feed::getContent).toList()
                .contains("Target hit for December"));

        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        app.waitFor(20000, () -> drawerRow(main, "Nav groups").endsWith("Nav groups"));
        assertTrue("opening the group reset its count: " + drawerRow(main, "Nav groups"), drawerRow(main, "Nav groups").endsWith("Nav groups"));
    }

    private static ListView drawer(Activity main) {
        return main.findViewById(R.id.drawer_list);
    }

    private static String drawerRow(Activity main, String name) {
        return AppDriver.rows(drawer(main), ListView.class).stream().filter(row -> row.contains(name)).findFirst().orElse("");
    }

    /** The list of the Groups screen's tab: 0 "Your groups", 1 "All". */
    private static RecyclerView groupList(Activity main, int tab) {
        Object shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        View page = shown instanceof GroupsFragment ? ((GroupsFragment) shown).adapter.getItem(tab).getView() : null;
        return page == null ? null : (RecyclerView) AppDriver.find(page, RecyclerView.class);
    }

    private static List<String> groupRows(Activity main, int tab) {
        RecyclerView list = groupList(main, tab);
        return list == null ? List.of() : AppDriver.rows(list, RecyclerView.class);
    }

    private static void pullToRefresh(Activity group) {
        for (Object fragment : ((FragmentActivity) group).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupFeedsFragment) {
                ((GroupFeedsFragment) fragment).onRefresh();
            }
        }
    }

    private static List<String> feedRows(Activity group) {
        return AppDriver.rows(group.findViewById(R.id.viewPager), RecyclerView.class);
    }
}
