/*
 * Backend stand-in: auctions. Each item's status follows its dates (upcoming, live, expired); bids on a live item
 * must reach the current bid (or the start price) plus the increment, and on an auction paid in reward points
 * (deduction type other than 1) stay within the bidder's eligible points; the highest bid is the current one. Those
 * who join an item are its participants; comments are listed newest first.
 */
package backend;

import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.AuctionParticipant;
import io.swagger.client.model.PageAuctionBid;
import io.swagger.client.model.PageAuctionComment;
import io.swagger.client.model.PageAuctionItem;
import io.swagger.client.model.PageAuctionParticipant;

import java.util.ArrayList;
import java.util.List;

public class AuctionRoutes {
    static final int POINT = 1;

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Auctions/getAuctionItems", call -> {
            List<AuctionItem> items = new ArrayList<>();
            for (AuctionItem item : store.auctionItems) {
                if ("all".equalsIgnoreCase(call.param("status")) || status(item).equalsIgnoreCase(call.param("status"))) {
                    items.add(asNow(store, item));
                }
            }
            PageAuctionItem page = new PageAuctionItem();
            page.setResult(page(items, call));
            page.setTotal((long) items.size());
            page.setIsNextPage(false);
            return page;
        });
        server.route("GET", "/Auctions/getAuctionItem", call -> asNow(store, item(store, call.param("auctionItemId"))));
        server.route("POST", "/Auctions/addBid", call -> {
            AuctionItem item = asNow(store, item(store, call.param("auctionItemId")));
            AuctionBid bid = call.body(AuctionBid.class);
            long least = (item.getCurrentBid() != null ? item.getCurrentBid().getAmount() : item.getStartPrice()) + item.getIncrementPerBid();
            if (!"Live".equals(item.getStatus())) {
                throw new BackendServer.HttpError(400, item.getName() + " is not open for bids");
            }
            if (bid.getAmount() == null || bid.getAmount() < least) {
                throw new BackendServer.HttpError(400, "A bid on " + item.getName() + " must be at least " + least);
            }
            Integer eligible = call.user.profile.getAvailableEligiblePoints();
            if (item.getAuctionDeductionType() != null && item.getAuctionDeductionType() != POINT && (eligible == null || bid.getAmount() > eligible)) {
                throw new BackendServer.HttpError(400, "Insufficient points: " + bid.getAmount() + " bid, " + eligible + " eligible");
            }
            bid.setUsername(call.user.userName());
            store.auctionBids.computeIfAbsent(item.getId(), id -> new ArrayList<>()).add(0, bid);
            return null;
        });
        server.route("POST", "/Auctions/join", call -> {
            List<String> participants = store.auctionParticipants.computeIfAbsent(item(store, call.param("auctionItemId")).getId(), id -> new ArrayList<>());
            if (!participants.contains(call.user.userName())) {
                participants.add(call.user.userName());
            }
            return null;
        });
        server.route("GET", "/Auctions/getBids", call -> {
            List<AuctionBid> bids = store.auctionBids.getOrDefault(item(store, call.param("auctionItemId")).getId(), new ArrayList<>());
            PageAuctionBid page = new PageAuctionBid();
            page.setResult(page(bids, call));
            page.setTotal((long) bids.size());
            page.setIsNextPage(false);
            return page;
        });
        server.route("GET", "/Auctions/getParticipants", call -> {
            List<AuctionParticipant> participants = new ArrayList<>();
            for (String userName : store.auctionParticipants.getOrDefault(item(store, call.param("auctionItemId")).getId(), new ArrayList<>())) {
                AuctionParticipant participant = new AuctionParticipant();
                participant.setUsername(userName);
                participants.add(participant);
            }
            PageAuctionParticipant page = new PageAuctionParticipant();
            page.setResult(page(participants, call));
            page.setTotal((long) participants.size());
            page.setIsNextPage(false);
            return page;
        });
        server.route("POST", "/Auctions/createComment", call -> {
            AuctionItem item = item(store, call.param("auctionItemId"));
            AuctionComment comment = call.body(AuctionComment.class);
            if (comment.getContent() == null || comment.getContent().trim().isEmpty()) {
                throw new BackendServer.HttpError(400, "A comment needs some text");
            }
            comment.setUsername(call.user.userName());
            comment.setFullName(call.user.profile.getFullName());
            comment.setProfileImageUrl(call.user.profile.getImageUrl());
            comment.setCreateDate(AnnouncementRoutes.now());
            store.auctionComments.computeIfAbsent(item.getId(), id -> new ArrayList<>()).add(0, comment);
            return null;
        });
        server.route("GET", "/Auctions/getComments", call -> {
            List<AuctionComment> comments = store.auctionComments.getOrDefault(item(store, call.param("auctionItemId")).getId(), new ArrayList<>());
            PageAuctionComment page = new PageAuctionComment();
            page.setResult(page(comments, call));
            page.setTotal((long) comments.size());
            page.setIsNextPage(false);
            return page;
        });
    }

    static AuctionItem item(Store store, String id) {
        return store.auctionItems.stream().filter(item -> item.getId().equals(id)).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(404, "no auction item " + id));
    }

    /** Upcoming before its start date, live until its end date, expired after. */
    static String status(AuctionItem item) {
        String now = AnnouncementRoutes.now();
        return now.compareTo(item.getStartDate()) < 0 ? "Upcoming" : now.compareTo(item.getEndDate()) < 0 ? "Live" : "Expired";
    }

    /** The item with its status now and its highest bid. */
    static AuctionItem asNow(Store store, AuctionItem item) {
        item.setStatus(status(item));
        List<AuctionBid> bids = store.auctionBids.getOrDefault(item.getId(), new ArrayList<>());
        item.setCurrentBid(bids.isEmpty() ? null : bids.get(0));
        return item;
    }

    /** Page "page" (from 1) of "size" items. */
    static <T> List<T> page(List<T> items, BackendServer.Call call) {
        long size = call.intParam("size", Integer.MAX_VALUE);
        long start = Math.min(items.size(), (call.intParam("page", 1) - 1) * size);
        return new ArrayList<>(items.subList((int) start, (int) Math.min(items.size(), start + size)));
    }
}
