/*
 * Shows redemption categories in a swipe-to-refresh list bound through
 * RecyclerviewBindingActivityBinding. onCreate first shows the categories that
 * RedemptionCategoryDataController already holds and then calls loadCategories. That asks the
 * controller to reload and, on success, refills the same list from the controller's copy.
 */
package com.pelteza.rewards.redemption.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.rewards.data.controller.RedemptionCategoryDataController
import com.pelteza.rewards.redemption.item.RedemptionItemActivity
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.model.RedemptionCategory

/**
 * All redemption categories, sorted by name; a tap opens the items of that category.
 */
class RedemptionCategoryActivity : BaseActivity(), BinderHandler<Any> {

    companion object {
        /**
         * Needs no extras, since the screen loads everything itself.
         */
        fun newLaunchIntent(context: Context): Intent {
            return Intent(context, RedemptionCategoryActivity::class.java)
        }
    }

    private lateinit var binding: RecyclerviewBindingActivityBinding

    internal var list: ObservableArrayList<Any> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the views created afterwards use it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.redemption_all_categories_title))

        binding.list = list
        // The layout gets the activity as its BinderHandler, which supplies the row binder and
        // click handler.
        binding.view = this
        binding.setBackground(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Pulling to refresh runs the same reload as the first load.
        binding.onRefresh = SwipeRefreshLayout.OnRefreshListener { loadCategories() }

        // the categories the redemption home already loaded, until the fresh list arrives
        list.addAll(RedemptionCategoryDataController.getCategories())
        loadCategories()
    }

    private fun loadCategories() {
        // The callback's first argument is ignored; the list is refilled from the controller's
        // getCategories instead.
        RedemptionCategoryDataController.loadCategories(this) { _, error ->
            binding.swipeRefreshLayout.isRefreshing = false

            // The spinner stops on both outcomes. On error, the snackbar shows the message (empty
            // text when the error has none) and the list keeps its previous rows.
            if (error != null) {
                MessageUtils.showSnackbar(this, error.localizedMessage ?: "")
                return@loadCategories
            }

            // Cleared and refilled in place, since the binding holds this list object.
            list.clear()
            list.addAll(RedemptionCategoryDataController.getCategories())
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Every row uses one layout, with the item bound to BR.category.
        return ItemBinderBase(BR.category, R.layout.list_item_cell_reward_category)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
                // Rows that are not a RedemptionCategory ignore taps; a category row opens its
                // items by id and name.
                if (item is RedemptionCategory) {
                    startActivity(RedemptionItemActivity.newInstance(
                            this@RedemptionCategoryActivity,
                            redemptionCategoryId = item.id,
                            redemptionCategory = item.name
                    ))
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // No long-press action.
        return null
    }
}
