package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.groups.socialview.SpannableBuilder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.IntentUtils;

import io.swagger.client.api.FeedsApi;
import io.swagger.client.api.SpaceApi;
import io.swagger.client.model.Space;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * News feed jobs from the main screen: search it and browse a hashtag (J19), write a post (J20), share into one from
 * another app (J21), comment on one (J23), reply to a comment (J24), like one (J26), create a poll (J30) and vote in
 * one (J31), follow spaces (J32). Post, comment and poll actions are in FeedActionJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private BackendServer server;
    private final AppDriver app = new AppDriver();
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
        Activity newPost = app.next(main, 20000);
        ((TextView) newPost.findViewById(R.id.textView)).setText("Pipeline review moved to 3pm");
        ((Toolbar) newPost.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        app.runStartedServices();
        app.back(newPost);

        app.waitFor(20000, () -> feedRows().toString().contains("Pipeline review moved to 3pm"));
        List<String> rows = feedRows();
        assertTrue("newest first, under the pinned post: " + rows, rows.get(2).contains("Ben Manager") && rows.get(2).contains("Pipeline review moved to 3pm")
                && rows.get(3).contains("We closed the Acme deal!"));
    }

    @Test
    public void commentOnAPost() throws Exception {
        row("We closed the Acme deal!").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        ((TextView) detail.findViewById(R.id.newCommentText)).setText("Well done, team");
        detail.findViewById(R.id.new_comment_send_btn).performClick();

        app.waitFor(20000, () -> AppDriver.rows(detail.findViewById(R.id.comment_list), RecyclerView.class).toString().contains("Well done, team"));
        assertTrue(AppDriver.rows(detail.findViewById(R.id.comment_list), RecyclerView.class).toString().contains("Ben Manager Well done, team"));
        assertEquals("2 comment count", ((TextView) detail.findViewById(R.id.feed_comment_number)).getText().toString());
    }

    @Test
    public void replyToAComment() throws Exception {
        row("We closed the Acme deal!").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        row(detail.findViewById(R.id.comment_list), "Congrats!").findViewById(R.id.comment_reply).performClick();
        Activity reply = app.next(detail, 20000);
        ((TextView) reply.findViewById(R.id.newCommentText)).setText("Thanks, Cara");
        reply.findViewById(R.id.new_comment_send_btn).performClick();

        app.waitFor(20000, () -> AppDriver.rows(reply.findViewById(R.id.reply_list), RecyclerView.class).toString().contains("Thanks, Cara"));
        List<String> rows = AppDriver.rows(reply.findViewById(R.id.reply_list), RecyclerView.class);
        assertTrue(rows.toString(), rows.get(0).contains("Cara Employee Congrats!") && rows.get(1).contains("Ben Manager Thanks, Cara"));
    }

    @Test
    public void likeAPostAndTakeTheLikeBack() throws Exception {
        View like = row("We closed the Acme deal!").findViewById(R.id.feed_like_button);
        like.performClick();
        app.waitFor(20000, () -> rowText("We closed the Acme deal!").contains("1 like count"));
        assertTrue(rowText("We closed the Acme deal!"), rowText("We closed the Acme deal!").contains("1 like count"));

        like.performClick();
        app.waitFor(20000, () -> !rowText("We closed the Acme deal!").contains("1 like count"));
        assertEquals("Like", ((TextView) row("We closed the Acme deal!").findViewById(R.id.feed_like_number)).getText().toString());
    }

    @Test
    public void createAPollFromTheDrawer() throws Exception {
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav poll");
        Activity newPoll = app.next(main, 20000);
        ((TextView) newPoll.findViewById(R.id.question)).setText("Lunch on Friday?");
        ViewGroup options = newPoll.findViewById(R.id.poll_options_layout);
        ((TextView) options.getChildAt(0).findViewById(R.id.option)).setText("Pizza");
        ((TextView) options.getChildAt(1).findViewById(R.id.option)).setText("Sushi");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        ((TextView) newPoll.findViewById(R.id.expiry_date)).setText(new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(tomorrow.getTime()));
        ((TextView) newPoll.findViewById(R.id.expiry_time)).setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(tomorrow.getTime()));
        ((Toolbar) newPoll.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_post, 0);
        app.back(newPoll);

        ((SwipeRefreshLayout.OnRefreshListener) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame)).onRefresh();
        ViewGroup poll = row("Lunch on Friday?");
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
        assertTrue(shown, shown.contains("Mountains 0.0% Seaside 100.0% (1)"));
    }

    @Test
    public void searchTheFeedForAPersonsPosts() throws Exception {
        Activity search = openSearch();
        EditText query = field(search);
        for (int tries = 0; tries < 10 && !AppDriver.rows(search.getWindow().getDecorView(), RecyclerView.class).toString().contains("Feed posts: Ana Admin"); tries++) {
            query.setText("Ana");
            app.waitFor(2000, () -> AppDriver.rows(search.getWindow().getDecorView(), RecyclerView.class).toString().contains("Feed posts: Ana Admin"));
        }
        row(search.getWindow().getDecorView(), "Feed posts: Ana Admin").performClick();
        app.back(search);

        app.waitFor(20000, () -> feedRows().toString().contains("Where should the team offsite be?"));
        List<String> posts = feedRows().subList(1, feedRows().size());
        assertTrue(posts.toString(), posts.size() == 3 && posts.stream().allMatch(post -> post.contains("Ana Admin")));
    }

    @Test
    public void searchTheFeedForTextNoPostHas() throws Exception {
        Activity search = openSearch();
        EditText query = field(search);
        query.setText("budget");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.back(search);

        app.waitFor(20000, () -> main.findViewById(R.id.message) != null && main.findViewById(R.id.message).isShown()
                && "Pelteza no result found: budget".equals(((TextView) main.findViewById(R.id.message)).getText().toString()));
        assertEquals("Pelteza no result found: budget", ((TextView) main.findViewById(R.id.message)).getText().toString());
        assertEquals("only the header row", 1, feedRows().size());
    }

    @Test
    public void browseAHashtagsPosts() throws Exception {
        TextView content = row("Great #teamlunch today").findViewById(R.id.feed_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), SpannableBuilder.class)[0].onClick(content);
        Activity space = app.next(main, 20000);

        app.waitFor(20000, () -> AppDriver.rows(space.getWindow().getDecorView(), RecyclerView.class).size() == 2);
        List<String> posts = AppDriver.rows(space.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(posts.toString(), posts.get(0).contains("Cara Employee") && posts.get(0).contains("Great #teamlunch today")
                && posts.get(1).contains("Dan Employee") && posts.get(1).contains("Next #teamlunch on Thursday?"));
    }

    @Test
    public void shareTextFromAnotherAppIntoAPost() throws Exception {
        Activity share = app.open(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(main.getPackageName())
                .putExtra(Intent.EXTRA_TEXT, "Read the Q3 results: growth in every region"));
        Activity newPost = app.next(share, 20000);
        assertEquals("Read the Q3 results: growth in every region", ((TextView) newPost.findViewById(R.id.textView)).getText().toString());
        ((Toolbar) newPost.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_post).getActionView().performClick();
        app.runStartedServices();

        ((SwipeRefreshLayout.OnRefreshListener) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame)).onRefresh();
        row("Read the Q3 results");
        assertTrue(feedRows().toString(), rowText("Read the Q3 results").contains("Ben Manager Post type normal from group: News")
                && rowText("Read the Q3 results").contains("Read the Q3 results: growth in every region"));
    }

    @Test
    public void followAndUnfollowSpaces() throws Exception {
        IntentUtils.openNav(main, R.string.nav_spaces);
        Activity spaces = app.next(main, 20000);
        row(spaces.findViewById(R.id.content_frame), "teamlunch");
        assertEquals("[townhall Icon checkmark, teamlunch Icon circle plus]", AppDriver.rows(spaces.findViewById(R.id.content_frame), RecyclerView.class).toString());

        ((ViewGroup) row(spaces.findViewById(R.id.content_frame), "teamlunch")).getChildAt(1).performClick();
        ((ViewGroup) row(spaces.findViewById(R.id.content_frame), "townhall")).getChildAt(1).performClick();
        app.waitFor(20000, () -> AppDriver.rows(spaces.findViewById(R.id.content_frame), RecyclerView.class).toString().equals("[townhall Icon circle plus, teamlunch Icon checkmark]"));
        assertEquals("[townhall Icon circle plus, teamlunch Icon checkmark]", AppDriver.rows(spaces.findViewById(R.id.content_frame), RecyclerView.class).toString());
        List<Space> followed = ApiUtils.initialize(spaces, SpaceApi.class).getSpaces();
        assertEquals("[townhall false, teamlunch true]", followed.stream().map(each -> each.getName() + " " + each.getIsFollowing()).toList().toString());

        row(spaces.findViewById(R.id.content_frame), "teamlunch").performClick();
        assertEquals("teamlunch", ((Toolbar) spaces.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        row("We closed the Acme deal!").findViewById(R.id.feed_comment_number).performClick();
        Activity detail = app.next(main, 20000);
        detail.findViewById(R.id.new_comment_send_btn).performClick();
        app.idle(2000);

        assertTrue(String.valueOf(((TextView) detail.findViewById(R.id.newCommentText)).getError()),
                String.valueOf(((TextView) detail.findViewById(R.id.newCommentText)).getError()).startsWith("Pelteza enter your x"));
        assertEquals(1L, (long) ApiUtils.initialize(detail, FeedsApi.class).getFeedComments("103", 1, 10).getTotal());
    }

    /** Opens the feed's search (the toolbar's search icon), which starts the search screen. */
    private Activity openSearch() throws Exception {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).expandActionView();
        return app.next(main, 20000);
    }

    /** The search screen's text field. */
    private static EditText field(Activity search) {
        return (EditText) ((ViewGroup) search.findViewById(R.id.search_view)).getChildAt(0);
    }

    private List<String> feedRows() {
        return AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
    }

    private String rowText(String text) {
        return feedRows().stream().filter(row -> row.contains(text)).findFirst().orElse("");
    }

    /** The feed row that shows the text. */
    private ViewGroup row(String text) throws Exception {
        return row(main.findViewById(R.id.content_frame), text);
    }

    /** The row of the list under root that shows the text, once it does. */
    private ViewGroup row(View root, String text) throws Exception {
        app.waitFor(20000, () -> AppDriver.rows(root, RecyclerView.class).toString().contains(text));
        RecyclerView list = (RecyclerView) AppDriver.find(root, RecyclerView.class);
        List<String> rows = AppDriver.rows(root, RecyclerView.class);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return (ViewGroup) list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }
}
