package com.pelteza.rewards.redemption.item

import io.swagger.client.model.RedemptionItem

// This is an interface with listeners being declared.
// Any class that implements the interface must override the specified listeners.
// For this one we want to know when a card is clicked.
interface RedemptionItemListeners {
    // When a redemption item card is clicked.
    fun onRedemptionItemClicked(redemptionItem: RedemptionItem)
}
