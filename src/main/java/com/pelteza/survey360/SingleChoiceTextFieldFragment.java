/*
 * Shows a single-choice question with a free-text box: the first option supplies the box's hint,
 * and every later option becomes a radio button. Typed text goes to the hosting
 * SurveySlideActivity through addText on each change. A checked button's option id, parsed as an
 * Integer, goes through addRowId.
 */
package com.pelteza.survey360;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.swagger.client.model.SurveyQuestionOption;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceTextFieldFragment extends Fragment
{

  private List<SurveyQuestionOption> _questionOptions;


  private String KEY_FRAGMENT_QUESTION;
  private int KEY_FRAGMENT_POSITION;
  private int KEY_FRAGMENT_SIZE;

  public SingleChoiceTextFieldFragment()
  {

  }

  /**
   * Stores the question data as given; onCreateView reads option 0, so the list must not be empty.
   */
  public SingleChoiceTextFieldFragment(
      int postion, String question, int count,
      List<SurveyQuestionOption> option
  )
  {
    _questionOptions = new ArrayList<>();
    KEY_FRAGMENT_POSITION = postion;
    KEY_FRAGMENT_SIZE = count;
    KEY_FRAGMENT_QUESTION = question;
    _questionOptions = option;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  )
  {

    View ret = inflater.inflate(R.layout.single_choice_text_field_survey_fragment_360, container, false);

    DataBindingUtil.bind(ret);

    TextView surveyQues = (TextView) ret.findViewById(R.id.surveyques);
    TextView quesCount = (TextView) ret.findViewById(R.id.surveyCount);
    EditText tvText = (EditText) ret.findViewById(R.id.feedback_content);
    quesCount.setText(getString(R.string.quiz_question_number, KEY_FRAGMENT_POSITION, KEY_FRAGMENT_SIZE));
    surveyQues.setText(KEY_FRAGMENT_POSITION + ". " + KEY_FRAGMENT_QUESTION);
    tvText.setHint(_questionOptions.get(0).getContent());
    addRadioButtonswithTextView(_questionOptions, ret);
    // The watcher passes the full current text on every change, not just the edited range, so the
    // activity receives the latest value each time.
    tvText.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(
          CharSequence s, int start, int count,
          int after
      )
      {
      }

      @Override
      public void onTextChanged(
          CharSequence s, int start, int before,
          int count
      )
      {
        ((SurveySlideActivity) getActivity()).addText(s);
      }

      @Override
      public void afterTextChanged(Editable s)
      {
      }
    });
    return ret;
  }
  public void addRadioButtonswithTextView(final List<SurveyQuestionOption> questionOptions, View ret)
  {
    for (int j = 0; j < 1; j++) {
      RadioGroup rg = new RadioGroup(getActivity());
      rg.setOrientation(RadioGroup.VERTICAL);
      // Starting at 1 skips the hint option; with j fixed at 0 each id equals its option index, so
      // the second button has id 2 and the listener looks up option 2.
      for (int i = 1; i < questionOptions.size(); i++) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RadioButton rbn = (RadioButton) inflater.inflate(R.layout.custom_radiobtn_360, null);
        DataBindingUtil.bind(rbn);
        rbn.setMaxHeight(10);
        rbn.setId(j * 2 + i);
        rbn.setText(questionOptions.get(i).getContent());
        rg.addView(rbn);
      }
      // The group goes into the radiogroup container of the inflated layout.
      ViewGroup radioGroupLayout = (ViewGroup) ret.findViewById(R.id.radiogroup);
      radioGroupLayout.addView(rg);
      // The option id must be numeric text, or Integer.valueOf throws NumberFormatException; the
      // cast requires the host to be a SurveySlideActivity.
      rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
      {
        public void onCheckedChanged(
            RadioGroup group, int checkedRadioButtonId
        )
        {
          // the button id is the option index; pass that option's id to the activity
          ((SurveySlideActivity) getActivity()).addRowId(Integer.valueOf(questionOptions.get(checkedRadioButtonId).getId()));
        }

      });
    }
  }

}
