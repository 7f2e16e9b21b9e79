/*
 * Declares seven transaction type constants for the rewards history package.
 */
package com.pelteza.rewards.history

enum class TransactionType {
    RECOGNISE, REDEMPTION, AUCTION, QUEST, STREAKQUEST, MIB, GAMERULE
}
