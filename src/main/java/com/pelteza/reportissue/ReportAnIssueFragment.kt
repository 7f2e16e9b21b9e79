/*
 * Lists issue module names and starts PostReportActivity for the tapped one. onCreateView binds
 * the observable list and the fragment to the layout, then calls getissueModules. That method
 * gives Request an ApiRequest: apiRequest fetches the names into issueList, and onResultSuccess
 * copies them into the bound list. The fragment is also its own BinderHandler, supplying the tap
 * handler and the row binder.
 */
package com.pelteza.reportissue

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils

import io.swagger.client.api.IssueReportApi

class ReportAnIssueFragment : Fragment(), BinderHandler<Any> {

    internal lateinit var rootView: View
    /**
     * Holds the names from the last fetch. apiRequest replaces this reference rather than filling
     * it, and onResultSuccess reads whatever it last stored.
     */
    var issueList = ArrayList<String>()
    /**
     * The layout holds this one instance, so updates change its contents and never the reference.
     */
    var list = ObservableArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager

        // Must be set before getissueModules, which finds the stub inside rootView. Reading the
        // lateinit any earlier would throw.
        rootView = binding.root
        getissueModules()
        setHasOptionsMenu(true)
        return rootView
    }

    companion object {
        fun newInstance(): ReportAnIssueFragment = ReportAnIssueFragment()
    }

    private fun getissueModules()
    {
        Request(activity, rootView.findViewById(R.id.stub), object: ApiRequest(){
            override fun apiRequest()
            {
                val issueReportApi = ApiUtils.initialize(activity, IssueReportApi::class.java)
                issueList.clear()
                // The cast requires the API to return an ArrayList; any other List type throws
                // ClassCastException here.
                issueList = issueReportApi.issueModules as ArrayList<String>
            }

            override fun onResultSuccess()
            {
                // The list outlives the view, so clearing first stops a repeated onCreateView from
                // appending a second copy.
                list.clear()
                list.addAll(issueList)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Any>?
    {
        return object : ClickHandler<Any>
        {
            override fun onClick(item: Any)
            {
                // Only String rows react, and any other item is ignored; the tapped name travels
                // to PostReportActivity as an extra.
                if (item is String)
                {
                    val intent = Intent(activity, PostReportActivity::class.java)
                    intent.putExtra(PostReportActivity.PARAM_ISSUE_NAME, item)
                    startActivity(intent)
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? = null

    override fun itemViewBinder(): ItemBinder<Any>? = ItemBinderBase(BR.reportissue,
            R.layout.fragment_report_an_issue)

}
