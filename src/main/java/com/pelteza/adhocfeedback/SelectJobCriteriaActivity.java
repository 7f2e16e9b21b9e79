/*
 * Lets the user pick job criteria loaded for an email and returns the picks to the caller as JSON.
 * onCreate reads the email and single-select extras and then loads the criteria. Each JobCriterion
 * is wrapped in a map whose optional "selected" key drives how its row looks. Those cached maps
 * back both the displayed list and the search filter. Clicks toggle the "selected" key and keep
 * selectedJobCriteriaList in step with it. The next action returns that list with RESULT_OK, and
 * refuses to continue while it is empty.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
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
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.JSFApi;
import io.swagger.client.model.JobCriterion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectJobCriteriaActivity extends BaseActivity implements BinderHandler, SearchView.OnQueryTextListener {

  public static final String PARAM_USER_EMAIL = "email";
  public static final String PARAM_SELECT_ONE = "select_one";
  public static final String KEY_SELECTED_JOB_CRITERIA = "job_criteria";
  SectionsPagerAdapter adapter;
  /**
   * Read from PARAM_SELECT_ONE and false when the extra is absent. When true, a click first clears
   * every other selection.
   */
  Boolean selectOne;
  String userEmail;
  /**
   * Every loaded criterion, wrapped as a map under the key "jobCriterion". The search filter
   * always starts from this full cache. The shown list holds these same map objects, so a
   * selection made while filtered survives a change of filter.
   */
  List<HashMap<String, Object>> jobCriterionMapList = new ArrayList<>();
  ArrayList<JobCriterion> selectedJobCriteriaList = new ArrayList<>();
  /**
   * Static, so a single list is shared by all instances of this activity. onCreate binds it, and
   * both the load code and the filter code replace its contents.
   */
  public static ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ThemeUtils.setTheme(this);
    super.onCreate(savedInstanceState);

    RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
    binding.setList(list);
    binding.setView(this);
    binding.setBackground(true);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

    Toolbar toolbar = findViewById(com.pelteza.utils.R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Ask the system to place the back button on the action bar

    SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_select_job_criteria_title), getString(R.string.adhoc_toolbar_step_2_of_3_subtitle));

    // Check whether need to select one option only
    selectOne = getIntent().getBooleanExtra(PARAM_SELECT_ONE, false);

    // Use the user's own email if no email was passed in
    if (getIntent().hasExtra(PARAM_USER_EMAIL)) {
      userEmail = getIntent().getStringExtra(PARAM_USER_EMAIL);
    } else {
      // Falls back to the email of the profile returned by UserManager.
      userEmail = UserManager.getProfile(this).getEmail();
    }

    getJobCriteria();
  }

  /**
   * Loads the job criteria for userEmail and shows them in the list.
   */
  private void getJobCriteria() {

    new Request<>(
        this,
        findViewById(R.id.stub),
        new ApiRequestResult<ArrayList<JobCriterion>>() {
          @Override
          public ArrayList<JobCriterion> apiRequestResult() throws Exception {
            // The raw cast assumes getJobCriteriaBy returns an ArrayList; any other List type
            // would throw ClassCastException.
            return (ArrayList) ApiUtils.initialize(SelectJobCriteriaActivity.this, JSFApi.class).getJobCriteriaBy(userEmail);
          }

          @Override
          public void onResultSuccess(ArrayList<JobCriterion> jobCriterionList) {
            MessageUtils.log("jobCriterionList is " + jobCriterionList);

            // The rebuilt maps carry no "selected" key, so the earlier selection is dropped here
            // as well. This keeps the selected list and the row state in agreement.
            selectedJobCriteriaList.clear();

            jobCriterionMapList.clear();

            for (JobCriterion jobCriterion : jobCriterionList) {
              HashMap<String, Object> map = new HashMap<>();
              map.put("jobCriterion", jobCriterion);

              jobCriterionMapList.add(map);
            }

            list.clear();
            list.addAll(jobCriterionMapList);
          }
        }
    );
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(com.pelteza.utils.R.menu.menu_search_next_text, menu);

    MenuItem searchItem = menu.findItem(com.pelteza.utils.R.id.action_search);
    SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
    searchView.setOnQueryTextListener(this);

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    //noinspection SimplifiableIfStatement
    if (id == android.R.id.home) {
      // Finishing without setResult leaves the caller with RESULT_CANCELED.
      finish();
      return true;
    } else if (id == R.id.action_next) {

      if (selectedJobCriteriaList.size() > 0) {
        Intent intent = new Intent();
        // The selection travels as a JSON string, so the caller has to parse it back with Gson
        // into a list of JobCriterion.
        intent.putExtra(KEY_SELECTED_JOB_CRITERIA, new Gson().toJson(selectedJobCriteriaList));

        setResult(RESULT_OK, intent);
        finish();
      } else {
        // With nothing selected, the screen stays open and only a toast is shown.
        MessageUtils.showToast(this, getString(R.string.adhoc_select_job_criteria_toast_minimum_required_msg));
      }
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    return false;
  }

  @Override
  public boolean onQueryTextChange(String text) {
    MessageUtils.log("onQueryTextChange text is " + text);

    ArrayList<HashMap<String, Object>> filteredMapList = new ArrayList<>();

    // A query that ValidationUtils.isNull rejects restores the full cache. Otherwise titles are
    // matched case-insensitively as substrings; for example "eng" keeps "Senior Engineer".
    // Criteria whose title fails that same check never appear in a filtered result.
    if (!ValidationUtils.isNull(text)) {

      for (HashMap<String, Object> map : jobCriterionMapList) {
        JobCriterion jobCriterion = (JobCriterion) map.get("jobCriterion");

        if (!ValidationUtils.isNull(jobCriterion.getTitle())) {
          if (jobCriterion.getTitle().toLowerCase().contains(text.toLowerCase())) {
            filteredMapList.add(map);
          }
        }
      }
    } else {
      filteredMapList.clear();
      filteredMapList.addAll(jobCriterionMapList);
    }

    list.clear();
    list.addAll(filteredMapList);

    return false;
  }

  @Override
  public ClickHandler clickHandler() {
    return new ClickHandler<HashMap<String, Object>>() {
      @Override
      public void onClick(HashMap<String, Object> map) {

        // Single-select trace: every cached map loses "selected", including the clicked one, so
        // the check below always puts the key back. The emptied selectedJobCriteriaList then
        // receives exactly this criterion. Clicking the already selected item therefore keeps it
        // selected.
        if (selectOne) {
          selectedJobCriteriaList.clear();

          // If in select one mode, then need to dismiss previously selected selection
          for (HashMap<String, Object> cachedMap : jobCriterionMapList) {
            if (cachedMap.containsKey("selected")) {
              cachedMap.remove("selected");

              // Only maps that are currently shown are re-set. Hidden maps just lose the key and
              // appear unselected once the filter brings them back.
              if (list.indexOf(cachedMap) >= 0) {
                list.set(list.indexOf(cachedMap), cachedMap);
              }
            }
          }
        }

        if (map.containsKey("selected")) {
          // Unselected
          map.remove("selected");
        } else {
          // Select the item
          map.put("selected", true);
        }

        // Setting the same map at its own index makes ObservableArrayList report a change, so the
        // bound row is redrawn with its new "selected" state.
        list.set(list.indexOf(map), map);

        JobCriterion jobCriterion = (JobCriterion) map.get("jobCriterion");
        // Membership is toggled in step with the "selected" key; contains and remove both rely on
        // JobCriterion.equals.
        if (!selectedJobCriteriaList.contains(jobCriterion)) {
          // Adds job criterion to selected list
          selectedJobCriteriaList.add(jobCriterion);
        } else {
          // Removes job criterion from selected list
          selectedJobCriteriaList.remove(jobCriterion);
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
    // Each row binds the whole map to the map variable, so the layout can read both the criterion
    // and its "selected" flag.
    return new ItemBinderBase<>(BR.map, R.layout.list_item_select_job_criteria);
  }
}
