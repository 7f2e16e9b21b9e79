/*
 * Fetches one page of redemption items for a header type and hands it to the shared item store and
 * to the caller. apiRequest runs first and parks the page in the AtomicReference, and
 * onResultSuccess then reads it back from there, so the two steps share only that reference. Both
 * header types call the same endpoint with the same request and paging values, and differ only in
 * the final boolean flag. On success the page's price range goes into
 * RedemptionItemDataController's static fields, its items are inserted, and completion receives
 * the same items with a null error.
 */
package com.pelteza.rewards.data.controller

import android.content.Context

import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.utils.ApiUtils

import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.PageRedemptionItem
import io.swagger.client.model.RedemptionItem
import io.swagger.client.model.RedemptionRequest

import java.util.concurrent.atomic.AtomicReference

/**
 * The caller supplies the AtomicReference, so whoever holds it can read the fetched page after
 * this request has stored it.
 */
class RedemptionItemDataControllerFetchHeaderTypeItemsRequest internal constructor(
    private val context: Context,
    private val pageRedemptionItem: AtomicReference<PageRedemptionItem?>,
    private val headerType: RedemptionHeaderType,
    private val redemptionRequest: RedemptionRequest,
    private val pageNumber: Int?,
    private val pageSize: Int?,
    private val completion: (items: List<RedemptionItem>, error: Exception?) -> Unit
) : ApiRequest() {

    override fun apiRequest() {
        val redemptionsApi = ApiUtils.initialize(context, RedemptionsApi::class.java)
        when (headerType) {
            // POPULAR passes false as the last argument, and JUSTFORYOU below passes true.
            RedemptionHeaderType.POPULAR ->
                pageRedemptionItem.set(
                    redemptionsApi.getPopularRedemptionsItemsFO(
                        redemptionRequest,
                        pageNumber, pageSize,
                        false
                    )
                )
            RedemptionHeaderType.JUSTFORYOU ->
                pageRedemptionItem.set(
                    redemptionsApi.getPopularRedemptionsItemsFO(
                        redemptionRequest,
                        pageNumber, pageSize,
                        true
                    )
                )
        }
    }

    override fun onResultSuccess() {
        // A missing page gives a minRange of 0.
        RedemptionItemDataController.minRange = pageRedemptionItem.get()?.minRange ?: 0L
        // A missing page or a missing maxRange falls back to 200000, the same ceiling the
        // affordable-items callback uses.
        RedemptionItemDataController.maxRange = pageRedemptionItem.get()?.maxRange ?: 200000L
        // With no page, an empty list is still inserted and passed to completion with a null
        // error.
        val items = pageRedemptionItem.get()?.result ?: emptyList()
        RedemptionItemDataController.insert(items, null)
        completion(items, null)
    }
}
