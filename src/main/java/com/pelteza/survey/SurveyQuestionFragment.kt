/*
 * Shows one survey question in a fragment and reports the user's answers to the host through the
 * AddValue callbacks. newInstance packs the question (as Gson JSON), its position, the list size,
 * the type and the assignment id into arguments. onCreateView unpacks them and loads any cached
 * answer for this question from SurveyAnswer.json. It then fills the shared views in bindView and
 * builds the answer widgets for the question type. Cached answers are applied to widgets before
 * their listeners are attached, so restoring them reports nothing, and onAttach requires the host
 * context to implement AddValue before any view is built.
 */
package com.pelteza.survey

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.pelteza.survey.databinding.FragmentSurveyQuestionBinding
import com.pelteza.utils.cachemanager.CacheManager
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.model.ResAnswers
import io.swagger.client.model.ResMultichoiceValue
import io.swagger.client.model.ResSectionQuestion
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
class SurveyQuestionFragment : Fragment() {
    lateinit var binding: FragmentSurveyQuestionBinding
    var position = 0
    /**
     * Parsed from the JSON argument in onCreateView; supplies the options, scale, matrix and
     * comment flag used to build the widgets.
     */
    internal lateinit var resSectionQuestion: ResSectionQuestion
    /**
     * Cached answer for this question; it stays an empty ResAnswers when nothing is cached, so the
     * restore checks find null parts and leave widgets unset.
     */
    private var resAnswers: ResAnswers = ResAnswers()
    /**
     * Whole answer cache, keyed by assignment id and then by question sguid.
     */
    lateinit var answerTemplateValueMap : HashMap<String, HashMap<String,ResAnswers>>
    lateinit var answerValueMap : HashMap<String, ResAnswers>
    /**
     * Reused for every button built; after a build loop it refers only to the last checkbox or
     * radio button created.
     */
    private lateinit var answerType: CompoundButton
    private lateinit var questionType: String
    internal val answerMatrix = HashMap<String, String>()
    private var questionListSize = 0
    internal var addValue: AddValue? = null
    /**
     * Row titles of a matrix question, in the question's own order.
     */
    private val rowOption = ObservableArrayList<String>()
    internal val colOption = ObservableArrayList<String>()
    private lateinit var surveyQuestion: String
    private lateinit var rootView: View
    private lateinit var surveyAssignedId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_survey_question, container, false)
        val gson = Gson()
        // Arguments must come from newInstance; each read uses !!, so a fragment created without
        // them throws here.
        resSectionQuestion = gson.fromJson(arguments!!.getString(PARAM_QUESTION_LIST), ResSectionQuestion::class.java)
        position = arguments!!.getInt(PARAM_POSITION)
        questionListSize = arguments!!.getInt(PARAM_QUESTION_LIST_SIZE)
        surveyAssignedId = arguments!!.getString(PARAM_SURVEY_ASSIGNED_ID)!!
        surveyQuestion = arguments!!.getString(PARAM_QUESTION)!!
        questionType = arguments!!.getString(PARAM_QUESTION_TYPE)!!

        // The file is read once to test for a non-null result and again to get the typed map; a
        // null first read gives a fresh empty map.
        answerTemplateValueMap = if(CacheManager(requireContext()).readJson(SurveyQuestionFragmentCheckCachedAnswersTypeToken().type, "SurveyAnswer.json") != null){
            CacheManager(requireContext()).readJson(SurveyQuestionFragmentReadCachedAnswersTypeToken().type, "SurveyAnswer.json") as HashMap<String, HashMap<String, ResAnswers>>
        } else{
            HashMap()
        }

        // Answers are grouped per assignment id; an assignment with nothing cached gets a new
        // empty map that is not put back into answerTemplateValueMap.
        answerValueMap = if(answerTemplateValueMap[surveyAssignedId] != null){
            answerTemplateValueMap[surveyAssignedId]!!
        }else{
            HashMap()
        }

        MessageUtils.log("resSectionQuestion = $resSectionQuestion")

        // Lookup by question sguid must happen before bindView, which reads resAnswers to restore
        // the comment and text fields.
        if(answerValueMap[resSectionQuestion.sguid] != null){
            resAnswers = answerValueMap[resSectionQuestion.sguid]!!
            MessageUtils.log("resAnswers = $resAnswers")
        }
        bindView()

        MessageUtils.log("questionType = $questionType")
        // Types match ignoring case; an unknown type shows only the question text and, when
        // enabled, the comment field.
        if(questionType.equals(QUESTION_SINGLE_MULTI_CHOICE, true)){
            questionSingleMultiChoice()
            binding.answerLayout.visibility = View.VISIBLE
        }else if(questionType.equals(QUESTION_SIMPLE, true)){
            binding.feedbackContent.visibility = View.VISIBLE
        }else if(questionType.equals(QUESTION_MATRIX, true)){
            initRowColMatrix()
            addMatrixChoice()
            binding.answerLayout.visibility = View.VISIBLE
        }else if(questionType.equals(QUESTION_SCALE, true)){
            addScaleChoice()
            binding.answerLayout.visibility = View.VISIBLE
        }
        rootView = binding.root
        return rootView
    }

    @SuppressLint("SetTextI18n")
    private fun bindView(){
        // position is shown exactly as passed, so callers of newInstance decide where numbering
        // starts.
        binding.questionCount.text = getString(com.pelteza.utils.R.string.quiz_question_number, position, questionListSize)
        binding.questionDescription.text = "${position.toString()}. $surveyQuestion"

        if(resSectionQuestion.includeComments) {
            binding.feedbackComment.visibility = View.VISIBLE
        }

        if(resAnswers.comments != null){
            binding.feedbackComment.setText(resAnswers.comments)
        }

        if(resAnswers.simple != null){
            binding.feedbackContent.setText(resAnswers.simple.answerText)
        }

        // A simple question whose regName is "date" in any case is answered through a date picker
        // instead of typing.
        if(resSectionQuestion.simple.regName.equals(QUESTION_SIMPLE_DATE,true)){
            // Turning off focus and setting inputType to 0 keep the keyboard away, so the text
            // changes only through the picker opened on click.
            binding.feedbackContent.isFocusable = false
            binding.feedbackContent.inputType = 0
            binding.feedbackContent.hint = getString(R.string.survey_hint_choose_date_msg)
            if(resAnswers.simple != null){
                binding.feedbackContent.setText(resAnswers.simple.answerText)
            }
            binding.feedbackContent.setOnClickListener {
                BindingPresenter(context).datePickerCustomFormat(binding.feedbackContent, "dd MMM yyyy")
            }
        }
    }

    private fun initRowColMatrix(){
        // Clearing first stops a recreated view from doubling the options, since these lists
        // outlive the view.
        rowOption.clear()
        colOption.clear()

        resSectionQuestion.matrix.rows.forEach{
            rowOption.add(it.title)
        }

        resSectionQuestion.matrix.columns.forEach{
            colOption.add(it.title)
        }
    }

    // to adding single multi choice in the layout
    private fun questionSingleMultiChoice() {
        val radioGroup = RadioGroup(activity)
        radioGroup.orientation = RadioGroup.VERTICAL
        // set the divider to flow between radio buttons only
        radioGroup.showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE
        radioGroup.clearCheck()
        // Button ids are option indexes, so the third option gets id 2; the group listener relies
        // on this to index values with checkedId.
        resSectionQuestion.multipleChoice.values.forEachIndexed { index, values ->
            // create a checkbox or a radio button
            answerType = if (resSectionQuestion.multipleChoice.isMultipleSelection) {
                val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater
                inflater.inflate(com.pelteza.utils.R.layout.custom_checkbox, null) as CheckBox
            } else {
                val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater
                inflater.inflate(com.pelteza.utils.R.layout.custom_radiobutton, null) as RadioButton
            }
            answerType.setPadding(0, 50, 0, 50)
            answerType.id = index
            answerType.text = values.value
            answerType.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            //set Default value for radio button or checkbox
            if(resAnswers.multipleChoice != null){
                // Restores by matching option text; options missing from the cached answer stay
                // unchecked.
                resAnswers.multipleChoice.values.forEach {
                    if(it.value == values.value){
                        answerType.isChecked = it.isSelected
                    }
                }
            }

            // Only checkboxes get their own listener, and it is set after the restore above, so
            // restored checks are not reported.
            if (resSectionQuestion.multipleChoice.isMultipleSelection) {
                answerType.setOnCheckedChangeListener { compoundButton, _ ->
                    MessageUtils.log("compoundbutton click = $compoundButton")
                    onCheckBoxChecked(compoundButton)
                }
            }
            // add the button to the radio group
            radioGroup.addView(answerType)
        }
        // pass the value of the checked radio button on to the listener
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            MessageUtils.log("checkedid singlechoice = $checkedId")
            MessageUtils.log("radioGroup click = ${resSectionQuestion.multipleChoice.values[checkedId].value}")
            // Reports the option text, not its index; the group listener is set after the loop, so
            // checks restored while building do not reach addValue.
            addValue?.radioButtonValue(resSectionQuestion.multipleChoice.values[checkedId].value)
        }
        binding.answerLayout.addView(radioGroup)
    }

    // to adding scale choice in the layout according to the min and max range
    private fun addScaleChoice() {
        val radioGroup = RadioGroup(activity)
        radioGroup.orientation = RadioGroup.VERTICAL
        // set the divider to flow between radio buttons only
        radioGroup.showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE
        radioGroup.clearCheck()
        MessageUtils.log("res scale = ${resSectionQuestion.scale}")
        // One button per whole number from leftValue to rightValue inclusive; 1..5 gives five
        // buttons, and a leftValue above rightValue gives none.
        for (i in resSectionQuestion.scale.leftValue..resSectionQuestion.scale.rightValue) {
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater
            // create a radio button
            answerType = inflater.inflate(R.layout.custom_radiobutton, null) as RadioButton
            // The id equals the scale value, e.g. the button for 3 has id 3.
            answerType.id = i
            answerType.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            // Only the two end points get a description through the format string; middle values
            // show just the number.
            answerType.text = when {
                i == resSectionQuestion.scale.leftValue -> {
                    getString(R.string.survey_question_scale,i.toString(),resSectionQuestion.scale.leftDesc)
                }
                i == resSectionQuestion.scale.rightValue -> {
                    getString(R.string.survey_question_scale,i.toString(),resSectionQuestion.scale.rightDesc)
                }
                else -> {
                    i.toString()
                }
            }
            if(resAnswers.scale != null){
                // Every button is set explicitly, so only the one equal to the cached scaleValue
                // ends up checked.
                answerType.isChecked = i == resAnswers.scale.scaleValue
            }

            // add the radio button to the radio group
            radioGroup.addView(answerType)
        }
        // pass the checked scale value (the text before any "-") on to the listener
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val rb: View = radioGroup.findViewById(checkedId)!!
            // The button is found by id and then fetched again by its index in the group.
            val idx = radioGroup.indexOfChild(rb)
            val r = radioGroup.getChildAt(idx) as RadioButton
            MessageUtils.log("radioBtn click = ${r.text}")
            // For example a label "5 - High" becomes "5 ", which is trimmed and parsed to 5; text
            // before the first "-" that is not an integer makes toInt throw NumberFormatException.
            val valueRadioButton = if (r.text.toString().contains("-")){
                r.text.toString().substring(0,r.text.toString().indexOf("-"))
            } else{
                r.text.toString()
            }
            MessageUtils.log("radioBtn value = $valueRadioButton")
            addValue?.radioButtonValueScale(valueRadioButton.trim().toInt())
        }
        binding.answerLayout.addView(radioGroup)
    }

    // to adding matrix choice rows in the layout
    private fun addMatrixChoice() {
        MessageUtils.log("---rowOption = $rowOption")
        // One inflated row per matrix row title, added in rowOption order.
        rowOption.forEach {
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater
            val v: View = inflater.inflate(R.layout.list_item_matrix, null)
            val question: TextView = v.findViewById(R.id.question)!!
            val selectedOption: TextView = v.findViewById(R.id.option)!!
            val indicator: View = v.findViewById(R.id.indicator)!!
            question.text = it
            if(resAnswers.matrix != null){
                // Cached selections are matched to this row by title ignoring case; if several
                // match, the last one sets the text.
                resAnswers.matrix.selected.forEach { col ->
                    if(col.rowTitle.equals(it, true)){
                        selectedOption.text = col.colTitle
                        // The green stroke marks a row that already has a cached answer.
                        indicator.background = ContextCompat.getDrawable(context!!,R.drawable.round_stroke_green)
                    }
                }
            }
            binding.answerLayout.addView(v)
            // The click handler gets the row title, its indicator and option views and this
            // fragment, so it can update the row and reach the fragment's state.
            v.setOnClickListener(SurveyQuestionFragmentShowMatrixOptionsListener(it, indicator, selectedOption, this))
        }
    }

    private fun onCheckBoxChecked(compoundButton: CompoundButton) {
        // The value always has isSelected true and order 0; whether it is added or removed depends
        // only on which callback receives it.
        val value = ResMultichoiceValue()
        value.value = compoundButton.text.toString()
        value.isSelected = true
        value.order = 0
        // if the checkbox is checked add value otherwise remove value from array
        if (compoundButton.isChecked) {
            addValue?.checkedBoxValue(value)
        } else {
            addValue?.uncheckedBoxValue(value)
        }
    }

    @Throws(ClassCastException::class)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails fast when the host does not implement AddValue, rather than leaving addValue
            // null and silently dropping answers.
            addValue = context as AddValue
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * Host callbacks through which every answer leaves this fragment; each call passes a single
     * choice, scale value or matrix map rather than the whole answer.
     */
    interface AddValue {
        // to add value to array on checkbox checked
        fun checkedBoxValue(resMultichoiceValue: ResMultichoiceValue)

        // to remove value from the array when checkbox is unchecked
        fun uncheckedBoxValue(resMultichoiceValue: ResMultichoiceValue)

        //to add value of radio button checked
        fun radioButtonValue(radioButtonCheckedValue: String)

        //to add value of radio button checked for scale
        fun radioButtonValueScale(radioButtonValueCheckedScale: Int)

        // to add key value of matrix question
        fun matrixValue(matrixChoiceValue: HashMap<String, String>)
    }

    companion object {
        private const val PARAM_POSITION = "position"
        private const val PARAM_QUESTION = "question"
        private const val PARAM_QUESTION_LIST = "question_list"
        private const val PARAM_QUESTION_LIST_SIZE = "question_list_size"
        private const val PARAM_QUESTION_TYPE = "question_type"
        /**
         * Public, unlike the other argument keys, so code outside this class can use the same key.
         */
        const val PARAM_SURVEY_ASSIGNED_ID = "survey_assigned_id"
        const val QUESTION_SINGLE_MULTI_CHOICE = "questionmultichoice"
        const val QUESTION_SIMPLE = "questionsimple"
        const val QUESTION_SIMPLE_DATE = "date"
        const val QUESTION_MATRIX = "questionmatrix"
        const val QUESTION_SCALE = "questionscale"

        /**
         * Builds the fragment with all arguments that onCreateView reads with !!.
         */
        @JvmStatic
        fun newInstance(position: Int, surveyQuestion: String, resSectionQuestion:ResSectionQuestion, questionListSize: Int, questionType: String, surveyAssignedId: String) =
                SurveyQuestionFragment().apply {
                    arguments = Bundle().apply {
                        putInt(PARAM_POSITION, position)
                        putString(PARAM_QUESTION,surveyQuestion)
                        // The question is stored as a Gson JSON string and parsed back in
                        // onCreateView, so the Bundle holds only strings and ints.
                        putString(PARAM_QUESTION_LIST,Gson().toJson(resSectionQuestion))
                        putInt(PARAM_QUESTION_LIST_SIZE,questionListSize)
                        putString(PARAM_QUESTION_TYPE, questionType)
                        putString(PARAM_SURVEY_ASSIGNED_ID, surveyAssignedId)
                    }
                }
    }
}
