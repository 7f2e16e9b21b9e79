/*
 * Shows a single-choice survey question as one vertical RadioGroup with a button per option, and
 * passes the chosen option's id to SurveySlideActivity through addRowId. The question, its
 * position, the question count and the options go into the arguments in the constructor, come back
 * in onCreate and are drawn in onCreateView. addRadioButtons shows every option;
 * addRadioButtonswithTextView skips the first one.
 */
package com.pelteza.survey360;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SurveyQuestionOption;

import java.util.List;

public class SingleChoiceFragment extends Fragment
{
  /**
   * options restored from the JSON arguments in onCreate; each button's id is used as an index
   * into this list
   */
  private List<SurveyQuestionOption> _questionOptions;

  private static final String FRAGMENT_POSITION = "position";
  private static final String FRAGMENT_QUESTION = "question";
  private static final String FRAGMENT_SIZE = "listsize";
  private static final String FRAGMENT_OPTIONS = "options";
  private String KEY_FRAGMENT_QUESTION;
  private int KEY_FRAGMENT_POSITION;
  private int KEY_FRAGMENT_SIZE;

  public SingleChoiceFragment()
  { }

  public SingleChoiceFragment(int postion, String question, int count, List<SurveyQuestionOption> option)
  {
    // kept in the arguments, so that the fragment the system makes again (empty constructor) has its question too
    Bundle b = new Bundle();
    b.putInt(FRAGMENT_POSITION, postion);
    b.putInt(FRAGMENT_SIZE, count);
    b.putString(FRAGMENT_QUESTION, question);
    b.putString(FRAGMENT_OPTIONS, new Gson().toJson(option));
    setArguments(b);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // these reads need the arguments from the four-argument constructor; without them
    // getArguments() is null
    KEY_FRAGMENT_POSITION = getArguments().getInt(FRAGMENT_POSITION);
    KEY_FRAGMENT_SIZE = getArguments().getInt(FRAGMENT_SIZE);
    KEY_FRAGMENT_QUESTION = getArguments().getString(FRAGMENT_QUESTION);
    // the TypeToken carries the generic element type, so Gson builds SurveyQuestionOption objects
    // instead of maps
    _questionOptions = new Gson().fromJson(getArguments().getString(FRAGMENT_OPTIONS), new TypeToken<List<SurveyQuestionOption>>()
    {
    }.getType());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  )
  {

    View ret =
        inflater.inflate(R.layout.single_choice_survey_fragment_360, container, false);

    DataBindingUtil.bind(ret);

    TextView surveyQues = (TextView) ret.findViewById(R.id.surveyques);
    TextView quesCount = (TextView) ret.findViewById(R.id.surveyCount);
    // e.g. position 2 with question "How clear are goals?" shows "2. How clear are goals?", and
    // the count line fills quiz_question_number with 2 and the total
    quesCount.setText(getString(R.string.quiz_question_number, KEY_FRAGMENT_POSITION, KEY_FRAGMENT_SIZE));
    surveyQues.setText(KEY_FRAGMENT_POSITION + ". " + KEY_FRAGMENT_QUESTION);
    addRadioButtons(_questionOptions, ret);

    return ret;
  }

  public void addRadioButtons(final List<SurveyQuestionOption> questionOptions, View ret)
  {
    // the outer loop runs once with j = 0, so one group is built and added
    for (int j = 0; j < 1; j++) {
      RadioGroup rg = new RadioGroup(getActivity());
      rg.setOrientation(RadioGroup.VERTICAL);
      for (int i = 0; i < questionOptions.size(); i++) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflated without a parent; the RadioGroup becomes its parent through addView
        RadioButton rbn = (RadioButton) inflater.inflate(R.layout.custom_radiobtn_360, null);
        DataBindingUtil.bind(rbn);
        // with j = 0 the id is just i, so four options give ids 0 to 3, matching the list indices
        // the listener looks up
        rbn.setId(j * 2 + i);
        rbn.setText(questionOptions.get(i).getContent());
        rg.addView(rbn);
      }
      // the group goes into the radiogroup container of this fragment's layout
      ViewGroup radioGroupLayout = (ViewGroup) ret.findViewById(R.id.radiogroup);
      radioGroupLayout.addView(rg);
      // RadioGroup keeps one button checked at a time and calls this on each change of selection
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

  public void addRadioButtonswithTextView(final List<SurveyQuestionOption> questionOptions, View ret)
  {
    for (int j = 0; j < 1; j++) {
      RadioGroup rg = new RadioGroup(getActivity());
      rg.setOrientation(RadioGroup.VERTICAL);
      // starts at 1, so option 0 gets no button; ids run from 1 to size-1 and still equal the list
      // index, e.g. three options give buttons 1 and 2 for options 1 and 2
      for (int i = 1; i < questionOptions.size(); i++) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RadioButton rbn = (RadioButton) inflater.inflate(R.layout.custom_radiobtn_360, null);
        DataBindingUtil.bind(rbn);
        rbn.setMaxHeight(10);
        rbn.setId(j * 2 + i);
        rbn.setText(questionOptions.get(i).getContent());
        rg.addView(rbn);
      }
      ViewGroup radioGroupLayout = (ViewGroup) ret.findViewById(R.id.radiogroup);
      radioGroupLayout.addView(rg);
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
