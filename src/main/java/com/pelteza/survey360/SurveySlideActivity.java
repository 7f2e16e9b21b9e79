/*
 * Runs a survey as a row of question pages, one per question, moved forward only by a Next/Finish
 * button. The survey and its question list arrive as JSON strings in the intent extras and are
 * parsed with Gson. The pager adapter picks a fragment kind for each question from its first
 * option and records that kind name in framentscreen at the question's index. The button handler
 * reads that kind to check and collect the answer from rowId, feedbackText or MatrixFragment's
 * static rowCount and value, and on the last page submits ansContent through SurveysApi. Kinds and
 * answers are kept in the instance state bundle.
 */
package com.pelteza.survey360;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.customview.CustomViewpager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyAnswer;
import io.swagger.client.model.SurveyQuestion;
import io.swagger.client.model.SurveyQuestionOption;

import java.util.ArrayList;
import java.util.List;

public class SurveySlideActivity extends BaseActivity {

    /**
     * Extra key for a JSON array of SurveyQuestion; PARAM_SURVEY below holds one Survey as JSON.
     */
    public static final String PARAM_QUESTION = "question_list";
    public static final String PARAM_SURVEY = "survey";
    /**
     * Bundle keys under which onSaveInstanceState stores the page kinds and the JSON answer list.
     */
    private static final String STATE_SCREENS = "screens";
    private static final String STATE_ANSWERS = "answers";

    /**
     * Selected option row set through addRowId; 0 means nothing is selected, and it is reset to 0
     * after each accepted choice answer.
     */
    int rowId = 0;
    Survey survey;
    /**
     * Text last passed to addText; null means no text, and it is cleared once an answer uses it.
     */
    CharSequence feedbackText;
    /**
     * Recreated on every button press, so an answer already stored in ansContent is not changed by
     * a later page.
     */
    SurveyAnswer answer;

    List<SurveyQuestion> questionList;
    /**
     * Overwritten by every getItem call with the options of the question being built.
     */
    List<SurveyQuestionOption> questionOptions;
    /**
     * Answers in the order they are sent; submitted as they stand by sendFeedBack.
     */
    List<SurveyAnswer> ansContent;

    private CustomViewpager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private Button btnNext;
    /**
     * Kind name per page index: "SingleChoice", "SingleChoicewithUI", "Matrix" or "TextwithUI",
     * filled by getItem as pages are built.
     */
    List<String> framentscreen;
    /**
     * Its size is the page count used for the last-page checks in the button handler and the page
     * listener.
     */
    ArrayList<Integer> layouts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before setContentView inflates the layout, so the inflated views use
        // it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_survey_360);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Needs non-null extras with PARAM_SURVEY present; Gson returns null for a null string,
        // and then getTitle on the next line throws.
        survey = new Gson().fromJson(getIntent().getExtras().getString(PARAM_SURVEY), Survey.class);

        SystemUtils.setActionBarTitle(toolbar, survey.getTitle(), survey.getTargetTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A close icon replaces the up arrow; pressing it goes through onOptionsItemSelected to
        // the discard dialog.
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true));

        ansContent = new ArrayList<>();
        questionList = new ArrayList<>();
        questionOptions = new ArrayList<>();
        framentscreen = new ArrayList<String>();
        // On a fresh start both lists stay empty and getItem fills framentscreen.
        if (savedInstanceState != null) {
            // the pages come back without getItem: their kinds and the answers given so far come back with them
            framentscreen = savedInstanceState.getStringArrayList(STATE_SCREENS);
            ansContent = new Gson().fromJson(savedInstanceState.getString(STATE_ANSWERS), new TypeToken<List<SurveyAnswer>>() {
            }.getType());
        }
        // a matrix's answers belong to this survey only
        MatrixFragment.rowCount = 0;
        MatrixFragment.value = new ArrayList<>();

        // The question list decides the page count, the layouts size and every question id written
        // into answers.
        questionList = new Gson().fromJson(this.getIntent().getExtras().getString(PARAM_QUESTION), new TypeToken<List<SurveyQuestion>>() {
        }.getType());

        viewPager = findViewById(R.id.view_pager);
        btnNext = findViewById(R.id.btn_next);
        // Swiping is turned off, leaving the button handler's setCurrentItem calls as the way
        // forward after validation.
        viewPager.setPagingEnabled(false);

        // one layout resId per question
        for (int i = 0; i < questionList.size(); i++)
            layouts.add(i, R.layout.input_survey_fragment_360);

        // FragmentPagerAdapter calls getItem only for pages whose fragment does not exist yet, so
        // framentscreen fills as pages are first built.
        myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        // button click event
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentPage is the index of the next page, so the page being answered is
                // currentPage - 1. With 3 questions, pages 0 and 1 take this branch; on page 2
                // currentPage is 3, not below 3, so the finishing branch runs.
                int currentPage = getItem(+1);
                answer = new SurveyAnswer();
                // The keyboard is hidden before a toast or page change, whether or not the answer
                // passes.
                hideSoftKeyboard();
                if (currentPage < layouts.size()) {
                    // The kind stored by getItem for the page on screen chooses the check and the
                    // fields copied into the answer.
                    if (framentscreen.get(currentPage - 1).contentEquals("SingleChoice")) {
                        // No option chosen: a toast is shown and the page stays, with nothing
                        // stored.
                        if (rowId == 0) {
                            Toast.makeText(SurveySlideActivity.this, getString(R.string.quiz_select_option_text), Toast.LENGTH_LONG).show();
                        } else {

                            answer.setRowNumber(rowId);
                            answer.setColumnNumber(0);
                            answer.setQuestionId(questionList.get(currentPage - 1).getId());
                            // Inserted at the question's index, shifting any later entries one
                            // place right.
                            ansContent.add(currentPage - 1, answer);
                            rowId = 0;
                            viewPager.setCurrentItem(currentPage);
                        }
                    } else if (framentscreen.get(currentPage - 1).contentEquals("SingleChoicewithUI")) {

                        if (rowId == 0) {
                            Toast.makeText(SurveySlideActivity.this, getString(R.string.quiz_select_option_text), Toast.LENGTH_LONG).show();
                        } else {
                            answer.setRowNumber(rowId);
                            // "" + turns the CharSequence into a String; with no text the content
                            // is an empty string.
                            answer.setContent("" + (feedbackText == null ? "" : feedbackText));
                            answer.setColumnNumber(0);
                            answer.setQuestionId(questionList.get(currentPage - 1).getId());
                            ansContent.add(currentPage - 1, answer);
                            feedbackText = null;
                            rowId = 0;
                            viewPager.setCurrentItem(currentPage);
                        }
                    } else if (framentscreen.get(currentPage - 1).contentEquals("Matrix")) {
                        // Every matrix row needs a selection: the count of stored values must
                        // equal rowCount.
                        if (MatrixFragment.value.size() != MatrixFragment.rowCount) {
                            Toast.makeText(SurveySlideActivity.this, getString(R.string.survey_please_select_all), Toast.LENGTH_LONG).show();
                        } else {
                            // One answer per matrix row, with row and column parsed from strings;
                            // a non-numeric id throws NumberFormatException. Each insert at the
                            // same index puts later rows ahead of earlier ones, e.g. rows 1 and 2
                            // end up ordered 2, 1.
                            for (int i = 0; i < MatrixFragment.value.size(); i++) {
                                SurveyAnswer rowAnswer = new SurveyAnswer();
                                rowAnswer.setRowNumber(Integer.parseInt(MatrixFragment.value.get(i).getRowId()));
                                rowAnswer.setColumnNumber(Integer.parseInt(MatrixFragment.value.get(i).getColId()));
                                rowAnswer.setQuestionId(questionList.get(currentPage - 1).getId());
                                ansContent.add(currentPage - 1, rowAnswer);
                            }
                            answer.setRowNumber(rowId);
                            answer.setContent("" + (feedbackText == null ? "" : feedbackText));
                            answer.setQuestionId(questionList.get(currentPage - 1).getId());
                            // This summary answer, carrying the row and any text, is appended at
                            // the end of the list instead of at the page index.
                            ansContent.add(answer);
                            MessageUtils.log("answer is:" + ansContent);
                            rowId = 0;
                            feedbackText = null;
                            // Matrix state is cleared so the next matrix page starts with no rows
                            // or values.
                            MatrixFragment.rowCount = 0;
                            MatrixFragment.value = new ArrayList<>();
                            viewPager.setCurrentItem(currentPage);
                        }
                    } else if (framentscreen.get(currentPage - 1).contentEquals("TextwithUI")) {
                        // The text must hold at least one non-space character; "  " trims to empty
                        // and only shows the toast.
                        if (feedbackText != null
                                && feedbackText.length() > 0
                                && !feedbackText.toString()
                                .trim().isEmpty()) {
                            // Stored untrimmed here, while the last-page branch stores the trimmed
                            // text.
                            answer.setContent("" + feedbackText);
                            answer.setQuestionId(questionList.get(currentPage - 1).getId());
                            ansContent.add(currentPage - 1, answer);
                            feedbackText = null;
                            viewPager.setCurrentItem(currentPage);
                        } else {
                            Toast.makeText(SurveySlideActivity.this, getString(R.string.survey_please_fill_the_field), Toast.LENGTH_LONG).show();
                        }
                    }

                } else {
                    // Set only when the last answer passes its check; otherwise the page stays
                    // open and nothing is sent.
                    boolean send = false;
                    // The last page's kind is read at index questionList.size() - 1, mirroring the
                    // branches above.
                    if (framentscreen.get(questionList.size() - 1).contentEquals("SingleChoice")) {
                        if (rowId == 0) {
                            Toast.makeText(SurveySlideActivity.this, getString(R.string.quiz_select_option_text), Toast.LENGTH_LONG).show();
                        } else {
                            answer.setRowNumber(rowId);
                            answer.setColumnNumber(0);
                            answer.setQuestionId(questionList.get(questionList.size() - 1).getId());
                            ansContent.add(questionList.size() - 1, answer);
                            send = true;
                            rowId = 0;
                        }
                    } else if (framentscreen.get(questionList.size() - 1).contentEquals("SingleChoicewithUI")) {

                        if (rowId == 0) {
                            Toast.makeText(SurveySlideActivity.this, getString(R.string.quiz_select_option_text), Toast.LENGTH_LONG).show();

                        } else {
                            answer.setRowNumber(rowId);
                            answer.setContent("" + (feedbackText == null ? "" : feedbackText));
                            answer.setColumnNumber(0);
                            answer.setQuestionId(questionList.get(questionList.size() - 1).getId());
                            ansContent.add(questionList.size() - 1, answer);
                            feedbackText = null;
                            rowId = 0;
                            send = true;
                        }
                    } else if (framentscreen.get(questionList.size() - 1).contentEquals("Matrix")) {
                        if (MatrixFragment.value.size() != MatrixFragment.rowCount) {
                            Toast.makeText(SurveySlideActivity.this, getString(R.string.survey_please_select_all), Toast.LENGTH_LONG).show();
                        } else {
                            for (int i = 0; i < MatrixFragment.value.size(); i++) {
                                SurveyAnswer rowAnswer = new SurveyAnswer();
                                rowAnswer.setRowNumber(Integer.parseInt(MatrixFragment.value.get(i).getRowId()));
                                rowAnswer.setColumnNumber(Integer.parseInt(MatrixFragment.value.get(i).getColId()));
                                rowAnswer.setQuestionId(questionList.get(questionList.size() - 1).getId());
                                ansContent.add(questionList.size() - 1, rowAnswer);
                            }
                            answer.setRowNumber(rowId);
                            // On the last page the matrix text is trimmed before storing.
                            answer.setContent("" + (feedbackText == null ? "" : feedbackText.toString().trim()));
                            answer.setQuestionId(questionList.get(questionList.size() - 1).getId());
                            ansContent.add(questionList.size() - 1, answer);
                            MessageUtils.log("answer is:" + ansContent);
                            rowId = 0;
                            feedbackText = null;
                            send = true;
                        }
                    } else if (framentscreen.get(questionList.size() - 1).contentEquals("TextwithUI")) {
                        if (feedbackText != null
                                && feedbackText.length() > 0
                                && !feedbackText.toString()
                                .trim().isEmpty()) {
                            answer.setContent("" + feedbackText.toString().trim());
                            answer.setQuestionId(questionList.get(questionList.size() - 1).getId());
                            ansContent.add(questionList.size() - 1, answer);
                            send = true;
                        } else {
                            Toast.makeText(SurveySlideActivity.this, getString(R.string.survey_please_fill_the_field), Toast.LENGTH_LONG).show();
                        }
                    }


                    // Submission starts only after the last answer is added to ansContent.
                    if (send)
                        sendFeedBack();
                }

            }
        });
    }

    // viewpager change listener
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        // The button reads Finish only on the last index, e.g. page 2 of 3.
        @Override
        public void onPageSelected(int position) {

            // changing the next button text between next and finish
            if (position == layouts.size() - 1) {
                // last page
                btnNext.setText(getString(R.string.action_finish));
            } else {
                // still pages are left
                btnNext.setText(getString(R.string.action_next));
            }
        }

        // Scroll callbacks are left empty; only page selection changes the button.
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * View pager adapter
     */

    public class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only the first option's family, type and subtype decide the kind: SingleChoice with
            // type Other gives the text-field variant, other SingleChoice gives plain choice,
            // Matrix Rating reuses the single-choice page, Matrix Single gives a matrix, and
            // anything else a text input.
            questionOptions = questionList.get(position).getOptions();
            // A question with no options becomes a free-text page.
            if (questionOptions.size() > 0) {
                if (questionOptions.get(0).getFamily().contentEquals("SingleChoice")) {
                    if (questionOptions.get(0).getType().contentEquals("Other")) {
                        // Fragments get the 1-based question number, the question text and the
                        // total count for their display.
                        framentscreen.add(position, "SingleChoicewithUI");
                        return new SingleChoiceTextFieldFragment(position + 1, questionList.get(position).getContent(), questionList.size(), questionOptions);
                    } else {
                        framentscreen.add(position, "SingleChoice");
                        return new SingleChoiceFragment(position + 1, questionList.get(position).getContent(), questionList.size(), questionOptions);
                    }
                } else if (questionOptions.get(0).getFamily().contentEquals("Matrix") && questionOptions.get(0).getSubType().contentEquals("Rating")) {
                    // A rating matrix is shown and validated as a single-choice question, using
                    // rowId alone.
                    framentscreen.add(position, "SingleChoice");
                    return new SingleChoiceFragment(position + 1, questionList.get(position).getContent(), questionList.size(), questionOptions);
                } else if (questionOptions.get(0).getFamily().contentEquals("Matrix") && questionOptions.get(0).getSubType().contentEquals("Single")) {
                    framentscreen.add(position, "Matrix");
                    return new MatrixFragment(position + 1, questionList.get(position).getContent(), questionList.size(), questionOptions);
                } else {
                    framentscreen.add(position, "TextwithUI");
                    return InputFragment.newInstance(position + 1, questionList.get(position).getContent(), questionList.size());
                }
            } else {
                framentscreen.add(position, "TextwithUI");
                return InputFragment.newInstance(position + 1, questionList.get(position).getContent(), questionList.size());
            }
        }

        @Override
        public int getCount() {
            // One page per question.
            return questionList.size();
        }
    }

    /**
     * Yes closes the activity without submitting, dropping all collected answers; No only
     * dismisses the dialog.
     */
    public void showAlertDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.survey_discard_survey_msg))
                .setPositiveButton(getString(R.string.action_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.action_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .create();
        alertDialog.show();
        // getButton is read after show(), since an AlertDialog's buttons exist only once it is
        // shown.
        Button b = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        b.setTextColor(ContextCompat.getColor(this, R.color.gray));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the dialog alone decides whether the activity closes.
        showAlertDialog();
    }

    public void hideSoftKeyboard() {
        // With no focused view there is no window token to hide the keyboard from.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Offset from the page on screen; called with +1 to get the next page index.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    private void sendFeedBack() {
        // The Request runs apiRequest to submit and, on success, runs onResultSuccess.
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                SurveysApi surveysApi = ApiUtils.initialize(SurveySlideActivity.this, SurveysApi.class);
                // The whole ansContent list is sent for the survey's assign id.
                surveysApi.submitSurveyAnswers(survey.getAssignId(), ansContent);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.showToast(SurveySlideActivity.this, getString(R.string.survey_survey_submit_success));
                // After success the 360 survey navigation screen is opened and this activity
                // finishes, so back does not return to the finished survey.
                IntentUtils.openNav(SurveySlideActivity.this, R.string.nav_360survey, false);
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putStringArrayList needs an ArrayList, so the list is copied into one.
        outState.putStringArrayList(STATE_SCREENS, new ArrayList<>(framentscreen));
        // Answers are stored as JSON and read back in onCreate with a TypeToken for
        // List<SurveyAnswer>.
        outState.putString(STATE_ANSWERS, new Gson().toJson(ansContent));
    }

    /**
     * Keeps only the latest text; the button handler reads it and clears it once used.
     */
    public void addText(CharSequence text) {
        feedbackText = text;
    }

    /**
     * A nonzero value marks an option as chosen for the choice checks in the button handler.
     */
    public void addRowId(int rowid) {
        rowId = rowid;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (close) icon asks for confirmation just like the back button.
        if (item.getItemId() == android.R.id.home) {
            showAlertDialog();
        }
        return super.onOptionsItemSelected(item);
    }

}
