/*
 * Shows one redemption item and a bottom-sheet form where the user picks a quantity, adds a remark
 * and an optional attachment, then submits. onViewCreated loads the item named by the id argument
 * into both bindings, wires the listeners and then fetches the user's points through
 * updateDataSet. Each quantity change runs updateViewGroup, which recomputes the points deducted
 * and the balance left, then sets the plus, minus and redeem button states. Submission goes
 * through createRedemption, which uploads the image first or goes straight to imageUploadSuccess.
 * That method builds a Redemption from the form, sends it, and on success finishes the host
 * activity and opens the completion screen.
 */
package com.pelteza.rewards.redemption.item

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.pelteza.rewards.R
import com.pelteza.rewards.data.controller.ProfileDataController
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import com.pelteza.rewards.databinding.FragmentRedemptionItemDetailBinding
import com.pelteza.rewards.databinding.ListItemRedemptionFormBinding
import com.pelteza.rewards.redemption.complete.RedemptionCompleteActivity
import com.pelteza.utils.UserManager
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NumberUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.model.Redemption
import io.swagger.client.model.RedemptionItem
import io.swagger.client.model.UserPoints

/**
 * Implements Camera.imageUpload, so imageUploadSuccess is that interface's callback;
 * createRedemption also calls it directly when there is no image to upload.
 */
class RedemptionItemDetailFragment : Fragment(), Camera.imageUpload {


    /**
     * Set by createRedemption before any upload starts, so imageUploadSuccess, which can run
     * later, reads the same item's id and can store the vendor id on it.
     */
    var redemptionItemModel = RedemptionItem()
    internal lateinit var sheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    internal lateinit var dataBinding: FragmentRedemptionItemDetailBinding
    /**
     * Inflated in onCreateView but never returned as the root; only its redemptionItem variable is
     * set.
     */
    internal lateinit var redemptionDataBinding: ListItemRedemptionFormBinding
    /**
     * Copied from individualLimitQuantity; updateQuantityTextView treats 0 as no upper cap.
     */
    internal var maximumThreshold: Int = 0
    internal var personalRedeemCount: Int = 0
    var camera = Camera()
    /**
     * URLs of uploaded attachments; imageUploadSuccess adds to this list and sends it as
     * documentsUrls.
     */
    var documentUrlList = ArrayList<String>()


    /**
     * Returns a negative amount so that adding it to the balance subtracts. For example, quantity
     * 3 at 50 eligible points gives -150. Unparsable quantity text or a missing item counts as 0.
     */
    internal fun getPointsRequired(): Int {
        val quantityTextView = requireView().findViewById<TextView>(R.id.quantityTextView)
        val quantity = quantityTextView.text.toString().toIntOrNull() ?: 0
        val points = dataBinding.redemptionItem?.eligiblePoints ?: 0
        return (quantity * points) * -1
    }

    /**
     * Gives the balance left after this redemption, for example 400 + (-150) = 250. A negative
     * result means the user cannot afford the chosen quantity. Missing user points count as 0.
     */
    private fun getPointsBalance(): Int {
        val balance = dataBinding.userPoints?.elgiblePointsBalance ?: 0
        return balance + getPointsRequired()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentRedemptionItemDetailBinding.inflate(inflater, container, false)
        redemptionDataBinding = ListItemRedemptionFormBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtain redemptionItemId from fragment arguments
        val redemptionItemId = arguments?.getString(ARG_REDEMPTION_ITEM_ID)

        // Load redemption item details using redemptionItemId
        redemptionItemId?.let {
            // If no item matches the id, nothing below runs and the redeem button keeps its layout
            // state.
            RedemptionItemDataController.getItemById(it)?.let { redemptionItem ->
                maximumThreshold = redemptionItem.individualLimitQuantity
                personalRedeemCount = redemptionItem.redeemedByLoggedinUserCount
                dataBinding.redemptionItem = redemptionItem
                this.redemptionDataBinding.redemptionItem = redemptionItem
                updateStockStatusTextView(redemptionItem)
                // Points are not loaded yet at this point, so only approval decides the state;
                // updateDataSet later rechecks it against the balance.
                if (redemptionItem.requireApproval) {
                    updateRedeemButton(RedeemButtonState.ADMIN_APPROVAL)
                } else
                    updateRedeemButton(RedeemButtonState.ENABLED)
            }
        }

        dataBinding.root.findViewById<View>(R.id.stub).visibility = View.GONE

        // requireView is valid here because onCreateView has already returned the root.
        sheetBehavior =
            BottomSheetBehavior.from(requireView().findViewById<CoordinatorLayout>(R.id.formViewGroup))
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {

                        requireView().findViewById<View>(R.id.overlayViewGroup).visibility =
                            View.VISIBLE

                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {

                        requireView().findViewById<View>(R.id.overlayViewGroup).visibility =
                            View.GONE
                        // The remark EditText sits in the sheet, so the keyboard is hidden once
                        // the sheet collapses.
                        SystemUtils.hideKeyboard(view.context, view)
                    }

                    // The sheet is never left hidden: a hidden state is turned back into expanded.
                    // toggleBottomSheet's fallback branch depends on this.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        this.requireView().findViewById<ImageView>(R.id.closeButton)
            .setOnClickListener { toggleBottomSheet() }

        this.requireView().findViewById<Button>(R.id.redeemButton)
            .setOnClickListener(
                RedemptionItemDetailFragmentRefreshAndToggleRedeemSheetListener(this, redemptionItemId)
            )
        this.requireView().findViewById<View>(R.id.overlayViewGroup)
            .setOnClickListener { toggleBottomSheet() }
        // The plus button is disabled when the quantity reaches its limit, so going down has to
        // enable it again.
        this.requireView().findViewById<Button>(R.id.minusButton).setOnClickListener {
            if (!this.requireView().findViewById<Button>(R.id.plusButton).isEnabled) {
                this.requireView().findViewById<Button>(R.id.plusButton).isEnabled = true
            }
            updateViewGroup(CounterAction.MINUS)
        }
        this.requireView().findViewById<Button>(R.id.plusButton).setOnClickListener {
            updateViewGroup(CounterAction.PLUS)
        }
        this.requireView().findViewById<IconView>(R.id.attachAttachmentIconTextView)
            .setOnClickListener(
                RedemptionItemDetailFragmentAttachOrRemoveAttachmentListener(this)
            )
        this.requireView().findViewById<Button>(R.id.redeemNowButton).setOnClickListener(
            RedemptionItemDetailFragmentConfirmRedeemListener(this)
        )
        // Runs after every listener is wired; the points callback then refreshes all counters and
        // buttons.
        updateDataSet()
    }


    enum class RedeemButtonState {
        ENABLED,
        INSUFFICIENT_POINTS,
        ADMIN_APPROVAL
    }

    /**
     * With no image path the upload is skipped and imageUploadSuccess(null) sends the redemption
     * at once. Otherwise the upload runs under "RedemptionUser" and the redemption is sent from
     * the success callback.
     */
    internal fun createRedemption(redemptionItem: RedemptionItem) {
        redemptionItemModel = redemptionItem
        if (camera.IMAGE.isNullOrEmpty())
            imageUploadSuccess(null)
        else
            camera.uploadImageToBlobStorage("RedemptionUser")
    }


    private fun launchRedemptionItemActivity(
        redemptionItem: RedemptionItem,
        vendorTransactionId: String,
        redeemTransactionGUID: String
    ) {
        // The item is passed as a JSON string together with the two transaction ids taken from the
        // server's response.
        startActivity(
            RedemptionCompleteActivity.newInstance(
                requireContext(), Gson().toJson(redemptionItem),
                vendorTransactionId, redeemTransactionGUID
            )
        )
    }

    /**
     * The callback can arrive after the view is destroyed, so it returns early when view is null.
     * A null userPoints leaves the balance treated as 0.
     */
    private fun updateDataSet() {
        ProfileDataController.loadUserPoints(requireContext())
        { userPoints: UserPoints?, exception: Exception? ->
            if (view == null) return@loadUserPoints
            dataBinding.userPoints = userPoints
            updateViewGroup()
        }
    }

    /**
     * Expanded and collapsed swap with each other. Any other state, such as dragging or settling,
     * asks for hidden, which the sheet callback turns into expanded.
     */
    internal fun toggleBottomSheet() {
        sheetBehavior.state = when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_EXPANDED
            else -> BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * A null counterAction only recomputes points and button states; the quantity text is left
     * unchanged.
     */
    private fun updateViewGroup(counterAction: CounterAction? = null) {
        counterAction?.let {
            updateQuantityTextView(
                requireView().findViewById<TextView>(R.id.quantityTextView),
                it
            )
        }
        updatePoints(
            requireView().findViewById<TextView>(R.id.pointsDeductedTextView),
            getPointsRequired()
        )
        updatePoints(
            requireView().findViewById<TextView>(R.id.pointsBalanceTextView),
            getPointsBalance()
        )
        // Both buttons are reset to black first, so the checks below only need to dim the ones at
        // a limit.
        this.requireView().findViewById<Button>(R.id.minusButton)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        this.requireView().findViewById<Button>(R.id.plusButton)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))

        // Disable "+" button if the quantity equals the remaining individual limit
        val quantity = this.requireView().findViewById<TextView>(R.id.quantityTextView).text.toString().toIntOrNull() ?: 0
        // Remaining personal allowance: a limit of 5 with 2 already redeemed gives 3. At quantity
        // 3, plus is dimmed and disabled.
        val maxThreshold = (dataBinding.redemptionItem?.individualLimitQuantity ?: 0) - (dataBinding.redemptionItem?.redeemedByLoggedinUserCount ?: 0)
        val colorBlackAlpha24 = ContextCompat.getColor(requireContext(), R.color.colorBlackAlpha24)

        if (quantity == maxThreshold) {
            this.requireView().findViewById<Button>(R.id.plusButton)
                .setTextColor(colorBlackAlpha24)
            this.requireView().findViewById<Button>(R.id.plusButton).isEnabled = false
            // When only one unit remains, quantity 1 is both the floor and the ceiling, so minus
            // is dimmed as well.
            if (maxThreshold == 1) {
                this.requireView().findViewById<Button>(R.id.minusButton)
                    .setTextColor(colorBlackAlpha24)
            }
        } else if (quantity == 1) {
            this.requireView().findViewById<Button>(R.id.minusButton)
                .setTextColor(colorBlackAlpha24)
        }


        // A balance of 0 or more allows redemption, with approval items showing the approval
        // label. For example, 400 balance with 450 required gives -50, which leads to
        // INSUFFICIENT_POINTS.
        if (getPointsBalance() >= 0) {
            if(dataBinding.redemptionItem?.requireApproval == true)
                updateRedeemButton(RedeemButtonState.ADMIN_APPROVAL)
            else
                updateRedeemButton(RedeemButtonState.ENABLED)
        } else if (getPointsBalance() < 0) updateRedeemButton(RedeemButtonState.INSUFFICIENT_POINTS)

    }

    enum class CounterAction {
        MINUS,
        PLUS
    }

    /**
     * Colors the remaining-stock text by quantity: below 5 red, 5 to 9 orange, 10 or more green.
     * For example, a quantity of 7 shows orange.
     */
    internal fun updateStockStatusTextView(redemptionItem: RedemptionItem) {
        val context = requireContext()
        if (redemptionItem.quantity.toInt() < 5) {
            (requireView().findViewById(R.id.redemptionQuantityRemainingTextView) as TextView).setTextColor(
                ContextCompat.getColor(context, R.color.colorRed)
            )
        } else if (redemptionItem.quantity.toInt() in 5..9) {
            (requireView().findViewById(R.id.redemptionQuantityRemainingTextView) as TextView).setTextColor(
                ContextCompat.getColor(context, R.color.colorOrange)
            )
        } else if (redemptionItem.quantity.toInt() >= 10) {
            (requireView().findViewById(R.id.redemptionQuantityRemainingTextView) as TextView).setTextColor(
                ContextCompat.getColor(context, R.color.colorGreen)
            )
        }
    }

    /**
     * Only INSUFFICIENT_POINTS disables the button and turns the balance red. The other two states
     * differ only in the button label.
     */
    internal fun updateRedeemButton(redeemButtonState: RedeemButtonState) {
        val button = requireView().findViewById<Button>(R.id.redeemNowButton)
        val context = button.context
        val colorBlack = ContextCompat.getColor(context, R.color.colorBlack)
        val colorRed = ContextCompat.getColor(context, R.color.colorRed)

        when (redeemButtonState) {
            RedeemButtonState.ENABLED -> {
                requireView().findViewById<TextView>(R.id.pointsBalanceTextView).setTextColor(colorBlack)
                requireView().findViewById<Button>(R.id.redeemNowButton).isEnabled = true
                requireView().findViewById<Button>(R.id.redeemNowButton).text = getString(R.string.redemption_redeem_now)
                requireView().findViewById<Button>(R.id.redeemNowButton).setBackgroundColor(ThemeUtils.getColor(context,R.attr.colorPrimary))

            }
            RedeemButtonState.INSUFFICIENT_POINTS -> {
                requireView().findViewById<TextView>(R.id.pointsBalanceTextView).setTextColor(colorRed)
                requireView().findViewById<Button>(R.id.redeemNowButton).isEnabled = false
                requireView().findViewById<Button>(R.id.redeemNowButton).text = getString(R.string.redemption_insufficient_points)
                requireView().findViewById<Button>(R.id.redeemNowButton).setBackgroundColor(ContextCompat.getColor(context,R.color.colorBlackAlpha80))

            }
            RedeemButtonState.ADMIN_APPROVAL -> {
                requireView().findViewById<TextView>(R.id.pointsBalanceTextView).setTextColor(colorBlack)
                requireView().findViewById<Button>(R.id.redeemNowButton).isEnabled = true
                requireView().findViewById<Button>(R.id.redeemNowButton).text = getString(R.string.redemption_request_for_approval)
                requireView().findViewById<Button>(R.id.redeemNowButton).setBackgroundColor(ThemeUtils.getColor(context,R.attr.colorPrimary))

            }
        }
    }

    private fun updateQuantityTextView(
        quantityTextView: TextView,
        counterAction: CounterAction
    ) {
        // Uses toInt, not toIntOrNull, so quantity text that is not a number throws here.
        val quantity = quantityTextView.text.toString().toInt()
        when (counterAction) {
            // Never goes below 1. For example, from 1, MINUS stays at 1.
            CounterAction.MINUS -> quantityTextView.text = (quantity - 1).coerceAtLeast(1).toString()
            CounterAction.PLUS -> {
                var maxResult = quantity + 1
                // From 4 with maximumThreshold 4, PLUS stays at 4. With a threshold of 0 the
                // quantity grows without a cap.
                if (maximumThreshold != 0) maxResult = maxResult.coerceAtMost(maximumThreshold)
                quantityTextView.text = maxResult.toString()
            }
        }
    }

    /**
     * Formats the number with the user's points type from UserManager.
     */
    private fun updatePoints(pointsTextView: TextView, points: Int) {
        pointsTextView.text =
            NumberUtils.getPoints(
                points.toString(),
                UserManager.getPointsType(pointsTextView.context)
            )
    }


    /**
     * Does nothing when no image is set. For a path such as "/a/b/photo.jpg", shows the close
     * icon, a space and "photo.jpg".
     */
    fun updateAttachmentButton() {
        if (camera.IMAGE != null) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(getString(R.string.icon_close))
                .append(" ")
                .append(camera.IMAGE?.substring(camera.IMAGE!!.lastIndexOf("/") + 1)) //appending string to string builder
            val spannableString = SpannableString(stringBuilder.toString())
            // Colors only the first character red, which is the start of the close icon string.
            spannableString.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            requireView().findViewById<IconView>(R.id.attachAttachmentIconTextView).text =
                spannableString
            requireView().findViewById<IconView>(R.id.attachAttachmentIconTextView).background = null

        }
    }

    override fun imageUploadSuccess(result: String?) {

        MessageUtils.log("fragment image upload success")

        // Null or empty results, such as the direct call from createRedemption, add no URL.
        if (!result.isNullOrEmpty())
            documentUrlList.add(result)

        val redemption = Redemption().apply {
            id = redemptionItemModel.id
            remark =
                requireView().findViewById<EditText>(R.id.remarkEditText).text.toString()
            pointType = UserManager.getPointsType(context)
            // Parsed with toInt, so text that is not a number throws before the request is sent.
            itemQuantity =
                requireView().findViewById<TextView>(R.id.quantityTextView).text.toString().toInt()
            documentsUrls = documentUrlList
        }

        // On error, a non-cancelable alert shows the error message and the result is not handled.
        // On success, the first returned redemption supplies the vendor and transaction ids.
        RedemptionItemDataController.createRedemption(
            requireContext(),
            requireView(),
            redemption
        ) { redemptionList, error ->
            error?.let {
                MessageUtils.showAlertDialogWithNoCancelable(
                    context!!, "", error.localizedMessage,
                    RedemptionItemDetailFragmentIgnoreRedemptionErrorAction
                )
                return@createRedemption
            }

            redemptionList?.let {
                redemptionItemModel.redemptionVendorID = redemptionList[0].redemptionVendorId
                val vendorTransactionID = redemptionList[0].vendorTransactionID
                val redeemTransactionGUID = redemptionList[0].redeemTransactionGUID
                // The host activity is finished before the completion activity is started from
                // this fragment's context.
                activity?.finish()
                toggleBottomSheet()
                launchRedemptionItemActivity(
                    redemptionItemModel,
                    vendorTransactionID,
                    redeemTransactionGUID
                )
            }
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated for the item id.
         */
        private const val ARG_REDEMPTION_ITEM_ID = "RedemptionItem.Id"
        // Creates a new fragment for the given redemption item id
        fun newInstance(id: String): RedemptionItemDetailFragment {
            val fragment = RedemptionItemDetailFragment()
            fragment.arguments = bundleOf(ARG_REDEMPTION_ITEM_ID to id)
            return fragment
        }
    }
}
