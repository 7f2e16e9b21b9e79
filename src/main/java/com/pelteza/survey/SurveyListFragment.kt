/*
 * Shows assigned surveys, filtered by a status and a query, in a data-bound RecyclerView, and lets
 * the user open or reject an item. The fragment reads the status and query from its arguments in
 * onCreate. In onCreateView it builds a SurveyViewModel from them and observes its list and
 * network state, which fill the binding and hide the loading stub. Taps on an item go through
 * clickHandler, while the nested presenter loads reject reasons and sends reject calls through
 * Request. Arguments must be set, as newInstance does, before onCreate reads them.
 */
package com.pelteza.survey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.NetworkState
import com.pelteza.utils.Request
import com.pelteza.utils.Status
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.RejectDetail
import io.swagger.client.model.RejectReasons
import io.swagger.client.model.ResSurveyAssigned

class SurveyListFragment : Fragment(), BinderHandler<Any> {

    private val networkState = MutableLiveData<NetworkState>()
    var list = ObservableArrayList<Any>()

    var surveyList: ArrayList<Any> = ArrayList()
    lateinit var presenter: BindingPresenter
    lateinit var binding: RecyclerviewbindingBinding
    lateinit var surveyViewModel: SurveyViewModel
    lateinit var surveyStatus: String
    lateinit var surveyQuery: String

    override fun itemViewBinder(): ItemBinderBase<Any> {
        // Each item is bound to list_item_survey through the BR.resSurveyAssigned variable.
        return ItemBinderBase(BR.resSurveyAssigned,
                R.layout.list_item_survey)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(obj: Any) {
                if (obj is ResSurveyAssigned) {
                    MessageUtils.log("survey = $obj")

                    // statusOrder is converted with toInt and compared as text to "1", so only
                    // items of order 1 open a survey; taps on any other order do nothing.
                    if (obj.statusOrder.toInt().toString() == "1") {
                        val intent = Intent(context, SurveyStartActivity::class.java)
                        val gson = Gson()
                        // The whole item travels as JSON under the "survey_list" key, so
                        // SurveySurveyStartActivity must read that same key.
                        val survey = gson.toJson(obj)
                        intent.putExtra("survey_list", survey)
                        context?.startActivity(intent)
                    }
                }

            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Returning null leaves items without long-press handling.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MessageUtils.log("onCreate")

        // Both values are force-unwrapped, so a fragment created without these arguments throws
        // here.
        surveyQuery = arguments!!.getString(ARG_SURVEY_QUERY)!!
        surveyStatus = arguments!!.getString(ARG_SURVEY_STATUS)!!
    }

    internal lateinit var rootView: View
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        MessageUtils.log("onCreateView")
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        binding.setBackground(true)
        binding.view = this
        // Points the companion's shared instance at the fragment whose view was created most
        // recently.
        instance = this
        // Relies on surveyStatus and surveyQuery set in onCreate; reading them earlier throws on
        // the uninitialized lateinit.
        surveyViewModel = SurveyViewModel(activity!!.application, surveyStatus, surveyQuery)
        subscribeObservable(surveyViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root
        // The loading stub stays visible until the network-state observer sees a success or an
        // empty result.
        rootView.findViewById<View>(R.id.stub).visibility = View.VISIBLE

        // context!! and activity!! throw if the view is created while detached.
        presenter = ItemClickPresenter(context!!, activity!!)
        binding.presenter = presenter

        return rootView
    }

    private fun subscribeObservable(surveyViewModel: SurveyViewModel) {
        // registers the given view model with this fragment; the observers below use it directly
        ViewModelProvider(this, SurveyListFragmentViewModelFactory(surveyViewModel))
                .get(SurveyViewModel::class.java)

        surveyViewModel.getList().observe(this, Observer { list ->
            MessageUtils.log("++ pagedList = ${list}")
            // Each emitted list replaces the bound paged list wholesale.
            binding.pagedList = list
        })

        surveyViewModel.networkState.observe(this, Observer { networkState ->
            MessageUtils.log("++ networkState = ${networkState!!.status}")

            // Only these two statuses hide the stub; for example, a loading or failed state leaves
            // it shown.
            if (networkState.status == Status.SUCCESS || networkState.status == Status.INITIAL_LOAD_EMPTY) {
                rootView.findViewById<View>(R.id.stub).visibility = View.GONE
            }

            if (networkState.status == Status.INITIAL_LOAD_EMPTY) {
                // Shown only for an empty first load; the !! throws if the binding has no empty
                // view.
                binding.empty!!.visibility = View.VISIBLE
            }

            // Passed to the layout on every status so it can react to the current state.
            binding.networkState = networkState
        })
    }

    companion object {
        private const val ARG_SURVEY_STATUS = "survey_status"
        private const val ARG_SURVEY_QUERY = "survey_query"

        /**
         * Starts as a fragment without arguments; onCreateView replaces it with the live one.
         */
        var instance = SurveyListFragment()

        /**
         * Empty defaults still store both keys, so onCreate's force-unwraps succeed.
         */
        fun newInstance(surveyStatus: String = "", querySearch: String = "") =
                SurveyListFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_SURVEY_QUERY, querySearch)
                        putString(ARG_SURVEY_STATUS, surveyStatus)
                    }
                }
    }

    class ItemClickPresenter(val context: Context, val activity: Activity) : BindingPresenter(context) {

        internal var rejectReasonsList = ObservableArrayList<RejectReasons>()

        fun onClickMore(resSurveyAssigned: ResSurveyAssigned) {
            // Hands this presenter and the tapped item to the load request, which Request then
            // runs.
            Request(context, SurveyListFragmentLoadRejectReasonsRequest(this, resSurveyAssigned))
        }

        internal fun rejectSurvey(resSurveyAssigned: ResSurveyAssigned, rejectDetail: RejectDetail) {
            Request(context, object : ApiRequest() {
                override fun apiRequest() {
                    val surveyAPI = ApiUtils.initialize(context, SurveyAPIApi::class.java)
                    // Rejects the assignment identified by the item's sguid with the chosen
                    // detail.
                    surveyAPI.surveyResponseRejectAssigned(resSurveyAssigned.sguid, rejectDetail)
                }

                // After a successful reject, the list is refreshed only when the host is a
                // SurveyListActivity; other hosts just see the snackbar.
                override fun onResultSuccess() {
                    MessageUtils.showSnackbar(context, context.getString(R.string.survey_survey_rejected_text))
                    (activity as? SurveyListActivity)?.getSurveyStatus()
                }
            })
        }
    }
}
