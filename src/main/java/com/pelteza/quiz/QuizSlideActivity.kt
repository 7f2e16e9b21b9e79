/*
 * Shows a quiz one question per page and collects the answers, then submits them. The listing, the
 * quiz template and any earlier submit response arrive as JSON extras. The adapter builds one
 * MultiSingleChoiceFragment per question, and each fragment reports selections through the
 * AddValue callbacks into maps keyed by page index. Next saves the current page into
 * answerValueMap, keyed by question ID, and then moves on; after the last page it submits
 * everything and returns the result through setResult. When a response was passed in, Next only
 * pages forward and finishes, without saving anything.
 */
package com.pelteza.quiz

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.QuizApi
import io.swagger.client.model.ChoiceResultDto
import io.swagger.client.model.QuestionDto
import io.swagger.client.model.QuestionResultDto
import io.swagger.client.model.QuizAttemptDto
import io.swagger.client.model.QuizDto
import io.swagger.client.model.QuizListingDto
import io.swagger.client.model.QuizSubmitResponseDto
import io.swagger.client.model.ResMultichoiceValue

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

class QuizSlideActivity : BaseActivity(), View.OnClickListener, MultiSingleChoiceFragment.AddValue {

    private lateinit var viewPager: CustomViewpager
    private lateinit var btnNext: Button
    private lateinit var btnBack: Button
    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    private lateinit var questionList: ObservableArrayList<QuestionDto>
    private var radioButtonValue: String? = null
    private var checkBoxValueList: ObservableArrayList<ResMultichoiceValue>? = null
    private lateinit var quizList: QuizListingDto
    /**
     * Null means the quiz is still being taken. Non-null switches onClick to review paging, is
     * handed to every fragment, and is replaced by the submit response.
     */
    private var quizResult: QuizSubmitResponseDto? = null
    private lateinit var quizTemplate: QuizDto
    private var questionResultDto = QuestionResultDto()
    /**
     * Page index to the chosen choice ID string, filled only for non-composite questions.
     */
    private lateinit var radioButtonValueMap: HashMap<Int,String?>
    /**
     * Page index to the checked values, filled only for composite questions. A null entry means
     * everything was unchecked, and onClick treats that the same as no entry.
     */
    private lateinit var checkBoxValueMap: HashMap<Int,ObservableArrayList<ResMultichoiceValue>?>
    /**
     * Keyed by question ID, so saving a revisited page replaces its earlier answer instead of
     * adding a second one. Its values become the submitted results.
     */
    private lateinit var answerValueMap: ArrayMap<UUID,QuestionResultDto>
    private lateinit var radioGroupList: ArrayList<RadioGroup>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.setTheme(this)
        setContentView(R.layout.viewpager_with_next_back_button)

        initView()
    }

    private fun initView() {
        // intent.extras!! throws when the activity was started with no extras at all. Gson returns
        // null for a missing string, which is how quizResult stays null for an attempt that has
        // not been submitted.
        quizList =  Gson().fromJson(intent.extras!!.getString("quiz_list"), QuizListingDto::class.java)
        quizTemplate =  Gson().fromJson(intent.extras!!.getString("quiz"), QuizDto::class.java)
        quizResult =  Gson().fromJson(intent.extras!!.getString("quiz_response"), QuizSubmitResponseDto::class.java)

        radioGroupList = ObservableArrayList()
        questionList = ObservableArrayList()
        radioButtonValueMap = HashMap()
        checkBoxValueMap = HashMap()
        answerValueMap = ArrayMap()
        // Copies the template's questions in order, so that a page index picks the same question
        // here and in quizTemplate.quizQuestions, which the adapter reads for choices.
        for (i in 0 until quizTemplate.quizQuestions.size) {
            questionList.add(quizTemplate.quizQuestions[i])
        }

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true))
        SystemUtils.setActionBarTitle(toolbar, quizTemplate.quizTitle)

        viewPager = findViewById<View>(R.id.view_pager) as CustomViewpager
        viewPager.setPagingEnabled(false)
        myViewPagerAdapter = MyViewPagerAdapter(supportFragmentManager)
        viewPager.adapter = myViewPagerAdapter
        // Setting the limit to the page count keeps every question's fragment alive, so answers
        // shown on pages the user leaves are not rebuilt from scratch.
        viewPager.offscreenPageLimit = myViewPagerAdapter.count
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)

        btnNext = findViewById<View>(R.id.btn_next) as Button
        btnBack = findViewById<View>(R.id.btn_back) as Button
        btnNext.setOnClickListener(this)
        btnBack.setOnClickListener(this)

        // onPageSelected does not fire for the initial page, so a one-question quiz would
        // otherwise keep the layout's label.
        if (questionList.size == 1) {
            btnNext.text = getString(R.string.action_finish)
        }
    }

    /**
     * Expects the current page's entry in the map matching its question type to hold UUID strings.
     * For example, on index 1 of 3, nextPage 2 is below 3 and the pager advances; on index 2,
     * nextPage 3 equals the size, so the answers are submitted.
     */
    private fun saveQuiz(nextPage: Int) {
        val choiceList = ObservableArrayList<ChoiceResultDto>()
        questionResultDto = QuestionResultDto()

        if (questionList[viewPager.currentItem].isComposite) {
            for (checkBoxCheckedValue in checkBoxValueMap[viewPager.currentItem]!!) {
                val choiceDTO = ChoiceResultDto()
                choiceDTO.quizChoiceID = UUID.fromString(checkBoxCheckedValue.value)
                choiceList.add(choiceDTO)
            }
            // Only the scratch values are reset; the maps keep the page's selection for later
            // saves.
            checkBoxValueList = ObservableArrayList()
        } else {
            val choiceDTO = ChoiceResultDto()
            choiceDTO.quizChoiceID = UUID.fromString(radioButtonValueMap[viewPager.currentItem])
            choiceList.add(choiceDTO)
            radioButtonValue = null
        }
        questionResultDto.choices = choiceList
        questionResultDto.quizQuestionID = questionList[viewPager.currentItem].id

        answerValueMap[questionList[viewPager.currentItem].id] = questionResultDto

        if (nextPage < questionList.size) {
            viewPager.currentItem = nextPage
        } else {
            submitQuiz()
        }
    }

    /**
     * The request body holds one result per saved question, in the ArrayMap's iteration order. On
     * success the template, the response JSON and the QUIZ_SLIDE flag go back to the caller with
     * RESULT_OK.
     */
    private fun submitQuiz() {
        Request(this@QuizSlideActivity, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                MessageUtils.log("answerValueMap = " + answerValueMap.values.toString())
                val api = ApiUtils.initialize(this@QuizSlideActivity, QuizApi::class.java)
                val quizAttemptDto = QuizAttemptDto()
                quizAttemptDto.results = ArrayList(answerValueMap.values)
                quizResult = api.submitQuizAnswers(quizTemplate.id, quizAttemptDto, null)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@QuizSlideActivity, getString(R.string.quiz_answer_submit_success_msg))

                val intent = Intent()
                intent.putExtra("quiz_id", quizList.id.toString())

                intent.putExtra("quiz", Gson().toJson(quizTemplate))
                intent.putExtra("quiz_response", Gson().toJson(quizResult))
                intent.putExtra(QUIZ_SLIDE, true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    /**
     * Yes closes without saving or submitting; No is handled by
     * QuizSlideActivityCancelDiscardListener.
     */
    private fun showAlertDialog() {
        val alertDialog = AlertDialog.Builder(this)
                .setMessage(R.string.quiz_discard_msg)
                .setPositiveButton(getString(R.string.action_yes)
                ) { dialog, which -> finish() }
                .setNegativeButton(getString(R.string.action_no), QuizSlideActivityCancelDiscardListener)
                .create()
        alertDialog.show()
        // getButton is called after show() because the dialog's buttons exist only once it is
        // shown.
        val button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        button.setTextColor(ContextCompat.getColor(this, R.color.gray))
    }

    override fun onBackPressed() {
        // A listing whose publish status is null or anything other than COMPLETED (3) asks before
        // discarding; a completed one closes at once.
        if (quizList.publishStatusID == null || quizList.publishStatusID != COMPLETED) {
            showAlertDialog()
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's close icon takes the same path as the back key.
                onBackPressed()

                return true
            }
        }
        return false
    }

    //  ViewPager change listener
    private val viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {

        // Sets the button labels. With three questions, position 2 shows Submit with Back,
        // position 1 shows Next with Back, and position 0 hides Back.
        override fun onPageSelected(position: Int) {
            if (position == questionList.size - 1) {
                // last page
                btnBack.visibility = View.VISIBLE
                btnNext.text = getString(R.string.text_submit_button)
            } else if (position > 0) {
                // middle pages
                btnBack.visibility = View.VISIBLE
                btnNext.text = getString(R.string.action_next)
            } else {
                // first page
                btnBack.visibility = View.GONE
                btnNext.text = getString(R.string.action_next)
            }
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
        override fun onPageScrollStateChanged(arg0: Int) {}
    }

    override fun onClick(v: View?) {
        val nextPage: Int
        when (v?.id) {
            R.id.btn_next -> {
                nextPage = viewPager.currentItem + 1

                // When the page has no stored entry, these two assignments clear the scratch
                // values to null.
                if (radioButtonValueMap[viewPager.currentItem] == null) {
                    radioButtonValue = radioButtonValueMap[viewPager.currentItem]
                }
                if (checkBoxValueMap[viewPager.currentItem] == null) {
                    checkBoxValueList = checkBoxValueMap[viewPager.currentItem]
                }
                // While taking the quiz, Next is blocked with a toast unless either map holds a
                // non-null entry for this page. In review mode it just pages forward, and on the
                // last page it closes.
                if (quizResult == null) {
                    if (radioButtonValueMap[viewPager.currentItem] == null) {
                        if (checkBoxValueMap[viewPager.currentItem] == null) {
                            MessageUtils.showToast(this, getString(R.string.quiz_select_option_text))
                            return
                        }
                    }
                    saveQuiz(nextPage)
                } else {
                    if (nextPage < questionList.size) {
                        viewPager.currentItem = nextPage
                    } else {
                        finish()
                    }
                }
            }

            // Back is hidden on page 0, so this button never moves the index below zero.
            R.id.btn_back -> viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    /**
     * Files the choice under the current page, and only for a single-choice question. The write is
     * skipped when that exact string is already stored for any page.
     */
    override fun radioButtonValue(radioButtonCheckedValue: String) {
        radioButtonValue = radioButtonCheckedValue
        
        if (!questionList[viewPager.currentItem].isComposite)
        {
            if (!radioButtonValueMap.containsValue(radioButtonValue)) {
                radioButtonValueMap[viewPager.currentItem] = radioButtonValue
            }
        }
    }

    /**
     * The argument must be non-null. An empty list is turned into null and stored, so a page left
     * with nothing checked counts as unanswered. A non-empty list is stored unless an equal list
     * is already held for some page.
     */
    override fun checkBoxValue(checkBoxCheckedValue: ObservableArrayList<ResMultichoiceValue>?) {
        checkBoxValueList = checkBoxCheckedValue
        if (checkBoxValueList!!.isEmpty()) {
            checkBoxValueList = null
        }
        if (questionList[viewPager.currentItem].isComposite) {
            if (checkBoxValueList == null || !checkBoxValueMap.containsValue(checkBoxValueList)) {
                checkBoxValueMap[viewPager.currentItem] = checkBoxValueList
            }
        }
    }

    inner class MyViewPagerAdapter(fragmentManager: FragmentManager)
        : FragmentPagerAdapter(fragmentManager) {
        /**
         * Page i gets question i, that question's choices from the template, its 1-based number,
         * the total count and quizResult as it stood when the fragment was created.
         */
        override fun getItem(position: Int): Fragment {
            val quizDTO = questionList[position]

            val quizChoiceDTOs = quizTemplate.quizQuestions[position].quizChoices

            return MultiSingleChoiceFragment.newInstance(position + 1,
                    quizDTO,
                    quizChoiceDTOs,
                    questionList.size,
                    quizResult)
        }

        override fun getCount(): Int {
            return questionList.size
        }
    }

    companion object {

        const val COMPLETED = 3
        const val REQUEST_CODE_QUIZ_SLIDE = 1000
        const val QUIZ_SLIDE = "quiz_slide"

        /**
         * Builds a QuizListFragment rather than this activity, putting the whole list's JSON in
         * its arguments under "quiz_list".
         */
        fun newInstance(quizList: ArrayList<QuizListingDto>): QuizListFragment {
            val fragment = QuizListFragment()
            val args = Bundle()
            args.putString("quiz_list", Gson().toJson(quizList))
            fragment.arguments = args
            return fragment
        }
    }
}
