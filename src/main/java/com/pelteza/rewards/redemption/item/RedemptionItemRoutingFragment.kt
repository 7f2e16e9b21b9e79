/*
 * Hosts a searchable, sortable and point-range-filterable list of redemption items by rebuilding a
 * RedemptionItemListFragment whenever a criterion changes. Arguments from newInstance set the
 * header type and category, while the search query, sort type and applied min/max range live in
 * fields here. Each change of those fields (a search keystroke, a sort pick, applying the filter,
 * collapsing search) funnels into updateDataSet, which swaps the child list fragment. Two bottom
 * sheets, sort and filter, share one overlay that shows while a sheet is expanded and collapses
 * both when tapped. The range filter keeps an applied pair and a draft on the seek bar, so the
 * sheet's buttons only change the list once Apply is pressed.
 */
package com.pelteza.rewards.redemption.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.innovattic.rangeseekbar.RangeSeekBar
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.rewards.data.controller.ProfileDataController
import com.pelteza.rewards.data.controller.RedemptionCategoryDataController
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import com.pelteza.rewards.databinding.FragmentRedemptionItemListBinding
import com.pelteza.rewards.databinding.ListItemRedemptionFilterBinding
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.NumberUtils
import com.pelteza.utils.utils.SystemUtils

import io.swagger.client.model.RedemptionCategory

class RedemptionItemRoutingFragment : Fragment(), MenuItem.OnActionExpandListener, AdapterView.OnItemClickListener {
    private lateinit var dataBinding: FragmentRedemptionItemListBinding
    private lateinit var filterDataBinding: ListItemRedemptionFilterBinding
    private lateinit var sortSheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    private lateinit var filterSheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    private var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null

    /**
     * Sort type used by every list rebuild; changed only when a row of the sort sheet is clicked.
     */
    private var currentSortType = RedemptionItemSortType.ALPHABETICAL

    private var headerType: RedemptionHeaderType? = null
    private var category: RedemptionCategory? = null
    /**
     * Holds the latest non-empty query, or null, so sort and filter rebuilds keep the search
     * applied.
     */
    private var searchString: String? = null
    /**
     * Applied point range bounds, null until the filter sheet's Apply button is first pressed;
     * passed as-is into every later rebuild.
     */
    private var minSelectedFilter: Long? = null
    private var maxSelectedFilter: Long? = null
    /**
     * Set by the reset button and cleared by Apply or by touching the seek bar; while true, Apply
     * stores the controller's full range instead of the thumb positions.
     */
    private var isResetClicked = false

    companion object {
        private const val ARG_REDEMPTION_HEADER_TYPE = "RedemptionHeaderType"
        private const val ARG_REDEMPTION_CATEGORY_ID = "RedemptionCategory.Id"

        fun newInstance(
                redemptionHeaderType: RedemptionHeaderType? = null,
                redemptionCategoryId: String? = null
        ): RedemptionItemRoutingFragment {
            val fragment = RedemptionItemRoutingFragment()
            // A null header type or category id still creates its key with a null value, so
            // readers must test the value rather than whether the key exists.
            fragment.arguments = bundleOf(
                    ARG_REDEMPTION_HEADER_TYPE to redemptionHeaderType,
                    ARG_REDEMPTION_CATEGORY_ID to redemptionCategoryId
            )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentRedemptionItemListBinding.inflate(inflater, container, false)
        filterDataBinding = ListItemRedemptionFilterBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null entry casts to null, meaning the list is not limited to a header type.
        headerType = arguments?.getSerializable(ARG_REDEMPTION_HEADER_TYPE) as? RedemptionHeaderType

        // A missing id is looked up as an empty string; category is only assigned when the lookup
        // finds a match, so it stays null otherwise.
        RedemptionCategoryDataController.getCategoryById(arguments?.getString(ARG_REDEMPTION_CATEGORY_ID) ?: "")?.let {
            category = it
        }

        //Remove timesRedeemed option from list
        val excludedEntry = RedemptionItemSortType.TIMES_REDEEMED
        val values = RedemptionItemSortType.values()
        // dropLastWhile only trims matching entries from the end, so the remaining rows keep the
        // same indexes as values(), which onItemClick relies on.
        val filteredValues = values.dropLastWhile { it == excludedEntry }

        val adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, filteredValues.map { it.getLocalisedText(view.context) })
        val sortButton: Button = requireView().findViewById(R.id.sortButton)
        // The button starts with the first enum entry's label, independent of currentSortType.
        val sortType = RedemptionItemSortType.values().first()
        sortButton.text = sortType.getLocalisedText(view.context)

        val sortTypeTextView: ListView = requireView().findViewById(R.id.sortTypeListView)
        sortTypeTextView.adapter = adapter
        sortTypeTextView.onItemClickListener = this

        // Listener for bottom sheets
        sortSheetBehavior = BottomSheetBehavior.from(requireView().findViewById<CoordinatorLayout>(R.id.sortTypeViewGroup))
        // Both sheets use the same callback shape: show the shared overlay on expand, and hide it
        // plus the keyboard on collapse; other states leave the overlay as it was.
        sortSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    requireView().findViewById<View>(R.id.overlayViewGroup).visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    requireView().findViewById<View>(R.id.overlayViewGroup).visibility = View.GONE
                    SystemUtils.hideKeyboard(view.context, view)
                }
            }

            override fun onSlide(p0: View, p1: Float) {
            }
        })

        filterSheetBehavior = BottomSheetBehavior.from(requireView().findViewById<CoordinatorLayout>(R.id.filterViewGroup))
        filterSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    requireView().findViewById<View>(R.id.overlayViewGroup).visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    requireView().findViewById<View>(R.id.overlayViewGroup).visibility = View.GONE
                    SystemUtils.hideKeyboard(view.context, view)
                }
            }

            override fun onSlide(p0: View, p1: Float) {
            }
        })

        // First load passes no query or range and isRangeApplied false; every later rebuild uses
        // the default true.
        updateDataSet(currentSortType, headerType, category, null, null, null, false)

        // Load user points
        ProfileDataController.loadUserPoints(view.context) { userPoints, _ ->
            if (this.view == null) return@loadUserPoints
            requireView().findViewById<TextView>(R.id.userPointsTextView).text = context?.getString(
                    R.string.redemption_list_you_have_amount_points,
                    NumberUtils.getPoints(userPoints?.elgiblePointsBalance.toString(), UserManager.getPointsType(context)))
        }
        // Tapping the overlay collapses both sheets, whichever one is open.
        requireView().findViewById<View>(R.id.overlayViewGroup).setOnClickListener {
            sortSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            filterSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        requireView().findViewById<Button>(R.id.sortButton).setOnClickListener {
            toggleBottomSheet(sortSheetBehavior)
        }

        val grayColor = ContextCompat.getColor(view.context, R.color.colorBlackAlpha24)
        val redColor = ContextCompat.getColor(view.context, R.color.colorRed)

        requireView().findViewById<Button>(R.id.filterButton).setOnClickListener {
            isResetClicked = false
            // Thumbs and labels are first reset to the controller's full range, then the saved
            // selection is laid over them. For example, with range 0 to 5000 and a saved min of
            // 1000, the min thumb moves to 1000 and the reset button turns red.
            requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMinThumbValue(RedemptionItemDataController.minRange.toInt())
            requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMaxThumbValue(RedemptionItemDataController.maxRange.toInt())
            requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(grayColor)
            updateRangeTextViews(RedemptionItemDataController.minRange, RedemptionItemDataController.maxRange)

            if (minSelectedFilter != null) {
                requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMinThumbValue(minSelectedFilter!!.toInt())
                updateRangeTextViews(minSelectedFilter)
                requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(redColor)
            }

            if (maxSelectedFilter != null) {
                requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMaxThumbValue(maxSelectedFilter!!.toInt())
                updateRangeTextViews(maxRange = maxSelectedFilter)
                requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(redColor)
            }

            // If the saved pair equals the full range, as after applying a reset, nothing is
            // really filtered, so the reset button returns to gray.
            if (minSelectedFilter == RedemptionItemDataController.minRange &&
                    maxSelectedFilter == RedemptionItemDataController.maxRange) {
                requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(grayColor)
            }

            toggleBottomSheet(filterSheetBehavior)
        }

        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            toggleBottomSheet(filterSheetBehavior)
        }

        // Live feedback while dragging: labels follow the thumbs, and the reset button is gray
        // only when both thumbs sit on the full range bounds.
        requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setSeekBarChangeListener(object : RangeSeekBar.SeekBarChangeListener {
            override fun onValueChanged(minThumbValue: Int, maxThumbValue: Int) {
                if (minThumbValue == RedemptionItemDataController.minRange.toInt() &&
                        maxThumbValue == RedemptionItemDataController.maxRange.toInt()) {
                    requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(grayColor)
                } else {
                    requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(redColor)
                }
                updateRangeTextViews(minRange = minThumbValue.toLong(), maxRange = maxThumbValue.toLong())
            }

            override fun onStartedSeeking() {
                // Once the user drags again, the thumb positions matter instead of a pending
                // reset.
                isResetClicked = false
            }

            override fun onStoppedSeeking() {
            }
        })

        // Reset only moves the thumbs and sets the flag; the list keeps its old range until Apply
        // is pressed.
        requireView().findViewById<Button>(R.id.resetFilterButton).setOnClickListener {
            requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMinThumbValue(RedemptionItemDataController.minRange.toInt())
            requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMaxThumbValue(RedemptionItemDataController.maxRange.toInt())
            isResetClicked = true
            requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(grayColor)
            updateRangeTextViews(RedemptionItemDataController.minRange, RedemptionItemDataController.maxRange)
        }

        requireView().findViewById<Button>(R.id.applyFilterButton).setOnClickListener {
            // After a reset, the Long full range bounds are stored directly instead of reading
            // back the Int thumb positions.
            if (isResetClicked) {
                minSelectedFilter = RedemptionItemDataController.minRange
                maxSelectedFilter = RedemptionItemDataController.maxRange
                isResetClicked = false
            } else {
                minSelectedFilter = requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).minThumbValue.toLong()
                maxSelectedFilter = requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).maxThumbValue.toLong()
            }
            toggleBottomSheet(filterSheetBehavior)
            updateDataSet(currentSortType, headerType, category, searchString, minSelectedFilter, maxSelectedFilter)
        }

    }

    /**
     * A null argument leaves that side's label untouched, which lets callers update just the min
     * or just the max.
     */
    private fun updateRangeTextViews(minRange: Long? = null, maxRange: Long? = null) {
        minRange?.apply {
            requireView().findViewById<TextView>(R.id.minimumRangeTextView).text = NumberUtils.getPoints(this.toString(), UserManager.getPointsType(context))
        }
        maxRange?.apply {
            requireView().findViewById<TextView>(R.id.maximumRangeTextView).text = NumberUtils.getPoints(this.toString(), UserManager.getPointsType(context))
        }
    }

    private fun toggleBottomSheet(sheetBehavior: BottomSheetBehavior<CoordinatorLayout>) {
        // Only collapsed and expanded alternate; any other state, such as dragging or settling,
        // sends the sheet to hidden.
        sheetBehavior.state = when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
        searchMenuItem = menu.findItem(R.id.action_search)
        searchMenuItem?.setOnActionExpandListener(this)
        searchView = searchMenuItem?.actionView as? SearchView

        when {
            // A non-null header type or category id means the screen was opened for a listing, so
            // search stays collapsed; with neither, search expands at once, which runs
            // onMenuItemActionExpand and attaches the query listener.
            arguments?.getSerializable(ARG_REDEMPTION_HEADER_TYPE) != null -> {}
            arguments?.get(ARG_REDEMPTION_CATEGORY_ID) != null -> {}
            else -> searchMenuItem?.expandActionView()
        }
    }

    private fun updateDataSet(
        sortType: RedemptionItemSortType,
        redemptionHeaderType: RedemptionHeaderType?,
        category: RedemptionCategory?,
        query: String? = null,
        minSelectedFilterValue: Long? = null,
        maxSelectedFilterValue: Long? = null,
        isRangeApplied: Boolean = true
    ) {
        // Each call builds a fresh list fragment from the full set of criteria rather than
        // updating the existing one.
        val fragment = RedemptionItemListFragment.newInstance(
            sortType,
            redemptionHeaderType,
            category,
            query,
            minSelectedFilterValue,
            maxSelectedFilterValue,
            isRangeApplied
        )

        // The replace uses the activity's fragment manager and a fixed tag, so at most one list
        // fragment with this tag sits in that container after each commit.
        activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.redemption_list_item_layout, fragment, "redemptionItemFragment")?.commit()
    }

    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        searchView?.apply {
            // The query listener is attached only once search has been expanded, so typing before
            // that does not rebuild the list.
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    SystemUtils.hideKeyboard(this@RedemptionItemRoutingFragment.context, dataBinding.root)
                    // The list is rebuilt with the raw query before it is stored; an empty query
                    // is saved as null so later sort and filter rebuilds send no search text.
                    updateDataSet(currentSortType, headerType, category, query, minSelectedFilter, maxSelectedFilter)
                    searchString = query
                    if (query == "") {
                        searchString = null
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Runs on every keystroke, so each character replaces the list fragment.
                    updateDataSet(currentSortType, headerType, category, newText, minSelectedFilter, maxSelectedFilter)
                    searchString = newText
                    if (newText == "") {
                        searchString = null
                    }
                    return true
                }
            })
        }

        return true
    }

    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        // For the popular header with nothing typed, collapsing search leaves the screen;
        // returning false keeps the action view from collapsing while the activity finishes.
        if (headerType == RedemptionHeaderType.POPULAR && (searchView == null || searchView?.query.isNullOrEmpty())) {
            activity?.finish()
            return false
        }

        searchView?.setQuery("", false)
        // Rebuilds without a query but keeps the applied range and sort.
        updateDataSet(currentSortType, headerType, category, minSelectedFilterValue = minSelectedFilter, maxSelectedFilterValue = maxSelectedFilter)
        return true
    }

    override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        // position indexes values() directly; this stays correct because the adapter's list only
        // drops trailing entries, as noted where it is built.
        val sortType = RedemptionItemSortType.values()[position]
        val sortButton: Button = requireView().findViewById(R.id.sortButton)
        sortButton.text = sortType.getLocalisedText(adapterView.context)
        toggleBottomSheet(sortSheetBehavior)
        // Stored so that later search and filter rebuilds keep this sort; the list is rebuilt with
        // the current query and applied range.
        currentSortType = sortType
        updateDataSet(sortType, headerType, category, searchString, minSelectedFilter, maxSelectedFilter)
    }

}
