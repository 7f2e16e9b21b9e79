/*
 * Defines the four ways redemption items can be sorted and turns each into display text, three of
 * them read from the app's string resources through the given Context.
 */
package com.pelteza.rewards.redemption.item

import android.content.Context
import com.pelteza.rewards.R

/**
 * Sort types for redemption items.
 */
enum class RedemptionItemSortType {
    ALPHABETICAL,
    PRICE_HIGH_TO_LOW,
    PRICE_LOW_TO_HIGH,
    TIMES_REDEEMED;


    /**
     * Return the localised string for the sort type.
     */
    fun getLocalisedText(context: Context): String {
        // This when has no else branch, so a new constant won't compile until it gets a case here.
        return when (this) {
            ALPHABETICAL -> {
                context.getString(R.string.redemption_item_sort_type_alphabetical)
            }
            PRICE_HIGH_TO_LOW -> {
                context.getString(R.string.redemption_item_sort_type_point_high_to_low)
            }
            PRICE_LOW_TO_HIGH -> {
                context.getString(R.string.redemption_item_sort_type_point_low_to_high)
            }
            TIMES_REDEEMED -> {
                "Times Redeemed"
            }
        }
    }
}
