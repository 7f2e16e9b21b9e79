/*
 * Covers the /Auctions endpoints through a private ApiInvoker configured by addHeader and
 * setBasePath. Except for getAuctionItems, each call names the auction item by its id in the query
 * string. Writes send a bid body, a comment body or no body, and ignore the answer. Reads return a
 * single AuctionItem or a Page wrapper of items, bids, comments or participants.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.PageAuctionBid;
import io.swagger.client.model.PageAuctionComment;
import io.swagger.client.model.PageAuctionItem;
import io.swagger.client.model.PageAuctionParticipant;

public class AuctionsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void addBid(String auctionItemId, AuctionBid auctionBid) throws ApiException {
        // A null auctionItemId is dropped rather than rejected, so the request then carries the
        // bid with no item id.
        apiInvoker.invoke("POST", "/Auctions/addBid", ApiInvoker.query("auctionItemId", auctionItemId), auctionBid, null);
    }

    public void createComment(String auctionItemId, AuctionComment auctionComment) throws ApiException {
        apiInvoker.invoke("POST", "/Auctions/createComment", ApiInvoker.query("auctionItemId", auctionItemId), auctionComment, null);
    }

    public AuctionItem getAuctionItem(String auctionItemId) throws ApiException {
        return apiInvoker.invoke("GET", "/Auctions/getAuctionItem", ApiInvoker.query("auctionItemId", auctionItemId), null, AuctionItem.class);
    }

    public PageAuctionItem getAuctionItems(Integer page, Integer size, String status) throws ApiException {
        // status is sent as plain text; with page 0, size 20 and a null status, the query is
        // ?page=0&size=20.
        return apiInvoker.invoke("GET", "/Auctions/getAuctionItems", ApiInvoker.query("page", page, "size", size, "status", status), null, PageAuctionItem.class);
    }

    public PageAuctionBid getBids(String auctionItemId, Integer page, Integer size) throws ApiException {
        // The parameters keep this order in the URL, for example ?auctionItemId=9&page=0&size=10.
        return apiInvoker.invoke("GET", "/Auctions/getBids", ApiInvoker.query("auctionItemId", auctionItemId, "page", page, "size", size), null, PageAuctionBid.class);
    }

    public PageAuctionComment getComments(String auctionItemId, Integer page, Integer size) throws ApiException {
        return apiInvoker.invoke("GET", "/Auctions/getComments", ApiInvoker.query("auctionItemId", auctionItemId, "page", page, "size", size), null, PageAuctionComment.class);
    }

    public PageAuctionParticipant getParticipants(String auctionItemId, Integer page, Integer size) throws ApiException {
        return apiInvoker.invoke("GET", "/Auctions/getParticipants", ApiInvoker.query("auctionItemId", auctionItemId, "page", page, "size", size), null, PageAuctionParticipant.class);
    }

    public void join(String auctionItemId) throws ApiException {
        // Joining sends neither a body nor a return type, so success is simply any status below
        // 400.
        apiInvoker.invoke("POST", "/Auctions/join", ApiInvoker.query("auctionItemId", auctionItemId), null, null);
    }
}
