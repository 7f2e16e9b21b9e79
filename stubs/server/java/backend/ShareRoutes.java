/*
 * Stand-in for the share service (the app's share_api_url setting, io.swagger.share.apis.ShareApi), served on the
 * backend stand-in's port under /share, and for the backend's activity tracking. A post handed to the share API
 * gets a public link, whose page shows anyone the post's summary; tracked activities are kept by user.
 */
package backend;

import io.swagger.client.model.Activity;
import io.swagger.share.models.ShareFeed;

import java.util.ArrayList;

public class ShareRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.serviceRoute("POST", "/share/Share/apiSharePost", call -> {
            ShareFeed share = call.body(ShareFeed.class);
            if (FeedRoutes.visible(store, call, false).stream().noneMatch(feed -> feed.getId().equals(share.getItemId()))) {
                throw new BackendServer.HttpError(404, "no post " + share.getItemId());
            }
            String id = "s" + (store.shares.size() + 1);
            store.shares.put(id, share);
            return call.origin + "/share/post?id=" + id;
        });
        server.publicRoute("GET", "/share/post", call -> {
            ShareFeed share = store.shares.get(call.param("id"));
            if (share == null) {
                return new BackendServer.Page(404, null, "<html><body>This post is no longer shared.</body></html>");
            }
            return new BackendServer.Page(200, null, "<html><head><title>" + html(share.getFullName()) + " on " + html(store.tenantName)
                    + "</title></head><body><h1>" + html(share.getFullName()) + "</h1><p>" + html(share.getDateCreated()) + "</p><p>"
                    + html(share.getContent()) + "</p>" + (share.getLink().isEmpty() ? "" : "<a href=\"" + html(share.getLink()) + "\">"
                    + html(share.getLink()) + "</a>") + "</body></html>");
        });
        server.route("POST", "/Analytics/trackActivity", call -> {
            store.activities.computeIfAbsent(call.user.userName(), name -> new ArrayList<>()).add(call.body(Activity.class));
            return null;
        });
    }

    private static String html(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
