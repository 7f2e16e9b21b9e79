/*
 * Maps redemption status filters to the status ids sent with history requests; ALL sends null.
 */
package com.pelteza.rewards.redemption.history

enum class RedeemProcessStatusEnum private constructor(val statusId: String?) {
    ALL(null),
    PROCESSING("2"),
    REJECTED("3"),
    REDEEMED("4"),
    FAILED("5");
}
