/*
 * Robolectric tests that sign in as one user and then drive the feed search screen, a hashtag link
 * inside a post, and the spaces list. Each test runs against a backend started before it and
 * stopped after it. The tests poll with waitFor, then assert on the text of list rows and, for
 * spaces, on what the backend API reports. The helpers read and write the shared main screen, so
 * they can only be used after signIn has run.
 */
package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.groups.socialview.SpannableBuilder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.IntentUtils;

import io.swagger.client.api.SpaceApi;
import io.swagger.client.model.Space;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding things in the news feed: search it for a person's posts or for text, a hashtag's posts, and
 * the spaces that hashtags name, followed and unfollowed.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedSearchJobsTest {
    /**
     * Backend for the current test; signIn starts it and stopStartServer-style cleanup in
     * stopServer stops it, so each test gets its own.
     */
    private BackendServer server;
    private final AppDriver app = new AppDriver();
    private Activity main;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start();
        // The lambda given for the signed-in screen does nothing, so main is just the activity
        // that sign-in reaches.
        main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void searchTheFeedForAPersonsPosts() throws Exception {
        Activity search = openSearch();
        EditText query = field(search);
        // Retries up to 10 times. Each try sets the query text again and then waits up to 2000 ms
        // for the "Feed posts: Ana Admin" suggestion row. The loop ends as soon as that row shows.
        // If it never shows, the row lookup below fails.
        for (int tries = 0; tries < 10 && !AppDriver.rows(search.getWindow().getDecorView(), RecyclerView.class).toString().contains("Feed posts: Ana Admin"); tries++) {
            query.setText("Ana");
            app.waitFor(2000, () -> AppDriver.rows(search.getWindow().getDecorView(), RecyclerView.class).toString().contains("Feed posts: Ana Admin"));
        }
        // Choosing the suggestion filters the feed; going back from the search screen shows the
        // filtered feed on main.
        app.row(search.getWindow().getDecorView(), "Feed posts: Ana Admin").performClick();
        app.back(search);

        app.waitFor(20000, () -> feedRows().toString().contains("Where should the team offsite be?"));
        // Index 0 is the feed's header row, so only the rows after it are posts.
        List<String> posts = feedRows().subList(1, feedRows().size());
        // Exactly three posts must remain, and every one must name Ana Admin.
        assertTrue(posts.toString(), posts.size() == 3 && posts.stream().allMatch(post -> post.contains("Ana Admin")));
    }

    @Test
    public void searchTheFeedForTextNoPostHas() throws Exception {
        Activity search = openSearch();
        EditText query = field(search);
        query.setText("budget");
        // Submits the typed text the way the keyboard's search key does, rather than by choosing a
        // suggestion row.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.back(search);

        // The message view may not exist or be shown yet, so both are checked before its text is
        // read.
        app.waitFor(20000, () -> main.findViewById(R.id.message) != null && main.findViewById(R.id.message).isShown()
                && "Pelteza no result found: budget".equals(((TextView) main.findViewById(R.id.message)).getText().toString()));
        assertEquals("Pelteza no result found: budget", ((TextView) main.findViewById(R.id.message)).getText().toString());
        // A search with no hits leaves only the header row in the feed.
        assertEquals("only the header row", 1, feedRows().size());
    }

    @Test
    public void browseAHashtagsPosts() throws Exception {
        TextView content = row("Great #teamlunch today").findViewById(R.id.feed_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), SpannableBuilder.class)[0].onClick(content);
        Activity space = app.next(main, 20000);

        // The hashtag screen lists exactly the two posts tagged #teamlunch, in the order asserted
        // below.
        app.waitFor(20000, () -> AppDriver.rows(space.getWindow().getDecorView(), RecyclerView.class).size() == 2);
        List<String> posts = AppDriver.rows(space.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(posts.toString(), posts.get(0).contains("Cara Employee") && posts.get(0).contains("Great #teamlunch today")
                && posts.get(1).contains("Dan Employee") && posts.get(1).contains("Next #teamlunch on Thursday?"));
    }

    @Test
    public void followAndUnfollowSpaces() throws Exception {
        IntentUtils.openNav(main, R.string.nav_spaces);
        Activity spaces = app.next(main, 20000);
        app.row(spaces.findViewById(R.id.content_frame), "teamlunch");
        // At the start, townhall is followed (checkmark) and teamlunch is not (plus icon).
        assertEquals("[townhall Icon checkmark, teamlunch Icon circle plus]", AppDriver.rows(spaces.findViewById(R.id.content_frame), RecyclerView.class).toString());

        ((ViewGroup) app.row(spaces.findViewById(R.id.content_frame), "teamlunch")).getChildAt(1).performClick();
        ((ViewGroup) app.row(spaces.findViewById(R.id.content_frame), "townhall")).getChildAt(1).performClick();
        // Child 1 of each row is the follow toggle. After both taps the two states swap, so the
        // wait is for the reversed icons.
        app.waitFor(20000, () -> AppDriver.rows(spaces.findViewById(R.id.content_frame), RecyclerView.class).toString().equals("[townhall Icon circle plus, teamlunch Icon checkmark]"));
        assertEquals("[townhall Icon circle plus, teamlunch Icon checkmark]", AppDriver.rows(spaces.findViewById(R.id.content_frame), RecyclerView.class).toString());
        // Reads the spaces back from the backend, so the check covers the server state and not
        // only the icons on screen.
        List<Space> followed = ApiUtils.initialize(spaces, SpaceApi.class).getSpaces();
        assertEquals("[townhall false, teamlunch true]", followed.stream().map(each -> each.getName() + " " + each.getIsFollowing()).toList().toString());

        app.row(spaces.findViewById(R.id.content_frame), "teamlunch").performClick();
        // Tapping a space row retitles the spaces screen's own toolbar with that space's name.
        assertEquals("teamlunch", ((Toolbar) spaces.findViewById(R.id.toolbar)).getTitle().toString());
    }

    /** Opens the feed's search (the toolbar's search icon), which starts the search screen. */
    private Activity openSearch() throws Exception {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).expandActionView();
        // Expanding the search action starts a new activity; next waits up to 20 s for the
        // activity started from main.
        return app.next(main, 20000);
    }

    /** The search screen's text field. */
    private static EditText field(Activity search) {
        // Relies on the text field being the search view's first child.
        return (EditText) ((ViewGroup) search.findViewById(R.id.search_view)).getChildAt(0);
    }

    private List<String> feedRows() {
        // Each row of the feed list as text; row 0 is the header.
        return AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
    }

    /** The feed row that shows the text. */
    private ViewGroup row(String text) throws Exception {
        return app.row(main.findViewById(R.id.content_frame), text);
    }

}
