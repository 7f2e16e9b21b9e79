/*
 * Loads redemption categories from the redemptions API and keeps the full list in an in-memory
 * singleton cache for later lookups. loadCategories is the only path that fills the cache.
 * loadTopCategories hands its results straight to the callback without storing them.
 * getCategoryById and getCategories therefore see nothing until loadCategories has succeeded.
 */
package com.pelteza.rewards.data.controller

import android.content.Context
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.RedemptionCategory

object RedemptionCategoryDataController {
    /**
     * Replaced wholesale by insert. It starts empty, so lookups before a successful load return
     * null or an empty list.
     */
    private var categories: ArrayList<RedemptionCategory> = arrayListOf()

    /**
     * Linear scan returning the first category whose id matches. It returns null when none matches
     * or the cache is empty.
     */
    fun getCategoryById(id: String): RedemptionCategory? {
        return categories.find { it.id == id }
    }

    /**
     * Returns a new list sorted by name and leaves the cached order untouched.
     */
    fun getCategories(): List<RedemptionCategory> {
        return categories.sortedBy { it.name }
    }

    /**
     * Copies the incoming list, so later changes to the caller's list do not alter the cache.
     */
    private fun insert(incomingItems: List<RedemptionCategory>) {
        categories = ArrayList(incomingItems)
    }

    fun loadTopCategories(
        context: Context,
        completion: (categories: List<RedemptionCategory>, error: Exception?) -> Unit
    ) {
        // Written in apiRequest and read in onResultSuccess, so it depends on Request invoking
        // them in that order.
        var acategories: List<RedemptionCategory> = listOf()
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val redemptionsApi =
                    ApiUtils.initialize(context, RedemptionsApi::class.java)
                // at most 8 top categories are requested
                acategories = redemptionsApi.getTopRedemptionCategories(8)
            }

            override fun onResultSuccess() {
                completion(acategories, null)
            }
        })
    }

    fun loadCategories(
        context: Context,
        completion: (categories: List<RedemptionCategory>?, error: Exception?) -> Unit
    ) {
        Request(context, object : ApiRequestResult<List<RedemptionCategory>>() {
            override fun apiRequestResult(): List<RedemptionCategory> {
                val redemptionsApi =
                    ApiUtils.initialize(context, RedemptionsApi::class.java)
                return redemptionsApi.getRedemptionCategories()
            }

            override fun onResultSuccess(categories: List<RedemptionCategory>) {
                // The cache is updated before the callback runs, so the completion can already
                // query getCategoryById or getCategories.
                insert(categories)
                completion(categories, null)
            }
        })
    }
}
