/*
 * Shows one matrix survey question: the first option becomes the hint of a free-text box, the
 * other options are split into rows and columns, and each row opens a bottom sheet listing the
 * columns. Choosing a column records a MatrixValue for that row in the static list value, marks
 * the row's indicator green and shows the column's text under the row. SurveySlideActivity gets
 * every text change through addText, and option 0's id through addRowId both when a row is tapped
 * and when the page becomes visible. onCreate must run before onCreateView, since the view code
 * reads the options and question it restores.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.SurveyQuestionOption;

import java.util.ArrayList;
import java.util.List;

public class MatrixFragment extends Fragment {

    TextView surveyQues, quesCount;
    LinearLayout mainLayout;
    /**
     * row and column entries filled by seprateList from option; addlistItems and its click
     * handlers index them by position
     */
    private List<Option> rowOption = new ArrayList<>();
    private List<Option> colOption = new ArrayList<>();
    List<SurveyQuestionOption> option = new ArrayList<>();

    /**
     * static, like rowId, value and colId below, so one copy is shared by every MatrixFragment
     * instance; setUserVisibleHint sets it to the child count of matrix_layout
     */
    static int rowCount = 0;
    static List<String> rowId = new ArrayList<>();
    EditText ansContent;

    /**
     * one answer per row, found by row index: a column choice replaces the entry whose position
     * matches the tapped row or appends a new one; being static, it is not reset when a new
     * fragment is made
     */
    static List<MatrixValue> value = new ArrayList<>();
    static List<String> colId = new ArrayList<>();

    private static final String FRAGMENT_POSITION = "position";
    private static final String FRAGMENT_QUESTION = "question";
    private static final String FRAGMENT_SIZE = "listsize";
    private static final String FRAGMENT_OPTIONS = "options";
    private String KEY_FRAGMENT_QUESTION;
    private int KEY_FRAGMENT_POSITION;
    private int KEY_FRAGMENT_SIZE;

    public MatrixFragment() {

    }

    public MatrixFragment(int postion, String question, int count, List<SurveyQuestionOption> option) {
        // kept in the arguments, so that the fragment the system makes again (empty constructor) has its question too
        Bundle b = new Bundle();
        b.putInt(FRAGMENT_POSITION, postion);
        b.putInt(FRAGMENT_SIZE, count);
        b.putString(FRAGMENT_QUESTION, question);
        b.putString(FRAGMENT_OPTIONS, new Gson().toJson(option));
        setArguments(b);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // these reads need the arguments from the four-argument constructor; a fragment made with
        // the empty constructor and no arguments gets null from getArguments() and fails here
        KEY_FRAGMENT_POSITION = getArguments().getInt(FRAGMENT_POSITION);
        KEY_FRAGMENT_SIZE = getArguments().getInt(FRAGMENT_SIZE);
        KEY_FRAGMENT_QUESTION = getArguments().getString(FRAGMENT_QUESTION);
        // the TypeToken carries the generic element type, so Gson builds SurveyQuestionOption
        // objects rather than maps
        option = new Gson().fromJson(getArguments().getString(FRAGMENT_OPTIONS), new TypeToken<List<SurveyQuestionOption>>() {
        }.getType());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View ret = inflater.inflate(R.layout.matrix_survey_fragment_360, container, false);

        // initView must run first, since bindView and addText use the views it finds; seprateList
        // must run before addlistItems, which draws one row view per entry in rowOption
        initView(ret);
        bindView();
        seprateList();
        addlistItems(rowOption, colOption, ret);
        addText();
        // the first page is made the visible one before its view is made
        if (getUserVisibleHint()) setUserVisibleHint(true);
        return ret;
    }

    void addText() {
        ansContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // called on every edit with the whole current text, so the activity receives the full
            // answer each time, not just the changed part
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((SurveySlideActivity) getActivity()).addText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void initView(View view) {
        ansContent = (EditText) view.findViewById(R.id.feedback_content);
        surveyQues = (TextView) view.findViewById(R.id.surveyques);
        quesCount = (TextView) view.findViewById(R.id.surveyCount);

    }

    void bindView() {
        // option 0 supplies the hint, which is why seprateList starts at index 1; an empty option
        // list throws here
        ansContent.setHint(option.get(0).getContent());
        quesCount.setText(getString(R.string.quiz_question_number, KEY_FRAGMENT_POSITION, KEY_FRAGMENT_SIZE));
        // e.g. position 3 and question "Rate the team" show as "3. Rate the team"
        surveyQues.setText(KEY_FRAGMENT_POSITION + ". " + KEY_FRAGMENT_QUESTION);

    }

    // the first option is the free-text hint; the rest are split into rows and columns
    void seprateList() {
        for (int j = 1; j < option.size(); j++) {
            // contentEquals is exact and case-sensitive, so only type "Col" becomes a column and
            // any other type becomes a row; e.g. [hint, Row A, Row B, Col X] gives rows A and B
            // and column X
            if (!option.get(j).getType().contentEquals("Col")) {
                rowOption.add(new Option(option.get(j).getContent(), option.get(j).getId()));
            } else
                colOption.add(new Option(option.get(j).getContent(), option.get(j).getId()));
        }
    }

    @Override
    public void onActivityCreated(
            Bundle savedInstanceState
    ) {
        super.onActivityCreated(savedInstanceState);
    }


    public void addlistItems(
            List<Option> rowOption, List<Option> colOption,
            View ret
    ) {
        mainLayout = (LinearLayout) ret.findViewById(R.id.matrix_layout);

        for (int i = 0; i < rowOption.size(); i++) {

            // one list_item_matrix_360 view per row, added to matrix_layout in rowOption order
            View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item_matrix_360, null);
            TextView firstLine = view.findViewById(R.id.secondLine);
            TextView suboption = view.findViewById(R.id.suboption);
            final View circle = view.findViewById(R.id.indicator);
            firstLine.setText(rowOption.get(i).getContent());

            mainLayout.addView(view);

            // copies of the loop index for the anonymous listeners, which can only capture
            // effectively final locals; finalI is the row index stored in each MatrixValue
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                // a row tap reports option 0's id, not the row's own id, then builds a new bottom
                // sheet with one entry per column on every tap
                @Override
                public void onClick(
                        View v
                ) {

                    ((SurveySlideActivity) getActivity()).addRowId(Integer.valueOf(option.get(0).getId()));
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.bottom_dialog_360, null);
                    final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
                    dialog.setContentView(view);
                    LinearLayout ll = (LinearLayout) view.findViewById(R.id.matrix_sublayout);

                    for (int j = 0; j < colOption.size(); j++) {

                        LayoutInflater sub_inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View sub_view = sub_inflater.inflate(R.layout.item_bottom_view_360, null);
                        TextView sub_text = sub_view.findViewById(R.id.secondLine);
                        sub_text.setText(colOption.get(j).getContent());
                        ll.addView(sub_view);
                        final int finalJ = j;
                        sub_view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                // replace the saved answer for this row, or add one if there is none yet
                                if (value.size() > 0) {
                                    boolean add = true;
                                    for (int i = 0; i < value.size(); i++) {

                                        // e.g. choosing for row 1, then row 0, then row 1 again
                                        // leaves two entries, with row 1's replaced by the later
                                        // choice
                                        if (value.get(i).getPosition() == finalI) {
                                            // the entry is built from the chosen column's id, the
                                            // row's id and the row index
                                            value.set(i, new MatrixValue(colOption.get(finalJ).getId(), rowOption.get(finalI).getId(), finalI));
                                            add = false;
                                            break;
                                        }
                                    }

                                    if (add) {
                                        value.add(new MatrixValue(colOption.get(finalJ).getId(), rowOption.get(finalI).getId(), finalI));

                                    }
                                } else
                                    value.add(new MatrixValue(colOption.get(finalJ).getId(), rowOption.get(finalI).getId(), finalI));
                                MessageUtils.log("position is:" + finalI + " row id is :" + rowOption.get(finalI).getId() + "col id is :" + colOption.get(finalJ).getId());
                                // the dialog closes after the answer is stored; the green
                                // indicator and the column text under the row are what show the
                                // row as answered
                                dialog.dismiss();
                                circle.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_stroke_green));
                                suboption.setText(colOption.get(finalJ).getContent().toString());

                            }
                        });

                    }
                    dialog.show();

                }
            });

        }
    }
    @Override
    public void setUserVisibleHint(
            boolean isVisibleToUser
    ) {
        super.setUserVisibleHint(isVisibleToUser);
        // mainLayout is null until onCreateView runs, so hints set before the view exists do
        // nothing here; the call at the end of onCreateView repeats the hint once it exists
        if (isVisibleToUser && mainLayout != null) {

            // counts every child of matrix_layout, which includes one view per row added by
            // addlistItems
            rowCount = mainLayout.getChildCount();


            ((SurveySlideActivity) getActivity()).addRowId(Integer.valueOf(option.get(0).getId()));
        }
    }
}
