/*
 * Shows catalogue items in a RecyclerView. newInstance packs the sort type, header type, category,
 * search text and points range into the arguments. Once the view exists, updateDataSet reads them
 * back and asks RedemptionItemDataController.loadSortedItems for the matching list, which it hands
 * to the adapter. The adapter reports taps back through RedemptionItemListeners.
 */
package com.pelteza.rewards.redemption.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem

/**
 * The item list of the catalogue: the items of a header row or a category, matching the search text and
 * the points range, in the chosen order; a tap opens the item.
 */
class RedemptionItemListFragment : Fragment(), RedemptionItemListeners {

    companion object {
        private const val ARG_SORT_TYPE = "RedemptionItemSortType"
        private const val ARG_REDEMPTION_HEADER_TYPE = "RedemptionHeaderType"
        private const val ARG_REDEMPTION_CATEGORY = "RedemptionCategory"
        private const val ARG_SEARCH_QUERY = "SearchQuery"
        private const val ARG_MINIMUM_RANGE = "MinimumRange"
        private const val ARG_MAXIMUM_RANGE = "MaximumRange"
        private const val ARG_IS_RANGE_APPLIED = "IsRangeApplied"

        /**
         * The enums go in as Serializable values and the category as a JSON string; a null
         * category or range bound is stored as null.
         */
        fun newInstance(
                sortType: RedemptionItemSortType,
                redemptionHeaderType: RedemptionHeaderType?,
                category: RedemptionCategory?,
                query: String?,
                minSelectedFilterValue: Long?,
                maxSelectedFilterValue: Long?,
                isRangeApplied: Boolean
        ): RedemptionItemListFragment {
            val fragment = RedemptionItemListFragment()
            fragment.arguments = bundleOf(
                    ARG_SORT_TYPE to sortType,
                    ARG_REDEMPTION_HEADER_TYPE to redemptionHeaderType,
                    ARG_REDEMPTION_CATEGORY to category?.let { Gson().toJson(it) },
                    ARG_SEARCH_QUERY to query,
                    ARG_MINIMUM_RANGE to minSelectedFilterValue,
                    ARG_MAXIMUM_RANGE to maxSelectedFilterValue,
                    ARG_IS_RANGE_APPLIED to isRangeApplied
            )
            return fragment
        }
    }

    /**
     * Created with the fragment itself as listener and kept as a property, so the same adapter is
     * reattached when the view is recreated.
     */
    private val redemptionItemAdapter = RedemptionItemAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_redemption_item_results, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.redemptionItemRecyclerView).adapter = redemptionItemAdapter

        updateDataSet()
    }

    private fun updateDataSet() {
        val arguments = requireArguments()
        // A missing or unreadable sort type falls back to ALPHABETICAL; a missing header type or
        // category stays null.
        val sortType = arguments.getSerializable(ARG_SORT_TYPE) as? RedemptionItemSortType ?: RedemptionItemSortType.ALPHABETICAL
        val headerType = arguments.getSerializable(ARG_REDEMPTION_HEADER_TYPE) as? RedemptionHeaderType
        val category = arguments.getString(ARG_REDEMPTION_CATEGORY)?.let { Gson().fromJson(it, RedemptionCategory::class.java) }

        // Each range bound is read with a cast that gives null when the value is absent, and the
        // range flag defaults to true when its key is missing. The callback's second argument is
        // ignored.
        RedemptionItemDataController.loadSortedItems(
                context = requireContext(),
                sortType = sortType,
                minimumRange = arguments.get(ARG_MINIMUM_RANGE) as? Long,
                maximumRange = arguments.get(ARG_MAXIMUM_RANGE) as? Long,
                searchQuery = arguments.getString(ARG_SEARCH_QUERY),
                category = category,
                headerType = headerType,
                isRangeFilterApplied = arguments.getBoolean(ARG_IS_RANGE_APPLIED, true)
        ) { fetchedList, _ ->
            val view = view ?: return@loadSortedItems

            // The callback may run after the view is gone, hence the view check just before.
            // Otherwise the adapter gets the list, and the empty text shows only for an empty
            // result.
            redemptionItemAdapter.updateDataSet(fetchedList)
            view.findViewById<TextView>(R.id.emptyTextView).visibility =
                    if (fetchedList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onRedemptionItemClicked(redemptionItem: RedemptionItem) {
        // The item screen is opened by the item id alone.
        startActivity(RedemptionItemActivity.newInstance(requireContext(), redemptionItem.id))
    }
}
