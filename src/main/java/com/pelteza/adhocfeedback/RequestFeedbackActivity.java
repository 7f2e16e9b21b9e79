/*
 * Collects an event, a message and a date, then takes the user through two more screens before
 * submitting a feedback request. next checks the three fields and starts criteria selection with
 * request code 9. A successful code 9 result parses the chosen criteria from JSON and starts user
 * selection with code 7. A successful code 7 result copies the chosen profiles from the DataResult
 * singleton and sends the request. Cancelling user selection reopens criteria selection, and a
 * successful send replaces the task with RequestFeedbackHistoryActivity.
 */
package com.pelteza.adhocfeedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.adhocfeedback.databinding.ActivityRequestFeedbackBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedbackRequest;
import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class RequestFeedbackActivity extends BaseActivity {

    ActivityRequestFeedbackBinding binding;

    /**
     * Only onActivityResult fills these two lists, and requestFeedback reads them when it builds
     * the request body.
     */
    ArrayList<Profile> selectedProfileList = new ArrayList<>();
    ArrayList<JobCriterion> selectedJobCriteriaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_feedback);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_request_feedback_title), getString(R.string.adhoc_toolbar_step_1_of_3_subtitle));
        binding.eventDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker blocks future dates and writes the date in the EEE dd MMM yyyy
                // pattern that requestFeedback later parses back.
                new BindingPresenter(RequestFeedbackActivity.this).datePickerBlockFuture(binding.eventDate, "EEE dd MMM yyyy");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled code 7 screen (user selection) clears the criteria and reopens criteria
        // selection, so backing out of step 3 returns to step 2; a cancelled code 9 screen just
        // leaves the user on this form.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK");
            if (requestCode == 7) {
                selectedJobCriteriaList.clear();
                selectJobCriteria();
            }
            return;
        }
        if (requestCode == 9) {
            selectedJobCriteriaList.clear();
            // The result arrives as a JSON array under job_criteria; TypeToken gives Gson the
            // generic list type it needs to parse it.
            selectedJobCriteriaList = new Gson().fromJson(data.getExtras().getString("job_criteria"), new TypeToken<List<JobCriterion>>() {
            }.getType());
            selectUsers();
        } else if (requestCode == 7) {
            selectedProfileList.clear();
            // The profiles come from the shared DataResult instance rather than from the returned
            // Intent.
            selectedProfileList.addAll(DataResult.Companion.getInstance().getProfileList());
            MessageUtils.log("data is " + selectedProfileList.toString());
            requestFeedback();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next_text, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_next) {
            next();
        }
        // For action_next, the event is still passed on to the superclass after next runs.
        return super.onOptionsItemSelected(item);
    }

    private void next() {
        ArrayList<EditText> editTextArrayList = new ArrayList<>();
        editTextArrayList.add(binding.event);
        editTextArrayList.add(binding.message);
        editTextArrayList.add(binding.eventDate);

        // Stops here if any of the three fields is empty; ValidationUtils decides what the user is
        // shown.
        if (ValidationUtils.isFieldsEmpty(RequestFeedbackActivity.this, editTextArrayList)) {
            return;
        }
        selectJobCriteria();
    }

    private void requestFeedback() {
        new Request(RequestFeedbackActivity.this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AdhocFeedbacksApi service = ApiUtils.initialize(RequestFeedbackActivity.this, AdhocFeedbacksApi.class);
                AdhocFeedbackRequest patchRequest = new AdhocFeedbackRequest();
                patchRequest.setEvent(binding.event.getText().toString());

                // The displayed date is reformatted to yyyy-MM-dd, given a midnight time and
                // converted to UTC; an empty field leaves the event date unset.
                if (!ValidationUtils.isNull(binding.eventDate.getText().toString()))
                    patchRequest.setEventDate(DateUtils.convertToUTC(DateUtils.getCalenderFormat(DateUtils.get(binding.eventDate.getText().toString(), "EEE dd MMM yyyy", "yyyy-MM-dd", false) + " 00:00:00")));

                patchRequest.setMessage(binding.message.getText().toString());
                patchRequest.setJobCriteria(selectedJobCriteriaList);
                patchRequest.setTargetedAudience(selectedProfileList);
                service.requestFeedback(patchRequest);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("requestFeedback is success");
                Intent i = new Intent(RequestFeedbackActivity.this, RequestFeedbackHistoryActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces the flags added on the line above, so the history screen
                // starts with NEW_TASK and CLEAR_TASK, which clears the task that held this form.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });
    }

    private void selectUsers() {
        Intent intent = new Intent(RequestFeedbackActivity.this, SelectUsersActivity.class);
        intent.putExtra("title", getString(R.string.adhoc_toolbar_select_audience_title));
        intent.putExtra("subtitle", getString(R.string.adhoc_toolbar_step_3_of_3_subtitle));
        intent.putExtra("mandatory", true);
        startActivityForResult(intent, 7);
    }

    private void selectJobCriteria() {
        Intent intent = new Intent(RequestFeedbackActivity.this, SelectJobCriteriaCategoryActivity.class);
        // Passes the signed-in user's email from SessionManager to the criteria screen.
        intent.putExtra("email", new SessionManager(this).getUserInfo().getEmail());
        startActivityForResult(intent, 9);
    }
}
