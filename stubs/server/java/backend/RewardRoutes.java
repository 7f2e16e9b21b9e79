/*
 * Backend stand-in: the user's points and their history, and the redemption catalogue (categories, items searched, filtered and
 * sorted, the popular ones and those within the user's points), and redeeming an item, which takes its points; the user's
 * redemption history by status, and the voucher codes of a vendor's item.
 */
package backend;

import io.swagger.client.model.CreateRedemptionList;
import io.swagger.client.model.PageRedemptionHistory;
import io.swagger.client.model.PageRedemptionItem;
import io.swagger.client.model.PageUserPointsHistory;
import io.swagger.client.model.Profile;
import io.swagger.client.model.RedeemTransactionRequest;
import io.swagger.client.model.Redemption;
import io.swagger.client.model.RedemptionHistory;
import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.RedemptionRequest;
import io.swagger.client.model.UserPoints;
import io.swagger.client.model.UserPointsHistory;
import io.swagger.client.model.VendorRedeemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RewardRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Profiles/getUserPoints", call -> points(call.user.profile));
        server.route("GET", "/Profiles/getUserPointsHistory", call -> {
            List<UserPointsHistory> newestFirst = new ArrayList<>(call.user.pointsHistory);
            Collections.reverse(newestFirst);
            PageUserPointsHistory page = new PageUserPointsHistory();
            page.setResult(call.page(newestFirst, "pageSize", newestFirst.size()));
            return page;
        });
        server.route("GET", "/Redemptions/getRedemptionCategories", call -> store.redemptionCategories);
        server.route("GET", "/Redemptions/getTopRedemptionCategories",
                call -> store.redemptionCategories.subList(0, Math.min(store.redemptionCategories.size(), call.intParam("count", 4))));
        server.route("POST", "/Redemptions/getRedemptionsItemsFO", call -> page(items(store, call, call.body(RedemptionRequest.class)), call));
        server.route("POST", "/Redemptions/getPopularRedemptionsItemsFO", call -> {
            RedemptionRequest request = call.body(RedemptionRequest.class);
            if (!"true".equals(call.param("isJustForYou"))) {
                request.setIsRangeApplied(false);
            }
            request.setSortBy(Map.of("TimesRedeemed", "Descending"));
            return page(items(store, call, request), call);
        });
        server.route("GET", "/Redemptions/getRedemptionItem", call -> item(store, call, call.param("redemptionId")));
        server.route("POST", "/Redemptions/createRedemption", call -> {
            Redemption redemption = call.body(Redemption.class);
            RedemptionItem item = item(store, call, redemption.getId());
            int quantity = redemption.getItemQuantity() == null ? 1 : redemption.getItemQuantity();
            int cost = item.getEligiblePoints() * quantity;
            Profile profile = call.user.profile;
            if (quantity < 1 || Boolean.TRUE.equals(item.getIslimit()) && quantity > item.getQuantity()) {
                throw new BackendServer.HttpError(400, "Only " + item.getQuantity() + " left of " + item.getName());
            }
            if (Boolean.TRUE.equals(item.getHasIndividualLimit()) && item.getRedeemedByLoggedinUserCount() + quantity > item.getIndividualLimitQuantity()) {
                throw new BackendServer.HttpError(400, "You can redeem " + item.getName() + " at most " + item.getIndividualLimitQuantity() + " times");
            }
            if (cost > profile.getAvailableNormalPoints()) {
                throw new BackendServer.HttpError(400, "Insufficient points: " + cost + " needed, " + profile.getAvailableNormalPoints() + " available");
            }
            profile.setAvailableNormalPoints(profile.getAvailableNormalPoints() - cost);
            call.user.achievement.setAvailableNormalPoints(profile.getAvailableNormalPoints());
            if (Boolean.TRUE.equals(item.getIslimit())) {
                item.setQuantity(item.getQuantity() - quantity);
            }
            item.setTimesRedeemed(item.getTimesRedeemed() + quantity);
            call.user.redeemed.merge(item.getId(), quantity, Integer::sum);
            UserPointsHistory spent = new UserPointsHistory();
            spent.setTransactionType("Redemption");
            spent.setRewardType("Point");
            spent.setItemName(quantity + " x " + item.getName());
            spent.setItemDescription(item.getDescription());
            spent.setPoints(-cost);
            spent.setPointBonus(0);
            spent.setPointsType(profile.getPointsType());
            spent.setIsCredit(false);
            spent.setPointImageUrl(item.getImageUrl());
            spent.setCreatedDate(FeedRoutes.now());
            call.user.pointsHistory.add(spent);
            CreateRedemptionList created = new CreateRedemptionList();
            created.setRedemptionId(item.getId());
            created.setRedeemTransactionId(String.valueOf(store.redemptionCount += 1));
            created.setRedeemTransactionGUID(UUID.randomUUID().toString());
            created.setVendorTransactionID(Boolean.TRUE.equals(item.getIsExternal()) ? "V" + store.redemptionCount : "");
            created.setRedemptionVendorId(item.getRedemptionVendorID());
            created.setCreatedDate(FeedRoutes.now());
            call.user.redemptions.add(history(store, call.user, item, quantity, cost, created));
            return List.of(created);
        });
        server.route("POST", "/Redemptions/redemptionHistory", call -> {
            String status = call.body(RedeemTransactionRequest.class).getStatus();
            List<RedemptionHistory> found = new ArrayList<>();
            for (RedemptionHistory redemption : call.user.redemptions) {
                if (status == null || status.equals(redemption.getStatusId())) {
                    found.add(0, redemption);
                }
            }
            PageRedemptionHistory page = new PageRedemptionHistory();
            page.setResult(call.page(found, "pageSize", found.size()));
            page.setPageNumber(call.intParam("pageNumber", 1));
            page.setTotal((long) found.size());
            page.setIsNextPage(call.hasNextPage(found, "pageSize", found.size()));
            return page;
        });
        server.route("POST", "/Redemptions/redeemVendorItem", call -> {
            List<VendorRedeemInfo> codes = call.user.vouchers.get(String.valueOf(call.param("redeemGuid")));
            if (codes == null) {
                throw new BackendServer.HttpError(404, "No voucher for this redemption");
            }
            return codes;
        });
    }

    /**
     * The user's record of a redemption: processing while it waits for approval, else redeemed; a vendor's (external) item
     * gets a voucher code for each one redeemed, claimed on the vendor's page.
     */
    static RedemptionHistory history(Store store, Store.User user, RedemptionItem item, int quantity, int cost, CreateRedemptionList created) {
        RedemptionHistory redemption = new RedemptionHistory();
        redemption.setId(created.getRedeemTransactionId());
        redemption.setGUID(created.getRedeemTransactionGUID());
        redemption.setName(item.getName());
        redemption.setDescription(item.getDescription());
        redemption.setImageUrl(item.getImageUrl());
        redemption.setPoint(cost);
        redemption.setPointType(item.getPointsType());
        redemption.setItemQuantity(quantity);
        redemption.setDateCreated(created.getCreatedDate());
        redemption.setStatusId(Boolean.TRUE.equals(item.getRequireApproval()) ? "2" : "4");
        redemption.setStatus(Boolean.TRUE.equals(item.getRequireApproval()) ? "Processing" : "Redeemed");
        redemption.setIsExternal(Boolean.TRUE.equals(item.getIsExternal()));
        redemption.setRedemptionVendorID(item.getRedemptionVendorID());
        redemption.setVendorTransactionId(created.getVendorTransactionID());
        if (redemption.getIsExternal()) {
            List<VendorRedeemInfo> codes = new ArrayList<>();
            for (int i = 1; i <= quantity; i++) {
                VendorRedeemInfo code = new VendorRedeemInfo();
                code.setCode(item.getId().toUpperCase() + "-" + created.getRedeemTransactionId() + "-" + i);
                code.setLink(store.voucherVendors.get(String.valueOf(item.getRedemptionVendorID())) + code.getCode());
                code.setStatus("Active");
                code.setExpiryDate(java.time.LocalDate.now().plusYears(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
                codes.add(code);
            }
            user.vouchers.put(created.getRedeemTransactionGUID(), codes);
        }
        return redemption;
    }

    /** The balance the redemption screens show: what the user has, what they have used. */
    static UserPoints points(Profile profile) {
        UserPoints points = new UserPoints();
        points.setElgiblePointsBalance(profile.getAvailableNormalPoints());
        points.setNormalPointsBalance(profile.getAvailableNormalPoints());
        points.setAccumulatedEligiblePoints(profile.getAccumulativeNormalPoints());
        points.setAccumulatedNormalPoints(profile.getAccumulativeNormalPoints());
        points.setUsedEligiblePoints(profile.getAccumulativeNormalPoints() - profile.getAvailableNormalPoints());
        points.setUsedNormalPoints(profile.getAccumulativeNormalPoints() - profile.getAvailableNormalPoints());
        points.setPointsType(profile.getPointsType());
        return points;
    }

    /** An item as this user sees it (with how many times they have redeemed it). */
    static RedemptionItem item(Store store, BackendServer.Call call, String id) {
        for (RedemptionItem item : store.redemptionItems) {
            if (item.getId().equals(id)) {
                item.setRedeemedByLoggedinUserCount(call.user.redeemed.getOrDefault(id, 0));
                return item;
            }
        }
        throw new BackendServer.HttpError(404, "no redemption item " + id);
    }

    /** The items that match the request's categories, name and points range, in its order. */
    static List<RedemptionItem> items(Store store, BackendServer.Call call, RedemptionRequest request) {
        String name = request.getRedemptionName() == null ? "" : request.getRedemptionName().toLowerCase();
        List<RedemptionItem> found = new ArrayList<>();
        for (RedemptionItem item : store.redemptionItems) {
            boolean inCategory = request.getCategoryIds() == null || request.getCategoryIds().isEmpty() || request.getCategoryIds().contains(item.getCategoryId());
            boolean inRange = !Boolean.TRUE.equals(request.getIsRangeApplied())
                    || item.getEligiblePoints() >= request.getMinRange() && (request.getMaxRange() < 0 || item.getEligiblePoints() <= request.getMaxRange());
            if (inCategory && inRange && item.getName().toLowerCase().contains(name)) {
                found.add(item(store, call, item.getId()));
            }
        }
        Map<String, String> sortBy = request.getSortBy() == null ? Map.of() : request.getSortBy();
        for (Map.Entry<String, String> order : sortBy.entrySet()) {
            Comparator<RedemptionItem> by = order.getKey().equals("RedemptionName") ? Comparator.comparing(RedemptionItem::getName)
                    : order.getKey().equals("TimesRedeemed") ? Comparator.comparing(RedemptionItem::getTimesRedeemed)
                    : Comparator.comparing(RedemptionItem::getEligiblePoints);
            found.sort("Descending".equals(order.getValue()) ? by.reversed() : by);
        }
        return found;
    }

    static PageRedemptionItem page(List<RedemptionItem> items, BackendServer.Call call) {
        PageRedemptionItem page = new PageRedemptionItem();
        page.setResult(call.page(items, "pageSize", items.size()));
        page.setPageNumber(call.intParam("pageNumber", 1));
        page.setPerPage(call.intParam("pageSize", items.size()));
        page.setTotal((long) items.size());
        page.setIsNextPage(call.hasNextPage(items, "pageSize", items.size()));
        return page;
    }
}
