/*
 * Shows the confirmation screen after a reward redemption, built from arguments that newInstance
 * packs into a bundle: a JSON RedemptionItem, an optional vendor transaction ID and an optional
 * GUID. onCreateView inflates the binding, and onViewCreated parses the item, binds it and wires
 * two buttons. What the main button does depends on requireApproval, isExternal and vendor: it
 * opens the redemption navigation, shows an info dialog or opens the history detail. The
 * underlined history button opens the full history and closes the host activity.
 */
package com.pelteza.rewards.redemption.complete

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.pelteza.rewards.R
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import com.pelteza.rewards.databinding.FragmentRedemptionCompleteBinding
import com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity
import com.pelteza.rewards.redemption.history.RedemptionHistoryActivity
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.model.RedemptionItem

class RedemptionCompleteFragment : Fragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var dataBinding: FragmentRedemptionCompleteBinding
    /**
     * Parsed once in onViewCreated, and the click listeners read it later.
     */
    private lateinit var redemptionItem: RedemptionItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentRedemptionCompleteBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        // The JSON string comes from newInstance, whose redemptionItem parameter is non-null.
        redemptionItem = gson.fromJson(arguments?.getString(ARG_REDEMPTION_ITEM), RedemptionItem::class.java)
        val id = arguments?.getString(ARG_REDEMPTION_VENDOR_TRANSACTION_ID)
        // A missing GUID becomes an empty string before it goes to the history detail screen.
        val redemptionItemGUID = arguments?.getString(ARG_REDEMPTION_GUID) ?: ""
        dataBinding.redemptionItem = redemptionItem
        arguments?.let {
            it.getString(ARG_REDEMPTION_ITEM)?.let {
                // Looks up a controller item keyed by the same argument string; if one is found,
                // it replaces the bound item, but the button logic below still reads the parsed
                // redemptionItem.
                val currentItem = RedemptionItemDataController.getItemById(it)
                if(currentItem != null)
                {
                    dataBinding.redemptionItem = currentItem
                }
            }
        }

        // Items needing approval keep the button's layout text and only open the redemption
        // section.
        if (redemptionItem.requireApproval) {
            requireView().findViewById<Button>(R.id.redeemButton).setOnClickListener {
                IntentUtils.openNav(requireContext(), R.string.nav_redemption, true)

            }
        } else {
            // Without approval, the button label becomes the claim-now text.
            requireView().findViewById<Button>(R.id.redeemButton).apply {
                this.text = getString(R.string.redemption_claim_now)
            }
            requireView().findViewById<Button>(R.id.redeemButton).setOnClickListener {
                if (redemptionItem.isExternal) {
                    // The vendor match ignores case, so both "WOGI" and "Wogi" take this branch.
                    if ("wogi".equals(redemptionItem.vendor, true)) {
                        //check if this is a WOGI voucher
                        MessageUtils.showAlertDialogWithNoCancelable(requireContext(),
                            getString(R.string.redemption_redeem_info_with_admin_title),
                            getString(R.string.redemption_toast_go_history_to_view_all_voucher))
                        {
                            //nothing to do
                        }
                    } else {
                        id?.let {
                            MessageUtils.log(it)
                        }
                        // Other external vendors open the detail screen for this transaction, with
                        // the vendor ID, GUID, transaction ID and item name.
                        context?.let {
                            it.startActivity(
                                RedeemHistoryItemDetailActivity.newLaunchIntent(
                                    context!!,
                                    redemptionItem.redemptionVendorID,
                                    redemptionItemGUID,
                                    id!!,
                                    redemptionItem.name
                                )
                            )
                        }
                    }
                } else {
                    // Non-external items only show a non-cancelable info dialog.
                    MessageUtils.showAlertDialogWithNoCancelable(requireContext(),
                        getString(R.string.redemption_redeem_info_with_admin_title),
                        getString(R.string.redemption_redeem_info_with_admin_message))
                    {
                        //nothing to do
                    }
                }
            }
        }

        requireView().findViewById<Button>(R.id.redemptionHistoryButton).apply {
            // OR-ing keeps the existing paint flags and adds the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        requireView().findViewById<Button>(R.id.redemptionHistoryButton).setOnClickListener {
            startActivity(RedemptionHistoryActivity.newLaunchIntent(this.requireContext()))
            // Finishing the host activity means Back from the history screen does not return to
            // this completion screen.
            this.activity?.finish()
        }

    }

    companion object {
        /**
         * Bundle keys that newInstance writes and onViewCreated reads.
         */
        private const val ARG_REDEMPTION_ITEM = "RedemptionItem"
        private const val ARG_REDEMPTION_VENDOR_TRANSACTION_ID = "RedemptionVendorTransactionId"
        private const val ARG_REDEMPTION_GUID = "RedemptionGUID"

        /**
         * redemptionItem must be the JSON form of a RedemptionItem; the other two may be null.
         */
        fun newInstance(
            redemptionItem: String,
            redeemptionVendorTransactionId: String?,
            redeemptionGUID: String?
        ): RedemptionCompleteFragment {
            return RedemptionCompleteFragment().apply {
                arguments = bundleOf(
                    ARG_REDEMPTION_ITEM to redemptionItem,
                    ARG_REDEMPTION_VENDOR_TRANSACTION_ID to redeemptionVendorTransactionId,
                    ARG_REDEMPTION_GUID to redeemptionGUID
                )
            }
        }
    }
}
