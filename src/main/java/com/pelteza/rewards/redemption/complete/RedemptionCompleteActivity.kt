/*
 * Reads the redeemed item JSON, the vendor transaction id and the GUID from its launch intent. It
 * passes them to RedemptionCompleteFragment, which is shown in the content container under a
 * toolbar titled for redemption.
 */
package com.pelteza.rewards.redemption.complete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.pelteza.rewards.R
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

/**
 * The screen after a redemption: hosts [RedemptionCompleteFragment] for the redeemed item.
 */
class RedemptionCompleteActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys shared by newInstance and onCreate; both sides must use these same constants.
         */
        private const val EXTRA_REDEMPTION_ITEM = "RedemptionItem"
        private const val EXTRA_REDEMPTION_VENDOR_TRANSACTION_ID = "RedemptionVendorTransactionId"
        private const val EXTRA_REDEMPTION_GUID = "RedemptionGUID"

        /**
         * @param redemptionItem the redeemed item as JSON
         */
        fun newInstance(
                context: Context,
                redemptionItem: String,
                redemptionVendorTransactionId: String?,
                redemptionGUID: String?
        ): Intent = Intent(context, RedemptionCompleteActivity::class.java)
                .apply {
                    putExtra(EXTRA_REDEMPTION_ITEM, redemptionItem)
                    putExtra(EXTRA_REDEMPTION_VENDOR_TRANSACTION_ID, redemptionVendorTransactionId)
                    putExtra(EXTRA_REDEMPTION_GUID, redemptionGUID)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_redemption))

        // On recreation the fragment manager restores the fragment itself, so the fragment is
        // added only on first creation to avoid a second copy.
        if (savedInstanceState == null) {
            // A missing item extra becomes the JSON object "{}", while the transaction id and GUID
            // are passed on even when null.
            val fragment = RedemptionCompleteFragment.newInstance(
                    intent.getStringExtra(EXTRA_REDEMPTION_ITEM) ?: "{}",
                    intent.getStringExtra(EXTRA_REDEMPTION_VENDOR_TRANSACTION_ID),
                    intent.getStringExtra(EXTRA_REDEMPTION_GUID)
            )
            // replace rather than add keeps a single fragment in the container, tagged with its
            // class name.
            supportFragmentManager.beginTransaction().replace(
                    R.id.contentContainer,
                    fragment,
                    fragment.javaClass.simpleName
            ).commit()
        }
    }
}
