/*
 * Hosts one redemption screen chosen from the launch intent: either the detail view of a single
 * item or a routing fragment for a category or header type. newInstance writes only the extras
 * that are non-null, and onCreate reads them back under the same keys, sets the toolbar title and
 * places the chosen fragment in contentContainer. The activity also receives camera results and
 * the Camera.imageUpload callback, and passes both on to any attached
 * RedemptionItemDetailFragment, which holds the camera object.
 */
package com.pelteza.rewards.redemption.item

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

class RedemptionItemActivity : BaseActivity(), Camera.imageUpload {

    companion object {
        private const val EXTRA_REDEMPTION_ITEM_ID = "RedemptionItem.Id"
        private const val EXTRA_REDEMPTION_CATEGORY_ID = "RedemptionCategory.Id"
        private const val EXTRA_REDEMPTION_HEADER_TYPE = "RedemptionHeaderType"
        private const val EXTRA_REDEMPTION_CATEGORY = "RedemptionCategory"

        /**
         * All parameters are optional; a null argument leaves its key out, so onCreate reads null
         * for it.
         */
        fun newInstance(context: Context,
                        redemptionItemId: String? = null,
                        redemptionCategoryId: String? = null,
                        redemptionHeaderType: RedemptionHeaderType? = null,
                        redemptionCategory: String? = null
        ): Intent = Intent(context, RedemptionItemActivity::class.java)
            .apply {
                redemptionItemId?.let { putExtra(EXTRA_REDEMPTION_ITEM_ID, it) }
                redemptionCategoryId?.let { putExtra(EXTRA_REDEMPTION_CATEGORY_ID, it) }
                redemptionHeaderType?.let { putExtra(EXTRA_REDEMPTION_HEADER_TYPE, it) }
                redemptionCategory?.let { putExtra(EXTRA_REDEMPTION_CATEGORY, it) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val context = this
        ThemeUtils.setTheme(context)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val redemptionItemId = intent.extras?.getString(EXTRA_REDEMPTION_ITEM_ID)
        val redemptionCategoryId = intent.extras?.getString(EXTRA_REDEMPTION_CATEGORY_ID)
        // The header type travels as a Serializable, and the safe cast yields null if the extra is
        // missing or of another type.
        val redemptionHeaderType = intent.extras?.getSerializable(EXTRA_REDEMPTION_HEADER_TYPE) as? RedemptionHeaderType
        var redemptionCategory: String? = intent.extras?.getString(EXTRA_REDEMPTION_CATEGORY)

        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // The title is the header type's localised text, except that the popular-items header gets
        // an empty title; with no header type, the category extra is used. For example, a header
        // whose text equals the popular-items string gives "", any other header gives its own
        // text, and no header with a category extra X gives X.
        if (redemptionHeaderType?.getLocalisedText(context) == getString(R.string.redemption_popular_items)) {
            redemptionCategory = ""
        } else {
            redemptionCategory = redemptionHeaderType?.getLocalisedText(context) ?: redemptionCategory
        }

        SystemUtils.setActionBarTitle(toolbar, redemptionCategory)

        // Precedence is item id, then category id, then header type. When none is set, the last
        // branch still builds a routing fragment, with a null header type.
        val fragment: Fragment = when {
            redemptionItemId != null -> RedemptionItemDetailFragment.newInstance(redemptionItemId)

            redemptionCategoryId != null -> RedemptionItemRoutingFragment.newInstance(
                redemptionCategoryId = redemptionCategoryId
            )

            redemptionHeaderType != null -> RedemptionItemRoutingFragment.newInstance(
                redemptionHeaderType = redemptionHeaderType
            )

            else -> RedemptionItemRoutingFragment.newInstance(
                redemptionHeaderType = redemptionHeaderType
            )
        }

        with(supportFragmentManager.beginTransaction()) {
            replace(R.id.contentContainer, fragment, "javaClass")
            commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each attached detail fragment has the result passed to its camera first, then refreshes
        // its attachment button after the camera has handled it.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is RedemptionItemDetailFragment) {
                fragment.camera.onActivityResult(requestCode, resultCode, data)
                fragment.updateAttachmentButton()
            }
        }
    }

    override fun imageUploadSuccess(result: String?) {
        MessageUtils.log("activity upload")
        // Upload results are relayed to each attached detail fragment in the same way.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is RedemptionItemDetailFragment) {
                fragment.imageUploadSuccess(result)
            }
        }
    }
}
