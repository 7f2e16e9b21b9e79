/*
 * Lists the questions of one survey feedback and opens SurveyFeedbackDetailActivity for the
 * question tapped. The survey feedback arrives as a Gson JSON extra, and its questions fill the
 * bound list once in onCreate, with no network call. Each tap forwards the whole survey feedback
 * and the chosen question as JSON, under the detail screen's own parameter keys.
 */
package com.pelteza.survey360;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.Question;
import io.swagger.client.model.SurveyFeedback;

public class SurveyFeedbackQuestionsActivity extends BaseActivity implements BinderHandler {

    public static final String PARAM_SURVEY_FEEDBACK = "survey_feedback";

    /**
     * Bound to the RecyclerView and holds only Question items, so the click handler can be typed
     * to Question.
     */
    ObservableArrayList<Question> list = new ObservableArrayList<>();

    SurveyFeedback surveyFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        surveyFeedback = new Gson().fromJson(getIntent().getExtras().getString(PARAM_SURVEY_FEEDBACK), SurveyFeedback.class);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.survey_question_subtitle));

        // The list is filled only here, so it shows the questions as they were in the extra when
        // the screen was created.
        list.addAll(surveyFeedback.getQuestions());
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Question>() {
            @Override
            public void onClick(Question question) {
                Intent intent = new Intent(SurveyFeedbackQuestionsActivity.this, SurveyFeedbackDetailActivity.class);
                intent.putExtra(SurveyFeedbackDetailActivity.PARAM_SURVEY_FEEDBACK, new Gson().toJson(surveyFeedback));
                intent.putExtra(SurveyFeedbackDetailActivity.PARAM_QUESTION, new Gson().toJson(question));
                // This screen stays open, so going back from the detail screen returns to the
                // question list.
                startActivity(intent);
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // One layout is bound for every row through the BR.question variable.
        return new ItemBinderBase(BR.question, R.layout.list_item_survey_feedback_question_360);
    }

}
