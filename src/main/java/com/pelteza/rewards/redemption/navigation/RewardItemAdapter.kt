/*
 * Shows redemption items in a RecyclerView, one data-bound row each, and reports row taps to the
 * shared RedemptionListeners. updateDataSet replaces the list wholesale and triggers a full
 * rebind. onBindViewHolder then hands each item to its holder, which keeps it so the click handler
 * set once at creation can pass the item currently shown.
 */
package com.pelteza.rewards.redemption.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ListItemRewardRedemptionBinding
import io.swagger.client.model.RedemptionItem

class RewardItemAdapter (private val listener: RedemptionListeners)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced, never mutated, by updateDataSet; it starts empty, so no rows appear until data
     * arrives.
     */
    private var items = listOf<RedemptionItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemRewardRedemptionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_reward_redemption,
                parent,
                false
        )

        return RewardItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is RewardItemViewHolder) {
            holder.updateData(item)
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateDataSet(items: List<RedemptionItem>) {
        this.items = items
        // Every row is rebound, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    /**
     * ViewHolder
     */
    class RewardItemViewHolder(
            private val binding: ListItemRewardRedemptionBinding,
            listener: RedemptionListeners
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * updateData sets this before a row is shown, and the click listener from init reads it at
         * tap time, so a recycled holder reports the item it now displays.
         */
        private lateinit var redemptionItem: RedemptionItem

        init {
            itemView.setOnClickListener {
                listener.onItemClicked(redemptionItem)
            }
        }

        fun updateData(redemptionItem: RedemptionItem) {
            this.redemptionItem = redemptionItem
            binding.redemptionItem = redemptionItem
        }
    }
}
