/*
 * Extension helpers that turn a UserPointsHistory into display strings, enum values, an image URL
 * and a formatted date for the history screens. The two enum lookups uppercase the raw string
 * field and match it against enum constant names. Each falls back to a fixed default when nothing
 * matches, and populateTitle and getRewardImageUrl branch on those results.
 */
package com.pelteza.rewards.history

import android.content.Context

import com.pelteza.rewards.R
import com.pelteza.utils.utils.DateUtils

import io.swagger.client.model.UserPointsHistory

fun UserPointsHistory.populateGivenBy(context: Context): String {
    return context.getString(R.string.reward_rewarded_by_user, this.givenBy?.fullName)
}

fun UserPointsHistory.populateStreakQuest(context: Context): String {
    return context.getString(R.string.reward_history_streak_quest_points_description,
        "${this.pointBonus} ${this.pointsType}")
}

fun UserPointsHistory.populateTitle(): String {
    val transactionTypeEnum = getTransactionTypeEnum()
    when (transactionTypeEnum) {
        TransactionType.REDEMPTION -> {
            // For a redemption, the redemption item's name is used. It falls back to itemName when
            // redemptionItem or its name is null.
            return this.redemptionItem?.name ?: this.itemName
        }
        else -> {}
    }
    return this.itemName
}

fun UserPointsHistory.getRewardTypeEnum(): RewardType =
    RewardType.values().firstOrNull { it.name == this.rewardType.toUpperCase() } ?: RewardType.POINT

fun UserPointsHistory.getTransactionTypeEnum(): TransactionType =
    TransactionType.values().firstOrNull { it.name == this.transactionType.toUpperCase() }
        ?: TransactionType.RECOGNISE

fun UserPointsHistory.getRewardImageUrl(): String {
    return when (getRewardTypeEnum()) {
        RewardType.POINT -> this.pointImageUrl
        RewardType.BADGE, RewardType.POINTANDBADGE -> this.badgeImageUrl
    }
}

fun UserPointsHistory.getFormattedDate(): String {
    // Reparses the stored timestamp into a day, short month and year form for display.
    return DateUtils.get(this.createdDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
}
