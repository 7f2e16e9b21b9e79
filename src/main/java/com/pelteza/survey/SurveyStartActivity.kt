/*
 * Shows the start screen for one assigned survey and preloads what the question slides need before
 * opening SurveySlideActivity. The assignment either arrives as JSON in the intent or is fetched
 * by id. Requests then run in a fixed chain: assignment (only when fetched by id), then template,
 * then saved answers. Each request starts from the previous one's success callback. The results
 * sit in activity fields that the callbacks share, and startSurvey turns them back into JSON
 * extras for the next screen.
 */
package com.pelteza.survey

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.pelteza.survey.databinding.ActivityStartSurveyBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyAssigned
import io.swagger.client.model.ResSurveySection
import io.swagger.client.model.ResSurveyTemplate
import io.swagger.client.model.SurveyQuestion

class SurveyStartActivity : BaseActivity() {

    lateinit var binding: ActivityStartSurveyBinding
    lateinit var resSurveyAssigned: ResSurveyAssigned
    var surveyQuestionList: ObservableArrayList<SurveyQuestion> = ObservableArrayList()
    var resSurveyTemplate: ResSurveyTemplate? = null
    var resSurveySectionList: ObservableArrayList<ResSurveySection> = ObservableArrayList()

    companion object {
        const val PARAM_SURVEY_ID = "survey_id"
        const val PARAM_SURVEY_LIST = "survey_list"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // views built here can pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityStartSurveyBinding>(this, R.layout.activity_start_survey)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(findViewById(R.id.toolbar), "")
        // A full ResSurveyAssigned in PARAM_SURVEY_LIST skips both the fetch by id and its status
        // check. Without it, PARAM_SURVEY_ID must be present, or the !! throws.
        if (intent.hasExtra(PARAM_SURVEY_LIST)) {
            resSurveyAssigned = Gson().fromJson(intent.extras!!.getString(PARAM_SURVEY_LIST), ResSurveyAssigned::class.java)
            binding.survey = resSurveyAssigned
            getSurveyQuestions()
        } else {
            getResSurveyAssigned(intent.extras!!.getString(PARAM_SURVEY_ID)!!)
        }
    }

    /**
     * Function to get response assigned survey from server
     * @param surveyId
     */
    private fun getResSurveyAssigned(surveyId: String) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@SurveyStartActivity, SurveyAPIApi::class.java)
                resSurveyAssigned = api.surveyResponseGetAssignedById(surveyId)
            }

            override fun onResultSuccess() {
                binding.survey = resSurveyAssigned
                // statusOrder is compared as text. Values 5, 6 and 7 show a dialog that leaves the
                // screen, and the questions are never loaded. Any other value, including a null
                // one (which becomes "null"), goes on to getSurveyQuestions.
                when (resSurveyAssigned.statusOrder.toString()) {
                    "5" -> MessageUtils.showAlertDialog(this@SurveyStartActivity, getString(R.string.survey_toast_expired_title), getString(R.string.survey_toast_expired_desc, resSurveyAssigned.surveyTitle, DateUtils.get(resSurveyAssigned.dueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")), ContextCompat.getDrawable(this@SurveyStartActivity, R.drawable.ic_expired)!!, { onBackPressed() })
                    "6" -> MessageUtils.showAlertDialog(this@SurveyStartActivity, getString(R.string.survey_toast_cancelled_title), null, ContextCompat.getDrawable(this@SurveyStartActivity, R.drawable.ic_expired)!!, { onBackPressed() })
                    "7" -> MessageUtils.showAlertDialog(this@SurveyStartActivity, getString(R.string.survey_toast_uninvited_title), null, ContextCompat.getDrawable(this@SurveyStartActivity, R.drawable.ic_expired)!!, { onBackPressed() })
                    else -> {
                        getSurveyQuestions()
                    }
                }
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // If the fetch failed, resSurveyAssigned may never have been set, so this path
                // does not read it and the dialog closes the activity with finish().
                MessageUtils.showAlertDialog(this@SurveyStartActivity, getString(R.string.survey_toast_cancelled_title), null, resources.getDrawable(R.drawable.ic_expired), { finish() })
            }
        })
    }

    /**Function to call survey template API
     * */
    internal fun getSurveyQuestions() {

        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@SurveyStartActivity, SurveyAPIApi::class.java)
                surveyQuestionList.clear()
                // This needs resSurveyAssigned to be set already. Its sguid keys both this
                // template request and the later answers request.
                resSurveyTemplate = api.surveyResponseGet(resSurveyAssigned.sguid)
            }

            override fun onResultSuccess() {
                MessageUtils.log("success")
                // The answers are requested only after the template has loaded, so the two
                // requests never run at the same time.
                getSurveyAnswer()
            }
        })
    }

    /**
     * Function to get respone survey answer from server
     */
    private fun getSurveyAnswer() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@SurveyStartActivity, SurveyAPIApi::class.java)
                // The list is cleared before addAll so that a repeated call replaces the sections
                // instead of appending to them.
                resSurveySectionList.clear()
                resSurveySectionList.addAll(api.getSurveyAnswers(resSurveyAssigned.sguid))
            }

            override fun onResultSuccess() {
                MessageUtils.log("surveyAnswer from API = $resSurveySectionList")
            }
        })

    }

    fun startSurvey(view: View) {
        // Nothing happens until the template has loaded. The section list is sent as it stands,
        // and it may still be empty if the answers request has not finished or has failed.
        if (resSurveyTemplate != null) {
            val i = Intent(this, SurveySlideActivity::class.java)
            // SurveySlideActivity must read these exact keys: "question_list" carries the
            // assignment JSON, "survey_list" the template and "survey_answer" the sections.
            i.putExtra("question_list", Gson().toJson(resSurveyAssigned))
            i.putExtra("survey_list", Gson().toJson(resSurveyTemplate))
            i.putExtra("survey_answer", Gson().toJson(resSurveySectionList))
            startActivity(i)
            // Finishing here removes the start screen, so going back from the slides does not
            // return to it.
            finish()
        }
    }
}
