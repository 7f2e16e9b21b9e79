/*
 * Lets the user accept or reject a piece of feedback and attach a comment. onCreate inflates the
 * data-bound layout and rebuilds three models from JSON strings in the launching intent. yes and
 * no send the choice and the typed comment to the rating endpoint through Request. After a
 * successful send, or on back press, the screen opens SurveyFeedbackDetailActivity with the survey
 * feedback and question passed on as JSON, then finishes.
 */
package com.pelteza.survey360;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.survey360.databinding.ActivityCommentFeedback360Binding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.FeedbackRate;
import io.swagger.client.model.Question;
import io.swagger.client.model.SurveyFeedback;

public class CommentFeedbackActivity extends BaseActivity{

    /**
     * Keys for the intent extras. Each value is a Gson JSON string, and redirect reuses the same
     * keys for the detail screen.
     */
    public static final String PARAM_FEEDBACK_DETAIL = "feedback_detail";
    public static final String PARAM_SURVEY_FEEDBACK = "survey_feedback";
    public static final String PARAM_QUESTION = "question";
    /**
     * Sent as the FeedbackRate status: "Accept" from yes and "Reject" from no.
     */
    private static final String STATUS_ACCEPT = "Accept";
    private static final String STATUS_REJECT = "Reject";
    ActivityCommentFeedback360Binding binding;
    FeedbackDetail feedbackDetail;
    SurveyFeedback surveyFeedback;
    Question question;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, because an activity theme must be set
        // then to take effect on the inflated views.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_feedback_360);

        // getExtras() must be non-null. Gson returns null for a missing string, and a null
        // feedbackDetail then throws a NullPointerException at getResponseId when the user rates.
        feedbackDetail = new Gson().fromJson(getIntent().getExtras().getString(PARAM_FEEDBACK_DETAIL), FeedbackDetail.class);
        surveyFeedback = new Gson().fromJson(getIntent().getExtras().getString(PARAM_SURVEY_FEEDBACK), SurveyFeedback.class);
        question = new Gson().fromJson(getIntent().getExtras().getString(PARAM_QUESTION), Question.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, false));
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_your_comment_title));

    }

    /**
     * Takes a View so it can act as a click handler; the view itself is not used.
     */
    public void yes(View view) {
        rateFeedback(STATUS_ACCEPT);
    }

    public void no(View view) {
        rateFeedback(STATUS_REJECT);
    }


    private void rateFeedback(String status) {
        // Request is given the stub view found by its id. apiRequest builds the rate and posts it
        // for the feedback's response id, and onResultSuccess navigates back to the detail screen.
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                FeedbackRate rate = new FeedbackRate();
                rate.setStatus(status);
                // Reads the comment field at send time, so the request carries whatever is typed
                // when the button is pressed.
                rate.setFeedback(binding.comment.getText().toString());
                SurveysApi surveysApi = ApiUtils.initialize(CommentFeedbackActivity.this, SurveysApi.class);
                surveysApi.rateFeedback(feedbackDetail.getResponseId(), rate);
            }

            @Override
            public void onResultSuccess() {
                redirect();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then redirect opens a new detail activity.
        super.onBackPressed();
        redirect();
    }

    private void redirect() {
        // Forwards only surveyFeedback and question, under this class's key constants;
        // feedbackDetail is not passed on.
        Intent intent = new Intent(this, SurveyFeedbackDetailActivity.class);
        intent.putExtra(PARAM_SURVEY_FEEDBACK, new Gson().toJson(surveyFeedback));
        intent.putExtra(PARAM_QUESTION, new Gson().toJson(question));
        startActivity(intent);
        // Finishing removes this screen, so pressing back on the detail screen does not return
        // here.
        finish();
    }

}
