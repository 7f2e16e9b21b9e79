/*
 * Shows one question followed by the feedback details fetched for it, and opens a comment screen
 * for a detail that has no feedback yet. onCreate decodes the survey feedback and the question
 * from Gson JSON extras, binds the recycler list, then calls getSurveysFeedbacks. That method runs
 * the API call through Request: rows land in feedbackDetailList, and only on success are they
 * copied into the bound list behind the question. itemViewBinder gives the question and the detail
 * rows separate layouts, and clickHandler acts only on FeedbackDetail rows.
 */
package com.pelteza.survey360;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.Question;
import io.swagger.client.model.SurveyFeedback;

import java.util.ArrayList;

public class SurveyFeedbackDetailActivity extends BaseActivity implements BinderHandler {

    public static final String PARAM_SURVEY_FEEDBACK = "survey_feedback";

    public static final String PARAM_QUESTION = "question";

    /**
     * Buffer that apiRequest fills; the bound list is changed only in onResultSuccess, so a failed
     * call leaves the screen's rows as they were.
     */
    ArrayList<FeedbackDetail> feedbackDetailList = new ArrayList<>();

    /**
     * Bound to the RecyclerView and holds mixed types: the Question at index 0, then one
     * FeedbackDetail per fetched row.
     */
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    SurveyFeedback surveyFeedback;

    Question question;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the views created afterwards use it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Both values arrive as JSON strings under the keys SurveyFeedbackQuestionsActivity
        // writes, and both must be set before getSurveysFeedbacks runs, because the request and
        // the click handler read them.
        surveyFeedback = new Gson().fromJson(getIntent().getExtras().getString(PARAM_SURVEY_FEEDBACK), SurveyFeedback.class);
        question = new Gson().fromJson(getIntent().getExtras().getString(PARAM_QUESTION), Question.class);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_feedback));

        getSurveysFeedbacks();
    }

    private void getSurveysFeedbacks() {
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                SurveysApi surveysApi = ApiUtils.initialize(SurveyFeedbackDetailActivity.this, SurveysApi.class);

                // Clearing first keeps a repeated call from appending a second copy of the rows.
                feedbackDetailList.clear();
                feedbackDetailList.addAll(surveysApi.getFeedbackDetails(surveyFeedback.getSurveyDiffId(), question.getId()));
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("feedbackDetailList is " + feedbackDetailList);
                // The list is rebuilt rather than appended to, with the question kept as the
                // header; three fetched details give four items, the question at index 0 and the
                // details at 1 to 3.
                list.clear();
                list.add(0, question);
                list.addAll(feedbackDetailList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler() {
            @Override
            public void onClick(Object object) {
                // Clicks on the question header fall through and do nothing.
                if (object instanceof FeedbackDetail) {
                    // A null feedback marks a detail that has not been commented on yet; the
                    // comment screen receives that detail, the survey feedback and the question,
                    // each as JSON.
                    if (((FeedbackDetail) object).getFeedback() == null) {
                        Intent intent = new Intent(SurveyFeedbackDetailActivity.this, CommentFeedbackActivity.class);
                        intent.putExtra("feedback_detail", new Gson().toJson(object));
                        intent.putExtra("survey_feedback", new Gson().toJson(surveyFeedback));
                        intent.putExtra("question", new Gson().toJson(question));
                        startActivity(intent);
                        // Finishing removes this screen from the back stack once the comment
                        // screen is started.
                        finish();
                    } else {
                        MessageUtils.showToast(SurveyFeedbackDetailActivity.this, getString(R.string.survey_commented_already));
                    }
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // The question rows use the question layout under BR.question, and the feedback detail
        // rows bind BR.feedbackDetail to the detail layout.
        return new CompositeItemBinder(new BinderClazz(BR.question, R.layout.list_item_survey_feedback_detail_question_360, Question.class), new Binder(BR.feedbackDetail, R.layout.list_item_survey_feedback_detail_360));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow, enabled in onCreate, closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
