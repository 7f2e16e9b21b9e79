/*
 * Shows a survey's results as one flat list, each section header followed by its questions, and
 * opens a detail screen when a question is tapped. The reply summary either arrives as JSON in the
 * launching intent or is fetched by its id. Either way, its sguid then drives the fetch of the
 * SurveyResult. That result refills the observable list bound to the layout, and the composite
 * binder picks a section or question layout for each item. Back and the up arrow both return
 * RESULT_OK, and a detail screen that reports new feedback triggers a reload.
 */
package com.pelteza.survey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderClazz
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyReplies
import io.swagger.client.model.ResultQuestion
import io.swagger.client.model.ResultSection
import io.swagger.client.model.SurveyResult

class SurveyFeedbackQuestionActivity : BaseActivity(), BinderHandler<Any> {

    companion object {
        const val PARAM_RES_SURVEY_REPLIES = "res_survey_replies"
        const val PARAM_RES_SURVEY_REPLIES_ID = "res_survey_replies_id"
    }

    /**
     * Shared with the layout binding, so changes to it show in the RecyclerView; it mixes
     * ResultSection and ResultQuestion items in display order.
     */
    private var list: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Must be set before getSurveyResult runs and before any question is tapped, because the click
     * handler serializes it into the detail intent and reloads use its sguid.
     */
    lateinit var resSurveyReplies: ResSurveyReplies
    lateinit var surveyResult: SurveyResult
    lateinit var toolbar: Toolbar;

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding: RecyclerviewBindingActivityBinding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity)
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        toolbar = findViewById(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // When the full reply is passed in, one network call is skipped. Otherwise the id extra is
        // required, and the !! calls throw if neither extra is present.
        if (intent.hasExtra(PARAM_RES_SURVEY_REPLIES)) {
            // Initiate data from previous screen
            resSurveyReplies = Gson().fromJson(intent.extras!!.getString(PARAM_RES_SURVEY_REPLIES), ResSurveyReplies::class.java)
            SystemUtils.setActionBarTitle(toolbar, resSurveyReplies.surveyTitle, getString(R.string.survey_question_subtitle))
            getSurveyResult(resSurveyReplies.sguid)
        } else
            getResSurveyReplies(intent.extras!!.getString(PARAM_RES_SURVEY_REPLIES_ID)!!)
    }

    private fun getResSurveyReplies(replyGuid: String) {
        // apiRequest does the fetch and onResultSuccess applies it, so the title and the follow-up
        // result fetch run only after the reply has loaded.
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val apiQuestion = ApiUtils.initialize(this@SurveyFeedbackQuestionActivity, SurveyAPIApi::class.java)
                resSurveyReplies = apiQuestion.surveyResponseGetRepliesById(replyGuid)
                MessageUtils.log("surveyReplies = $resSurveyReplies")
            }

            override fun onResultSuccess() {
                SystemUtils.setActionBarTitle(toolbar, resSurveyReplies.surveyTitle, getString(R.string.survey_question_subtitle))
                getSurveyResult(resSurveyReplies.sguid)
            }
        })
    }

    private fun getSurveyResult(surveyId: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val apiQuestion = ApiUtils.initialize(this@SurveyFeedbackQuestionActivity, SurveyAPIApi::class.java)
                surveyResult = apiQuestion.surveyResultGet(surveyId)
                MessageUtils.log("surveyResult = $surveyResult")
            }

            override fun onResultSuccess() {
                // Clearing first matters because this also runs again after feedback is added;
                // without it, a reload would append a second copy of every row. For example, one
                // section with two questions gives [section, q1, q2].
                list.clear()
                for (section in surveyResult.sections) {
                    list.add(section)
                    for (question in section.questions) {
                        list.add(question)
                    }
                }
                MessageUtils.log("list result & question = $list")
            }
        })
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(data: Any) {
                // Only question rows react; a tap on a section header falls through the when and
                // does nothing.
                when (data) {
                    is ResultQuestion -> {
                        MessageUtils.log("resultQuestion = $data")
                        val intent = Intent(this@SurveyFeedbackQuestionActivity, SurveyFeedbackDetailActivity::class.java)
                        // The detail screen gets both the reply summary and the tapped question as
                        // JSON strings.
                        intent.putExtra(PARAM_RES_SURVEY_REPLIES, Gson().toJson(resSurveyReplies))
                        intent.putExtra("result_question", Gson().toJson(data))
                        // Request code 1000 is the one onActivityResult checks before deciding to
                        // reload.
                        startActivityForResult(intent, 1000)
                    }
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Sections bind through the binder tied to the ResultSection class under BR.resultSection;
        // question rows use the second binder under BR.resultQuestion.
        return CompositeItemBinder(
                BinderClazz(BR.resultSection, R.layout.list_item_survey_feedback_section, ResultSection::class.java) as ConditionalDataBinder<Any>,
                Binder(BR.resultQuestion, R.layout.list_item_survey_feedback_question) as ConditionalDataBinder<Any>
        ) as ItemBinder<Any>
    }

    override fun longClickHandler(): LongClickHandler<Any>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MessageUtils.log("requestCode = " + requestCode + " " + "resultCode = " + resultCode)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    // With RESULT_OK and code 1000, the returned intent and its extras are assumed
                    // present, and the !! calls throw if the detail screen sent none.
                    MessageUtils.log("requestCode = " + data!!.extras!!.getBoolean("commented_feedback"))
                    // The list is refetched only when the detail screen reports that feedback was
                    // commented; a missing flag reads as false.
                    if (data.extras?.getBoolean("commented_feedback")!!) {
                        getSurveyResult(resSurveyReplies.sguid)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // RESULT_OK with an empty intent is always returned, whatever happened on this screen.
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow routes through onBackPressed so it returns the same result as the
                // back key.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
