/*
 * Builds the rewards redemption home screen: the user's points, a list of top categories, a list
 * of popular items and a list of items priced within the user's points. onCreateView clears the
 * item controller's data and enables the options menu. onViewCreated attaches the three adapters
 * and then calls updateDataSet. updateDataSet loads the points and, in parallel, a chain that runs
 * from categories to top categories to the two item requests. Taps come back through
 * RedemptionListeners and open other activities. The search menu item takes no text; expanding it
 * opens the item list for a result, and any result collapses the toolbar action view again.
 */
package com.pelteza.rewards.redemption.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.rewards.data.controller.ProfileDataController
import com.pelteza.rewards.data.controller.RedemptionCategoryDataController
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import com.pelteza.rewards.databinding.FragmentRedemptionNavigationBinding
import com.pelteza.rewards.redemption.category.RedemptionCategoryActivity
import com.pelteza.rewards.redemption.history.RedemptionHistoryActivity
import com.pelteza.rewards.redemption.item.RedemptionItemActivity
import com.pelteza.rewards.redemption.item.RedemptionItemSortType
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.extension.toPx
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem

/**
 * Request code for the item list opened from search; onActivityResult does not compare against it.
 */
private const val REQUEST_CODE_REDEMPTION_SEARCH = 300

class RedemptionNavigationFragment : androidx.fragment.app.Fragment(), RedemptionListeners {


    /**
     * Written only by the loadUserPoints callback, and read by updateRedemptionItems as the upper
     * price bound for just-for-you items.
     */
    private var userAvailablePoints = 0L

    /**
     * The fragment passes itself to each adapter as its RedemptionListeners.
     */
    private val popularItemAdapter = RewardItemAdapter(this)
    private val justForYouItemAdapter = RewardItemAdapter(this)
    internal val rewardTopCategoryAdapter = RewardTopCategoryAdapter(this)

    private lateinit var dataBinding: FragmentRedemptionNavigationBinding

    /**
     * Assigned in onCreateOptionsMenu; reading it before the menu is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchView: SearchView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentRedemptionNavigationBinding.inflate(inflater, container, false)

        // Runs on every view creation, before updateDataSet starts any item request.
        RedemptionItemDataController.clearData()

        setHasOptionsMenu(true)

        return dataBinding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three lists share one decoration instance.
        val itemDecoration = ItemDecoration(16.toPx(view.context))

        // Only the popular and just-for-you lists get this animation; the category list has none.
        val animation = android.view.animation.AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right)

        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.popularItemRecyclerView).adapter = popularItemAdapter
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.categoryRecyclerView).adapter = rewardTopCategoryAdapter
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.justForYouItemRecyclerView).adapter = justForYouItemAdapter

        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.popularItemRecyclerView).addItemDecoration(itemDecoration)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.categoryRecyclerView).addItemDecoration(itemDecoration)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.justForYouItemRecyclerView).addItemDecoration(itemDecoration)

        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.popularItemRecyclerView).layoutAnimation = animation
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.justForYouItemRecyclerView).layoutAnimation = animation

        // Adapters are attached first so that the load callbacks update adapters that are already
        // on screen.
        updateDataSet()

        requireView().findViewById<android.widget.LinearLayout>(R.id.view_history_layout).setOnClickListener {
            val historyIntent = RedemptionHistoryActivity.newLaunchIntent(requireContext())
            startActivity(historyIntent)
        }

        requireView().findViewById<android.view.View>(R.id.categoryHeaderViewGroup).setOnClickListener {
            val intent = RedemptionCategoryActivity.newLaunchIntent(requireContext())
            startActivity(intent)
        }


    }

    companion object {
        fun newInstance() = RedemptionNavigationFragment()
    }


    private fun launchRedemptionItemList() {
        val startIntent = RedemptionItemActivity.newInstance(requireContext())
        startActivityForResult(startIntent, REQUEST_CODE_REDEMPTION_SEARCH)
    }

    private fun updateDataSet() {

        val context = requireContext()


        ProfileDataController.loadUserPoints(context) { profileUserPoints, error ->

            dataBinding.setUserPoints(profileUserPoints)

            // A null profile or a null balance gives 0L.
            this.userAvailablePoints = profileUserPoints?.elgiblePointsBalance?.toLong() ?: 0L

        }


        // Only the error from this call is used, and its list is discarded. The top-category
        // request starts only after it succeeds, so a failure here shows a snackbar and skips the
        // category and item loads.
        RedemptionCategoryDataController.loadCategories(context) { _, error ->

            if (error != null) {
                MessageUtils.showSnackbar(context, error.localizedMessage)
                return@loadCategories
            }

            RedemptionCategoryDataController.loadTopCategories(context) { fetchedCategories, fetchError ->

                if (fetchError != null) {
                    MessageUtils.showSnackbar(context, fetchError.localizedMessage)
                    return@loadTopCategories
                }

                // If the top-category call returns an empty list, the code falls back to
                // getCategories(). If that is also empty, the group at 145 is hidden.
                val categories = when {
                    fetchedCategories.isEmpty() -> RedemptionCategoryDataController.getCategories()
                    else -> fetchedCategories
                }

                // view is null once the fragment's view is destroyed, so a late callback skips the
                // visibility change.
                if (view?.findViewById<android.widget.LinearLayout>(R.id.topCategoriesViewGroup) != null)
                    view?.findViewById<android.widget.LinearLayout>(R.id.topCategoriesViewGroup)?.visibility =
                            if (categories.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE

                // The item loads start only after both category requests succeed. They read
                // userAvailablePoints at this moment, which is 0L if the points callback has not
                // yet run.
                updateRedemptionItems(context)
                rewardTopCategoryAdapter.updateDataSet(categories)


            }

        }


    }

    internal fun updateRedemptionItems(context: Context) {

        // Popular items use the first page of 6, sorted by times redeemed, with no query or
        // category and -1 for both bounds. Visibility is set before the error check, so on error
        // the group still follows fetchedList but the adapter keeps its old data.
        RedemptionItemDataController.loadSortedItems(
                context = context,
                sortType = RedemptionItemSortType.TIMES_REDEEMED,
                minimumRange = -1L, maximumRange = -1L,
                searchQuery = "", category = null, headerType = RedemptionHeaderType.POPULAR,
                pageNumber = 1, pageSize = 6) { fetchedList, error ->


            if (view?.findViewById<android.widget.LinearLayout>(R.id.popularItemViewGroup) != null)
                view?.findViewById<android.widget.LinearLayout>(R.id.popularItemViewGroup)?.visibility =
                        if (fetchedList.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE

            if (error != null) {
                MessageUtils.showSnackbar(context, error.localizedMessage)
                return@loadSortedItems
            }

            popularItemAdapter.updateDataSet(fetchedList)

        }

        // Same request as above, but bounded from 0 to the stored points. For example, 1500 points
        // requests items in the range 0..1500.
        RedemptionItemDataController.loadSortedItems(
                context = context,
                sortType = RedemptionItemSortType.TIMES_REDEEMED,
                minimumRange = 0L,
                maximumRange = userAvailablePoints,
                searchQuery = "",
                category = null,
                headerType = RedemptionHeaderType.JUSTFORYOU,
                pageNumber = 1,
                pageSize = 6) { fetchedList, error ->


            if (view?.findViewById<android.widget.LinearLayout>(R.id.justForYouViewGroup) != null)
                view?.findViewById<android.widget.LinearLayout>(R.id.justForYouViewGroup)?.visibility =
                        if (fetchedList.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE

            if (error != null) {
                MessageUtils.showSnackbar(context, error.localizedMessage)
                return@loadSortedItems
            }

            justForYouItemAdapter.updateDataSet(fetchedList)

        }

    }

    override fun onCategoryClicked(category: RedemptionCategory) {
        // Opens the item list filtered by this category's id and name.
        val topCategoryIntent = RedemptionItemActivity.newInstance(requireContext(), redemptionCategoryId = category.id, redemptionCategory = category.name)
        startActivity(topCategoryIntent)
    }

    /**
     * Opens the same screen as the category header tap in onViewCreated.
     */
    override fun onCategoryMoreClicked() {
        val intent = RedemptionCategoryActivity.newLaunchIntent(requireContext())
        startActivity(intent)
    }

    override fun onItemClicked(redemptionItem: RedemptionItem) {
        // Uses the same activity as search and category taps, but passes only the item id.
        val startIntent = RedemptionItemActivity.newInstance(requireContext(), redemptionItem.id)

        startActivity(startIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_search, menu)

        val item = menu.findItem(R.id.action_search)
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        val actionBar = (activity as BaseActivity).supportActionBar
        val context = actionBar?.themedContext

        // Uses the action bar's themed context if there is one, and otherwise the fragment's
        // context.
        searchView = SearchView(context ?: requireContext())

        // The item is always shown and can collapse its action view.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or
                MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        item.setActionView(searchView)

        // The search field takes no input here; expanding it opens the item list screen instead
        searchView.inputType = InputType.TYPE_NULL

        // Returning true from both callbacks lets the expand and the collapse go ahead; the expand
        // also starts the item list.
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem?): Boolean {

                launchRedemptionItemList()

                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem?): Boolean {
                return true
            }
        })

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This runs for every request code. activity!! throws if the fragment is detached, and the
        // toolbar must exist. Collapsing means the next tap expands the item again, which calls
        // launchRedemptionItemList once more.
        activity!!.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).collapseActionView()

    }

}
