/*
 * Shows quizzes in a tabbed pager with one tab per publish status, and swaps in a single
 * search-result page while the search action is open. Loading runs in two stages: getQuizStatus
 * fetches the status list into quizStatusList, and its success callback calls getQuizList, which
 * builds a fresh SectionsPagerAdapter with one QuizListFragment per status. initViews must run
 * before getQuizStatus, because getQuizList reads viewPager and tabLayout. The same reload happens
 * when the search view collapses, and when request code 2000 returns OK with "quiz_slide" set.
 */
package com.pelteza.quiz

import android.app.Activity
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
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelteza.quiz.utils.QuizBindingUtils
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.QuizApi
import io.swagger.client.model.PublishStatusDto
import io.swagger.client.model.QuizListingDto

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class QuizFragment : Fragment() {

    internal lateinit var viewPager: ViewPager
    internal lateinit var tabLayout: CustomTabLayout
    internal lateinit var adapter: SectionsPagerAdapter
    private lateinit var rootView: View
    /**
     * Tab index saved in getQuizList before the adapter is replaced, then restored so a reload
     * keeps the user on the same tab.
     */
    var currentPage: Int = 0

    var quizList = ArrayList<QuizListingDto>()
    /**
     * Statuses from the last successful fetch; their order sets the tab order.
     */
    var quizStatusList = ArrayList<PublishStatusDto>()

    /**
     * Assigned only in onCreateOptionsMenu.
     */
    lateinit var searchView: SearchView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false)
        setHasOptionsMenu(true)

        initViews()

        getQuizStatus()

        return rootView
    }

    private fun initViews() {
        viewPager = rootView.findViewById<ViewPager>(R.id.viewPager)!!
        tabLayout = rootView.findViewById<CustomTabLayout>(R.id.custom_tab_layout)!!
    }

    fun getQuizStatus() {
        // The fetch goes through Request, with the view whose id is R.id.stub. onResultSuccess
        // replaces quizStatusList and only then builds the tabs, so the tabs always match the
        // newest statuses.
        Request(
                activity, rootView.findViewById<View>(R.id.stub),
                object : ApiRequestResult<ArrayList<PublishStatusDto>>() {
                    override fun apiRequestResult(): ArrayList<PublishStatusDto> {
                        val quizApi = ApiUtils.initialize(context, QuizApi::class.java)
                        return quizApi.getQuizStatus("") as ArrayList<PublishStatusDto>
                    }

                    override fun onResultSuccess(quizPublishStatusDto: ArrayList<PublishStatusDto>) {
                        MessageUtils.log("quizPublishStatusDto = $quizPublishStatusDto")

                        quizStatusList.clear()
                        quizStatusList.addAll(quizPublishStatusDto)

                        getQuizList()
                    }
                }
        )
    }

    /**
     * Builds a new adapter on every call instead of updating the old one.
     */
    private fun getQuizList(query: String = "") {
        if (!isAdded)
            return

        adapter = SectionsPagerAdapter(childFragmentManager)

        currentPage = viewPager.currentItem

        if (!isAdded)
            return

        // Each status ID becomes a whole-number string, so an ID of 2 gives "2". That string picks
        // the tab title and is the status argument for that tab's list fragment.
        for (dto in quizStatusList) {
            adapter.add(QuizBindingUtils.getQuizStatus(context, dto.getID().toInt().toString()),
                    QuizListFragment.newInstance(dto.getID().toInt().toString(), query))
        }

        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)

        viewPager.currentItem = currentPage

        (viewPager.adapter as SectionsPagerAdapter).notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        MessageUtils.log("requestCode = $requestCode resultCode = $resultCode")

        // Cancelled or failed results never trigger a reload.
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            2000 -> {
                MessageUtils.log("requestCode = " + data!!.extras?.getBoolean("quiz_slide"))

                // Bundle.getBoolean gives false when the key is absent, so a reload happens only
                // if the extra is explicitly true.
                if (data.extras?.getBoolean("quiz_slide")!!) {
                    getQuizStatus()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu.findItem(R.id.action_search)

        // The SearchView is made with the action bar's themed context so it is styled for the
        // toolbar.
        val searchManager = (activity as AppCompatActivity).supportActionBar!!.themedContext
        searchView = SearchView(searchManager)

        searchItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        searchItem?.actionView = searchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A submitted query replaces all status tabs with one untitled page that has an
                // empty status. The tab strip is hidden because there is a single page.
                adapter = SectionsPagerAdapter(childFragmentManager)

                if (!ValidationUtils.isNull(query)) {
                    adapter.add("", QuizListFragment.newInstance("", query!!))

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

            // Collapsing rebuilds the status tabs from a new fetch and shows the tab strip again,
            // undoing the search page. Returning true lets the collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                getQuizStatus()
                tabLayout.visibility = View.VISIBLE
                return true
            }
        })
    }

    companion object {
        /**
         * Static factory that creates a fragment with no arguments.
         */
        @JvmStatic
        fun newInstance() = QuizFragment()
    }

}
