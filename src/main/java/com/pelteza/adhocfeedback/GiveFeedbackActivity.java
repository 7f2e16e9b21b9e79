/*
 * Drives the flow for giving feedback of one's own accord. It launches the colleague picker with
 * request code 7, then the job criterion picker with request code 9, and collects the form itself
 * as the last step. The two picks live in fields that onActivityResult fills, onSaveInstanceState
 * stores as JSON and onCreate restores. Send validates the form, builds an AdhocFeedback and posts
 * it for the colleague's user id, then opens the list of feedback given and closes this screen.
 */
package com.pelteza.adhocfeedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.adhocfeedback.databinding.ActivityGiveFeedbackNewBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUserActivity;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives ad-hoc feedback to a colleague of one's own accord.
 * Step 1: the colleague ({@link SelectUserActivity}), step 2: one of their job criteria ({@link SelectJobCriteriaActivity}),
 * step 3 (this screen): event, event date, anonymous or not, what they did, its impact, a suggestion and a rating; Send.
 */
public class GiveFeedbackActivity extends BaseActivity {

    /**
     * Bundle keys under which the two picks are kept as Gson JSON strings across recreation.
     */
    private static final String STATE_PROFILE = "selected_profile";
    private static final String STATE_JOB_CRITERION = "selected_job_criterion";

    ActivityGiveFeedbackNewBinding binding;

    /**
     * Both stay null until their picker returns RESULT_OK; send checks them before anything else.
     */
    Profile selectedProfile;
    JobCriterion selectedJobCriterion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views inflated below.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_give_feedback_new);
        binding.setPresenter(new BindingPresenter(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_give_feedback_title), getString(R.string.adhoc_toolbar_step_3_of_3_subtitle));

        // Restore has three cases. With a saved criterion, both picks come back and the recipient
        // line is filled. With only a profile, the criterion picker's result is still to arrive
        // through onActivityResult. A fresh start opens the colleague picker, while a saved state
        // with neither key starts nothing.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_JOB_CRITERION)) {
            selectedProfile = new Gson().fromJson(savedInstanceState.getString(STATE_PROFILE), Profile.class);
            selectedJobCriterion = new Gson().fromJson(savedInstanceState.getString(STATE_JOB_CRITERION), JobCriterion.class);
            showRecipient();
        } else if (savedInstanceState != null && savedInstanceState.containsKey(STATE_PROFILE)) {
            selectedProfile = new Gson().fromJson(savedInstanceState.getString(STATE_PROFILE), Profile.class);
        } else if (savedInstanceState == null) {
            selectColleague();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (selectedProfile != null)
            outState.putString(STATE_PROFILE, new Gson().toJson(selectedProfile));
        if (selectedJobCriterion != null)
            outState.putString(STATE_JOB_CRITERION, new Gson().toJson(selectedJobCriterion));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, a cancel included, ends here, so data is only read on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK");
            if (requestCode == 7) {
                // no colleague chosen: nothing to give feedback on
                finish();
            } else if (requestCode == 9) {
                // back from step 2: choose the colleague again
                selectColleague();
            }
            return;
        }
        if (requestCode == 7) {
            // The picker returns the profile as JSON under KEY_SELECTED_PROFILE; step 2 then
            // starts with that colleague's e-mail.
            selectedProfile = new Gson().fromJson(data.getExtras().getString(SelectUserActivity.KEY_SELECTED_PROFILE), Profile.class);
            selectJobCriterion();
        } else if (requestCode == 9) {
            // The criterion picker returns a JSON list; since it was launched with
            // PARAM_SELECT_ONE set, only the first element is used.
            List<JobCriterion> jobCriteria = new Gson().fromJson(data.getExtras().getString(SelectJobCriteriaActivity.KEY_SELECTED_JOB_CRITERIA), new TypeToken<List<JobCriterion>>() {
            }.getType());
            selectedJobCriterion = jobCriteria.get(0);
            showRecipient();
        }
    }

    /**
     * Builds the recipient line from the colleague's full name and the criterion title, so both
     * fields must be set before this runs.
     */
    private void showRecipient() {
        binding.recipient.setText(getString(R.string.adhoc_give_feedback_recipient_text, selectedProfile.getFullName(), selectedJobCriterion.getTitle()));
    }

    private void selectColleague() {
        Intent intent = new Intent(this, SelectUserActivity.class);
        intent.putExtra(SelectUserActivity.PARAM_TITLE, getString(R.string.adhoc_toolbar_give_feedback_title));
        intent.putExtra(SelectUserActivity.PARAM_SUBTITLE, getString(R.string.adhoc_toolbar_step_1_of_3_subtitle));
        // Request code 7 is what onActivityResult matches to treat the result as the chosen
        // colleague.
        startActivityForResult(intent, 7);
    }

    private void selectJobCriterion() {
        Intent intent = new Intent(this, SelectJobCriteriaActivity.class);
        intent.putExtra(SelectJobCriteriaActivity.PARAM_USER_EMAIL, selectedProfile.getEmail());
        intent.putExtra(SelectJobCriteriaActivity.PARAM_SELECT_ONE, true);
        // Request code 9 routes the result to the job criterion branch of onActivityResult.
        startActivityForResult(intent, 9);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_send) {
            send();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void send() {
        // With either pick missing, Send restarts at step 1 instead of showing an error.
        if (selectedProfile == null || selectedJobCriterion == null) {
            selectColleague();
            return;
        }

        ArrayList<EditText> requiredFields = new ArrayList<>();
        requiredFields.add(binding.action);
        requiredFields.add(binding.impact);
        requiredFields.add(binding.suggestion);

        // Sending stops when ValidationUtils reports one of the required text fields as empty.
        if (ValidationUtils.isFieldsEmpty(this, requiredFields))
            return;

        // A rating below one star counts as none, so a zero rating blocks sending with a toast.
        if (binding.rating.getRating() < 1) {
            MessageUtils.showToast(this, getString(R.string.adhoc_toast_rating_required_msg));
            return;
        }
        giveFeedback();
    }

    private void giveFeedback() {
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AdhocFeedback adhocFeedback = new AdhocFeedback();
                adhocFeedback.setJobCriterion(selectedJobCriterion);
                adhocFeedback.setIsVoluntarily(true);
                adhocFeedback.setIsAnonymous(binding.isAnonymous.isChecked());
                // The bar's float rating is rounded to a whole number, so 3.5 stars is sent as 4.
                adhocFeedback.setRating(Math.round(binding.rating.getRating()));
                adhocFeedback.setAction(binding.action.getText().toString());
                adhocFeedback.setImpact(binding.impact.getText().toString());
                adhocFeedback.setSuggestion(binding.suggestion.getText().toString());

                // Event and event date are optional and are only set when ValidationUtils.isNull
                // does not report their text as empty.
                if (!ValidationUtils.isNull(binding.event.getText().toString()))
                    adhocFeedback.setEvent(binding.event.getText().toString());

                // The date field is shown as EEE dd MMM yyyy; it is reparsed to yyyy-MM-dd,
                // midnight is appended, and the result is converted to UTC before it is set.
                if (!ValidationUtils.isNull(binding.eventDate.getText().toString()))
                    adhocFeedback.setEventDate(DateUtils.convertToUTC(DateUtils.getCalenderFormat(DateUtils.get(binding.eventDate.getText().toString(), "EEE dd MMM yyyy", "yyyy-MM-dd", false) + " 00:00:00")));

                AdhocFeedbacksApi service = ApiUtils.initialize(GiveFeedbackActivity.this, AdhocFeedbacksApi.class);
                // The feedback is posted for the colleague's user id, with the job criterion
                // carried inside the body.
                service.giveFeedback(selectedProfile.getUserId(), adhocFeedback);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.showToast(GiveFeedbackActivity.this, getString(R.string.adhoc_toast_feedback_sent_msg));
                // After success the list of feedback given is opened and this screen finishes, so
                // back does not return to the sent form.
                startActivity(new Intent(GiveFeedbackActivity.this, VoluntarilyFeedbackActivity.class));
                finish();
            }
        });
    }
}
