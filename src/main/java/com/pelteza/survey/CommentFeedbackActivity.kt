/*
 * Shows a comment screen for one survey answer and sends the comment as either an accept or a
 * reject of that answer. onCreate rebuilds the reply, question and answer from JSON extras. Both
 * buttons call saveCommentFeedback, which sends the request to the survey API. On success,
 * redirect hands the outcome back to the calling screen and closes this one with RESULT_OK.
 */
package com.pelteza.survey

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.survey.databinding.ActivityCommentFeedbackBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyReplies
import io.swagger.client.model.ResultAnswer
import io.swagger.client.model.ResultQuestion

class CommentFeedbackActivity : BaseActivity() {
    lateinit var binding: ActivityCommentFeedbackBinding
    var resSurveyReplies: ResSurveyReplies? = null
    var resultAnswer: ResultAnswer? = null
    var resultQuestion: ResultQuestion? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_feedback)

        // All three extras must be present as JSON strings under the PARAM_ keys. extras!! throws
        // if the activity was started with no extras, and the later !! uses rely on each string
        // parsing to a non-null object.
        resSurveyReplies = Gson().fromJson(
                intent.extras!!.getString(PARAM_RES_SURVEY_REPLIES),
                ResSurveyReplies::class.java
        )
        resultQuestion = Gson().fromJson(
                intent.extras!!.getString(PARAM_RESULT_QUESTION),
                ResultQuestion::class.java
        )
        resultAnswer = Gson().fromJson(
                intent.extras!!.getString(PARAM_RESULT_ANSWER),
                ResultAnswer::class.java
        )

        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(toolBar, getString(R.string.adhoc_toolbar_your_comment_title))
    }

    /**
     * Shared click target for both buttons: the clicked view's id picks the endpoint. btnYes
     * accepts and any other view rejects, each sending the answer's sguid with the comment text as
     * it is at click time.
     */
    fun saveCommentFeedback(view: View) {
        Request(this@CommentFeedbackActivity, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@CommentFeedbackActivity, SurveyAPIApi::class.java)

                if(view.id == binding.btnYes.id) {
                    api.surveyResultAcceptAnswersurveyresult(resultAnswer!!.sguid, binding.comment.text.toString())
                } else {
                    api.surveyResultRejectsurveyresult(resultAnswer!!.sguid, binding.comment.text.toString())
                }
            }

            // Compares the view id again instead of storing the choice, so the returned is_accept
            // always matches the endpoint that was called.
            override fun onResultSuccess() {
                redirect(view.id == binding.btnYes.id)
            }
        })
    }

    /**
     * Packs the reply and question sguids, the comment text (read again at success time) and the
     * accept flag. COMMENTED_FEEDBACK is always set to true in this result.
     */
    private fun redirect(isAccept: Boolean) {
        val intent = Intent()
        intent.putExtra("res_survey_replies_id", resSurveyReplies!!.sguid)
        intent.putExtra("result_question_id", resultQuestion!!.sguid)
        intent.putExtra("comment_feedback", binding.comment.text.toString())
        intent.putExtra("is_accept", isAccept)
        intent.putExtra(COMMENTED_FEEDBACK, true)

        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val PARAM_RESULT_QUESTION = "result_question"
        const val PARAM_RESULT_ANSWER = "result_answer"
        const val PARAM_RES_SURVEY_REPLIES = "res_survey_replies"
        const val REQUEST_CODE_COMMENT_FEEDBACK = 2000
        const val COMMENTED_FEEDBACK = "commented_feedback"
    }
}
