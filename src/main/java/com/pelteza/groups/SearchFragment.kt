/*
 * Shows search results for profiles, spaces and per-user feed shortcuts in a data-bound
 * RecyclerView. Profiles are loaded once into dataArray when the view is created. Each filterList
 * call clears the visible list and fetches the spaces for the query. Their callback merges those
 * spaces into dataArray, and addData copies the case-insensitive matches into the observable list.
 * If exactly one profile matches, a second request adds feed-type rows after it. A tap either
 * opens a profile or hands the selection back to the host activity and finishes it.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.groups.utils.BinderProfile
import com.pelteza.groups.utils.BinderSpace
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.api.SpaceApi
import io.swagger.client.model.Profile
import io.swagger.client.model.Space

class SearchFragment : Fragment(), BinderHandler<Any> {

    internal lateinit var rootView: View
    /**
     * Bound to the RecyclerView through the layout binding, so adds and clears here show on screen
     * directly.
     */
    var list = ObservableArrayList<Any>()
    /**
     * Holds the profiles from getProfiles plus the spaces from every search so far; addData
     * filters only from this cache.
     */
    var dataArray = arrayListOf<Any>()
    /**
     * The latest query; async callbacks compare their own query against it to discard late
     * responses.
     */
    private var currentQuery = ""

    /**
     * Assigned in onCreateView; shows either the search hint or the no-results message.
     */
    lateinit var emptyLayout: View

    companion object {

        fun newInstance(): SearchFragment {
            return SearchFragment()
        }

        /**
         * These keys serve both as intent extras in the result and as keys of the HashMap rows
         * built in getSearchFeedsType.
         */
        const val PARAM_SEARCH_QUERY = "query"
        const val PARAM_SEARCH_NAME = "name"
        const val PARAM_SEARCH_USERID = "userId"
        const val PARAM_SEARCH_ISPHOTO = "isPhoto"
        const val PARAM_SEARCH_ISVIDEO = "isVideo"
        const val PARAM_SEARCH_SPACE_ID = "spaceId"
        const val PARAM_SEARCH_TITLE = "title"
        const val PARAM_SEARCH_PROFILE = "profile"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding gets the observable list, this fragment as the BinderHandler and a click
        // presenter, so rows render through itemViewBinder.
        val root = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        root.list = list
        root.view = this
        root.recyclerView.layoutManager = LinearLayoutManager(activity)
        root.presenter = FeedClickPresenter(context!!)
        emptyLayout = root.empty!!
        (root.empty.findViewById<View>(com.pelteza.utils.R.id.message) as TextView).text = getString(R.string.feed_empty_search_hint)
        rootView = root.root
        return rootView


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Profiles are fetched once per view creation, not per query, so later searches match
        // against this snapshot.
        getProfiles()
    }

    /**
     * Called by the host with each new query. A query that ValidationUtils.isNull accepts shows
     * the hint and stops. Otherwise the empty layout is hidden and the list is refilled when the
     * space search returns.
     */
    fun filterList(query: String) {
        if (!isAdded) return
        list.clear()
        currentQuery = query
        if (ValidationUtils.isNull(query)) {
            (emptyLayout.findViewById<View>(com.pelteza.utils.R.id.message) as TextView).text = getString(R.string.feed_empty_search_hint)
            emptyLayout.visibility = View.VISIBLE
            return
        }
        getSpaces(query)
        emptyLayout.visibility = View.GONE

    }

    private fun getProfiles() {
        object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, ProfilesApi::class.java)
                // Clearing first keeps a second view creation from duplicating profiles, though it
                // also drops any cached spaces.
                dataArray.clear()
                dataArray.addAll(api.searchProfiles("", "User"))
            }

            override fun onResultSuccess() {

            }

        }.run { Request(context, this) }

    }

    private fun getSpaces(query: String) {

        // Each search owns its result list, so overlapping requests do not mix their spaces.
        val spaceList = arrayListOf<Space>()
        spaceList.clear()

        object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, SpaceApi::class.java)
                spaceList.addAll(api.getSearchedSpaces(query))
            }

            override fun onResultSuccess() {

                // Drops stale replies. For example, if "ab" returns after the user typed "abc",
                // currentQuery is "abc" and nothing changes.
                if (!isAdded || query != currentQuery) return
                for (space in spaceList) {
                    // The "#" becomes part of the stored name, so a query "#de" matches a space
                    // named "design".
                    space.name = "#" + space.name
                    if (!dataArray.contains(space)) dataArray.add(space)
                }
                addData(query)

                // Checked after addData, so the message appears only when neither profiles nor
                // spaces matched.
                if (list.isEmpty()) {
                    (emptyLayout.findViewById<View>(com.pelteza.utils.R.id.message) as TextView).text = getString(R.string.pelteza_no_result_found, query)
                    emptyLayout.visibility = View.VISIBLE
                } else emptyLayout.visibility = View.GONE
            }

            // On failure the cached profiles and earlier spaces are still filtered, so results can
            // appear without fresh spaces.
            override fun onResultFailed() {
                super.onResultFailed()
                if (!isAdded || query != currentQuery) return
                addData(query)
            }

        }.run { Request(context, this) }
    }

    /**
     * Appends every cached item whose name contains the trimmed query, ignoring case. For example,
     * query " Ann " becomes "ann" and matches "Joanna Smith". Profiles already in the list are
     * skipped, but spaces are not checked for duplicates.
     */
    private fun addData(query: String) {

        for (profile in dataArray) {
            if (profile is Profile) {
                val name = profile.fullName.toLowerCase()
                if (query.toLowerCase().trim().let { name.contains(it, true) } && !list.contains(profile)) {
                    list.add(profile)
                }
            } else if (profile is Space) {
                val name = profile.name.toLowerCase()
                if (query.toLowerCase().trim().let { name.contains(it, true) }) list.add(profile)
            }
        }

        // Only a single matching profile triggers the feed-type lookup; zero or several matches
        // add no shortcut rows.
        if (list.count { it is Profile } == 1) {
            val profile = list.filterIsInstance<Profile>().first()
            getSearchFeedsType(profile.userId, profile)
            return
        }


    }

    private fun getSearchFeedsType(postedByUserId: String, data: Profile) {

        // Set in apiRequest and read in onResultSuccess as three flags, at indices 0, 1 and 2, for
        // posts, photos and videos.
        lateinit var result: List<Boolean>

        object : ApiRequest() {
            override fun apiRequest() {
                val feedsApi = ApiUtils.initialize(context, FeedsApi::class.java)
                result = feedsApi.checkSearchFeedsType(postedByUserId)
            }

            override fun onResultSuccess() {

                if (!isAdded) return
                val postMap = HashMap<String, Any>()
                val photoMap = HashMap<String, Any>()
                val videoMap = HashMap<String, Any>()

                //Posts
                if (result[0]) {
                    val postTitle = getString(R.string.feed_posts, data.fullName)
                    postMap[PARAM_SEARCH_TITLE] = postTitle
                    postMap[PARAM_SEARCH_PROFILE] = data
                    postMap[PARAM_SEARCH_ISPHOTO] = false
                    postMap[PARAM_SEARCH_ISVIDEO] = false
                }

                //Photos
                if (result[1]) {
                    val photoTitle = getString(R.string.feed_photos, data.fullName)
                    photoMap[PARAM_SEARCH_TITLE] = photoTitle
                    photoMap[PARAM_SEARCH_PROFILE] = data
                    photoMap[PARAM_SEARCH_ISPHOTO] = true
                    photoMap[PARAM_SEARCH_ISVIDEO] = false
                }

                //Videos
                if (result[2]) {
                    val videoTitle = getString(R.string.feed_videos, data.fullName)
                    videoMap[PARAM_SEARCH_TITLE] = videoTitle
                    videoMap[PARAM_SEARCH_PROFILE] = data
                    videoMap[PARAM_SEARCH_ISPHOTO] = false
                    videoMap[PARAM_SEARCH_ISVIDEO] = true
                }

                // HashMap equality compares contents, so rows equal to ones already shown for this
                // profile block a second insertion.
                if (!list.contains(postMap) && !list.contains(photoMap) && !list.contains(videoMap)) {
                    val feedTypeList = ObservableArrayList<Any>()
                    if (result[0]) feedTypeList.add(postMap)
                    if (result[1]) feedTypeList.add(photoMap)
                    if (result[2]) feedTypeList.add(videoMap)
                    // The list is recounted because the query may have changed during the request.
                    // Spaces are appended to dataArray after the profiles, so the lone profile
                    // comes first and index 1 places the feed rows right after it.
                    val count = list.count { it is Profile }
                    if (count == 1) list.addAll(1, feedTypeList)
                }

            }

        }.run { Request(context, this) }
    }

    /**
     * There is one binder per row kind: Profile, Space, and the HashMap feed rows bound through
     * BR.map.
     */
    override fun itemViewBinder(): ItemBinder<Any> {
        return CompositeItemBinder(
                BinderProfile(BR.profile, R.layout.list_item_search_profile),
                BinderSpace(BR.space, R.layout.list_item_search_space),
                Binder(BR.map, R.layout.list_item_search_single_user_post))
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {

            /**
             * A Space returns its id and its "#"-prefixed name. A map row returns the user id and
             * title with empty query and space id. A Profile opens that user's profile by email
             * and sets no result.
             */
            override fun onClick(item: Any?) {
                val intent = Intent()
                when (item) {
                    is Profile -> {
                        UserManager.openProfile(context, item.email)
                    }
                    is Space -> {
                        intent.putExtra(PARAM_SEARCH_SPACE_ID, item.id)
                        intent.putExtra(PARAM_SEARCH_NAME, item.name)
                        activity!!.setResult(Activity.RESULT_OK, intent)
                    }
                    is HashMap<*, *> -> {
                        val profile = item[PARAM_SEARCH_PROFILE] as Profile
                        val title = item[PARAM_SEARCH_TITLE] as String
                        intent.putExtra(PARAM_SEARCH_NAME, title)
                        intent.putExtra(PARAM_SEARCH_USERID, profile.userId)
                        intent.putExtra(PARAM_SEARCH_QUERY, "")
                        intent.putExtra(PARAM_SEARCH_ISPHOTO, item[PARAM_SEARCH_ISPHOTO] as Boolean)
                        intent.putExtra(PARAM_SEARCH_ISVIDEO, item[PARAM_SEARCH_ISVIDEO] as Boolean)
                        intent.putExtra(PARAM_SEARCH_SPACE_ID, "")
                        activity!!.setResult(Activity.RESULT_OK, intent)
                    }
                }
                // Runs for every item type, so the search activity closes even after opening a
                // profile.
                activity!!.finish()
            }
        }
    }

    /**
     * A null return leaves long presses unhandled.
     */
    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }
}
