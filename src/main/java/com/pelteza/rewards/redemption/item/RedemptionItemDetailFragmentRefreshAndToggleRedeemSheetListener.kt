/*
 * Click handler that refreshes the item and toggles the redeem bottom sheet. With an item id it
 * shows the loading view and fetches the item. The callback hides loading and, if an item came
 * back, updates the limits, both bindings, the stock text and the redeem button state.
 */
package com.pelteza.rewards.redemption.item

import android.view.View
import com.pelteza.rewards.R
import com.pelteza.rewards.data.controller.RedemptionItemDataController

internal class RedemptionItemDetailFragmentRefreshAndToggleRedeemSheetListener(private val fragment: RedemptionItemDetailFragment, private val redemptionItemId: String?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // Refresh
            redemptionItemId?.let { redemptionItemId ->
                view!!
                    .findViewById<View>(R.id.loading).visibility =
                    View.VISIBLE

                RedemptionItemDataController.getRedemptionItemById(
                    requireContext(),
                    redemptionItemId
                ) { redemptionItem ->
                    val root = view ?: return@getRedemptionItemById
                    root
                        .findViewById<View>(R.id.loading).visibility =
                        View.GONE

                    // A null result leaves the earlier data and button state as they were. Only
                    // the loading view is hidden.
                    redemptionItem?.let {
                        maximumThreshold = it.individualLimitQuantity
                        personalRedeemCount = it.redeemedByLoggedinUserCount

                        dataBinding.redemptionItem = redemptionItem
                        redemptionDataBinding.redemptionItem = redemptionItem
                        updateStockStatusTextView(it)
                        // Items that need approval get the ADMIN_APPROVAL state, and all others
                        // get ENABLED.
                        if (it.requireApproval) {
                            updateRedeemButton(RedemptionItemDetailFragment.RedeemButtonState.ADMIN_APPROVAL)
                        } else {
                            updateRedeemButton(RedemptionItemDetailFragment.RedeemButtonState.ENABLED)
                        }
                    }
                }
            }

            // This runs right after the request is sent, without waiting for the result. It also
            // runs when no item id was given.
            toggleBottomSheet()
        }
    }
}
