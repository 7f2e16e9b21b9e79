/*
 * Backend stand-in: spaces, the topics a post's #hashtags name. A post's hashtags become spaces (a new name makes a
 * new space); users find spaces by name, follow and unfollow them, and read the posts of a space.
 */
package backend;

import io.swagger.client.model.Feed;
import io.swagger.client.model.Space;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpaceRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Space/getSpaces", call -> asSeenBy(store, store.spaces, call.user));
        server.route("GET", "/Space/getSearchedSpaces", call -> {
            String query = String.valueOf(call.param("query")).toLowerCase();
            return asSeenBy(store, store.spaces.stream().filter(space -> space.getName().toLowerCase().contains(query)).toList(), call.user);
        });
        server.route("GET", "/Space/getSearchedSpaceFeeds", call -> {
            List<String> spaceIds = Arrays.asList(call.param("spaceIds").split(","));
            List<Feed> posts = FeedRoutes.visible(store, call, false);
            posts.removeIf(feed -> feed.getSpaces().stream().noneMatch(space -> spaceIds.contains(space.getId())));
            return FeedRoutes.page(posts, call.param("lastFeedId"), call.intParam("pageSize", 10));
        });
        server.route("POST", "/Space/followUnfollowSpace", call -> {
            Space space = store.spaces.stream().filter(each -> each.getId().equals(call.param("spaceId"))).findFirst()
                    .orElseThrow(() -> new BackendServer.HttpError(404, "no space " + call.param("spaceId")));
            List<String> followers = store.spaceFollowers.computeIfAbsent(space.getId(), id -> new ArrayList<>());
            followers.remove(call.user.userName());
            if (call.intParam("isFollowing", 0) == 1) {
                followers.add(call.user.userName());
            }
            return null;
        });
    }

    /** The spaces a post's hashtags name, by name: known ones with their ids, new names as new spaces. */
    static List<Space> resolve(Store store, List<Space> hashtags) {
        List<Space> spaces = new ArrayList<>();
        for (Space hashtag : hashtags == null ? List.<Space>of() : hashtags) {
            Space space = store.spaces.stream().filter(each -> each.getName().equalsIgnoreCase(hashtag.getName())).findFirst().orElse(null);
            if (space == null) {
                space = new Space();
                space.setId(String.valueOf(store.spaces.stream().mapToInt(each -> Integer.parseInt(each.getId())).max().orElse(0) + 1));
                space.setName(hashtag.getName());
                store.spaces.add(space);
            }
            Space named = new Space();
            named.setId(space.getId());
            named.setName(space.getName());
            spaces.add(named);
        }
        return spaces;
    }

    /** Copies of the spaces, each saying whether this user follows it. */
    private static List<Space> asSeenBy(Store store, List<Space> spaces, Store.User user) {
        List<Space> seen = new ArrayList<>();
        for (Space space : spaces) {
            Space copy = new Space();
            copy.setId(space.getId());
            copy.setName(space.getName());
            copy.setIsFollowing(store.spaceFollowers.getOrDefault(space.getId(), List.of()).contains(user.userName()));
            seen.add(copy);
        }
        return seen;
    }
}
