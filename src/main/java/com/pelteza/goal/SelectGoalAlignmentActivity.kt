/*
 * Shows a pickable list of the company goals that a reviewee's goal can be aligned with. onCreate
 * sets up the themed toolbar and the data-bound RecyclerView, reads the reviewee from the intent,
 * and starts a single load. The loaded UserCompanyGoals is flattened into one observable list: a
 * title placeholder first, then primary, secondary and other goals, then the personal goal if
 * present. Tapping a SimpleCompanyGoal hands it to GoalPresenter with the reviewee. Any RESULT_OK
 * coming back closes this screen with RESULT_OK too.
 */
package com.pelteza.goal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.binding.BinderPosition
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.SimpleCompanyGoal
import io.swagger.client.model.SimpleUserInfo
import io.swagger.client.model.UserCompanyGoals

class SelectGoalAlignmentActivity : BaseActivity(), BinderHandler<Any> {
    /**
     * Bound in onCreate before anything reads it, since onCreate uses it right after
     * setContentView.
     */
    internal lateinit var binding: RecyclerviewBindingActivityBinding
    /**
     * Observable so that clearing and refilling it in onResultSuccess updates the bound
     * RecyclerView.
     */
    internal var list = ObservableArrayList<Any>()
    var isResultNeed = false
    /**
     * Stays null when the intent has no extras, and the load then runs with a null user id.
     */
    var reviewee: SimpleUserInfo? = null
    /**
     * Set only inside apiRequest, so reading it before the request has finished would throw for an
     * uninitialized lateinit.
     */
    lateinit var userCompanyGoals: UserCompanyGoals

    companion object {
        @JvmStatic
        var IS_RESULT_NEED_KEY = "IS_RESULT_NEED_KEY"
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.recyclerview_binding_activity) as RecyclerviewBindingActivityBinding
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true))
        // A single space leaves the toolbar title visually blank.
        SystemUtils.setActionBarTitle(toolbar, " ")
        binding.setList(list)
        binding.setView(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        (binding.recyclerView.setBackgroundColor(ThemeUtils.getColor(this, R.attr.colorPrimary)))
        // Pull-to-refresh is off, so the goals load once per onCreate.
        binding.swipeRefreshLayout.setEnabled(false)
        // Defaults to false when the caller does not pass the flag.
        isResultNeed = intent.getBooleanExtra(IS_RESULT_NEED_KEY, false)
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            // The reviewee arrives as a JSON string under "goal_reviewee" and is parsed back into
            // SimpleUserInfo.
            reviewee = Gson().fromJson<SimpleUserInfo>(extras.getString("goal_reviewee"), SimpleUserInfo::class.java)
        }
        getGoalAlignment()
    }

    private fun getGoalAlignment() {
        Request<Any>(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                // A non-numeric or missing id becomes null, e.g. "42" gives 42 but "abc" gives
                // null, and that null is passed to the API.
                val userid: Int? = reviewee?.userId?.toIntOrNull()
                userCompanyGoals = ApiUtils.initialize(this@SelectGoalAlignmentActivity, GoalSettingsApi::class.java).getUserCompanyGoals(userid)
            }

            override fun onResultSuccess() {
                // Clearing first keeps entries from an earlier load from being duplicated.
                list.clear()
                // placeholder entry for the title row at position 0
                list.add(UserCompanyGoals())
                // Order here fixes display order: primary, then secondary, then other goals.
                for (goal in userCompanyGoals.getPrimaryGoals())
                    list.add(goal)
                for (goal in userCompanyGoals.getSecondaryGoals())
                    list.add(goal)
                for (goal in userCompanyGoals.getOtherGoals())
                    list.add(goal)
                // A missing personal goal adds nothing, so the list may hold only the placeholder.
                if (userCompanyGoals.getPersonalGoal() != null)
                    list.add(userCompanyGoals.getPersonalGoal())
                MessageUtils.log("list of goal alignment = " + list)
            }


        })

    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(model: Any?) {
                // The placeholder at position 0 is a UserCompanyGoals, so taps on the title row
                // are ignored here.
                if (model is SimpleCompanyGoal) {
                    GoalPresenter(this@SelectGoalAlignmentActivity).createEditGoal(
                        model, false, null, reviewee)
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The requestCode is not checked, so an OK result from any launched screen closes this
        // one.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        // Passes success back to whoever opened this screen, with an empty Intent as data.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun itemViewBinder(): ItemBinder<Any> {

        // The title layout is tied to position 0 of list, which is why onResultSuccess always
        // inserts a placeholder there; the remaining entries use the goal item layout, all bound
        // through the same simpleCompanyGoal variable.
        return CompositeItemBinder(
            BinderPosition(
                com.pelteza.utils.BR.simpleCompanyGoal, R.layout.layout_goal_alignment_title, list, 0
            ),
            Binder(com.pelteza.utils.BR.simpleCompanyGoal, R.layout.list_item_goal_alignment)
        )
    }

    /**
     * Returning null means long presses get no handling on this list.
     */
    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }


}
