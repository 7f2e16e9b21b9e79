/*
 * Shows a survey's start screen: it decodes the Survey from the intent, binds it to the layout and
 * requests the survey's questions. If the first question's first option has type Label, that
 * question's HTML content becomes the intro text and the question is dropped, so only answerable
 * questions are passed on; otherwise the survey title is shown. start hands the remaining
 * questions and the survey to SurveySlideActivity as JSON and closes this screen.
 */
package com.pelteza.survey360;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.survey360.databinding.ActivityStartSurvey360Binding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyQuestion;
import io.swagger.client.model.SurveyQuestionOption;

import java.util.ArrayList;
import java.util.List;

public class SurveyStartActivity extends BaseActivity {

    public static final String PARAM_SURVEY = "survey";

    ActivityStartSurvey360Binding binding;
    Survey survey;
    /**
     * Filled by getQuestions; start sends whatever it holds at the moment it is called.
     */
    List<SurveyQuestion> surveyQuestionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        survey = new Gson().fromJson(getIntent().getExtras().getString(PARAM_SURVEY), Survey.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_survey_360);

        binding.setSurvey(survey);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is left blank; survey details come through the bound layout.
        SystemUtils.setActionBarTitle(toolbar, "");

        getQuestions();
    }

    private void getQuestions() {
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                SurveysApi surveysApi = ApiUtils.initialize(SurveyStartActivity.this, SurveysApi.class);
                // Cleared before adding so a repeated request does not duplicate questions.
                surveyQuestionList.clear();
                surveyQuestionList.addAll(surveysApi.getSurveyQuestions(survey.getDiffId()));
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("surveyQuestionList: " + surveyQuestionList);

                if (surveyQuestionList != null && surveyQuestionList.size() > 0) {
                    List<SurveyQuestionOption> options = surveyQuestionList.get(0).getOptions();
                    // Only the first option of the first question is checked; an empty option list
                    // skips the Label case.
                    if (options.size() > 0 && options.get(0).getType().contentEquals("Label")) {
                        MessageUtils.log("option: " + options.get(0).getType());
                        binding.detail.setText(Html.fromHtml(surveyQuestionList.get(0).getContent()));
                        // Removed so SurveySlideActivity gets no page for the intro text.
                        surveyQuestionList.remove(0);
                    } else
                        binding.detail.setText(survey.getTitle());
                }
            }
        });
    }

    public void start(View view) {
        Intent intent = new Intent(this, SurveySlideActivity.class);
        intent.putExtra(SurveySlideActivity.PARAM_QUESTION, new Gson().toJson(surveyQuestionList));
        intent.putExtra(SurveySlideActivity.PARAM_SURVEY, new Gson().toJson(survey));
        startActivity(intent);
        // Finished so this screen is not left beneath the survey pages.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
