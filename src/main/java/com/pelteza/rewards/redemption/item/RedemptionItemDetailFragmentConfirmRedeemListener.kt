/*
 * Asks the user to confirm a redemption before it happens. The message combines the quantity shown
 * on screen, the item name, the points and the points type. Confirming passes the bound item to
 * createRedemption.
 */
package com.pelteza.rewards.redemption.item

import android.view.View
import android.widget.TextView
import com.pelteza.rewards.R
import com.pelteza.utils.utils.MessageUtils

internal class RedemptionItemDetailFragmentConfirmRedeemListener(private val fragment: RedemptionItemDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // The points value is negated for display. For example, if getPointsRequired returns
            // -50, the message shows 50.
            val dialogMessage = getString(
                R.string.redemption_dialog_message_you_sure_want_redeem_cannot_undo,
                view!!.findViewById<TextView>(R.id.quantityTextView).text.toString() + " x " + redemptionDataBinding.redemptionItem?.name,
                getPointsRequired() * -1,
                redemptionDataBinding.redemptionItem?.pointsType
            )

            MessageUtils.showAlertDialog(
                requireContext(),
                getString(R.string.redemption_redeem_item),
                dialogMessage,
                getString(R.string.app_cancel),
                getString(R.string.title_redeem),
                {
                    // The item is read from dataBinding when the user confirms, not from
                    // redemptionDataBinding as in the message. If it is null, nothing is created.
                    dataBinding.redemptionItem?.let { createRedemption(it) }
                },
                {

                }
            )
        }
    }
}
