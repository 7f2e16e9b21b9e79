/*
 * Lists survey feedbacks fetched from SurveysApi in a data-bound RecyclerView and opens the tapped
 * one in SurveyFeedbackQuestionsActivity. onCreate binds the observable list and this activity, as
 * BinderHandler, to the layout, then starts the request. The fetch fills surveyFeedbackList, and
 * onResultSuccess copies it into the bound list, which updates the rows. The item binder and click
 * handler supplied here decide each row's layout and what a tap does.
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
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.SurveyFeedback;

import java.util.ArrayList;

public class SurveyFeedbackActivity
    extends BaseActivity
    implements BinderHandler
{
  /**
   * Filled by the API call; the bound list is changed only in onResultSuccess.
   */
  ArrayList<SurveyFeedback> surveyFeedbackList = new ArrayList<>();
  ObservableArrayList<SurveyFeedback> list = new ObservableArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // The theme is applied before super.onCreate so that views created afterwards use it.
    ThemeUtils.setTheme(this);
    super.onCreate(savedInstanceState);
    RecyclerviewBindingActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
    binding.setList(list);
    // Passing this lets the layout reach the handlers and item binder defined below.
    binding.setView(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_feedback));
    getSurveysFeedbacks();
  }

  private void getSurveysFeedbacks()
  {
    new Request<>(SurveyFeedbackActivity.this, findViewById(R.id.stub), new ApiRequest()
    {
      @Override
      public void apiRequest() throws Exception
      {
        SurveysApi surveysApi = ApiUtils.initialize(SurveyFeedbackActivity.this, SurveysApi.class);
        // Clearing first keeps a repeated request from doubling the entries.
        surveyFeedbackList.clear();
        surveyFeedbackList.addAll(surveysApi.getSurveysFeedbacks(0));
      }

      @Override
      public void onResultSuccess()
      {
        MessageUtils.log("surveyFeedbackList is " + surveyFeedbackList);
        list.clear();
        list.addAll(surveyFeedbackList);
      }
    });
  }

  @Override
  public ClickHandler<SurveyFeedback> clickHandler()
  {
    return new ClickHandler<SurveyFeedback>()
    {
      @Override
      public void onClick(SurveyFeedback feedback)
      {
        Intent intent = new Intent(SurveyFeedbackActivity.this, SurveyFeedbackQuestionsActivity.class);
        // The feedback travels as a Gson JSON string under the key survey_feedback.
        intent.putExtra("survey_feedback", new Gson().toJson(feedback));
        startActivity(intent);
      }
    };
  }

  @Override
  public LongClickHandler<SurveyFeedback> longClickHandler()
  {
    return null;
  }

  @Override
  public ItemBinder<SurveyFeedback> itemViewBinder()
  {
    // Each row inflates list_item_survey_feedback_360 and binds the item to its surveyFeedback
    // variable.
    return new ItemBinderBase<>(BR.surveyFeedback, R.layout.list_item_survey_feedback_360);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // The toolbar's up arrow closes this screen.
    if (item.getItemId() == android.R.id.home) {

      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
