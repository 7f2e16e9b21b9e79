/*
 * Shows one quiz question with its choices, as radio buttons or, for composite questions, as
 * checkboxes, and reports the user's picks to the host activity through AddValue. newInstance
 * packs the question, choices, counts and optional submit results into JSON arguments.
 * onCreateView parses them, fills the header, status band and image, then calls addViewChoice to
 * build the answer controls. When a per-question result is present, the fragment enters review
 * mode: controls are disabled, tinted by correctness and pre-checked from the user's earlier
 * selections. The host callback is captured in onAttach.
 */
package com.pelteza.quiz

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.pelteza.utils.databinding.MultiSingleChoiceFragmentBinding
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.model.ChoiceDto
import io.swagger.client.model.QuestionDto
import io.swagger.client.model.QuestionUserResultDto
import io.swagger.client.model.QuizSubmitResponseDto
import io.swagger.client.model.ResMultichoiceValue

class MultiSingleChoiceFragment : Fragment() {

    lateinit var binding: MultiSingleChoiceFragmentBinding
    lateinit var questionList: List<ChoiceDto>
    /**
     * 1-based question number. It prefixes the question text, and newInstance subtracts one from
     * it to index the submit results.
     */
    var position: Int = 0

    companion object {

        const val PARAM_QUESTION_LIST = "question_list"
        const val PARAM_POSITION = "position"
        const val PARAM_QUESTIONDTO = "questiondto"
        const val PARAM_QUESTION_LIST_SIZE = "question_list_size"
        const val PARAM_QUIZ_RESULT = "quis_result"
        const val PARAM_QUIZ_SUBMIT_RESPONSE = "quis_submit_response"

        @JvmStatic
        fun newInstance(position: Int,
                        questionDto: QuestionDto,
                        questionList: List<ChoiceDto>,
                        questionListSize: Int,
                        quizSubmitResponseDto: QuizSubmitResponseDto?): MultiSingleChoiceFragment {
            // Each DTO is stored as a Gson JSON string under these keys, and onCreateView parses
            // it back with the same keys.
            val args = Bundle()
            args.putInt(MultiSingleChoiceFragment.PARAM_POSITION, position)
            args.putString(MultiSingleChoiceFragment.PARAM_QUESTIONDTO, Gson().toJson(questionDto))
            args.putString(MultiSingleChoiceFragment.PARAM_QUESTION_LIST, Gson().toJson(questionList))
            args.putInt(MultiSingleChoiceFragment.PARAM_QUESTION_LIST_SIZE, questionListSize)

            // position is 1-based, so question 3 reads questionResults[2]. position must lie
            // between 1 and the number of results.
            if (quizSubmitResponseDto != null) {
                args.putString(MultiSingleChoiceFragment.PARAM_QUIZ_RESULT,
                        Gson().toJson(quizSubmitResponseDto.questionResults[position - 1]))
            }
            // Gson writes a null response as the text "null", so this key is always set. Review
            // mode therefore depends on PARAM_QUIZ_RESULT, which is only set when a response was
            // given.
            args.putString(MultiSingleChoiceFragment.PARAM_QUIZ_SUBMIT_RESPONSE, Gson().toJson(quizSubmitResponseDto))
            val fragment = MultiSingleChoiceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onAttach. Callers use safe calls, so a null value simply drops the report.
     */
    internal var addValue: AddValue? = null

    interface AddValue {
        fun radioButtonValue(radioButtonCheckedValue: String)
        fun checkBoxValue(checkBoxCheckedValue: ObservableArrayList<ResMultichoiceValue>?)
    }

    /**
     * Accumulates checkbox selections for composite questions. The same list instance is handed to
     * the host on every change.
     */
    private var multiChoiceList: ObservableArrayList<ResMultichoiceValue>? = ObservableArrayList()
    internal lateinit var questionDto: QuestionDto
    private lateinit var questionUserResultDto: QuestionUserResultDto
    private lateinit var quizSubmitResponseDto: QuizSubmitResponseDto
    private lateinit var rootView: View
    /**
     * Holds the button being built in the current addViewChoice iteration, and is replaced on each
     * pass.
     */
    private lateinit var answerType: CompoundButton
    private var questionListSize: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.pelteza.utils.R.layout.multi_single_choice_fragment,
                container, false)

        // The arguments!! calls require the fragment to be created through newInstance, otherwise
        // they throw.
        questionDto = Gson().fromJson(this.arguments!!.getString(PARAM_QUESTIONDTO),
                QuestionDto::class.java)
        // A type token is needed because Gson cannot infer the element type of a generic List from
        // its class alone.
        questionList = Gson().fromJson(this.arguments!!.getString(PARAM_QUESTION_LIST),
                MultiSingleChoiceFragmentChoiceListType().type)
        position = this.arguments!!.getInt(PARAM_POSITION)
        questionListSize = this.arguments!!.getInt(PARAM_QUESTION_LIST_SIZE)
        (binding.questionCount).text = getString(com.pelteza.utils.R.string.quiz_question_number, position, questionListSize)
        binding.questionDescription.text = "${position.toString()}. ${questionDto.questionText}"

        if (questionDto.isComposite) {
            binding.questionMoreLayout.visibility = View.VISIBLE

        }

        if (!ValidationUtils.isNull(questionDto.questionMediaUrl)) {
            binding.questionImg.visibility = View.VISIBLE
            ImageUtils.load(context, questionDto.questionMediaUrl, binding.questionImg)
            binding.questionImg.setOnClickListener {
                ImageUtils.enlargeImage(context, questionDto.questionMediaUrl)
            }
        }

        // Both result strings must be present before review mode begins. questionUserResultDto and
        // quizSubmitResponseDto are only initialised inside this branch.
        if (this.arguments!!.getString(PARAM_QUIZ_RESULT) != null) {
            if (this.arguments!!.getString(PARAM_QUIZ_SUBMIT_RESPONSE) != null) {
                questionUserResultDto = Gson().fromJson(this.arguments!!.getString(PARAM_QUIZ_RESULT),
                    QuestionUserResultDto::class.java)
                quizSubmitResponseDto = Gson().fromJson(this.arguments!!.getString(PARAM_QUIZ_SUBMIT_RESPONSE),
                    QuizSubmitResponseDto::class.java)
                binding.quizStatusBg.visibility = View.VISIBLE
                binding.quizStatus.visibility = View.VISIBLE
                // The status band is green with the correct text when this question was answered
                // correctly, and red with the incorrect text otherwise.
                if (questionUserResultDto.isCorrect)
                {
                    binding.quizStatusBg.setBackgroundColor(ContextCompat.getColor(context!!,
                        com.pelteza.utils.R.color.green))
                    binding.quizStatus.text = getString(com.pelteza.utils.R.string.quiz_correct_txt)
                }
                else
                {
                    binding.quizStatusBg.setBackgroundColor(ContextCompat.getColor(context!!,
                        com.pelteza.utils.R.color.font_red))
                    binding.quizStatus.text = getString(com.pelteza.utils.R.string.quiz_incorrect_txt)
                }

            }
        }

        // addViewChoice targets API 21 because it sets buttonTintList. On older versions no answer
        // controls are added at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            addViewChoice()
        }

        rootView = binding.getRoot()
        return rootView
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun addViewChoice() {
        val radioAnswer: RadioGroup?
        radioAnswer = RadioGroup(activity)
        // Choices stack vertically, with dividers drawn only between children.
        radioAnswer!!.orientation = LinearLayout.VERTICAL
        radioAnswer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        questionDto.quizChoices.forEachIndexed { i, dto ->
            var obser: ObservableArrayList<String> = ObservableArrayList()
            obser.add(dto.id.toString())
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            if (questionDto.isComposite)
            {
                answerType = inflater.inflate(com.pelteza.utils.R.layout.custom_checkbox, null) as CheckBox
            }
            else
            {
                answerType = inflater.inflate(com.pelteza.utils.R.layout.custom_radiobutton, null) as RadioButton
            }
            // Padding is in pixels, not dp.
            answerType.setPadding(0, 50, 0, 50)
            DataBindingUtil.bind<ViewDataBinding>(answerType)

            if (this.arguments!!.getString(PARAM_QUIZ_RESULT) != null) {
                if (this.arguments!!.getString(PARAM_QUIZ_SUBMIT_RESPONSE) != null)
                {
                    // In review mode answers are shown read-only.
                    answerType.isEnabled = false
                    var obsQuestionDto: ObservableArrayList<String> = ObservableArrayList()
                    for (dto in questionUserResultDto.correctChoices) {
                        obsQuestionDto.add(dto.quizChoiceID.toString())
                    }
                    // A correct choice turns green only once the quiz is fully passed or no attempts remain
                    when {
                        // A correct choice is green only at 100% or with zero attempts left. With
                        // a score of 80 and 1 attempt left, it stays red like every wrong choice,
                        // so the answer is not revealed.
                        obsQuestionDto.containsAll(obser) -> when {
                            quizSubmitResponseDto.scorePercentage == 100 ||
                                quizSubmitResponseDto.attemptsRemaining == 0 -> answerType.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, com.pelteza.utils.R.color.green))
                            else -> answerType.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, com.pelteza.utils.R.color.font_red))
                        }
                        else -> answerType.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, com.pelteza.utils.R.color.font_red))
                    }

                    // Ids are compared as strings, so any matching selected choice pre-checks this
                    // button.
                    for (selected in questionUserResultDto.selectedChoices) {
                        if (selected.quizChoiceID.toString().equals(dto.id.toString())) {
                            answerType.isChecked = true
                        }
                    }
                }
            }

            answerType.tag = dto.id
            // The view id is the choice's index, so the group listener can map checkedId back to
            // quizChoices. For example, the third button gets id 2 and reports quizChoices[2].id.
            // The tag carries the choice id for the checkbox path.
            answerType.setId(i)
            answerType.setText(dto.quizChoiceText)
            answerType.textAlignment = View.TEXT_ALIGNMENT_VIEW_START


            if (questionDto.isComposite) {
                // Only checkboxes get their own listener, because radio buttons report through the
                // group. It is attached after any review-mode isChecked, so pre-checking does not
                // report.
                answerType.setOnCheckedChangeListener { buttonView, isChecked -> onCheckBoxChecked(buttonView) }
            }

            radioAnswer.addView(answerType)

            // The choice image is a separate child placed right after its button. It has no index
            // id, so it never affects the checkedId mapping.
            if (!ValidationUtils.isNull(dto.quizChoiceMediaUrl)) {
                val imageChoice = inflater.inflate(com.pelteza.utils.R.layout.custom_image_view, null) as ImageView
                ImageUtils.load(context, dto.quizChoiceMediaUrl, imageChoice)
                radioAnswer.addView(imageChoice)

                imageChoice.setOnClickListener(MultiSingleChoiceFragmentEnlargeChoiceImageListener(dto, this, radioAnswer))
            }
        }
        // The listener is attached after every child is added, so buttons pre-checked in review
        // mode trigger no radioButtonValue call.
        radioAnswer!!.setOnCheckedChangeListener { group, checkedId ->
            MessageUtils.log("radioGroup click = ${questionDto.quizChoices.get(checkedId).id}")
            addValue?.radioButtonValue(questionDto.quizChoices.get(checkedId).id.toString()) }

        binding.listAnswer.addView(radioAnswer)
    }

    /**
     * Rebuilds a selection entry from the button's tag (the choice id), with isSelected true and
     * order 0. For example, checking choices 5 and 7 and then unchecking 5 leaves only the entry
     * for 7.
     */
    private fun onCheckBoxChecked(compoundButton: CompoundButton) {
        val choiceList = ResMultichoiceValue()
        choiceList.value = compoundButton.tag.toString()
        choiceList.isSelected = true
        choiceList.order = 0

        // Removal builds a fresh instance, so it relies on ResMultichoiceValue equality comparing
        // these fields. The loop drops every duplicate, not just the first.
        if (!compoundButton.isChecked) {
            while (multiChoiceList!!.contains(choiceList)) {
                multiChoiceList!!.remove(choiceList)
            }
        } else {
            multiChoiceList?.add(choiceList)
        }
        MessageUtils.log("checkbox list = ${multiChoiceList}")
        // The whole current list is sent on every toggle, not only the changed entry.
        addValue?.checkBoxValue(multiChoiceList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement AddValue. Otherwise the cast fails and is rethrown with the
        // host's description in the message.
        try {
            addValue = context as MultiSingleChoiceFragment.AddValue
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener")
        }
    }
}
