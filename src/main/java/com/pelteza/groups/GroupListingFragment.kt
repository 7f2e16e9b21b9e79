/*
 * Shows a searchable, pull-to-refresh list of groups loaded from GroupApi, and opens a group's
 * feed or detail screen when a row is tapped. getGroup runs on every resume and every swipe
 * refresh, and it fills both the displayed list bound to the RecyclerView and oriList, the
 * unfiltered copy. onSearchGroup rebuilds the displayed list from oriList on each query change, so
 * filtering never calls the network. onCreateView must run before getGroup or onSearchGroup,
 * because both use rootView or binding.
 */
package com.pelteza.groups

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupBasicInfoList

class GroupListingFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: RecyclerviewbindingBinding
    lateinit var searchView: SearchView

    /**
     * Filled from the fragment arguments in onCreate and passed unchanged as the third argument of
     * getAllGroups.
     */
    private var isAll: Int = 0
    private val PARAM_IS_ALL: String = "isAll"

    companion object {
        /**
         * onCreate reads this argument with !!, so the fragment must be created through this
         * method or it throws when arguments is null.
         */
        fun newInstance(isAll: Int): GroupListingFragment {
            val fragment = GroupListingFragment()
            val bundle = Bundle()
            bundle.putInt(fragment.PARAM_IS_ALL, isAll)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The list the adapter shows, which is a filtered view while a query is typed.
     */
    internal var list: ObservableArrayList<GroupBasicInfoList> = ObservableArrayList()
    /**
     * Holds the last full API result and is the only source that search filters from.
     */
    internal var oriList: ObservableArrayList<GroupBasicInfoList> = ObservableArrayList()
    internal lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAll = arguments!!.getInt(PARAM_IS_ALL)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.swipeRefreshLayout.setEnabled(true)
        binding.onRefresh = this
        binding.fabMarginEnable = true
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root
        return rootView
    }

    fun getGroup() {
        // Request takes the layout's stub view and a callback. apiRequestResult fetches the groups
        // and onResultSuccess applies them.
        Request(activity, rootView.findViewById(R.id.stub), object : ApiRequestResult<ArrayList<GroupBasicInfoList>>() {
            override fun apiRequestResult(): ArrayList<GroupBasicInfoList> {
                val groupAPI = ApiUtils.initialize(activity, GroupApi::class.java) as? GroupApi
                // If initialize does not yield a GroupApi, the safe cast gives null and an empty
                // list comes back, which clears the listing.
                return if (groupAPI != null) {
                    ArrayList(groupAPI.getAllGroups(1, Int.MAX_VALUE, isAll, 0))
                } else {
                    arrayListOf()
                }
            }

            override fun onResultSuccess(groupsList: ArrayList<GroupBasicInfoList>) {
                MessageUtils.log("groupsList is $groupsList")
                // Both lists are replaced wholesale, so the displayed list shows the full result
                // even while a query is still in the search box.
                list.clear()
                list.addAll(groupsList)
                oriList.clear()
                oriList.addAll(groupsList)
            }
        })
    }

    /**
     * Matches the query anywhere in the name, ignoring case. For example, "run" matches "Trail
     * Runners". A query that ValidationUtils.isNull accepts restores the full list. Swipe refresh
     * is disabled while a non-empty query is active and turned back on when the query is cleared.
     */
    fun onSearchGroup(query: String) {
        list.clear()
        if (!ValidationUtils.isNull(query)) {
            binding.swipeRefreshLayout.setEnabled(false)
            oriList.forEach {
                if (it.name.contains(query, true)) {
                    list.add(it)
                }
            }
        } else {
            binding.swipeRefreshLayout.setEnabled(true)
            list.addAll(oriList)
        }

        // empty is a nullable binding field, so the toggle does nothing when that view is absent.
        if (list.size > 0) {
            binding.empty?.visibility = View.GONE
        } else {
            binding.empty?.visibility = View.VISIBLE
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any?) {
                // Items arrive as Any, and only GroupBasicInfoList items act. Members go to the
                // feed with the id and name, and non-members go to the detail screen with only the
                // id.
                if (item is GroupBasicInfoList) {
                    MessageUtils.log("groupList selected is $item")
                    if (item.isMember) {
                        startActivity(Intent(activity, GroupFeedActivity::class.java).apply {
                            putExtra("groupId", item.id)
                            putExtra("groupName", item.name)
                        })
                    } else {
                        startActivity(Intent(activity, GroupDetailActivity::class.java).apply {
                            putExtra("groupId", item.id)
                        })
                    }
                }
            }
        }
    }

    /**
     * Each row binds its item to the group variable of list_item_groups.
     */
    override fun itemViewBinder(): ItemBinder<Any> = ItemBinderBase<Any>(BR.group, R.layout.list_item_groups)

    override fun onRefresh() {
        getGroup()
        // Hides the swipe spinner as soon as getGroup returns.
        binding.swipeRefreshLayout.setRefreshing(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any search item already in the menu before inflating menu_search, so only one
        // search item exists.
        menu.removeItem(R.id.action_search)
        inflater.inflate(R.menu.menu_search, menu)
        super.onCreateOptionsMenu(menu, inflater)

        val item = menu.findItem(R.id.action_search)
        // Requires the host to be an AppCompatActivity with a support action bar. Its themed
        // context gives the SearchView the action bar's styling.
        val actionBar = (activity as AppCompatActivity).supportActionBar!!
        searchView = SearchView(actionBar.themedContext)
        item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        item?.setActionView(searchView)
        // Submitting and every keystroke both re-filter. Returning false leaves the SearchView's
        // default handling in place.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onSearchGroup(query!!)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                onSearchGroup(newText!!)
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, so membership changes made on another screen
        // show up on return.
        getGroup()
    }
}
