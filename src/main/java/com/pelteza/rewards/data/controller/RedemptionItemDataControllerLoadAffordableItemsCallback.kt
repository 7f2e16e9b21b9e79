/*
 * Receives the user's points, caps the redemption request's maxRange at the eligible balance, and
 * then starts the header-type item load with the same request, paging values and completion.
 */
package com.pelteza.rewards.data.controller

import android.content.Context

import com.pelteza.rewards.data.RedemptionHeaderType

import io.swagger.client.model.RedemptionItem
import io.swagger.client.model.RedemptionRequest
import io.swagger.client.model.UserPoints

internal class RedemptionItemDataControllerLoadAffordableItemsCallback(
    private val redemptionRequest: RedemptionRequest,
    private val context: Context,
    private val headerType: RedemptionHeaderType,
    private val pageNumber: Int?,
    private val pageSize: Int?,
    private val completion: (items: List<RedemptionItem>, error: Exception?) -> Unit
) : (UserPoints?, Exception?) -> Unit {

    override fun invoke(userPoints: UserPoints?, e: Exception?) {
        // The exception is ignored. The shared request object is changed in place: a balance of
        // 1500 sets maxRange to 1500L, and a missing balance gives 200000L.
        redemptionRequest.maxRange = userPoints?.elgiblePointsBalance?.toLong() ?: 200000L
        RedemptionItemDataController.loadRedemptionHeaderTypeItems(
            context,
            redemptionRequest,
            headerType,
            pageNumber,
            pageSize,
            completion
        )
    }
}
