/*
 * Shows a paged list of feed posts for the general feed, for one group (when hosted by
 * GroupFeedActivity), for a space, or for search results. The first load runs getGroupDetails,
 * which may fetch the group header, then getPinFeed, then getGroupFeed; some filtered general
 * loads skip straight to getGroupFeed. Further pages come from the scroll listener, with
 * lastFeedId as the cursor and isLoading, isNextPageExist and previousTotal deciding when another
 * request may start. bindList is what the adapter shows, and newBindList receives the same
 * additions for the diff callback. A SearchActivity result sets the query, space, author, photo
 * and video filters and restarts from an empty cursor.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelteza.groups.utils.BinderFeedBadge
import com.pelteza.groups.utils.BinderFeedCreateHeader
import com.pelteza.groups.utils.BinderFeedDocument
import com.pelteza.groups.utils.BinderFeedImage
import com.pelteza.groups.utils.BinderFeedImages
import com.pelteza.groups.utils.BinderFeedLinkPreview
import com.pelteza.groups.utils.BinderFeedMIB
import com.pelteza.groups.utils.BinderFeedPoll
import com.pelteza.groups.utils.BinderFeedVideo
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewPagedBindingViewBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.FeedsApi
import io.swagger.client.api.GroupApi
import io.swagger.client.api.SpaceApi
import io.swagger.client.model.Feed
import io.swagger.client.model.GroupList
import io.swagger.client.model.PageFeed
import kotlin.jvm.JvmStatic

private const val PAGE_SIZE = 10
private const val REQUEST_CODE_FEED_SEARCH = 100

private const val PARAM_GROUP_ID = "groupId"
private const val PARAM_SPACE_ID = "spaceId"

/**
 * Both the RecyclerView handler and the refresh listener, so the binding takes this fragment for
 * its view and its onRefresh.
 */
class GroupFeedsFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: RecyclerviewPagedBindingViewBinding
    /**
     * Index 0 holds a header item: an empty GroupList in the general feed, the fetched group
     * otherwise. FeedSearchResultsActivity's general feed adds no header.
     */
    internal var bindList: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Gets the same header and pages as bindList; it is the "new" list given to FeedDiffCallback.
     */
    internal var newBindList: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Id of the last post loaded; "" means no page yet, which makes getGroupFeed take its
     * first-page branch.
     */
    var lastFeedId: String = ""
    var searchQuery: String = ""
    /**
     * Cleared by onRefresh and set again after each successful page load.
     */
    var isRefreshActive = true
    internal var groupId: String? = null
    /**
     * Item count recorded when a new page was last seen arriving, compared against in the scroll
     * listener.
     */
    private var previousTotal = 0
    /**
     * Gates scroll paging together with isLoading. It is set when a page request is fired or a
     * non-empty page arrives, and cleared when the item count grows, a page comes back empty, or a
     * request fails.
     */
    var isNextPageExist: Boolean = false
    var isLoading: Boolean = false
    /**
     * Photo and video filters taken from the search result; pin loading always passes false
     * instead.
     */
    var isPhoto = false
    var isVideo = false
    /**
     * Computed once in onCreate while both lists are still empty, then dispatched after every
     * page.
     */
    lateinit var diffResult: DiffUtil.DiffResult
    private lateinit var rootView: View
    lateinit var group: GroupList
    private lateinit var diffCallback: GroupFeedsFragment.FeedDiffCallback
    /**
     * True after an upward scroll; when scrolling stops away from the top, this is what makes the
     * scroll-to-top button appear.
     */
    var onScroll = false
    /**
     * Set to false in onCreate when the host is GroupFeedActivity; it decides the header type and
     * whether the group is fetched.
     */
    internal var isGeneralFeed = true
    /**
     * Author filter from search; whenever it is non-empty, the text query is sent as "".
     */
    var postedByUserIds = ArrayList<String>()
    var spaceId = ""
    lateinit var searchView: SearchView
    /**
     * Handles the scroll-to-top button and triggers the next page.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerview: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount: Int = recyclerview!!.childCount
            val totalItemCount: Int = recyclerview.layoutManager!!.itemCount
            val firstVisibleItem = (recyclerview.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
            // Scrolling down hides the button if it is showing; the alpha animation runs while it
            // stays invisible.
            if (dy > 0) {
                if (binding.scrollTop.isShown) {
                    binding.scrollTop.visibility = View.INVISIBLE
                    onScroll = false
                    binding.scrollTop.alpha = 0f
                    binding.scrollTop.animate().alpha(1f)
                }
            }
            // Scrolling up hides the button for now and marks onScroll, so onScrollStateChanged
            // shows it once the list settles.
            if (dy < 0) {
                binding.scrollTop.visibility = View.INVISIBLE
                onScroll = true
                binding.scrollTop.alpha = 0f
                binding.scrollTop.animate().alpha(1f)
            }

            // When more items exist than at the last check, the previous load has landed. For
            // example, previousTotal 0 and 11 items (header plus 10) clears the flag and stores
            // 11.
            if (isNextPageExist) {
                if (totalItemCount > previousTotal) {
                    isNextPageExist = false
                    previousTotal = totalItemCount
                }
            }
            if (dy > 0) { //check for scroll down

                // Loads when the unseen tail is within 10 items of the first visible row. For
                // example, 21 total, 6 visible and first visible 5 gives 15 <= 15, so a load
                // starts.
                if (!isLoading && !isNextPageExist) {
                    // load the next page once the end is within 10 items
                    if (totalItemCount - visibleItemCount
                            <= (firstVisibleItem + 10)) {
                        binding.loading?.dotLoading1?.visibility = View.VISIBLE
                        isNextPageExist = true
                        // With no cursor yet there is nothing to page from. isNextPageExist stays
                        // true, so no retry happens until the item count grows or onRefresh resets
                        // things.
                        if (lastFeedId == "") {
                            binding.loading?.dotLoading1?.visibility = View.GONE
                            return
                        } else {
                            if (postedByUserIds.isEmpty())
                                getGroupFeed(lastFeedId, searchQuery, postedByUserIds, spaceId, isPhoto, isVideo)
                            else
                                getGroupFeed(lastFeedId, "", postedByUserIds, spaceId, isPhoto, isVideo)
                        }
                    }
                }
            }
            // Re-attached on every scroll event so the listener holds the RecyclerView currently
            // being scrolled.
            binding.scrollTop.setOnClickListener(GroupFeedsFragmentScrollToTopListener(recyclerview))
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Once scrolling stops, the button is shown only when the first row is not fully
            // visible and the last move was upward; reaching the top clears onScroll.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                val firstCompletelyVisibleItemPostion = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (firstCompletelyVisibleItemPostion != 0) {
                    if (onScroll) {
                        binding.scrollTop.visibility = View.VISIBLE
                        binding.scrollTop.alpha = 0f
                        binding.scrollTop.animate().alpha(1f)
                    }
                } else {
                    onScroll = false
                }

            }
            super.onScrollStateChanged(recyclerView, newState)
        }

    }

    /**
     * The hosting activity's type is checked here, before arguments are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (context is GroupFeedActivity) {
            isGeneralFeed = false
        }
        arguments?.apply {
            if (containsKey("groupId")) {
                groupId = getString("groupId")
            }
            if (containsKey("spaceId")) {
                // A "spaceId" key stored with a null value makes the !! throw.
                spaceId = getString("spaceId")!!
            }
        }
        if (!isGeneralFeed)
            // In group mode, tells GroupApi to reset the group's activity count; success is only
            // logged and failure is left to Request.
            Request(activity, object : ApiRequest() {
                override fun apiRequest() {
                    val groupApi = ApiUtils.initialize(activity, GroupApi::class.java)
                    groupApi.resetActivityCount(groupId)
                }

                override fun onResultSuccess() {
                    MessageUtils.log("reset success")
                }

            })

        // The callback keeps references to the live lists rather than copies, but the result is
        // calculated here while both lists are empty.
        diffCallback = GroupFeedsFragment.FeedDiffCallback(bindList, newBindList)
        diffResult = DiffUtil.calculateDiff(diffCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_paged_binding_view, container, false)
        // The search menu is offered everywhere except inside FeedSearchResultsActivity.
        if (context !is FeedSearchResultsActivity)
            setHasOptionsMenu(true)
        else
            setHasOptionsMenu(false)
        arguments?.apply {
            if (containsKey("spaceId")) {
                // Read again with a default of "", so a missing value leaves an empty string
                // rather than null.
                spaceId = getString("spaceId", "")
            }
        }
        binding.background = true
        binding.list = bindList
        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.presenter = FeedClickPresenter(context!!)
        binding.onScroll = scrollListener
        rootView = binding.root
        // The give-reward button needs the build check, the ACL permission and the general feed
        // all at once.
        if (BuildUtils.isFlexPoints(context!!)) {
            if (ACLUtils.getIsEnable(context!!, "fe/pointallocation/givereward") && isGeneralFeed) {
                binding.fabIcon.setText(getString(R.string.icon_give_reward))
                binding.fabIcon.visibility = View.VISIBLE
                binding.fabIcon.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        IntentUtils.openNav(activity!!, R.string.nav_give_reward, true);
                    }
                })
            }
        }
        // Each time the view is created, the whole load chain starts again from the header.
        getGroupDetails()
        return rootView
    }


    /**
     * In the general feed, both lists are reset to the placeholder header. Then: no filters loads
     * pins before the feed; a query alone loads the feed with that query; a space or author filter
     * loads it with an empty query. Group mode first fetches the group and, if that fails, closes
     * the activity.
     */
    private fun getGroupDetails() {
        if (isGeneralFeed) {
            bindList.clear()
            newBindList.clear()
            if (context !is FeedSearchResultsActivity) {
                bindList.add(0, GroupList())
                newBindList.add(0, GroupList())
            }
            if (postedByUserIds.isEmpty() && ValidationUtils.isNull(spaceId) && ValidationUtils.isNull(
                    searchQuery)) {
                getPinFeed()
            } else if (postedByUserIds.isEmpty() && ValidationUtils.isNull(spaceId)) {
                getGroupFeed(lastFeedId, searchQuery, postedByUserIds, spaceId, isPhoto, isVideo)
            } else {
                getGroupFeed(lastFeedId, "", postedByUserIds, spaceId, isPhoto, isVideo)
            }
        } else {
            Request(activity, rootView.findViewById<View>(R.id.stub), object : ApiRequest() {
                override fun apiRequest() {
                    val groupApi = ApiUtils.initialize(activity, GroupApi::class.java)
                    group = groupApi.getGroup(1, 1, groupId).first()
                }

                override fun onResultSuccess() {
                    bindList.clear()
                    newBindList.clear()
                    // The fetched group replaces any earlier content as the header; pins follow
                    // it.
                    bindList.add(0, group)
                    newBindList.add(0, group)
                    binding.recyclerView.adapter!!.notifyDataSetChanged()
                    getPinFeed()
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    binding.swipeRefreshLayout.isRefreshing = false
                    activity?.finish()
                }
            })
        }
    }

    /**
     * Removes every element equal to feed from bindList. The empty view appears once no Feed
     * remains, because the header is not a Feed.
     */
    fun deleteFromList(feed: Feed) {
        val itemsToRemove = listOf(feed)
        bindList.removeAll(itemsToRemove)
        binding.recyclerView.adapter!!.notifyDataSetChanged()
        val listAfterDelete = bindList.filterIsInstance<Feed>()
        if (listAfterDelete.isEmpty()) {
            binding.empty?.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches the current version of the post and swaps it in for every equal element of bindList
     * inside apiRequest; the adapter is only notified on success.
     */
    fun updateFromList(feed: Feed) {
        Request(activity, object : ApiRequest() {
            override fun apiRequest() {
                val feedsApi = ApiUtils.initialize(context, FeedsApi::class.java)
                val updatedFeed = feedsApi.getFeed(feed.id)
                java.util.Collections.replaceAll(bindList, feed, updatedFeed)
            }

            override fun onResultSuccess() {
                binding.recyclerView.adapter!!.notifyDataSetChanged()
            }
        })
    }

    private fun getPinFeed() {
        // Pinned posts go straight after the header. Success always continues to the first regular
        // page, with photo and video set to false.
        Request(activity, rootView.findViewById<View>(R.id.stub), object : ApiRequestResult<PageFeed>() {
            override fun apiRequestResult(): PageFeed? {
                val feedsApi = ApiUtils.initialize(activity, FeedsApi::class.java)
                return feedsApi.getPinFeed("", groupId?.toLong(), 10)
            }

            override fun onResultSuccess(pageFeed: PageFeed) {
                MessageUtils.log("pinFeed -> $pageFeed")
                bindList.addAll(pageFeed.result)
                newBindList.addAll(pageFeed.result)
                binding.recyclerView.adapter!!.notifyDataSetChanged()
                getGroupFeed(lastFeedId, searchQuery, postedByUserIds, spaceId, false, false)
            }

            override fun onResultFailed() {
                super.onResultFailed()
                isLoading = false
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * The parameters shadow the fields of the same name, so the cursor and the paging flags are
     * written back through this@GroupFeedsFragment.
     */
    private fun getGroupFeed(lastFeedId: String, searchQuery: String, postedByUserIds: ArrayList<String>, spaceId: String, photos: Boolean, videos: Boolean) {
        val spaceList = ArrayList<Int>()
        isLoading = true
        MessageUtils.log("lastFeedId => $lastFeedId")
        if (!TextUtils.isEmpty(spaceId))
            // spaceId must be numeric when non-empty, since toInt throws NumberFormatException
            // otherwise.
            spaceList.add(spaceId.toInt())
        if (lastFeedId == "") {
            // First-page branch, shown with the stub view. Endpoint priority is space first, then
            // author search, then the plain feed with the query.
            Request(activity, rootView.findViewById<View>(R.id.stub), object : ApiRequestResult<PageFeed>() {
                override fun apiRequestResult(): PageFeed? {
                    val feedsApi = ApiUtils.initialize(context, FeedsApi::class.java)
                    return if (!TextUtils.isEmpty(spaceId)) {
                        val spaceApi = ApiUtils.initialize(context, SpaceApi::class.java)
                        spaceApi.getSearchedSpaceFeeds(spaceList, "0", "", 10)
                    } else if (postedByUserIds.size > 0)
                        feedsApi.getSearchFeeds(postedByUserIds, "0", 10, searchQuery, 0, groupId?.toLong(), photos, videos)
                    else
                        feedsApi.getFeeds(lastFeedId, 10, searchQuery, 0, groupId?.toLong())
                }

                override fun onResultSuccess(pageFeed: PageFeed) {

                    binding.loading?.dotLoading1?.visibility = View.GONE
                    newBindList.addAll(pageFeed.result)
                    if (pageFeed.result.size > 0) {
                        // The cursor moves to the id of the last post in this page.
                        this@GroupFeedsFragment.lastFeedId = pageFeed.result[pageFeed.result.lastIndex].id
                        binding.empty?.visibility = View.GONE
                        this@GroupFeedsFragment.isNextPageExist = true
                    } else {
                        isNextPageExist = false
                        binding.loading?.dotLoading1?.visibility = View.GONE
                        // Size 1 means only the header is present, since this page has not been
                        // appended yet. group is read only outside the general feed, because
                        // isGeneralFeed short-circuits the check first.
                        if (bindList.size == 1) {
                            binding.empty?.visibility = View.VISIBLE
                            if (!ValidationUtils.isNull(searchQuery)) {
                                activity?.findViewById<TextView>(R.id.message)?.text = getString(
                                        R.string.pelteza_no_result_found, searchQuery)
                            } else if (isGeneralFeed || group.details.isEveryOneCanPostFeed || group.isAdmin) {
                                activity?.findViewById<TextView>(R.id.message)?.text = getString(
                                        R.string.groups_empty_message_feeds)
                            } else {
                                activity?.findViewById<TextView>(R.id.message)?.text = getString(
                                        R.string.groups_empty_message_feeds_without_post)
                            }

                        }
                    }
                    // The first page is appended, the diff and a full refresh go to the adapter,
                    // and the list returns to the top.
                    bindList.addAll(pageFeed.result)
                    diffResult.dispatchUpdatesTo(binding.recyclerView.adapter!!)
                    binding.recyclerView.adapter!!.notifyDataSetChanged()
                    isLoading = false
                    binding.recyclerView.scrollToPosition(0)
                    binding.swipeRefreshLayout.isRefreshing = false
                    isRefreshActive = true

                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    isNextPageExist = false
                    binding.loading?.dotLoading1?.visibility = View.GONE
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }

            })
        } else {
            // Next-page branch: no stub, and the dot loader is shown from inside apiRequestResult.
            Request(activity, object : ApiRequestResult<PageFeed>() {
                override fun apiRequestResult(): PageFeed? {
                    binding.loading?.dotLoading1?.visibility = View.VISIBLE
                    val feedsApi = ApiUtils.initialize(context, FeedsApi::class.java)
                    return if (!TextUtils.isEmpty(spaceId)) {
                        val spaceApi = ApiUtils.initialize(context, SpaceApi::class.java)
                        // For space paging, groupId goes in the slot that the first-page call
                        // fills with "".
                        spaceApi.getSearchedSpaceFeeds(spaceList, lastFeedId, groupId, 10)
                    } else if (postedByUserIds.size > 0) {
                        feedsApi.getSearchFeeds(
                                postedByUserIds, lastFeedId, 10, searchQuery, 0, groupId?.toLong(), photos, videos)
                    } else {
                        feedsApi.getFeeds(lastFeedId, 10, searchQuery, 0, groupId?.toLong())
                    }
                }

                override fun onResultSuccess(pageFeed: PageFeed) {
                    binding.loading?.dotLoading1?.visibility = View.GONE
                    newBindList.addAll(pageFeed.result)
                    if (pageFeed.result.size > 0) {
                        this@GroupFeedsFragment.lastFeedId = pageFeed.result[pageFeed.result.lastIndex].id
                        this@GroupFeedsFragment.isNextPageExist = true
                    } else {
                        isNextPageExist = false
                        binding.loading?.dotLoading1?.visibility = View.GONE
                    }
                    // Unlike the first page, this branch dispatches the diff before appending, and
                    // it neither calls notifyDataSetChanged nor scrolls.
                    diffResult.dispatchUpdatesTo(binding.recyclerView.adapter!!)
                    bindList.addAll(pageFeed.result)
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                    isRefreshActive = true
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    isNextPageExist = false
                    binding.loading?.dotLoading1?.visibility = View.GONE
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            })
        }
    }

    /**
     * Clears the cursor and sets isNextPageExist so scroll paging waits. A reload starts only when
     * nothing is loading, and either way the scroll listener is re-bound.
     */
    override fun onRefresh() {
        lastFeedId = ""
        previousTotal = 0
        isNextPageExist = true
        if (!isLoading) {
            binding.recyclerView.adapter!!.notifyDataSetChanged()
            this.getGroupDetails()
            isLoading = true
        }
        binding.onScroll = scrollListener
        isRefreshActive = false
    }

    override fun clickHandler(): ClickHandler<Any> {
        return GroupFeedsFragmentLogClickHandler
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Pairs the header binder (bound through BR.group) with one binder per post layout, ending
        // with the plain Binder for list_item_group_feed.
        return CompositeItemBinder(
                BinderFeedCreateHeader(BR.group, R.layout.list_item_group_feed_create),
                BinderFeedMIB(BR.feed, R.layout.list_item_group_feed_mib),
                BinderFeedDocument(BR.feed, R.layout.list_item_group_feed_document),
                BinderFeedImage(BR.feed, R.layout.list_item_group_feed_single_image),
                BinderFeedImages(BR.feed, R.layout.list_item_group_feed_images),
                BinderFeedVideo(BR.feed, R.layout.list_item_group_feed_video),
                BinderFeedLinkPreview(BR.feed, R.layout.list_item_group_link_preview),
                BinderFeedBadge(BR.feed, R.layout.list_item_group_feed_badge),
                BinderFeedPoll(BR.feed, R.layout.list_item_group_feed_poll),
                Binder(BR.feed, R.layout.list_item_group_feed)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
        val search = menu.findItem(R.id.action_search)
        // Expanding the search item clears the query and opens SearchActivity for request code
        // 100. Collapsing it clears every filter and refreshes.
        search.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                searchView.setQuery("", false)
                startActivityForResult(Intent(activity,SearchActivity::class.java),100)
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                searchQuery = ""
                spaceId = ""
                postedByUserIds.clear()
                onRefresh()
                return true
            }
        })

        // The SearchView uses the action bar's themed context when there is one, otherwise the
        // fragment's context.
        val themedContext = (activity as BaseActivity).supportActionBar?.themedContext ?: requireContext()
        this.searchView = SearchView(themedContext)
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        search.setActionView(searchView)
        searchView.inputType = 0x00000000
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            // Any change that differs from searchQuery opens SearchActivity. The setQuery call in
            // onActivityResult sets the text to searchQuery itself, which returns early here
            // instead of reopening search.
            override fun onQueryTextChange(query: String): Boolean {
                if (searchView.query.toString().equals(searchQuery)){
                    return false
                }
                startActivityForResult(Intent(activity, SearchActivity::class.java),
                    100)
                return false
            }


        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK with data replaces every filter from the extras, resets paging and the
        // header, and loads the first page. When either the isPhoto or the isVideo extra is
        // present, the text query is dropped.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                postedByUserIds.clear()
                spaceId = ""
                searchQuery = data.getStringExtra("name")
                spaceId = data.getStringExtra("spaceId")
                if (!TextUtils.isEmpty(data.getStringExtra("userId")))
                    postedByUserIds.add(data.getStringExtra("userId"))
                lastFeedId = ""
                previousTotal = 0;
                isNextPageExist = true
                bindList.clear()
                newBindList.clear()
                if (isGeneralFeed) {
                    bindList.add(0, GroupList())
                    newBindList.add(0, GroupList())
                } else {
                    bindList.add(0, group)
                    newBindList.add(0, group)
                }
                binding.recyclerView.adapter!!.notifyDataSetChanged()
                isPhoto=data.getBooleanExtra("isPhoto",false)
                isVideo=data.getBooleanExtra("isVideo",false)
                if(data.hasExtra("isPhoto") || data.hasExtra("isVideo"))
                    getGroupFeed(lastFeedId, "", postedByUserIds, spaceId, isPhoto,isVideo)
                else getGroupFeed(lastFeedId, searchQuery, postedByUserIds, spaceId, isPhoto,isVideo)
                searchView.setQuery(searchQuery, false)
                searchView.clearFocus()
                }
        } else {
            // Any other request code or result collapses the search view and reloads the
            // unfiltered feed.
            val toolbar = activity!!.findViewById<Toolbar>(R.id.toolbar)
            toolbar.collapseActionView()
            onRefresh()
        }
    }

    /**
     * Both checks use equals, so an item counts as the same item only when it is equal to the
     * other one.
     */
    class FeedDiffCallback(private val oldList: ObservableArrayList<Any>, private val newList: ObservableArrayList<Any>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = GroupFeedsFragment()

        @JvmStatic
        fun newInstance(groupId: String): GroupFeedsFragment {
            return GroupFeedsFragment().apply {
                arguments = Bundle().apply {
                    putString("groupId", groupId)
                }
            }
        }

        /**
         * Only spaceId goes into the arguments; the Boolean just sets this overload apart from the
         * groupId one.
         */
        fun newInstance(spaceId: String, isSpace: Boolean): GroupFeedsFragment {
            return GroupFeedsFragment().apply {
                arguments = Bundle().apply {
                    putString("spaceId", spaceId)
                }
            }
        }
    }
}
