/*
 * Lists the feedback the user gave of their own accord and lets them answer the colleague's
 * comment on one. The ObservableArrayList is handed to the shared recycler layout, and each load
 * clears and refills it so the bound list updates. Loads run in onResume and again after a reply
 * is sent. Rows are bound through itemViewBinder, and a row's reply action goes through
 * ItemClickPresenter, which collects the text in a dialog and passes it to replyFeedback.
 */
package com.pelteza.adhocfeedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedbackReply;
import io.swagger.client.model.VoluntarilyAdhocFeedback;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The feedback I gave of my own accord: to whom, on which job criterion, for which event, and the comment the
 * colleague wrote back, which I can reply to. Menu create gives a new feedback ({@link GiveFeedbackActivity}).
 */
public class VoluntarilyFeedbackActivity extends BaseActivity implements BinderHandler {

  /**
   * The only list the screen shows; it is never reassigned, only cleared and refilled, so the
   * binding keeps watching the same instance.
   */
  ObservableArrayList<VoluntarilyAdhocFeedback> list = new ObservableArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ThemeUtils.setTheme(this);
    super.onCreate(savedInstanceState);

    RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
    binding.setList(list);
    // The activity is passed as the view variable; it implements BinderHandler, whose methods
    // below supply the row binder and the click handlers.
    binding.setView(this);
    binding.setBackground(true);
    binding.setPresenter(new ItemClickPresenter(this));

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_feedback_given_title));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Loading in onResume rather than onCreate refetches the list each time the screen comes back
    // to the front.
    getVoluntarilyFeedbacks();
  }

  /**
   * Loads the feedback the user gave voluntarily and shows it in the list.
   */
  private void getVoluntarilyFeedbacks() {
    new Request<>(
        this,
        findViewById(R.id.stub),
        new ApiRequestResult<ArrayList<VoluntarilyAdhocFeedback>>() {
          @Override
          public ArrayList<VoluntarilyAdhocFeedback> apiRequestResult() throws Exception {
            return new ArrayList<>(ApiUtils.initialize(VoluntarilyFeedbackActivity.this, AdhocFeedbacksApi.class).getVoluntarilyFeedbacks());
          }

          @Override
          public void onResultSuccess(ArrayList<VoluntarilyAdhocFeedback> voluntarilyAdhocFeedbackList) {
            MessageUtils.log("voluntarilyAdhocFeedbackList is " + voluntarilyAdhocFeedbackList);

            // Clearing first keeps a reload from duplicating rows; an empty server result leaves
            // the list empty.
            list.clear();
            list.addAll(voluntarilyAdhocFeedbackList);
          }
        }
    );
  }

  /**
   * Sends the reply to the colleague's comment on a feedback.
   */
  private void replyFeedback(final VoluntarilyAdhocFeedback voluntarilyAdhocFeedback, final String message) {
    new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
      @Override
      public void apiRequest() throws Exception {
        AdhocFeedbackReply reply = new AdhocFeedbackReply();
        reply.setReply(message);

        AdhocFeedbacksApi service = ApiUtils.initialize(VoluntarilyFeedbackActivity.this, AdhocFeedbacksApi.class);
        service.replyFeedback(voluntarilyAdhocFeedback.getId(), reply);
      }

      @Override
      public void onResultSuccess() {
        MessageUtils.showToast(VoluntarilyFeedbackActivity.this, getString(R.string.adhoc_toast_reply_sent_msg));
        // After the reply is sent the whole list is fetched again, so the rows reflect the
        // server's state after the reply.
        getVoluntarilyFeedbacks();
      }
    });
  }

  public class ItemClickPresenter extends BindingPresenter {

    public ItemClickPresenter(Context context) {
      super(context);
    }

    /**
     * Shows a dialog whose message is the colleague's comment, or null when there is none; its
     * Send passes the typed text to replyFeedback. The two trailing lambdas only return
     * Unit.INSTANCE, so the other dialog callbacks do nothing.
     */
    public void onClickReply(final VoluntarilyAdhocFeedback voluntarilyAdhocFeedback) {
      MessageUtils.showAlertDialog(
          VoluntarilyFeedbackActivity.this,
          getString(R.string.reply),
          voluntarilyAdhocFeedback.getComment() != null ? voluntarilyAdhocFeedback.getComment().getComment() : null,
          getString(R.string.adhoc_reply_hint),
          getString(R.string.adhoc_reply_required_msg),
          true,
          getString(R.string.app_cancel),
          getString(R.string.action_send),
          new MessageUtils.MessageReturn() {
            @Override
            public void messageReturn(String message) {
              replyFeedback(voluntarilyAdhocFeedback, message);
            }
          },
          () -> Unit.INSTANCE,
          () -> Unit.INSTANCE);
    }
  }

  /**
   * No item click or long click handler is supplied for the rows.
   */
  @Override
  public ClickHandler clickHandler() {
    return null;
  }

  @Override
  public LongClickHandler longClickHandler() {
    return null;
  }

  @Override
  public ItemBinder itemViewBinder() {
    // Each row inflates list_item_voluntarily_feedbacks and receives its item under the
    // BR.voluntarilyAdhocFeedback variable id.
    return new ItemBinderBase<>(BR.voluntarilyAdhocFeedback, R.layout.list_item_voluntarily_feedbacks);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_create, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == android.R.id.home) {
      // Up is routed through onBackPressed, so both paths share the task-root check below.
      onBackPressed();
      return true;
    } else if (id == R.id.action_create) {
      startActivity(new Intent(this, GiveFeedbackActivity.class));
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // When this activity is the root of its task, IntentUtils.openNav is called with the ad-hoc
    // nav entry; otherwise the activity finishes.
    if (isTaskRoot()) {
      IntentUtils.openNav(this, R.string.nav_adhoc, true);
    } else {
      finish();
    }
  }
}
