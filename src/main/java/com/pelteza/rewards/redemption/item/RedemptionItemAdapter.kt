/*
 * RecyclerView adapter that lists redemption items through data binding and reports taps to a
 * RedemptionItemListeners. updateDataSet replaces the whole list and redraws every row, and
 * onBindViewHolder pushes the item at each position into its holder's binding.
 */
package com.pelteza.rewards.redemption.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ListItemRedemptionBinding
import io.swagger.client.model.RedemptionItem

class RedemptionItemAdapter(
    private val listener: RedemptionItemListeners
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var redemptionItems = ArrayList<RedemptionItem>()

    class RedemptionItemItemViewHolder(
        private val binding: ListItemRedemptionBinding,
        listener: RedemptionItemListeners
    ): RecyclerView.ViewHolder(binding.root) {

        // The click listener is set once per holder and reads whichever item is bound at tap time,
        // so it stays correct after the holder is reused; a tap before any item is bound does
        // nothing.
        init {
            itemView.setOnClickListener {
                binding.redemptionItem?.let { redemptionItem ->
                    listener.onRedemptionItemClicked(redemptionItem)
                }
            }
        }

        fun updateData(redemptionItem: RedemptionItem) {
            binding.redemptionItem = redemptionItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RedemptionItemItemViewHolder = (DataBindingUtil.inflate<ListItemRedemptionBinding>(
        LayoutInflater.from(parent.context),
        R.layout.list_item_redemption,
        parent,
        false
    ))
        .let { binding ->
            RedemptionItemItemViewHolder(binding, listener)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the type check; every holder this adapter creates is a
        // RedemptionItemItemViewHolder, so the check always passes.
        val redemptionItem = redemptionItems[position]
        if (holder is RedemptionItemItemViewHolder) {
            holder.updateData(redemptionItem)
        }
    }

    override fun getItemCount(): Int = redemptionItems.size

    fun updateDataSet(redemptionItems: List<RedemptionItem>) {
        // Copying into a new ArrayList keeps later changes to the caller's list from reaching the
        // adapter without a notify call.
        this.redemptionItems = ArrayList(redemptionItems)
        notifyDataSetChanged()
    }
}
