/*
 * Backend stand-in for the app's file uploads and Azure Blob Storage, which can't be had here.
 * Files/issueUploadTicket answers a ticket whose SAS URL points at this server's own blob store (/blob/, same port);
 * the blob store does what the Azure SDK asks of it for the app's calls: Put Blob (a whole blob), Put Block and
 * Put Block List (a video in blocks). It keeps the bytes in memory and serves them back with GET at the blob's URL.
 * Files/setView, getView and getViewer count who opened a media item (once a user) and list them.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import io.swagger.client.model.Feed;
import io.swagger.client.model.FeedImageList;
import io.swagger.client.model.Ticket;
import io.swagger.client.model.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileRoutes {
    private static final Pattern BLOCK_ID = Pattern.compile("<(?:Latest|Committed|Uncommitted)>([^<]*)</");

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("POST", "/Files/issueUploadTicket", call -> {
            String extension = call.param("extension") == null ? "" : call.param("extension");
            String path = "/blob/" + call.param("type").toLowerCase() + "/" + UUID.randomUUID() + "/" + call.param("fileName")
                    + (extension.isEmpty() || extension.startsWith(".") ? extension : "." + extension);
            String signature = UUID.randomUUID().toString().replace("-", "");
            String expiry = LocalDateTime.now().plusHours(1).withNano(0) + "Z";
            store.uploadTickets.put(path, signature);
            Ticket ticket = new Ticket();
            ticket.setSASUrl(call.origin + path + "?sv=2019-02-02&sr=b&sp=cw&se=" + expiry + "&sig=" + signature);
            ticket.setValidateUntil(expiry);
            return ticket;
        });
        server.route("POST", "/Files/setView", call -> {
            Map<String, String> viewers = store.views.computeIfAbsent(call.param("url"), url -> new LinkedHashMap<>());
            viewers.putIfAbsent(call.user.userName(), FeedRoutes.now());
            return (double) viewers.size();
        });
        server.route("GET", "/Files/getView", call -> (double) store.views.getOrDefault(call.param("url"), Map.of()).size());
        server.route("GET", "/Files/getViewer", call -> {
            List<View> viewers = new ArrayList<>();
            store.views.getOrDefault(call.param("url"), Map.of()).forEach((userName, date) -> {
                Store.User user = store.user(userName);
                View view = new View();
                view.setFullName(user.profile.getFullName());
                view.setEmail(user.profile.getEmail());
                view.setImageUrl(user.profile.getImageUrl());
                view.setPosition(user.profile.getPosition());
                view.setDateViewed(date);
                viewers.add(view);
            });
            return viewers;
        });
        server.http.createContext("/blob/", exchange -> {
            synchronized (store) {
                blob(store, exchange);
            }
        });
    }

    /** What the post's media are, as the feed lists them: each uploaded file's URL, name, kind and size. */
    static List<FeedImageList> media(Feed feed) {
        List<FeedImageList> media = new ArrayList<>();
        for (int i = 0; feed.getImages() != null && i < feed.getImages().size(); i++) {
            String url = feed.getImages().get(i);
            String name = url.substring(url.lastIndexOf('/') + 1).toLowerCase();
            FeedImageList item = new FeedImageList();
            item.setUrl(url);
            item.setFileName(url.substring(url.lastIndexOf('/') + 1));
            item.setType(name.matches(".*\\.(jpe?g|png|gif|svg)") ? "Image" : name.matches(".*\\.(mp4|3gp|mkv|webm|mov)") ? "Video" : "Document");
            item.setDescription(feed.getUrlDocumentSizes() != null && i < feed.getUrlDocumentSizes().size() ? feed.getUrlDocumentSizes().get(i) : "");
            media.add(item);
        }
        return media;
    }

    /** PUT (a blob, a block or the block list, with the ticket's signature) and GET (the blob's bytes). */
    static void blob(Store store, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = BackendServer.parse(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status;
        byte[] answer = new byte[0];
        if ("GET".equals(exchange.getRequestMethod())) {
            answer = store.blobs.get(path);
            status = answer == null ? 404 : 200;
            exchange.getResponseHeaders().set("Content-Type", store.blobTypes.getOrDefault(path, "application/octet-stream"));
        } else if (!"PUT".equals(exchange.getRequestMethod())) {
            status = 405;
        } else if (store.uploadTickets.get(path) == null || !store.uploadTickets.get(path).equals(query.get("sig"))) {
            status = 403;
        } else if ("block".equals(query.get("comp"))) {
            store.blocks.computeIfAbsent(path, blob -> new HashMap<>()).put(query.get("blockid"), body);
            status = 201;
        } else {
            byte[] content = body;
            if ("blocklist".equals(query.get("comp"))) {
                Map<String, byte[]> blocks = store.blocks.getOrDefault(path, Map.of());
                ByteArrayOutputStream joined = new ByteArrayOutputStream();
                Matcher ids = BLOCK_ID.matcher(new String(body, StandardCharsets.UTF_8));
                while (ids.find()) {
                    joined.write(blocks.get(ids.group(1)));
                }
                content = joined.toByteArray();
                store.blocks.remove(path);
            }
            store.blobs.put(path, content);
            String type = exchange.getRequestHeaders().getFirst("x-ms-blob-content-type");
            store.blobTypes.put(path, type == null ? "application/octet-stream" : type);
            exchange.getResponseHeaders().set("ETag", "\"" + UUID.randomUUID() + "\"");
            status = 201;
        }
        exchange.sendResponseHeaders(status, answer == null || answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null && answer.length > 0) {
                out.write(answer);
            }
        }
    }
}
