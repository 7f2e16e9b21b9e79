/*
 * Backend stand-in: the feed of posts in the groups a user belongs to (the News feed when no group is named),
 * pinned posts, one post, and the count of new group activity.
 */
package backend;

import io.swagger.client.model.Feed;
import io.swagger.client.model.PageFeed;

import java.util.ArrayList;
import java.util.List;

public class FeedRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Feeds/getFeeds", call -> page(visible(store, call, false), call.param("lastFeedId"), call.intParam("perPage", 10)));
        server.route("GET", "/Feeds/getPinFeed", call -> page(visible(store, call, true), call.param("lastFeedId"), call.intParam("perPage", 10)));
        server.route("GET", "/Feeds/getFeed", call -> {
            for (Feed feed : visible(store, call, false)) {
                if (feed.getId().equals(call.param("feedId"))) {
                    return feed;
                }
            }
            throw new BackendServer.HttpError(404, "no post " + call.param("feedId"));
        });
        server.route("GET", "/Group/userAllGroupActivtityCount", call -> (double) call.user.groupActivity);
        server.route("POST", "/Group/resetActivityCount", call -> {
            call.user.groupActivity = 0;
            return null;
        });
        server.route("GET", "/Quest/getQuestCount", call -> call.user.openQuests);
    }

    /** The user's posts to show, newest first: in the named group, else in all their groups; only pinned ones if asked. */
    static List<Feed> visible(Store store, BackendServer.Call call, boolean pinnedOnly) {
        String groupId = call.param("groupId");
        String search = call.param("searchQuery") == null ? "" : call.param("searchQuery").toLowerCase();
        List<Feed> shown = new ArrayList<>();
        for (Store.Group group : store.groupsOf(call.user)) {
            if (groupId != null && !groupId.equals(group.info.getId())) {
                continue;
            }
            for (Feed feed : store.feeds) {
                if (String.valueOf(feed.getGroupId()).equals(group.info.getId())
                        && (!pinnedOnly || Boolean.TRUE.equals(feed.getIsPinPost()))
                        && feed.getContent().toLowerCase().contains(search)) {
                    shown.add(feed);
                }
            }
        }
        shown.sort((a, b) -> b.getDateCreated().compareTo(a.getDateCreated()));
        return shown;
    }

    /** The page after the post lastFeedId (from the start when it is empty or unknown). */
    static PageFeed page(List<Feed> feeds, String lastFeedId, int perPage) {
        int start = 0;
        for (int i = 0; i < feeds.size(); i++) {
            if (feeds.get(i).getId().equals(lastFeedId)) {
                start = i + 1;
            }
        }
        PageFeed page = new PageFeed();
        page.setResult(new ArrayList<>(feeds.subList(start, Math.min(feeds.size(), start + perPage))));
        page.setPerPage(perPage);
        page.setTotal((long) feeds.size());
        page.setIsNextPage(start + perPage < feeds.size());
        return page;
    }
}
