/*
 * Displays adhoc feedback requests fetched through AdhocFeedbacksApi in a data-bound RecyclerView.
 * onCreate binds the observable list to the layout and then starts the fetch. When the request
 * succeeds, its result replaces the list contents, and the binding redraws the rows through the
 * item binder this class supplies. The toolbar offers back navigation and a create action that
 * opens RequestFeedbackActivity.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedbackRequest;

import java.util.ArrayList;

public class RequestFeedbackHistoryActivity extends BaseActivity implements BinderHandler {

  /**
   * Bound to the layout in onCreate. Because it is observable, clearing and refilling it after a
   * successful fetch is enough to update the rows on screen.
   */
  ObservableArrayList<AdhocFeedbackRequest> list = new ObservableArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so that it is already in effect when the activity's
    // views are inflated.
    ThemeUtils.setTheme(this);
    super.onCreate(savedInstanceState);

    RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
    binding.setList(list);
    binding.setView(this);
    binding.setBackground(true);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ask the system to place the back button on the action bar

    SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_request_feedback_title), getString(R.string.adhoc_toolbar_history_subtitle));

    // Called last, after the binding holds the list, so a result always has a bound list to fill.
    getFeedbacksByJobCriteria();
  }


  /**
   * Loads the feedback requests made by the user and shows them in the list.
   */
  private void getFeedbacksByJobCriteria() {
    new Request<>(
        this,
        findViewById(R.id.stub),
        new ApiRequestResult<ArrayList<AdhocFeedbackRequest>>() {
          @Override
          public ArrayList<AdhocFeedbackRequest> apiRequestResult() throws Exception {
            // Passes 1 and Integer.MAX_VALUE to getRequestedFeedbacks and unwraps getResult. The
            // raw cast assumes the result is an ArrayList; any other List type would throw
            // ClassCastException.
            return (ArrayList) ApiUtils.initialize(RequestFeedbackHistoryActivity.this, AdhocFeedbacksApi.class).getRequestedFeedbacks(1, Integer.MAX_VALUE).getResult();
          }

          @Override
          public void onResultSuccess(ArrayList<AdhocFeedbackRequest> adhocFeedbackRequestList) {
            MessageUtils.log("adhocFeedbackRequestList is " + adhocFeedbackRequestList);

            // Clearing before addAll replaces the rows rather than appending to them, so a
            // repeated fetch does not show duplicates.
            list.clear();
            list.addAll(adhocFeedbackRequestList);
          }
        }
    );
  }

  @Override
  public ClickHandler clickHandler() {
    // No click handler is supplied for the rows.
    return null;
  }

  @Override
  public LongClickHandler longClickHandler() {
    return null;
  }

  @Override
  public ItemBinder itemViewBinder() {
    // Each row binds one AdhocFeedbackRequest to the adhocFeedbackRequest variable of
    // list_item_requested_feedback.
    return new ItemBinderBase<>(BR.adhocFeedbackRequest, R.layout.list_item_requested_feedback);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_create, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    //noinspection SimplifiableIfStatement
    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    } else if (id == R.id.action_create) {
      // Opens the request form. This branch does not return, so the item is also passed on to
      // super.onOptionsItemSelected.
      startActivity(new Intent(this, RequestFeedbackActivity.class));
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // When this activity is the root of its task, the adhoc navigation screen is opened, so back
    // from here lands there; otherwise finish is called.
    if (isTaskRoot()) {
      IntentUtils.openNav(this, R.string.nav_adhoc, true);
    } else {
      finish();
    }
  }
}
