/*
 * Keeps redemption items in memory in three lists (general, popular and just-for-you) and fetches
 * them, or creates redemptions, through the redemptions API. A load first builds a
 * RedemptionRequest from filters and a sort choice, then routes it by header type. JUSTFORYOU goes
 * through the user points load, POPULAR goes to a header-type page request, and no header type
 * goes to a category fetch. The category fetch stores its results in the general list and records
 * minRange and maxRange. Lookups merge the lists by id, and update swaps a cached item in all
 * three. The object is a singleton, so every caller shares this state; clearData empties the lists
 * but leaves the ranges as they are.
 */
package com.pelteza.rewards.data.controller

import android.content.Context
import android.view.View
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.rewards.redemption.item.RedemptionItemSortType
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestCustomErrorMessage
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.ApiException
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.CreateRedemptionList
import io.swagger.client.model.PageRedemptionItem
import io.swagger.client.model.Redemption
import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem
import io.swagger.client.model.RedemptionRequest
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

object RedemptionItemDataController {

    /**
     * Filled only through insert with a null header type, which the category fetch below uses.
     */
    private var items: MutableList<RedemptionItem> = mutableListOf()

    private var popularItems: MutableList<RedemptionItem> = mutableListOf()

    private var justForYouItems: MutableList<RedemptionItem> = mutableListOf()

    fun getItemById(id: String): RedemptionItem? {
        // distinctBy keeps the first copy it meets, so for a shared id the general list wins, then
        // popular, then just-for-you.
        val allItems = (items + popularItems + justForYouItems).distinctBy { it.getId() }

        for (item in allItems) {
            if (item.getId() == id) {
                return item
            }
        }

        return null
    }

    fun clearData() {
        items = mutableListOf()
        popularItems = mutableListOf()
        justForYouItems = mutableListOf()
    }

    fun getItems(redemptionHeaderType: RedemptionHeaderType? = null, redemptionCategory: RedemptionCategory? = null): List<RedemptionItem> {
        // With no header type the result is popular plus just-for-you, with the popular copy kept
        // for a shared id; the general list is never part of it.
        var items = (popularItems + justForYouItems).distinctBy { it.getId() }

        redemptionHeaderType?.let {
            // A header type replaces the merged list with that one list, and the category filter
            // below is then applied to it. For example, JUSTFORYOU with category 7 returns only
            // the just-for-you items whose category id is 7.
            items = when (it) {
                RedemptionHeaderType.POPULAR -> {
                    popularItems
                }
                RedemptionHeaderType.JUSTFORYOU -> {
                    justForYouItems
                }
            }
        }

        redemptionCategory?.let { category ->
            items = items.filter { it.getCategoryId() == category.getId() }
        }

        return items
    }

    // Stored items sharing an id with an incoming item are replaced by the incoming one.
    fun insert(incomingItems: List<RedemptionItem>, redemptionHeaderType: RedemptionHeaderType?) {
        // Only these ids decide which stored items are dropped, so a stored item with no matching
        // incoming id keeps its place at the front.
        val incomingIds = incomingItems.mapTo(HashSet()) { it.getId() }

        redemptionHeaderType?.let { type ->
            when (type) {
                RedemptionHeaderType.POPULAR -> {
                    val filteredPopularItems = popularItems.filter { it.getId() !in incomingIds }.toMutableList()

                    // New items come out in the set's iteration order, not the input order, and
                    // find takes the first incoming item per id. Example: stored [A1, B1] and
                    // incoming [B2, C2, B3] give A1 followed by B2 and C2, and B3 is dropped.
                    val newIncomingItems = incomingIds.mapNotNull { id ->
                        incomingItems.find { it.getId() == id }
                    }

                    popularItems = (filteredPopularItems + newIncomingItems).toMutableList()

                    // Returning here leaves the general list untouched for typed inserts.
                    return
                }
                RedemptionHeaderType.JUSTFORYOU -> {
                    val filteredJustForYouItems = justForYouItems.filter { it.getId() !in incomingIds }.toMutableList()

                    val newIncomingItems = incomingIds.mapNotNull { id ->
                        incomingItems.find { it.getId() == id }
                    }

                    justForYouItems = (filteredJustForYouItems + newIncomingItems).toMutableList()

                    return
                }
                else -> { }
            }
        }

        // A null header type falls through to the general list, using the same replace-by-id rule.
        val filteredItems = items.filter { it.getId() !in incomingIds }.toMutableList()

        val newIncomingItems = incomingIds.mapNotNull { id ->
            incomingItems.find { it.getId() == id }
        }

        items = (filteredItems + newIncomingItems).toMutableList()
    }

    fun update(incomingItems: RedemptionItem) {
        // The item found follows getItemById's search order. If no list holds the id, nothing
        // changes.
        val itemById = getItemById(incomingItems.getId()) ?: return
        // replaceAll matches with equals against the found item, so a copy in another list with
        // the same id but unequal content is left in place.
        Collections.replaceAll(popularItems, itemById, incomingItems)
        Collections.replaceAll(justForYouItems, itemById, incomingItems)
        Collections.replaceAll(items, itemById, incomingItems)
    }

    fun createRedemption(context: Context, view: View, redemption: Redemption, completion: (List<CreateRedemptionList>?, Exception?) -> Unit) {
        // Wraps one createRedemption call; a success passes the server list to completion, and an
        // ApiException passes null plus the exception.
        class RedemptionApi : ApiRequestCustomErrorMessage<List<CreateRedemptionList>>() {
            override fun apiRequestResult(): List<CreateRedemptionList> {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)
                return api.createRedemption(redemption)
            }

            override fun onResultSuccess(result: List<CreateRedemptionList>?) {
                completion.invoke(result, null)
            }

            override fun onResultFailed(apiException: ApiException) {
                completion.invoke(null, apiException)
            }
        }

        // This is the one request here that is given a view, found by R.id.stub inside the
        // caller's view.
        Request(context, view.findViewById(R.id.stub), RedemptionApi())
    }

    fun loadSortedItems(context: Context, sortType: RedemptionItemSortType, minimumRange: Long? = null, maximumRange: Long? = null, searchQuery: String? = null, category: RedemptionCategory? = null, headerType: RedemptionHeaderType? = null, isRangeFilterApplied: Boolean? = true, pageNumber: Int? = null, pageSize: Int? = null, completion: (List<RedemptionItem>, Exception?) -> Unit) {

        val redemptionRequest = RedemptionRequest()

        category?.getId()?.let {
            redemptionRequest.categoryIds = listOf(it)
        }

        searchQuery?.let {
            redemptionRequest.redemptionName = it
        }

        // These fields are set on every load, whatever filters the caller passes.
        redemptionRequest.status = "1"
        redemptionRequest.rangeField = "EligiblePoints"
        redemptionRequest.isRangeApplied = isRangeFilterApplied
        redemptionRequest.excludeOffers = false

        // A missing bound falls back to 0 or 200000, so the request always carries a full range.
        redemptionRequest.minRange = minimumRange ?: DEFAULT_MIN_RANGE
        redemptionRequest.maxRange = maximumRange ?: DEFAULT_MAX_RANGE

        // Each sort type maps one server field name to a direction. The when is exhaustive over
        // the enum, so a new sort type will not compile until it is added here.
        val sortBy = when (sortType) {
            RedemptionItemSortType.ALPHABETICAL -> mapOf("RedemptionName" to "Ascending")

            RedemptionItemSortType.PRICE_HIGH_TO_LOW -> mapOf("EligiblePoints" to "Descending")

            RedemptionItemSortType.PRICE_LOW_TO_HIGH -> mapOf("EligiblePoints" to "Ascending")

            RedemptionItemSortType.TIMES_REDEEMED -> mapOf("TimesRedeemed" to "Descending")
        }

        redemptionRequest.sortBy = sortBy

        if (headerType != null) {
            when (headerType) {
                RedemptionHeaderType.JUSTFORYOU -> {
                    // The request is not sent here; it goes, with the paging arguments and
                    // completion, to the callback given to ProfileDataController.loadUserPoints.
                    ProfileDataController.loadUserPoints(
                        context,
                        RedemptionItemDataControllerLoadAffordableItemsCallback(
                            redemptionRequest,
                            context,
                            headerType,
                            pageNumber,
                            pageSize,
                            completion
                        )
                    )
                }

                RedemptionHeaderType.POPULAR -> {
                    // Popular loads clear the range field set above, replacing EligiblePoints with
                    // an empty string.
                    redemptionRequest.rangeField = ""
                    loadRedemptionHeaderTypeItems(
                        context,
                        redemptionRequest,
                        headerType,
                        pageNumber,
                        pageSize,
                        completion
                    )
                }
            }
        } else {
            // The category filter is already in categoryIds, so both branches send the same
            // request.
            if (category != null) {
                loadRedemptionCategoryItems(context, redemptionRequest, completion)
            } else {
                loadRedemptionCategoryItems(context, redemptionRequest, completion)
            }
        }
    }

    internal fun loadRedemptionHeaderTypeItems(
        context: Context,
        redemptionRequest: RedemptionRequest,
        headerType: RedemptionHeaderType,
        pageNumber: Int?,
        pageSize: Int?,
        completion: (List<RedemptionItem>, Exception?) -> Unit
    ) {
        // An empty holder that the header-type request object receives along with the other
        // arguments.
        val redemptionItemsResult = AtomicReference<PageRedemptionItem?>(null)

        Request(
            context,
            RedemptionItemDataControllerFetchHeaderTypeItemsRequest(
                context,
                redemptionItemsResult,
                headerType,
                redemptionRequest,
                pageNumber,
                pageSize,
                completion
            )
        )
    }

    private fun loadRedemptionCategoryItems(context: Context, redemptionRequest: RedemptionRequest, completion: (List<RedemptionItem>, Exception?) -> Unit) {
        // Captured by the local class: apiRequest writes it and onResultSuccess reads it.
        var redemptionItemsResult: PageRedemptionItem? = null
        class GetRedemptionItems : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)

                redemptionItemsResult = api.getRedemptionsItemsFO(
                    redemptionRequest,
                    null,
                    null
                )
            }

            override fun onResultSuccess() {
                // The server's reported range overwrites the shared minRange and maxRange; a null
                // range falls back to the defaults.
                minRange = redemptionItemsResult?.minRange ?: DEFAULT_MIN_RANGE
                maxRange = redemptionItemsResult?.maxRange ?: DEFAULT_MAX_RANGE

                val result = redemptionItemsResult?.result ?: emptyList()

                // With a null header type, the results go into the general list under the
                // replace-by-id rule.
                insert(result, null)
                completion.invoke(result, null)
            }
        }

        Request(context, GetRedemptionItems())
    }

    const val DEFAULT_MIN_RANGE = 0L
    const val DEFAULT_MAX_RANGE = 200000L

    /**
     * Holds the last range reported by a category fetch, and starts at the defaults.
     */
    var minRange: Long = DEFAULT_MIN_RANGE
    var maxRange: Long = DEFAULT_MAX_RANGE

    fun getRedemptionItemById(context: Context, redemptionId: String, completion: (RedemptionItem) -> Unit) {
        // A blank placeholder that the API result replaces before onResultSuccess reads it.
        var redemption: RedemptionItem = RedemptionItem()

        class AssociateRedeem : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)
                redemption = api.getRedemptionItem(redemptionId)
            }

            override fun onResultSuccess() {
                // The fetched item replaces a cached copy only if getItemById already finds its
                // id. The caller gets it either way.
                update(redemption)
                completion.invoke(redemption)
            }
        }
        Request(context, AssociateRedeem())
    }

}
