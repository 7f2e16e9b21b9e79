/*
 * Shows the per-item details of one redemption in a data-bound RecyclerView. newLaunchIntent packs
 * the vendor id, redemption GUID, vendor transaction id and item name into extras. onCreate binds
 * the layout, sets the toolbar title from the item name and passes the other three to
 * getRedeemItemInfo. That fetch appends vendor items to resultList in apiRequest. onResultSuccess
 * then rebuilds the observable list from them as maps holding a 1-based count and the item, and
 * ItemBinderBase renders each map through the map binding variable.
 */
package com.pelteza.rewards.redemption.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.ApiException
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.VendorRedeemInfo

class RedeemHistoryItemDetailActivity : BaseActivity(), BinderHandler<Any> {

    lateinit var binding: RecyclerviewBindingActivityBinding
    lateinit var presenter: BindingPresenter

    /**
     * Bound to the layout as its list; holds one map per detail item, rebuilt after each
     * successful fetch.
     */
    internal var list: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Filled by apiRequest and read by onResultSuccess to build list.
     */
    internal var resultList: ArrayList<VendorRedeemInfo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so it is in effect when
        // views are inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<RecyclerviewBindingActivityBinding>(this, R.layout.recyclerview_binding_activity)
        this.binding = binding

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The title is null when the launch intent carries no extras.
        SystemUtils.setActionBarTitle(toolbar, intent.extras?.getString(EXTRA_ITEM_NAME))

        binding.list = list
        // Exposes this activity to the layout as view; as a BinderHandler it supplies
        // itemViewBinder and the null click handlers.
        binding.view = this

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        presenter = ItemClickPresenter(this)
        binding.presenter = presenter

        // Each argument is null if the intent has no extras; with extras present, getInt returns 0
        // when the vendor id key is missing.
        getRedeemItemInfo(intent.extras?.getInt(EXTRA_REDEMPTION_VENDOR_ID),intent.extras?.getString(EXTRA_REDEMPTION_GUID),intent.extras?.getString(EXTRA_VENDOR_TRANSACTION_ID))
    }

    private fun getRedeemItemInfo(redemptionVendorId: Int?, redeemGUID: String?, vendorTransactionId: String?) {
        Request(this@RedeemHistoryItemDetailActivity, findViewById<View>(R.id.stub), object : ApiRequest() {
            @Throws(ApiException::class)
            override fun apiRequest() {
                val redemptionApi = ApiUtils.initialize(this@RedeemHistoryItemDetailActivity, RedemptionsApi::class.java)
                resultList.addAll(redemptionApi.redeemVendorItem(redemptionVendorId, redeemGUID, vendorTransactionId))
            }

            override fun onResultSuccess() {
                // Clearing first makes list mirror resultList after each success instead of
                // appending to earlier rows.
                list.clear()
                for ((count, info) in resultList.withIndex()) {
                    val map = HashMap<Any, Any>()
                    // The count is 1-based for display: the first item gets 1, the third gets 3.
                    map["count"] = count + 1
                    map["redeemInfo"] = info
                    list.add(map)
                }
            }
        })
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each map is bound to the item layout's map variable, so that layout reads count and
        // redeemInfo by key.
        return ItemBinderBase(BR.map, R.layout.list_item_redeem_history_item_detail_info)
    }

    override fun clickHandler(): ClickHandler<Any>? {
        // No row click handler is provided; the presenter's onClickRedeem is the only click action
        // defined here.
        return null
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * Set as the layout's presenter in onCreate; onClickRedeem opens the given link using the
     * activity's context.
     */
    class ItemClickPresenter(val context: Context) : BindingPresenter(context) {
        fun onClickRedeem(link: String) {
            SystemUtils.openLink(context, link)
        }
    }

    companion object {

        private const val EXTRA_REDEMPTION_VENDOR_ID = "redemptionVendorId"
        private const val EXTRA_REDEMPTION_GUID = "redemptionGUID"
        private const val EXTRA_VENDOR_TRANSACTION_ID = "redemptionVendorTransactionId"
        private const val EXTRA_ITEM_NAME = "redemptionItemName"

        /**
         * The keys match those read in onCreate; the vendor id is stored as an Int so it can be
         * read back with getInt.
         */
        fun newLaunchIntent(context: Context, redemptionVendorId: Int, transactionGUID: String, transactionId: String, redeemItemName: String): Intent {
            val intent = Intent(context, RedeemHistoryItemDetailActivity::class.java)
            intent.putExtra(EXTRA_REDEMPTION_VENDOR_ID, redemptionVendorId)
            intent.putExtra(EXTRA_REDEMPTION_GUID, transactionGUID)
            intent.putExtra(EXTRA_VENDOR_TRANSACTION_ID, transactionId)
            intent.putExtra(EXTRA_ITEM_NAME, redeemItemName)
            return intent
        }
    }
}
