/*
 * Lists, pages and redeems reward items through one ApiInvoker per instance. Several lookups use
 * POST so that a request object can travel as the body while paging values stay in the query; the
 * plain GETs carry only query values. List replies are decoded through the list type JsonUtil
 * builds from each element class.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.CreateRedemptionList;
import io.swagger.client.model.PageRedemptionHistory;
import io.swagger.client.model.PageRedemptionItem;
import io.swagger.client.model.RedeemTransactionRequest;
import io.swagger.client.model.Redemption;
import io.swagger.client.model.RedemptionCategory;
import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.RedemptionRequest;
import io.swagger.client.model.VendorRedeemInfo;
import java.util.List;

public class RedemptionsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    /**
     * No query values are sent; the redemption is the body, and the reply is read as a list of
     * CreateRedemptionList, not a single object.
     */
    public List<CreateRedemptionList> createRedemption(Redemption redemption) throws ApiException {
        return apiInvoker.invoke("POST", "/Redemptions/createRedemption", null, redemption, JsonUtil.getListTypeForDeserialization(CreateRedemptionList.class));
    }

    /**
     * Works like getRedemptionsItemsFO but adds isJustForYou to the query; both send a
     * RedemptionRequest body and decode a PageRedemptionItem.
     */
    public PageRedemptionItem getPopularRedemptionsItemsFO(RedemptionRequest redemptionRequest, Integer pageNumber, Integer pageSize, Boolean isJustForYou) throws ApiException {
        return apiInvoker.invoke("POST", "/Redemptions/getPopularRedemptionsItemsFO", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize, "isJustForYou", isJustForYou), redemptionRequest, PageRedemptionItem.class);
    }

    public List<RedemptionCategory> getRedemptionCategories() throws ApiException {
        return apiInvoker.invoke("GET", "/Redemptions/getRedemptionCategories", null, null, JsonUtil.getListTypeForDeserialization(RedemptionCategory.class));
    }

    public RedemptionItem getRedemptionItem(String redemptionId) throws ApiException {
        return apiInvoker.invoke("GET", "/Redemptions/getRedemptionItem", ApiInvoker.query("redemptionId", redemptionId), null, RedemptionItem.class);
    }

    /**
     * Paging values go in the query and the filter request in the body, so the two are built
     * separately.
     */
    public PageRedemptionItem getRedemptionsItemsFO(RedemptionRequest redemptionRequest, Integer pageNumber, Integer pageSize) throws ApiException {
        return apiInvoker.invoke("POST", "/Redemptions/getRedemptionsItemsFO", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize), redemptionRequest, PageRedemptionItem.class);
    }

    public List<RedemptionCategory> getTopRedemptionCategories(Integer count) throws ApiException {
        return apiInvoker.invoke("GET", "/Redemptions/getTopRedemptionCategories", ApiInvoker.query("count", count), null, JsonUtil.getListTypeForDeserialization(RedemptionCategory.class));
    }

    /**
     * Three identifiers go in the query and no body is sent, yet the call is a POST and returns a
     * list of VendorRedeemInfo.
     */
    public List<VendorRedeemInfo> redeemVendorItem(Integer redemptionVendorId, String redeemGuid, String vendorTransactionId) throws ApiException {
        return apiInvoker.invoke("POST", "/Redemptions/redeemVendorItem", ApiInvoker.query("redemptionVendorId", redemptionVendorId, "redeemGuid", redeemGuid, "vendorTransactionId", vendorTransactionId), null, JsonUtil.getListTypeForDeserialization(VendorRedeemInfo.class));
    }

    /**
     * Follows the same body-plus-paging pattern as the item lookups and decodes a
     * PageRedemptionHistory.
     */
    public PageRedemptionHistory redemptionHistory(RedeemTransactionRequest redeemTransactionRequest, Integer pageNumber, Integer pageSize) throws ApiException {
        return apiInvoker.invoke("POST", "/Redemptions/redemptionHistory", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize), redeemTransactionRequest, PageRedemptionHistory.class);
    }
}
