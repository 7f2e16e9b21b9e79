/*
 * Shows surveys in tabs, one per response status fetched from the survey API. onCreate sets up the
 * toolbar and views, then getSurveyStatus requests the statuses through Request. On success the
 * list is copied into surveyStatusList and getSurveyList rebuilds the pager with one
 * SurveyListFragment per status. Submitting a search replaces the pager with a single untitled tab
 * for the query and hides the tabs. Collapsing the search item fetches the statuses again and
 * shows the tabs.
 */
package com.pelteza.survey

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.pelteza.survey.utils.SurveyBindingUtils
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyResponseStatus

class SurveyListActivity : BaseActivity() {

    internal lateinit var viewPager: ViewPager
    internal lateinit var tabLayout: CustomTabLayout
    internal lateinit var adapter: SectionsPagerAdapter
    /**
     * Index of the selected tab, read before the adapter is replaced so the same tab stays
     * selected after a reload.
     */
    var currentPage = 0
    /**
     * Cleared and refilled on each successful status request; its order sets the tab order.
     */
    var surveyStatusList: ArrayList<ResSurveyResponseStatus> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tab_title_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_give_feedback_detail_snackbar_survey_text))

        // initViews must run first, because the success path of getSurveyStatus ends in
        // getSurveyList, which uses viewPager and tabLayout.
        initViews()
        getSurveyStatus()
    }

    private fun initViews() {
        viewPager = findViewById<View>(R.id.viewPager) as ViewPager
        tabLayout = findViewById<View>(R.id.custom_tab_layout) as CustomTabLayout
    }

    fun getSurveyStatus() {
        Request(this, findViewById(R.id.stub), object : ApiRequestResult<ArrayList<ResSurveyResponseStatus>>() {
            override fun apiRequestResult(): ArrayList<ResSurveyResponseStatus> {
                val surveyAPIApi = ApiUtils.initialize(this@SurveyListActivity, SurveyAPIApi::class.java) as? SurveyAPIApi
                return surveyAPIApi!!.surveyResponseGetSurveyResponseStatus() as ArrayList<ResSurveyResponseStatus>
            }

            override fun onResultSuccess(resSurveyResponseStatus: ArrayList<ResSurveyResponseStatus>) {
                MessageUtils.log("resSurveyResponseStatus = $resSurveyResponseStatus")
                // Clearing first keeps a repeated request, such as the one after the search
                // collapses, from duplicating tabs.
                surveyStatusList.clear()
                surveyStatusList.addAll(resSurveyResponseStatus)
                getSurveyList()
            }
        })

    }

    /**
     * Builds a fresh adapter on each call; each status becomes a tab titled by SurveyBindingUtils,
     * whose fragment lists that statusId filtered by query, which defaults to empty.
     */
    private fun getSurveyList(query: String = "") {
        adapter = SectionsPagerAdapter(supportFragmentManager)
        // Read from the old adapter before it is swapped: if the third tab was shown, currentPage
        // is 2 and the new pager is moved back there.
        currentPage = viewPager.currentItem
        MessageUtils.log("currentPage = $currentPage")
        for (status in surveyStatusList) {
            val tabTitle = SurveyBindingUtils.getSurveyStatus(this, status.statusId)
            val statusId = status.statusId
            adapter.add(tabTitle, SurveyListFragment.newInstance(statusId, query))
        }
        viewPager.adapter = adapter
        // Linking after the adapter is set lets the tabs take their titles from the new adapter.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.currentItem = currentPage
        (viewPager.adapter as SectionsPagerAdapter).notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu?.findItem(R.id.action_search)
        val searchView = SearchView(supportActionBar!!.themedContext)
        searchItem?.actionView = searchView
        searchItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        // MAX_VALUE lets the expanded search field span the whole toolbar width.
        searchView.maxWidth = Integer.MAX_VALUE

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                MessageUtils.log("query submit = $query")
                // A new adapter is created for every submit, but it is only attached when
                // ValidationUtils accepts the query; otherwise the current pages stay.
                adapter = SectionsPagerAdapter(supportFragmentManager)
                if (!ValidationUtils.isNull(query)) {
                    // Empty title and empty status id give one page of results for the query
                    // alone, so the tab strip is hidden.
                    adapter.add("", SurveyListFragment.newInstance("", query!!))
                    viewPager.adapter = adapter
                    tabLayout.visibility = View.GONE
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Returning true lets the collapse go ahead; fetching statuses again rebuilds the
            // per-status tabs through getSurveyList, replacing the search page.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                getSurveyStatus()
                tabLayout.visibility = View.VISIBLE
                return true
            }
        })
        return true
    }
}
