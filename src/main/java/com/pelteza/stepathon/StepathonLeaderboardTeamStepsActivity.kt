/*
 * Shows one team's step leaderboard in a list that reloads on swipe-to-refresh. onCreate decodes
 * the TeamSteps passed as a JSON intent extra, then getTeamLeaderboard uses its team id to fetch
 * entries through Request and ApiRequest. On success, each entry is given a rank by its position
 * in the response and the results are copied into the observable list that the layout binds to the
 * RecyclerView. As the BinderHandler, the activity supplies a single row layout and no click or
 * long-click handlers.
 */
package com.pelteza.stepathon

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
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
import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps
import io.swagger.client.model.TeamSteps

class StepathonLeaderboardTeamStepsActivity : BaseActivity(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener{

    internal lateinit var binding : RecyclerviewBindingActivityBinding
    /**
     * apiRequest fills this list, and only onResultSuccess copies it into the bound list, so the
     * displayed rows are replaced in one step rather than while the fetch is still running.
     */
    internal var stepsList = mutableListOf<Steps>()
    /**
     * The layout receives this through binding.list, so whatever it holds is what the RecyclerView
     * shows.
     */
    internal var list = ObservableArrayList<Steps>()
    internal lateinit var teamSteps: TeamSteps

    companion object {
        const val PARAM_TEAMSTEPS = "teamSteps"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.list = list
        binding.view = this

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        val swipeRefreshLayout = binding.swipeRefreshLayout
        swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this

        val gson = Gson()
        // The launching intent must carry PARAM_TEAMSTEPS as TeamSteps JSON, otherwise the !! on
        // extras throws; this must run before getTeamLeaderboard, which reads teamSteps.
        teamSteps = gson.fromJson(intent.extras!!.getString(PARAM_TEAMSTEPS), TeamSteps::class.java)
        MessageUtils.log("teamSteps is $teamSteps")
        SystemUtils.setActionBarTitle(toolbar, teamSteps.teamName)

        getTeamLeaderboard()
    }

    private fun getTeamLeaderboard() {

        // The spinner is shown for the whole request and is switched off in onResultSuccess.
        binding.swipeRefreshLayout.isRefreshing = true

        Request(this, object : ApiRequest() {

            override fun apiRequest() {
                val api = ApiUtils.initialize(
                    this@StepathonLeaderboardTeamStepsActivity,
                    StepathonApi::class.java
                ) as StepathonApi
                stepsList.clear()
                MessageUtils.log("teamSteps.getTeamId() ${teamSteps.teamId} ${teamSteps.teamId.toInt().toString()}")
                // The team id is sent as the text of its integer value.
                stepsList.addAll(api.getTeamLeaderboard(teamSteps.teamId.toInt().toString())!!)
            }

            override fun onResultSuccess() {
                MessageUtils.log("stepsList is $stepsList")
                binding.swipeRefreshLayout.isRefreshing = false
                // Ranks follow the response order: the first entry gets 1 and the third gets 3, so
                // equal step counts still receive different ranks.
                var rank = 1
                stepsList.forEach {
                    it.rank = rank++
                }
                list.clear()
                list.addAll(stepsList)
            }
        })
    }

    /**
     * A swipe simply repeats the same fetch, which clears and rebuilds stepsList.
     */
    override fun onRefresh() {
        getTeamLeaderboard()
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return null
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * Each row binds its Steps item to the layout variable steps in
     * list_item_stepathon_leaderboard.
     */
    override fun itemViewBinder(): ItemBinder<Any>? {
        return ItemBinderBase<Any>(com.pelteza.utils.BR.steps, R.layout.list_item_stepathon_leaderboard)
    }
}
