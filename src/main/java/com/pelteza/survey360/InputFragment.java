/*
 * Shows one free-text survey question and passes what the user types to the host activity.
 * newInstance stores position, question text and list size in the arguments, and onCreate copies
 * them into fields. onCreateView then inflates the layout, finds the views, fills the two labels
 * and attaches the text listener. The fields must therefore be set before the view is built.
 */
package com.pelteza.survey360;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class InputFragment extends Fragment {

    EditText ansContent;
    private static String FRAGMENT_POSITION = "position";
    private static String FRAGMENT_QUESTION = "question";
    private static String FRAGMENT_SIZE = "listsize";
    private int KEY_FRAGMENT_POSITION;
    private int KEY_FRAGMENT_SIZE;
    private String KEY_FRAGMENT_QUESTION;
    TextView surveyQues, quesCount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.input_survey_fragment_360, container, false);
        // The binding this returns is not kept; initView looks the views up by id instead.
        DataBindingUtil.bind(view);

        initView(view);
        bindView();
        addText();
        return view;
    }



    void bindView() {
        // Example: with position 3 and size 10, both numbers are passed to the
        // quiz_question_number string. The question label then reads "3. " followed by the
        // question text.
        quesCount.setText(getString(R.string.quiz_question_number, KEY_FRAGMENT_POSITION, KEY_FRAGMENT_SIZE));
        surveyQues.setText(KEY_FRAGMENT_POSITION + ". " + KEY_FRAGMENT_QUESTION);
    }

    void initView(View view) {
        ansContent = view.findViewById(R.id.feedback_content);
        surveyQues = view.findViewById(R.id.surveyques);
        quesCount = view.findViewById(R.id.surveyCount);
    }

    void addText() {
        ansContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence txt, int i, int i1, int i2) {
                // Forward every edit of the answer to the hosting survey activity
                SurveySlideActivity activity = (SurveySlideActivity) getActivity();

                // Requires a SurveySlideActivity host; any other host makes the cast throw
                // ClassCastException on the first change to the text.
                activity.addText(txt);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was built through newInstance. Missing keys read as 0 for the two
        // ints and null for the question.
        KEY_FRAGMENT_POSITION = getArguments().getInt(FRAGMENT_POSITION);
        KEY_FRAGMENT_SIZE = getArguments().getInt(FRAGMENT_SIZE);
        KEY_FRAGMENT_QUESTION = getArguments().getString(FRAGMENT_QUESTION);
    }

    public static InputFragment newInstance(int position, String question, int size) {
        InputFragment f = new InputFragment();
        Bundle b = new Bundle();
        b.putInt(FRAGMENT_POSITION, position);
        b.putString(FRAGMENT_QUESTION, question);
        b.putInt(FRAGMENT_SIZE, size);
        f.setArguments(b);

        return f;
    }
}
