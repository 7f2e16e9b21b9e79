/*
 * Data binding adapters that turn a redemption record into what its list row shows: a coloured
 * status label and whether an info button is visible.
 */
package com.pelteza.rewards.redemption.history

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.pelteza.rewards.R
import com.pelteza.rewards.redemption.history.RedeemProcessStatusEnum.*
import io.swagger.client.model.RedemptionHistory

object RedemptionHistoryBindingUtils {

    @BindingAdapter("redeemStatusConversion")
    @JvmStatic
    fun TextView.setRedeemStatusConvertor(statusId: String) {
        // Processing shows orange, Redeemed shows green, and Rejected and Failed both show red.
        // Any other id matches no branch and leaves the text and colour as they were, which on a
        // reused row means the previous row's values.
        when(statusId) {
            PROCESSING.statusId -> {
                text = context.getString(R.string.redemption_status_processing)
                setTextColor(ContextCompat.getColor(context, R.color.colorOrange))
            }
            REDEEMED.statusId -> {
                text = context.getString(R.string.redemption_status_redeemed)
                setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            }
            REJECTED.statusId -> {
                text = context.getString(R.string.redemption_status_rejected)
                setTextColor(ContextCompat.getColor(context, R.color.colorRed))
            }
            FAILED.statusId -> {
                text = context.getString(R.string.redemption_status_failed)
                setTextColor(ContextCompat.getColor(context,R.color.colorRed))
            }
        }
    }

    @BindingAdapter("redeemInfoVisibility")
    @JvmStatic
    fun MaterialButton.setRedeemButtonVisibility(redeemHistory: RedemptionHistory) {
        // The button is visible only for external redemptions that have not failed. An external
        // Processing record shows it, while an external Failed record or any non-external record
        // hides it with GONE, so it takes no space.
        if(redeemHistory.isExternal && redeemHistory.statusId != FAILED.statusId){
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
