/*
 * Callback that does nothing when invoked, for ignorable errors.
 */
package com.pelteza.rewards.redemption.item

internal object RedemptionItemDetailFragmentIgnoreRedemptionErrorAction : () -> Unit {
    override fun invoke() {
    }
}
