/*
 * Shows up to REWARD_CATEGORY_MAX_SIZE redemption categories as data-bound buttons in a
 * RecyclerView and forwards taps to RedemptionListeners. updateDataSet swaps in the whole category
 * list and rebinds everything. getItemCount caps how many leading entries appear, and
 * onBindViewHolder binds each button holder to the category at its position. Taps read the
 * category back from the binding, so each one reports whatever the holder was last bound to.
 */
package com.pelteza.rewards.redemption.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ListItemCellRewardCategoryButtonBinding
import io.swagger.client.model.RedemptionCategory
import kotlin.math.min

class RewardTopCategoryAdapter(private val listener: RedemptionListeners)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these raw values, and onCreateViewHolder compares against them to
     * choose which holder class to build.
     */
    enum class ViewType(val rawValue: Int) {
        BUTTON(1),
        MORE(2);
    }

    companion object {
        const val REWARD_CATEGORY_MAX_SIZE = 8
    }

    private var categories = listOf<RedemptionCategory>()

    override fun getItemViewType(position: Int): Int {
        return ViewType.BUTTON.rawValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.BUTTON.rawValue) {
            val binding = DataBindingUtil.inflate<ListItemCellRewardCategoryButtonBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_cell_reward_category_button,
                    parent,
                    false
            )

            CategoryButtonViewHolder(binding, listener)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_cell_reward_category_button,
                    parent,
                    false
            )

            CategoryMoreViewHolder(view, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The index stays in range because getItemCount never exceeds categories.size.
        val category = categories[position]
        if (holder is CategoryButtonViewHolder) {
            holder.updateData(category)
        }
        else if (holder is CategoryMoreViewHolder) {
            holder.updateData()
        }
    }

    override fun getItemCount(): Int {
        // For example, 12 categories show as 8 buttons at positions 0 to 7, 5 categories show all
        // 5, and an empty list shows none.
        return min(categories.size, REWARD_CATEGORY_MAX_SIZE)
    }

    fun updateDataSet(categories: List<RedemptionCategory>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    /**
     * ViewHolders
     */
    class CategoryButtonViewHolder(
            private val binding: ListItemCellRewardCategoryButtonBinding,
            listener: RedemptionListeners
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The binding's category is null until updateData runs, so a tap on a cell that
                // was never bound does nothing.
                binding.category?.let {
                    listener.onCategoryClicked(it)
                }
            }
        }

        fun updateData(category: RedemptionCategory) {
            binding.category = category
        }
    }

    class CategoryMoreViewHolder(itemView: View, listener: RedemptionListeners)
        : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                listener.onCategoryMoreClicked()
            }
        }

        fun updateData() {
            // Reuses the category button layout and overwrites its title text with the title_more
            // string instead of binding a category.
            itemView
                    .findViewById<TextView>(R.id.titleTextView)
                    .text = itemView.context.getString(R.string.title_more)
        }
    }
}
