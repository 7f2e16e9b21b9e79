/*
 * Shows one survey question with its answers in a single RecyclerView and lets the user open a
 * comment screen for an answer that is not yet accepted or rejected. The question and answers
 * arrive as JSON extras and are flattened into one observable list, which the data-bound layout
 * renders through the composite binder. When the comment screen returns OK, the question is
 * fetched again, the local answer list is patched with the decision and comment, and the list is
 * rebuilt. A flag recording whether feedback came back is put on the result intent when the user
 * navigates back.
 */
package com.pelteza.survey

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
import io.swagger.client.model.ResultAnswer
import io.swagger.client.model.ResultQuestion

class SurveyFeedbackDetailActivity : BaseActivity(), BinderHandler<Any> {

    /**
     * Assigned only in onCreate when the replies extra is present; onResultSuccess reuses this
     * list rather than the answers of the refetched question.
     */
    private lateinit var resultAnswersList: List<ResultAnswer>
    /**
     * Holds the ResultQuestion at index 0 followed by its ResultAnswer items; the binder picks a
     * row layout per item.
     */
    private var list = ObservableArrayList<Any>()
    lateinit var toolbar: Toolbar
    var resSurveyReplies = ResSurveyReplies()
    var resultQuestion = ResultQuestion()
    /**
     * The answer last tapped; after the comment screen returns it is found again in
     * resultAnswersList with indexOf, which relies on equals, so it must still be an element of
     * that list.
     */
    var selectdResultAnswer = ResultAnswer()
    /**
     * Set from the comment screen's result and put on the result intent in onBackPressed.
     */
    var commentFeedback: Boolean = false

    companion object {
        const val PARAM_RES_SURVEY_REPLIES_ID = "res_survey_replies_id"
        const val PARAM_RESULT_QUESTION_ID = "result_question_id"
        const val PARAM_RES_SURVEY_REPLIES = "res_survey_replies"
        const val PARAM_RESULT_QUESTION = "result_question"
        const val PARAM_COMMENT_FEEDBACK = "comment_feedback"
        const val PARAM_IS_ACCEPT = "is_accept"
        const val REQUEST_CODE_FEEDBACK_DETAIL = 1000

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so it takes effect before any view is
        // inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        var binding = DataBindingUtil.setContentView<RecyclerviewBindingActivityBinding>(this, R.layout.recyclerview_binding_activity)

        binding.list = list

        binding.view = this

        var recyclerView = binding.recyclerView

        recyclerView.layoutManager = LinearLayoutManager(this)

        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_feedback))

        // Without this extra the list stays empty and resultAnswersList stays uninitialised.
        if (intent.hasExtra(PARAM_RES_SURVEY_REPLIES)) {
            resSurveyReplies = Gson().fromJson(intent.extras!!.getString(PARAM_RES_SURVEY_REPLIES), ResSurveyReplies::class.java)
            resultQuestion = Gson().fromJson(intent.extras!!.getString(PARAM_RESULT_QUESTION), ResultQuestion::class.java)
            resultAnswersList = resultQuestion.answers
            list.clear()
            list.add(resultQuestion)
            list.addAll(resultAnswersList)
        }


    }

    /**
     * Refetches the question after a comment is sent, then rebuilds the list and marks the
     * commented answer locally. A null commentFeedback refreshes the question without touching any
     * answer.
     */
    private fun getSurveyResultQuestion(resSurveyRepliesId: String, resultQuestionId: String, commentFeedback: String?, isAccept: Boolean) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                // The fetched question is kept in the field so onResultSuccess can read it and so
                // the next comment screen receives the updated copy.
                resultQuestion = ApiUtils.initialize(this@SurveyFeedbackDetailActivity, SurveyAPIApi::class.java).surveyResultGetQuestion(resSurveyRepliesId, resultQuestionId)
            }

            override fun onResultSuccess() {
                // Clearing first and adding the question before the answers keeps the question row
                // at the top.
                list.clear()
                list.add(resultQuestion)
                // Mark the answer that was just commented on with the returned decision
                if (commentFeedback != null) {
                    if (isAccept) {
                        // isAccept selects which flag is set. For example, isAccept false with
                        // comment "ok" sets isRejected and the comment on the selected answer.
                        resultAnswersList.get(resultAnswersList.indexOf(selectdResultAnswer)).setIsAccepted(true)
                    } else {
                        resultAnswersList.get(resultAnswersList.indexOf(selectdResultAnswer)).setIsRejected(true)
                    }
                    resultAnswersList.get(resultAnswersList.indexOf(selectdResultAnswer)).setFeedbackComment(commentFeedback)
                }
                list.addAll(resultAnswersList)

            }
        })
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(o: Any) {
                if (o is ResultAnswer) {
                    selectdResultAnswer = o
                    // A null flag counts as not decided, so only an explicit true blocks a second
                    // comment.
                    if (o.isAccepted == true || o.isRejected == true) {
                        MessageUtils.showToast(this@SurveyFeedbackDetailActivity, getString(R.string.survey_commented_already))
                    } else {
                        var intent = Intent(this@SurveyFeedbackDetailActivity, CommentFeedbackActivity::class.java)
                        intent.putExtra(PARAM_RES_SURVEY_REPLIES, Gson().toJson(resSurveyReplies))
                        intent.putExtra(PARAM_RESULT_QUESTION, Gson().toJson(resultQuestion))
                        intent.putExtra("result_answer", Gson().toJson(o))
                        // The request code 2000 is the value matched in onActivityResult.
                        startActivityForResult(intent, 2000)
                    }
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {


        // Two row layouts: one bound under resultQuestion and tied to the ResultQuestion class,
        // and one bound under resultAnswer for answer rows.
        return CompositeItemBinder<Any>(

                BinderClazz(BR.resultQuestion, R.layout.list_item_survey_feedback_detail_question, ResultQuestion::class.java) as ConditionalDataBinder<Any>,
                Binder(BR.resultAnswer, R.layout.list_item_survey_feedback_detail) as ConditionalDataBinder<Any>
        ) as ItemBinder<Any>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled comment screen leaves the list and the flag unchanged.
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            2000 -> {
                // Both ids are required and throw if absent. The comment may be null. A missing
                // accept flag reads as false.
                getSurveyResultQuestion(data!!.extras?.getString(PARAM_RES_SURVEY_REPLIES_ID)!!,
                        data.extras?.getString(PARAM_RESULT_QUESTION_ID)!!, data.extras!!.getString(PARAM_COMMENT_FEEDBACK), data.extras!!.getBoolean(PARAM_IS_ACCEPT))


                // True whenever the returned extras contain the key, whatever its value.
                commentFeedback = data.extras?.containsKey("commented_feedback")!!

            }

        }

    }

    override fun onBackPressed() {
        val data = Intent()
        // The result is always OK on back, whether or not any feedback was given.
        setResult(RESULT_OK, data)
        data.putExtra("commented_feedback", commentFeedback)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through onBackPressed so the same result intent is set.
                onBackPressed()
                return true
            }

        }

        return super.onOptionsItemSelected(item)
    }
}
