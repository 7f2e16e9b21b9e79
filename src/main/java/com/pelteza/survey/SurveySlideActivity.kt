/*
 * Runs a survey as a one-question-per-page wizard. It reads the assignment, the template and any
 * previously saved sections from JSON intent extras, then flattens the template's questions into
 * questionList, which the ViewPager pages through. It rebuilds each page's selections into maps
 * keyed by page index. Question fragments report selections through the AddValue callbacks into
 * those maps. Next checks the current page by question type, writes a ResAnswers into
 * answerValueMap under the question sguid and caches it in SurveyAnswer.json under the assignment
 * sguid; on the last page it regroups answers by section, saves them and then submits.
 * initPageContent must run before any save so that resAnswers and both EditTexts belong to the
 * current page.
 */
package com.pelteza.survey

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.cachemanager.CacheManager
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResAnswerMatrix
import io.swagger.client.model.ResAnswerMatrixRowCol
import io.swagger.client.model.ResAnswerMultichoice
import io.swagger.client.model.ResAnswerScale
import io.swagger.client.model.ResAnswerSimple
import io.swagger.client.model.ResAnswers
import io.swagger.client.model.ResMultichoiceValue
import io.swagger.client.model.ResSectionQuestion
import io.swagger.client.model.ResSurveyAssigned
import io.swagger.client.model.ResSurveySection
import io.swagger.client.model.ResSurveyTemplate

/**
 * Listens to clicks on both the Next and Back buttons and receives selection callbacks from every
 * SurveyQuestionFragment page.
 */
class SurveySlideActivity : BaseActivity(), View.OnClickListener, SurveyQuestionFragment.AddValue {
    private lateinit var questionSurveyAdapter: QuestionSurveyAdapter
    /**
     * Fragment of the page being saved, looked up again by initPageContent before each save.
     */
    private lateinit var currentFragment: Fragment

    lateinit var questionList: ObservableArrayList<ResSectionQuestion>
    /**
     * Answer object for the current page: initPageContent reuses the stored answer for the
     * question when one exists, so the save methods update that object in place and put it back
     * under the same key.
     */
    private var resAnswers: ResAnswers? = ResAnswers()
    /**
     * Scratch list, replaced with the current page's list from checkBoxValueMap before each
     * change.
     */
    private var checkBoxValueList: ArrayList<ResMultichoiceValue> = ArrayList()
    private var matrixChoiceValueList: LinkedHashMap<String, String> = LinkedHashMap()
    lateinit var resSurveyAssigned: ResSurveyAssigned
    lateinit var resSurveyTemplate: ResSurveyTemplate
    lateinit var resSurveySectionList: MutableList<ResSurveySection>
    /**
     * Contents of SurveyAnswer.json: assignment sguid mapped to that assignment's
     * question-sguid-to-answer map.
     */
    lateinit var answerTemplateValueMap: HashMap<String, HashMap<String, ResAnswers>>

    /**
     * Page index to the multi-selection options currently checked on that page.
     */
    private lateinit var checkBoxValueMap: HashMap<Int, ArrayList<ResMultichoiceValue>>
    /**
     * Page index to a row-title-to-column-title map; insertion order decides the order of rows in
     * the saved matrix answer.
     */
    private val matrixChoiceValueMap: LinkedHashMap<Int, LinkedHashMap<String, String>> = LinkedHashMap()
    /**
     * Question sguid to answer. This is the single source for both the local cache and the payload
     * sent to the server.
     */
    var answerValueMap: HashMap<String, ResAnswers> = HashMap()
    /**
     * Page index to the chosen value of a single-selection question; an absent key means nothing
     * is chosen yet.
     */
    private lateinit var radioButtonValueMap: HashMap<Int, String?>
    /**
     * Page index to the chosen scale value; an absent key means the scale is unanswered.
     */
    private lateinit var radioButtonCheckIdScaleMap: HashMap<Int, Int?>
    private var radioButtonValue: String? = null
    private var radioButtonCheckValueScale: Int? = null
    lateinit var viewPager: CustomViewpager
    lateinit var btnNext: Button
    lateinit var btnBack: Button
    private lateinit var feedbackContent: EditText
    private lateinit var feedbackComment: EditText
    lateinit var toolbar: Toolbar
    /**
     * Set before the final save-and-submit so repeated Finish taps start only one request. Every
     * success or failure path of the requests clears it again.
     */
    internal var isSubmitting = false

    companion object {
        /**
         * Going by the reads in onCreate, this key carries the ResSurveyAssigned JSON,
         * PARAM_SURVEY_LIST carries the template and PARAM_SURVEY_ANSWER carries the saved section
         * list.
         */
        const val PARAM_QUESTION_SURVEY = "question_list"
        const val PARAM_SURVEY_LIST = "survey_list"
        const val PARAM_SURVEY_ANSWER = "survey_answer"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView, which is when Android
        // expects it so that inflated views pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_with_next_back_button)
        // All three extras are required; the !! throws if the intent has no extras bundle at all.
        resSurveyAssigned = Gson().fromJson(
            intent.extras!!.getString(PARAM_QUESTION_SURVEY),
            ResSurveyAssigned::class.java
        )
        resSurveyTemplate = Gson().fromJson(
            intent.extras!!.getString(PARAM_SURVEY_LIST),
            ResSurveyTemplate::class.java
        )
        // A type token is needed because a generic list type cannot be given to Gson as a plain
        // class.
        resSurveySectionList = Gson().fromJson(
            intent.extras!!.getString(PARAM_SURVEY_ANSWER),
            SurveySlideActivitySectionListTypeToken().type
        )
        initView()
    }

    private fun initView() {
        toolbar = findViewById(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(
            ThemeUtils.setIcon(
                this,
                R.drawable.ic_action_navigation_close, true
            )
        )

        // When the check read returns null, such as on the first run, an empty map is used.
        // Otherwise the file is read a second time with the read token and cast to the nested map
        // type.
        answerTemplateValueMap = if (CacheManager(
                this
            ).readJson(SurveySlideActivityCheckCachedAnswersTypeToken().type, "SurveyAnswer.json") != null
        ) (CacheManager(
            this
        ).readJson(
            SurveySlideActivityReadCachedAnswersTypeToken().type,
            "SurveyAnswer.json"
        )) as HashMap<String, HashMap<String, ResAnswers>> else HashMap()
        // Sections passed in by the caller seed answerValueMap, and the result overwrites this
        // assignment's cache entry. On this path the cached map is only written to and is never
        // copied into answerValueMap.
        if (resSurveySectionList.isNotEmpty()) {
            resSurveySectionList.forEach { sections ->
                sections.answers.forEach { answers ->
                    answerValueMap[answers.questionSguid] = answers
                }
            }
            saveOnLocalStorage(false)
        } else {
            // With no saved sections the answers start empty and this assignment's entry is
            // removed from the cache.
            resSurveySectionList.clear()
            answerValueMap = HashMap()
            saveOnLocalStorage(true)
        }
        MessageUtils.log("answerValueMap = $answerValueMap")

        // Questions are listed in template section order, and a question's index here is its page
        // number and the key into every per-page map.
        questionList = ObservableArrayList()
        radioButtonValueMap = HashMap()
        radioButtonCheckIdScaleMap = HashMap()
        checkBoxValueMap = HashMap()
        resSurveyTemplate.sections.forEach { section ->
            section.questions.forEach {
                questionList.add(it)
            }
        }
        updateToolbarTitle(0)
        viewPager = findViewById(R.id.view_pager)!!
        viewPager.setPagingEnabled(false)
        questionSurveyAdapter = QuestionSurveyAdapter(supportFragmentManager)
        viewPager.adapter = questionSurveyAdapter
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)

        btnNext = findViewById(R.id.btn_next)!!
        btnBack = findViewById(R.id.btn_back)!!
        btnNext.setOnClickListener(this)
        btnBack.setOnClickListener(this)

        // Rebuilds the per-page selection maps from stored answers so that validation and the
        // fragments see earlier choices. Only questions with a stored answer are touched.
        questionList.forEachIndexed { index, resSurveyTemplateQuestion ->
            if (answerValueMap[resSurveyTemplateQuestion.sguid] != null) {
                matrixChoiceValueList = LinkedHashMap()
                if (answerValueMap[resSurveyTemplateQuestion.sguid]?.matrix != null) {
                    answerValueMap[resSurveyTemplateQuestion.sguid]?.matrix?.selected?.forEach {
                        // Rows whose column fails the ValidationUtils.isNull check are left out,
                        // so a stored matrix with one blank row counts as incomplete in onClick.
                        if (!ValidationUtils.isNull(it.colTitle)) {
                            matrixChoiceValueList[it.rowTitle] = it.colTitle
                        }
                    }
                    matrixChoiceValueMap[index] = matrixChoiceValueList
                }
                if (!resSurveyTemplateQuestion.multipleChoice.isMultipleSelection && answerValueMap[resSurveyTemplateQuestion.sguid]?.multipleChoice != null) {
                    // For a single-selection question the last stored value wins; for example,
                    // stored values [A, B] restore B.
                    answerValueMap[resSurveyTemplateQuestion.sguid]?.multipleChoice?.values?.forEach {
                        radioButtonValue = it.value
                    }
                    radioButtonValueMap[index] = radioButtonValue
                }
                if (resSurveyTemplateQuestion.multipleChoice.isMultipleSelection && answerValueMap[resSurveyTemplateQuestion.sguid]?.multipleChoice != null) {
                    checkBoxValueList = ArrayList()
                    answerValueMap[resSurveyTemplateQuestion.sguid]?.multipleChoice?.values?.forEach {
                        // For multiple selection only entries flagged isSelected are restored, so
                        // stored [A(selected), B(unselected)] restores [A].
                        if (it.isSelected) {
                            checkBoxValueList.add(it)
                        }
                    }
                    checkBoxValueMap[index] = checkBoxValueList
                }
                if (answerValueMap[resSurveyTemplateQuestion.sguid]?.scale != null) {
                    answerValueMap[resSurveyTemplateQuestion.sguid]?.scale?.let {
                        // A scale value of -1 counts as unanswered and adds no entry, so Next
                        // still asks for a choice.
                        if (it.scaleValue != -1) {
                            radioButtonCheckValueScale = it.scaleValue
                            radioButtonCheckIdScaleMap[index] = radioButtonCheckValueScale
                        }
                    }
                }
            }
        }
        // The page-change listener sets this label only when the page changes, so a one-question
        // survey has to show Finish from the start.
        if (questionList.size == 1) {
            btnNext.text = getString(R.string.action_finish)
        }
    }

    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit

        // Example with five questions: position 4 shows Back and Finish, positions 1 to 3 show
        // Back and Next, and position 0 hides Back.
        override fun onPageSelected(position: Int) {
            updateToolbarTitle(position)
            if (position == questionList.size - 1) {
                btnBack.visibility = View.VISIBLE
                btnNext.text = getString(R.string.action_finish)
            } else if (position > 0) {
                btnBack.visibility = View.VISIBLE
                btnNext.text = getString(R.string.action_next)
            } else {
                btnBack.visibility = View.GONE
                btnNext.text = getString(R.string.action_next)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    }

    override fun onClick(v: View?) {
        // Refreshes resAnswers and the EditText references for the current page before anything is
        // read. When no network is available the click does nothing more and shows no message.
        initPageContent()
        if (SystemUtils.isNetworkAvailable(this)) {
            when (v!!.id) {
                R.id.btn_next -> {
                    hideSoftKeyboard()
                    // Index of the next page. When it equals questionList.size, the current page
                    // is the last one and the click submits.
                    val item = viewPager.currentItem + 1
                    if (questionList[viewPager.currentItem].questionType.equals(
                            "questionmultichoice",
                            true
                        )
                    ) {
                        MessageUtils.log("checkBoxValueMap inside = ${checkBoxValueMap[viewPager.currentItem]}")
                        MessageUtils.log("radioButtonValueMap = ${radioButtonValueMap[viewPager.currentItem]}")
                        // A chosen radio value satisfies the check on its own; otherwise the
                        // checkbox list must exist and be non-empty.
                        if (radioButtonValueMap[viewPager.currentItem] == null) {
                            if (checkBoxValueMap[viewPager.currentItem] == null) {
                                MessageUtils.showToast(
                                    this,
                                    getString(R.string.quiz_select_option_text)
                                )
                                return
                            }
                            if (checkBoxValueMap[viewPager.currentItem]!!.isEmpty()) {
                                MessageUtils.showToast(
                                    this,
                                    getString(R.string.quiz_select_option_text)
                                )
                                return
                            }
                        }
                        var commentText = ""
                        // The comment field is required only when the question includes comments
                        // and the chosen option matches the template's last option.
                        if (questionList[viewPager.currentItem].includeComments && isNeedSpecifyAnswer()) {
                            val txtComment = ArrayList<EditText>()
                            txtComment.add(feedbackComment)
                            if (ValidationUtils.isFieldsEmpty(this, txtComment)) {
                                return
                            }
                            commentText = "${feedbackComment.text}"
                        }
                        saveSingleMultiChoice(commentText)
                    } else if (questionList[viewPager.currentItem].questionType.equals(
                            "questionscale",
                            true
                        )
                    ) {
                        // Scale questions need a recorded choice; the comment is saved as typed,
                        // even when blank.
                        if (radioButtonCheckIdScaleMap[viewPager.currentItem] == null) {
                            MessageUtils.showToast(
                                this,
                                getString(R.string.quiz_select_option_text)
                            )
                            return
                        }
                        saveScaleAnswer("${feedbackComment.text}")
                    } else if (questionList[viewPager.currentItem].questionType.equals(
                            "questionmatrix",
                            true
                        )
                    ) {
                        if (matrixChoiceValueMap[viewPager.currentItem] == null) {
                            MessageUtils.showToast(
                                this,
                                getString(R.string.survey_please_select_all)
                            )
                            return
                        }
                        // Every matrix row needs a column: for example, a question with 3 rows and
                        // only 2 recorded picks shows the select-all toast and stays on the page.
                        if (matrixChoiceValueMap[viewPager.currentItem]!!.size != questionList[viewPager.currentItem].matrix.rows.size) {
                            MessageUtils.showToast(
                                this,
                                getString(R.string.survey_please_select_all)
                            )
                            return
                        }
                        saveMatrixChoice("${feedbackComment.text}")
                    } else if (questionList[viewPager.currentItem].questionType.equals(
                            "questionsimple",
                            true
                        )
                    ) {
                        // Simple questions require the answer text; the comment is optional and
                        // saved as typed.
                        val txtView = ArrayList<EditText>()
                        txtView.add(feedbackContent)
                        if (ValidationUtils.isFieldsEmpty(this, txtView)) {
                            return
                        }
                        saveSimpleAnswer("${feedbackContent.text}", "${feedbackComment.text}")
                    }
                    // Pages before the last cache the answers locally and then advance. The last
                    // page skips the local write and goes straight to saving and submitting,
                    // unless a submit is already in flight.
                    if (item < questionList.size) {
                        MessageUtils.log("answerValueMap click next = ${answerValueMap[questionList[viewPager.currentItem].sguid]}")
                        saveOnLocalStorage(false)
                        viewPager.currentItem = item
                    } else {
                        if (!isSubmitting) {
                            isSubmitting = true
                            saveSurveyValue(isSubmit = true)
                        }
                    }
                }
                R.id.btn_back -> {
                    // Back saves the current page as a draft without validation and then moves
                    // back one page. Back is hidden on page 0, so the index does not go below
                    // zero.
                    saveAsDraft {
                        viewPager.currentItem = viewPager.currentItem - 1
                    }
                }
            }
        }

    }

    /**
     * Tells whether the current choice equals the template's last option value, ignoring case. The
     * template's values list must be non-empty, and for multiple selection the page must already
     * have a checkbox entry, or the !! throws. For single selection, a missing radio value
     * compares as not equal.
     */
    fun isNeedSpecifyAnswer(): Boolean {
        return if (questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
            checkBoxValueMap[viewPager.currentItem]!!.any {
                it.value.equals(questionList[viewPager.currentItem].multipleChoice.values.last().value, true)
            }
        } else {
            radioButtonValueMap[viewPager.currentItem].equals(
                questionList[viewPager.currentItem].multipleChoice.values.last().value,
                ignoreCase = true
            )
        }
    }

    /**
     * Fills the current page's resAnswers with the text answer and stores it under the question
     * sguid. Fields set earlier for other answer kinds on the same object are left unchanged.
     */
    private fun saveSimpleAnswer(answerText: String, commentText: String) {
        resAnswers?.let {
            val answerSimple = ResAnswerSimple()
            answerSimple.answerText = answerText
            it.comments = "$commentText"
            it.questionType = "questionsimple"
            it.questionSguid = questionList[viewPager.currentItem].sguid
            it.simple = answerSimple
            answerValueMap[it.questionSguid] = it
        }
    }

    /**
     * Requires a recorded scale choice for the current page; the !! throws otherwise. onClick and
     * saveAsDraft both check this first.
     */
    private fun saveScaleAnswer(commentText: String) {
        resAnswers?.let {
            val answerScale = ResAnswerScale()
            answerScale.scaleValue = radioButtonCheckIdScaleMap[viewPager.currentItem]!!
            it.comments = "$commentText"
            it.questionType = "questionscale"
            it.questionSguid = questionList[viewPager.currentItem].sguid
            it.scale = answerScale
            answerValueMap[it.questionSguid] = it
        }
    }

    /**
     * Builds the multiple-choice answer into resAnswers for the current page, from checked boxes
     * or from the single radio value.
     */
    private fun saveSingleMultiChoice(commentText: String) {
        resAnswers?.let {
            val choiceValues = ObservableArrayList<ResMultichoiceValue>()
            val multichoice = ResAnswerMultichoice()
            resAnswers?.questionType = "questionmultichoice"
            if (questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
                // For multiple selection the saved list follows the template order and holds every
                // option, with checked ones replaced by the checked objects. For example, template
                // [A, B, C] with B checked gives [A, B(checked), C]. The condition is the same for
                // every option, so either all options are added and index i lines up, or, with
                // nothing checked, the list stays empty.
                questionList[viewPager.currentItem].multipleChoice.values.forEachIndexed { i, responseValue ->
                    if (checkBoxValueMap[viewPager.currentItem] != null && checkBoxValueMap[viewPager.currentItem]!!.isNotEmpty()) {
                        choiceValues.add(responseValue)
                        checkBoxValueMap[viewPager.currentItem]?.forEach { boxValue ->
                            if (boxValue.value == responseValue.value) {
                                choiceValues[i] = boxValue
                            }
                        }
                    }
                }
                checkBoxValueList = ObservableArrayList()
            } else {
                // A single choice is saved as one value marked selected, holding the radio value,
                // which may be null when saving a draft with nothing chosen.
                val resMultichoiceValue = ResMultichoiceValue()
                resMultichoiceValue.value = radioButtonValueMap[viewPager.currentItem]
                resMultichoiceValue.isSelected = true
                choiceValues.add(resMultichoiceValue)
                radioButtonValue = null
            }
            multichoice.values = choiceValues
            it.multipleChoice = multichoice
            it.questionSguid = questionList[viewPager.currentItem].sguid
            it.comments = "$commentText"
            answerValueMap[it.questionSguid] = it
        }
    }

    /**
     * Turns the current page's row-to-column map into selected pairs in insertion order. With no
     * entry for the page it saves an empty selection.
     */
    private fun saveMatrixChoice(commentText: String) {
        val selectedMatrix = ObservableArrayList<ResAnswerMatrixRowCol>()
        val matrix = ResAnswerMatrix()

        matrixChoiceValueMap[viewPager.currentItem]?.forEach {
            val selected = ResAnswerMatrixRowCol()
            selected.rowTitle = it.key
            selected.colTitle = it.value
            selectedMatrix.add(selected)
        }
        matrix.selected = selectedMatrix
        val valAnswer = resAnswers
        valAnswer?.let {
            it.questionType = "questionmatrix"
            it.matrix = matrix
            it.comments = "$commentText"
            it.questionSguid = questionList[viewPager.currentItem].sguid
            answerValueMap[it.questionSguid] = it
        }
    }

    /**
     * Rebuilds resSurveySectionList from scratch in template order: every section is included,
     * holding the answers its questions have, and a section with no answers gets an empty list.
     * isSubmit picks the save-then-submit path; otherwise only the answers are saved and
     * onResultSuccess is passed along.
     */
    internal fun saveSurveyValue(
        isSubmit: Boolean,
        onResultSuccess: () -> Unit = SurveySlideActivityValueSavedNoOpAction
    ) {
        resSurveySectionList.clear()
        MessageUtils.log("answerValueMap saveSurveyValue = $answerValueMap")
        resSurveyTemplate.sections.forEach { sections ->
            val surveySection = ResSurveySection()
            val answers = ObservableArrayList<ResAnswers>()
            surveySection.sectionSguid = sections.sguid
            sections.questions.forEach { questionAnswer ->
                if (answerValueMap[questionAnswer.sguid] != null) {
                    answers.add(answerValueMap[questionAnswer.sguid])
                }
            }
            surveySection.answers = answers
            resSurveySectionList.add(surveySection)
        }
        MessageUtils.log("resSurveySectionList = $resSurveySectionList")
        if (isSubmit) {
            saveSurveyResponse()
        } else {
            saveSurveyAnswer(onSuccess = SurveySlideActivityForwardSaveSuccessAction(onResultSuccess))
        }
    }

    /**
     * First step of submitting: the full section list is saved for the assignment, and only on
     * success does submitSurveyResponse run. A failure clears isSubmitting so Finish can be tapped
     * again.
     */
    private fun saveSurveyResponse() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val surveyApi = ApiUtils.initialize(
                    this@SurveySlideActivity, SurveyAPIApi::class.java
                ) as SurveyAPIApi
                surveyApi.surveyResponseSave(
                    resSurveyAssigned.sguid,
                    resSurveySectionList
                )
            }

            override fun onResultSuccess() {
                submitSurveyResponse()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                isSubmitting = false
                MessageUtils.showToast(this@SurveySlideActivity, getString(R.string.pelteza_internal_server_error))
            }
        })
    }

    /**
     * Second step: marks the assignment submitted. On success it drops this assignment's cached
     * answers, opens the survey navigation and closes this screen.
     */
    private fun submitSurveyResponse() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val surveyApi = ApiUtils.initialize(
                    this@SurveySlideActivity, SurveyAPIApi::class.java
                ) as SurveyAPIApi
                surveyApi.surveyResponseSubmit(
                    resSurveyAssigned.sguid
                )
            }

            override fun onResultSuccess() {
                isSubmitting = false
                saveOnLocalStorage(true)
                MessageUtils.showToast(
                    this@SurveySlideActivity,
                    getString(R.string.survey_survey_submit_success)
                )
                IntentUtils.openNav(this@SurveySlideActivity, R.string.nav_survey, true)
                finish()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                isSubmitting = false
            }
        })
    }

    /**
     * Saves answers without submitting. isSubmitting is cleared on both outcomes, and onSuccess
     * runs only when the request succeeds.
     */
    internal fun saveSurveyAnswer(onSuccess: () -> Unit = SurveySlideActivityAnswerSavedNoOpAction) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val surveyApi = ApiUtils.initialize(
                    this@SurveySlideActivity, SurveyAPIApi::class.java
                ) as SurveyAPIApi
                surveyApi.saveSurveyAnswers(
                    resSurveyAssigned.sguid,
                    resSurveySectionList
                )
            }

            override fun onResultSuccess() {
                isSubmitting = false
                onSuccess()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                isSubmitting = false
                MessageUtils.showToast(this@SurveySlideActivity, getString(R.string.pelteza_internal_server_error))
            }
        })
    }

    /**
     * Rewrites the whole SurveyAnswer.json, including every assignment's entry, on each call. A
     * false argument stores the answerValueMap object itself, so later edits to that map show in
     * answerTemplateValueMap before the next write.
     */
    internal fun saveOnLocalStorage(isRemoveValue: Boolean) {
        if (isRemoveValue) {
            answerTemplateValueMap.remove(resSurveyAssigned.sguid)
        } else {
            answerTemplateValueMap[resSurveyAssigned.sguid] = answerValueMap
        }
        CacheManager(this).writeJson(
            answerTemplateValueMap, SurveySlideActivityWriteCachedAnswersTypeToken().type,
            "SurveyAnswer.json"
        )
    }

    /**
     * Merges the reported pairs into the current page's map, replacing rows already present. For
     * example, {R1:C2} merged with {R1:C3, R2:C1} becomes {R1:C3, R2:C1}.
     */
    override fun matrixValue(matrixChoiceValue: HashMap<String, String>) {
        matrixChoiceValueList = LinkedHashMap()
        if (matrixChoiceValueMap[viewPager.currentItem] != null) {
            matrixChoiceValueList = matrixChoiceValueMap[viewPager.currentItem]!!
        }
        matrixChoiceValue.forEach {
            matrixChoiceValueList[it.key] = it.value
        }
        matrixChoiceValueMap[viewPager.currentItem] = matrixChoiceValueList
    }

    /**
     * The value is kept per page only for single-selection questions; for others it updates just
     * the scratch field.
     */
    override fun radioButtonValue(radioButtonCheckedValue: String) {
        radioButtonValue = radioButtonCheckedValue
        if (!questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
            radioButtonValueMap[viewPager.currentItem] = radioButtonValue
        }
        MessageUtils.log("radioButtonValueMap = $radioButtonValueMap")
    }

    /**
     * Appends to the current page's list without checking for duplicates. The list is stored in
     * the map only for multiple-selection questions, so on other pages it is built and dropped.
     */
    override fun checkedBoxValue(resMultichoiceValue: ResMultichoiceValue) {
        checkBoxValueList = ArrayList()
        if (checkBoxValueMap[viewPager.currentItem] != null) {
            checkBoxValueList = checkBoxValueMap[viewPager.currentItem]!!
        }
        checkBoxValueList.add(resMultichoiceValue)
        if (questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
            checkBoxValueMap[viewPager.currentItem] = checkBoxValueList
        }
        MessageUtils.log("checkBoxValueMap = $checkBoxValueMap")
    }

    /**
     * Removes the first list element equal to the given value, as decided by ResMultichoiceValue's
     * equals; if none matches, the list is unchanged.
     */
    override fun uncheckedBoxValue(resMultichoiceValue: ResMultichoiceValue) {
        MessageUtils.log("checkBoxValueList uncheckedBoxValue = $checkBoxValueList")
        checkBoxValueList = ArrayList()
        if (checkBoxValueMap[viewPager.currentItem] != null) {
            checkBoxValueList = checkBoxValueMap[viewPager.currentItem]!!
        }
        checkBoxValueList.remove(resMultichoiceValue)
        if (questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
            checkBoxValueMap[viewPager.currentItem] = checkBoxValueList
        }
        MessageUtils.log("checkBoxValueMap = $checkBoxValueMap")
    }

    /**
     * The choice is kept per page only when the current question's type is questionscale.
     */
    override fun radioButtonValueScale(radioButtonValueCheckedScale: Int) {
        radioButtonCheckValueScale = radioButtonValueCheckedScale
        if (questionList[viewPager.currentItem].questionType.equals(
                "questionscale",
                true
            )
        ) {
            radioButtonCheckIdScaleMap[viewPager.currentItem] = radioButtonCheckValueScale
        }
        MessageUtils.log("radioButtonCheckIdScaleMap = $radioButtonCheckIdScaleMap")
    }

    /**
     * Uses the title of the first template section containing the question's sguid as the
     * subtitle, and the survey title alone when no section matches. An out-of-range position
     * leaves the title unchanged.
     */
    private fun updateToolbarTitle(position: Int) {
        questionList.getOrNull(position)?.let { currentQuestion ->
            val currentSection = resSurveyTemplate.sections.filter { section ->
                section.questions.any { question ->
                    question.sguid == currentQuestion.sguid
                }
            }.firstOrNull()?.sectionTitle
            if (currentSection != null) {
                SystemUtils.setActionBarTitle(
                    toolbar,
                    resSurveyAssigned.surveyTitle,
                    currentSection
                )
            } else {
                SystemUtils.setActionBarTitle(toolbar, resSurveyAssigned.surveyTitle)
            }
        }
    }

    /**
     * Does nothing when no view has focus, since there is no window token to release the keyboard
     * from.
     */
    private fun hideSoftKeyboard() {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Asks whether to keep the answers as a draft, with the save-and-exit and discard-and-exit
     * actions passed to the dialog helper.
     */
    private fun showAlertDialog() {
        MessageUtils.showAlertDialog(
            this,
            null,
            getString(R.string.survey_save_as_draft),
            getString(R.string.action_no),
            getString(R.string.action_yes),
            SurveySlideActivitySaveDraftAndExitAction(this),
            SurveySlideActivityDiscardAnswersAndExitAction(this)
        )
    }

    /**
     * Offline, the back press is ignored entirely: no dialog is shown and super is not called, so
     * the screen stays open.
     */
    override fun onBackPressed() {
        if (SystemUtils.isNetworkAvailable(this)) {
            showAlertDialog()
        }
    }

    /**
     * The toolbar's close icon arrives as android.R.id.home and follows the same path as the
     * system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * Builds each page's fragment from questionList by position, passing a 1-based question number
     * and the total count for display.
     */
    inner class QuestionSurveyAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return SurveyQuestionFragment.newInstance(
                position + 1, questionList[position].questionText,
                questionList[position], questionList.size,
                questionList[position].questionType, resSurveyAssigned.sguid
            )
        }

        override fun getCount(): Int {
            return questionList.size
        }
    }

    /**
     * Saves whatever the current page holds, without the checks Next applies, and then calls
     * onResultSuccess exactly once. It makes no server call itself.
     */
    internal fun saveAsDraft(onResultSuccess: () -> Unit = SurveySlideActivityDraftSavedNoOpAction) {
        initPageContent()
        val values = "${feedbackContent.text}"
        val comments = "${feedbackComment.text}"
        if (questionList[viewPager.currentItem].questionType.equals(
                "questionsimple",
                true
            )
        ) {
            // A blank simple answer is not saved, so any earlier stored text for the question
            // stays as it was.
            if (!ValidationUtils.isNull(values)) {
                saveSimpleAnswer(values, comments)
            }
        } else if (questionList[viewPager.currentItem].questionType.equals(
                "questionmultichoice",
                true
            )
        ) {
            // The comment is dropped only when an option is chosen that needs no specified answer
            val inCommentAnswer =
                if (radioButtonValueMap[viewPager.currentItem] != null || checkBoxValueMap[viewPager.currentItem] != null) {
                    // For example, with comments enabled and the last option chosen, the typed
                    // comment is kept; choosing any other option saves an empty comment.
                    if (questionList[viewPager.currentItem].includeComments && isNeedSpecifyAnswer()) {
                        "${feedbackComment.text}"
                    } else {
                        ""
                    }
                } else {
                    "${feedbackComment.text}"
                }
            // A multi-choice page is always saved, even with nothing selected, which stores an
            // empty value list or a single null value.
            saveSingleMultiChoice(inCommentAnswer)
        } else if (questionList[viewPager.currentItem].questionType.equals(
                "questionscale",
                true
            )
        ) {
            if (radioButtonCheckIdScaleMap[viewPager.currentItem] != null) {
                saveScaleAnswer("${feedbackComment.text}")
                // Scale returns early after its own callback, so the shared call below does not
                // run a second time.
                onResultSuccess()
                return
            }
        } else if (questionList[viewPager.currentItem].questionType.equals(
                "questionmatrix",
                true
            )
        ) {
            // A partly filled matrix is saved as it is; completeness is checked only by Next.
            if (matrixChoiceValueMap[viewPager.currentItem] != null) {
                saveMatrixChoice("${feedbackComment.text}")
            }
        }
        onResultSuccess()
    }

    private fun initPageContent() {
        val currentPage = viewPager.currentItem
        // The stored answer for the question is reused so that edits replace it, and a fresh
        // ResAnswers is used when the question has none.
        resAnswers =
            if (answerValueMap[questionList[currentPage].sguid] != null) {
                answerValueMap[questionList[currentPage].sguid]
            } else {
                ResAnswers()
            }
        // FragmentPagerAdapter tags each page as "android:switcher:<viewId>:<position>"
        currentFragment = supportFragmentManager.findFragmentByTag(
            "android:switcher:" + viewPager.id + ":" + viewPager.currentItem
        )!!
        // Every page layout must contain both feedback_content and feedback_comment, and the
        // fragment's view must exist, or these !! throw.
        feedbackContent = currentFragment.view?.findViewById<EditText>(R.id.feedback_content)!!
        feedbackComment = currentFragment.view?.findViewById<EditText>(R.id.feedback_comment)!!
    }

    override fun onPause() {
        super.onPause()
        // Saves the current page as a draft on every pause, with
        // SurveySlideActivitySaveAndCacheAnswersAction run afterwards as the follow-up.
        saveAsDraft(SurveySlideActivitySaveAndCacheAnswersAction(this))
    }
}
