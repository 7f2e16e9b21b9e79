/*
 * Shows a quiz's start-and-result screen and launches QuizSlideActivity to take the quiz or review
 * it. onCreate has two entry paths. When only an assigned id is passed, it fetches the listing
 * first, and the quiz details and stored result are chained from that fetch's success. Otherwise
 * it uses the quiz, listing and response passed as JSON extras and fetches only what is missing.
 * Each ApiRequest's apiRequest body assigns an activity field, which its onResultSuccess then
 * pushes into the data binding. The quizSlide flag collects status-dialog and slide outcomes and
 * goes back to the caller in onBackPressed's result.
 */
package com.pelteza.quiz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.quiz.databinding.ActivityQuizStartResultBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.QuizApi
import io.swagger.client.model.QuizDto
import io.swagger.client.model.QuizListingDto
import io.swagger.client.model.QuizSubmitResponseDto
import java.util.UUID

class QuizStartResultActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE_QUIZ_START_RESULT = 2000
        /**
         * Except PARAM_QUIZ_ASSIGNED_ID, which holds a UUID string, these keys carry Gson JSON
         * strings, both into this screen and to and from QuizSlideActivity.
         */
        const val PARAM_QUIZ_LIST = "quiz_list"
        const val PARAM_QUIZ = "quiz"
        const val PARAM_QUIZ_RESPONSE = "quiz_response"
        const val PARAM_QUIZ_ASSIGNED_ID = "quiz_id"

        /**
         * getQuizDetails compares these against getPublishStatusDesc(). Any other value, including
         * null, shows the quiz normally.
         */
        const val EXPIRED = "Expired"
        const val CANCELLED = "Cancelled"
        const val UNINVITED = "Uninvited"
    }

    lateinit var binding: ActivityQuizStartResultBinding
    var quiz: QuizDto? = null
    var quizList: QuizListingDto? = null
    /**
     * It becomes true when a status dialog is shown or when the slide screen returns a
     * "quiz_slide" key. onBackPressed sends it to the caller.
     */
    var quizSlide: Boolean = false
    private var responseDto: QuizSubmitResponseDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.setTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_start_result)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")

        val extras = intent.extras
        if (extras != null) {
            // A missing key makes getString return null, and Gson returns null for null input, so
            // each field simply stays null when its extra is absent.
            quiz =
                Gson().fromJson(extras.getString(PARAM_QUIZ), QuizDto::class.java)
            quizList =
                Gson().fromJson(
                    extras.getString(PARAM_QUIZ_LIST),
                    QuizListingDto::class.java
                )
            responseDto = Gson().fromJson(
                extras.getString(PARAM_QUIZ_RESPONSE),
                QuizSubmitResponseDto::class.java
            )
        }

        // In this path nothing is bound here. getQuizListDetails binds the listing, and the
        // chained getQuizDetails binds the quiz.
        if(intent.hasExtra(PARAM_QUIZ_ASSIGNED_ID)){
            intent.extras?.let {
                // The extra must be a well-formed UUID string, otherwise UUID.fromString throws.
                val assignId = UUID.fromString(it.getString(PARAM_QUIZ_ASSIGNED_ID))
                getQuizListDetails(assignId, true)
            }
        } else {
            val assignId = quizList?.getID()
            // Defaults to 0 without a listing, so no stored result is requested unless the listing
            // reports at least one attempt.
            val attempts = quizList?.getUserAttempts() ?: 0
            // If both quiz and listing are absent, questionCount falls back to 0, and the label
            // uses the zero plural form.
            if (quiz == null && assignId != null) {
                getQuizDetails(assignId)
            } else {
                val questionCount = quiz?.getQuestionCount() ?: 0
                binding.noOfQuestionsLabel.text = resources.getQuantityString(
                    R.plurals.quiz_total_question,
                    questionCount,
                    questionCount
                )
            }

            // A response passed in the extras wins. The server is asked only when none was given.
            if (responseDto == null && assignId != null && attempts > 0) {
                getResult(assignId)
            }

            // These bind whatever was passed in. Fetched values are bound again by each request's
            // onResultSuccess.
            binding.quiz = quiz
            binding.quizList = quizList
            binding.response = responseDto
        }
    }

    /**
     * Fetches every listing for the user and keeps the one whose ID equals assignId. onCreate
     * passes needQuizDetail true to also load the quiz, while onActivityResult passes false
     * because the quiz is already loaded.
     */
    private fun getQuizListDetails(assignId: UUID, needQuizDetail: Boolean = false) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val quizApi =
                    ApiUtils.initialize(this@QuizStartResultActivity, QuizApi::class.java)
                val arrayList = quizApi.getAllByUser("", false, null, null, "", "")
                // When several listings match, the first one is kept.
                val matchedQuizList = FilterUtils<QuizListingDto, UUID>()
                    .filterList(arrayList, object : FilterUtils.Filter<QuizListingDto, UUID> {
                        override fun isMatched(item1: QuizListingDto?, item2: UUID): Boolean {
                            return (item1 as QuizListingDto).getID() == item2
                        }
                    }, assignId)[0]
                quizList = matchedQuizList
            }

            // The listing is bound before the chained calls, so the attempts count shown is the
            // refreshed one.
            override fun onResultSuccess() {
                val attempts = quizList?.getUserAttempts() ?: 0
                binding.quizList = quizList
                if (needQuizDetail) {
                    getQuizDetails(assignId)
                }
                // This checks the activity's starting intent, so after returning from the slide
                // screen the result is refetched only if the screen was opened by id. For example,
                // opened by id with 2 attempts, getResult runs and replaces the response taken
                // from the extras.
                if(intent.hasExtra(PARAM_QUIZ_ASSIGNED_ID) && attempts > 0) {
                    getResult(assignId)
                }
            }

            // A failed listing fetch shows the cancelled dialog, and dismissing it leaves the
            // screen without changing quizSlide.
            override fun onResultFailed() {
                super.onResultFailed()
                MessageUtils.showAlertDialog(
                    this@QuizStartResultActivity,
                    getString(R.string.quiz_toast_quiz_cancelled_title),
                    null,
                    ContextCompat.getDrawable(this@QuizStartResultActivity, R.drawable.ic_expired)!!
                ) {
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Loads the stored submission for this assignment and rebinds it, replacing any response
     * already held.
     */
    fun getResult(assignId: UUID) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val quizApi =
                    ApiUtils.initialize(this@QuizStartResultActivity, QuizApi::class.java)
                responseDto = quizApi.getQuizResult(assignId, null)
            }

            override fun onResultSuccess() {
                binding.response = responseDto
            }
        })
    }

    /**
     * The listing ID is used as the quiz id for getSingleQuiz.
     */
    fun getQuizDetails(assignId: UUID) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val quizApi =
                    ApiUtils.initialize(this@QuizStartResultActivity, QuizApi::class.java)
                quiz = quizApi.getSingleQuiz(assignId, null)
            }

            override fun onResultSuccess() {
                // For the three status values, binding.quiz is left untouched and a dialog is
                // shown whose dismissal leaves the screen.
                when (quiz?.getPublishStatusDesc()) {
                    EXPIRED -> {
                        val title = getString(R.string.quiz_toast_quiz_expired_title)
                        // The listing's due date is reformatted from "yyyy-MM-dd HH:mm:ss" to "dd
                        // MMM, HH:mm" for the message.
                        val message = getString(
                            R.string.quiz_toast_quiz_expired_desc,
                            quiz?.getQuizTitle(),
                            DateUtils.get(
                                quizList?.getDueDate(),
                                "yyyy-MM-dd HH:mm:ss",
                                "dd MMM, HH:mm"
                            )
                        )

                        MessageUtils.showAlertDialog(
                            this@QuizStartResultActivity,
                            title,
                            message,
                            ContextCompat.getDrawable(
                                this@QuizStartResultActivity,
                                R.drawable.ic_expired
                            )!!
                        ) {
                            onBackPressed()
                        }
                        // This is set right after the dialog is shown, before the user dismisses
                        // it, so the value is already true when onBackPressed builds the result.
                        quizSlide = true
                    }
                    CANCELLED -> {
                        MessageUtils.showAlertDialog(
                            this@QuizStartResultActivity,
                            getString(R.string.quiz_toast_quiz_cancelled_title),
                            null,
                            ContextCompat.getDrawable(
                                this@QuizStartResultActivity,
                                R.drawable.ic_expired
                            )!!
                        ) {
                            onBackPressed()
                        }
                        quizSlide = true
                    }
                    UNINVITED -> {
                        MessageUtils.showAlertDialog(
                            this@QuizStartResultActivity,
                            getString(R.string.quiz_toast_uninvited_title),
                            null,
                            ContextCompat.getDrawable(
                                this@QuizStartResultActivity,
                                R.drawable.ic_expired
                            )!!
                        ) {
                            onBackPressed()
                        }
                        quizSlide = true
                    }
                    else -> {
                        // Only this branch binds the quiz, so the start and result views are
                        // populated only for a usable quiz.
                        val questionCount = quiz?.getQuestionCount() ?: 0
                        binding.quiz = quiz
                        binding.noOfQuestionsLabel.text = resources.getQuantityString(
                            R.plurals.quiz_total_question,
                            questionCount,
                            questionCount
                        )
                    }
                }
            }

        })
    }

    /**
     * Click handler shared by the start and view-result buttons. It does nothing until both the
     * quiz and the listing have been loaded.
     */
    fun startResultQuiz(view: View) {
        if (quiz != null && quizList != null) {
            val intent = Intent(this, QuizSlideActivity::class.java)
            // Only the view-result button also forwards the current response. Both buttons forward
            // the quiz and the listing.
            val hasResult = (view.id == binding.viewResult.id)
            if (hasResult) {
                intent.putExtra(PARAM_QUIZ_RESPONSE, Gson().toJson(responseDto))
            }
            intent.putExtra(PARAM_QUIZ, Gson().toJson(quiz))
            intent.putExtra(PARAM_QUIZ_LIST, Gson().toJson(quizList))
            // onActivityResult matches this request code, 1000.
            startActivityForResult(intent, 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        // On a successful return, the listing is reloaded to refresh attempts without reloading
        // the quiz, and the submitted response is taken from the returned extras.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && extras != null) {
            val assignId = UUID.fromString(extras.getString(PARAM_QUIZ_ASSIGNED_ID))
            getQuizListDetails(assignId, false)

            responseDto = Gson().fromJson(
                extras.getString(PARAM_QUIZ_RESPONSE),
                QuizSubmitResponseDto::class.java
            )
            binding.response = responseDto

            // This tests only whether the key is present, so even a false value stored under
            // "quiz_slide" sets the flag to true.
            quizSlide = extras.containsKey("quiz_slide")
        }
    }

    /**
     * Every exit path goes through here, including up navigation and status-dialog dismissal, and
     * each one returns RESULT_OK with the quiz_slide boolean.
     */
    override fun onBackPressed() {
        val intent = Intent()
        this.setResult(Activity.RESULT_OK, intent)
        intent.putExtra("quiz_slide", quizSlide)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation is routed through onBackPressed so that the caller receives the same
            // result as with the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> false
        }
    }
}
