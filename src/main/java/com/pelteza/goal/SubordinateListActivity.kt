/*
 * Lists the current user's subordinates so one can be picked for goal setting. onCreate builds the
 * toolbar with the add-goal title and the data-bound RecyclerView, then starts the load. The
 * request fetches the subordinates from OrganizationStructureApi, and onResultSuccess replaces the
 * observable list with them. Tapping a row passes that SimpleUserInfo to GoalPresenter's goal
 * alignment selection and then finishes this activity.
 */
package com.pelteza.goal

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.OrganizationStructureApi
import io.swagger.client.model.SimpleUserInfo

class SubordinateListActivity : BaseActivity(), BinderHandler<Any> {


    internal lateinit var binding: RecyclerviewBindingActivityBinding
    /**
     * Holds only SimpleUserInfo entries, which the click handler relies on when it casts.
     */
    internal var list = ObservableArrayList<Any>()


    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.recyclerview_binding_activity) as RecyclerviewBindingActivityBinding
        val toolbar = this.findViewById<View>(R.id.toolbar) as Toolbar
        this.setSupportActionBar(toolbar)
        this.getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(
            toolbar,
            this.getString(R.string.goal_add_goal_team_member_title)
        )
        binding.setList(list)
        binding.setView(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh is enabled on this screen.
        binding.swipeRefreshLayout.setEnabled(true)
        getSubordinate()
    }

    private fun getSubordinate(){
        // Typed with List<SimpleUserInfo> so the fetched value is handed straight to
        // onResultSuccess.
        Request<List<SimpleUserInfo>>(this, this.findViewById<View>(R.id.stub), object: ApiRequestResult<List<SimpleUserInfo>>(){
            @Throws(Exception::class)
            override fun apiRequestResult():List<SimpleUserInfo>{
                return ApiUtils.initialize(this@SubordinateListActivity, OrganizationStructureApi::class.java).subordinates
            }

            override fun onResultSuccess(subordinateList: List<SimpleUserInfo>) {
                MessageUtils.log("subordinateList = $subordinateList")
                // Replacing rather than appending keeps a repeated load from showing duplicates;
                // an empty result leaves an empty list.
                list.clear()
                list.addAll(subordinateList)
            }



        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up arrow acts like the back button and reports the event as handled; every
        // other item goes to the superclass.
        if (item.itemId == android.R.id.home)
            onBackPressed()
        else
            return super.onOptionsItemSelected(item)
        return true
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(model: Any?) {
                // The false argument and the tapped user are forwarded unchanged to GoalPresenter.
                GoalPresenter(this@SubordinateListActivity).selectGoalAlignment(false, model as SimpleUserInfo)
            // Finishing after the launch removes this list from the back stack, so returning from
            // the next screen skips it.
            this@SubordinateListActivity.finish()
            }

        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // One layout serves every row, with each SimpleUserInfo bound through the simpleUserInfo
        // variable.
        return ItemBinderBase(BR.simpleUserInfo, R.layout.list_item_subordinate)
    }

    /**
     * Null means long presses on a subordinate do nothing.
     */
    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }


}
