/*
 * Extension functions that turn a RedemptionItem's stock and limit fields into display text and a
 * count color. Remaining stock always comes from getQuantityLeft. The nullable-receiver variants
 * return an empty string, or 0 for the color, when the item is null. Fields read with !! throw if
 * they are absent.
 */
package com.pelteza.rewards.redemption

import android.content.Context
import android.graphics.Color

import com.pelteza.rewards.R

import io.swagger.client.model.RedemptionItem

fun RedemptionItem.populateRemainingItem(context: Context): String {
    this.apply {
        val quantityLeft = this.getQuantityLeft()
        // Only limited items show a remaining count; unlimited items get an empty string.
        // quantityLeft both picks the plural form and fills in the number.
        return if (this.islimit!!){
            context.resources.getQuantityString(
                    R.plurals.redemption_stock_remaining_count,
                    quantityLeft,
                    quantityLeft)
        } else ""
    }
}

fun RedemptionItem?.populateDetailRemainingItem(context: Context): String {
    this?.apply {
        return context.getString(
            R.string.redemption_amount_item_left,
            getQuantityLeft()
        )
    }?: kotlin.run { return "" }
}

fun RedemptionItem?.populateIndividualLimitQuantity(context: Context): String{
    this?.apply {
        // Per-user allowance still open. For example, a limit of 3 with 1 already redeemed shows
        // "2".
        return context.getString(
            R.string.redemption_detail_redeem_maximum_amount_item,
            (individualLimitQuantity!!-redeemedByLoggedinUserCount!!).toString()
        )
    }?: kotlin.run { return "" }
}

/**
 * For example, a quantity of 20 with a threshold of 5 leaves 15.
 */
fun RedemptionItem.getQuantityLeft(): Int {
    return quantity!! - threshold!!
}

fun RedemptionItem.populateDescriptionSuccess(context: Context): String {
    // The wording depends on whether the redemption still needs administrator approval.
    return if (requireApproval!!) {
        context.getString(
                R.string.redemption_success_require_approval_administrator,
                name
        )
    }else {
        context.getString(
                R.string.redemption_success_description_successfully_redeemed,
                name
        )
    }
}

fun RedemptionItem?.setRedemptionCountColor(context: Context) :Int{
    // Stays 0 when the receiver is null.
    var colorRes = 0
    this?.apply {
        val quantityLeft = getQuantityLeft()
        // Returns a color value, not a resource id. For example, 3 left gives red, 7 gives orange
        // and 12 gives green.
        colorRes = if (quantityLeft < 5) {
            Color.RED
        } else if(quantityLeft in 5..9) {
            context.resources.getColor(R.color.colorOrange)
        } else {
            context.resources.getColor(R.color.colorGreen)
        }
    }

    return colorRes
}
