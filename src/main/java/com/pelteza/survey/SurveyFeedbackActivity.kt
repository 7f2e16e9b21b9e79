/*
 * Lists the survey replies returned by the API and opens a reply's questions when its row is
 * tapped. onCreate binds an observable list and the activity itself to the shared recycler layout.
 * getSurveyFeedbacks then fills that list once the API call succeeds, and the observable list
 * reports the change to the bound view. As a BinderHandler, the activity also supplies the row
 * layout and the click handler that the binding uses.
 */
package com.pelteza.survey

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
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
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyReplies

class SurveyFeedbackActivity : BaseActivity(), BinderHandler<Any> {
    /**
     * This instance is bound once in onCreate and only changed in place afterwards. Assigning a
     * new list to the field would not reach the layout.
     */
    private var list = ObservableArrayList<ResSurveyReplies>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        val binding: RecyclerviewBindingActivityBinding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity)

        binding.list = list
        binding.view = this

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolBar, getString(R.string.nav_feedback))

        getSurveyFeedbacks()
    }

    private fun getSurveyFeedbacks() {
        Request(this@SurveyFeedbackActivity, findViewById(R.id.stub), object : ApiRequestResult<ArrayList<ResSurveyReplies>>() {
            override fun apiRequestResult(): ArrayList<ResSurveyReplies> {
                val incidentApi = ApiUtils.initialize(this@SurveyFeedbackActivity, SurveyAPIApi::class.java)

                return incidentApi.surveyResponseGetReplies() as ArrayList<ResSurveyReplies>
            }

            override fun onResultSuccess(resSurveyReplies: ArrayList<ResSurveyReplies>) {
                // Clears before adding, so a repeated call replaces the rows instead of appending
                // duplicates.
                list.clear()
                list.addAll(resSurveyReplies)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {
            override fun onClick(obj: Any) {
                // Items arrive as Any, and anything that is not a ResSurveyReplies is ignored. The
                // reply goes as JSON under "res_survey_replies", the same key string as
                // CommentFeedbackActivity.PARAM_RES_SURVEY_REPLIES. The activity is started
                // without a request code, so no result comes back here.
                if(obj is ResSurveyReplies) {
                    MessageUtils.log("surveyReplies = " + obj)

                    val intent = Intent(this@SurveyFeedbackActivity, SurveyFeedbackQuestionActivity::class.java)
                    intent.putExtra("res_survey_replies", Gson().toJson(obj))
                    startActivity(intent)
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any>? {
        // Each row binds its item to the resSurveyReplies variable of list_item_survey_feedback.
        return ItemBinderBase(BR.resSurveyReplies, R.layout.list_item_survey_feedback)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Returning null gives rows no long-click action.
        return null
    }
}
