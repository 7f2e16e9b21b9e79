package com.pelteza.rewards.redemption.item

internal object RedemptionItemDetailFragmentImageUploadSuccessClosure1x1x1 : () -> Unit {
    override fun invoke() {
    }
}
