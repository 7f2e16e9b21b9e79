/*
 * Lets the user create a survey for the team member whose profile arrives as JSON in the intent
 * extra "profile". On start it loads the survey types from the server and keeps the ids of the
 * type flagged as JSF. The toolbar's next action checks that the due date and description are
 * filled, then opens SelectUsersActivity with request code 7. When that screen returns OK, the
 * chosen users are read from the shared DataResult instance and, if there are any, the survey is
 * posted and the activity closes on success. The fields surveyId, surveyType, date and
 * selectedParticipantsList carry state from one step to the next.
 */
package com.pelteza.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.dashboard.databinding.ActivitySurveyCreateBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.SurveysApi;
import io.swagger.client.model.Profile;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyType;

import java.util.ArrayList;
import java.util.List;

/*
 This class manage all the functionality of Create Survey.
 */

public class SurveyCreateActivity extends BaseActivity {

    ActivitySurveyCreateBinding binding;
    EditText date;
    Profile profile;
    List<SurveyType> surveyTypeList = new ArrayList<>();
    /**
     * Set only in getSurvey's success callback, so both stay null until the type list has loaded
     * or when no type is flagged.
     */
    String surveyId, surveyType;
    /**
     * Refilled on each OK return from the picker and sent as the survey's targeted audience.
     */
    ArrayList<String> selectedParticipantsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the theme is in place before any view is inflated.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SurveyCreateActivity.this, R.layout.activity_survey_create);

        // The caller must pass the profile as JSON under "profile"; its email becomes the survey's
        // targeted user.
        profile = new Gson().fromJson(getIntent().getExtras().getString("profile"), Profile.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SystemUtils.setActionBarProfile(this, getSupportActionBar(), profile, false);

        date = findViewById(R.id.due_date);

        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker fills this field, and createSurvey later parses its text with the
                // pattern "EEE dd MMM yyyy".
                new BindingPresenter(SurveyCreateActivity.this).datePicker(date);
            }
        });

        getSurvey();

    }

    /*
    ApiRequest to get survey types from server API
     */

    private void getSurvey() {
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                SurveysApi api = ApiUtils.initialize(SurveyCreateActivity.this, SurveysApi.class);
                // The list is stored in the field because onResultSuccess takes no argument and
                // reads it from there.
                surveyTypeList = api.getSurveysTypes();
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("surveyTypeList is " + surveyTypeList);
                // The loop has no break, so if several types are flagged JSF, the last one in the
                // list wins.
                for (int i = 0; i < surveyTypeList.size(); i++) {
                    if (surveyTypeList.get(i).getIsJSF()) {
                        surveyId = surveyTypeList.get(i).getSurveyId();
                        surveyType = surveyTypeList.get(i).getTypeId();
                    }
                }
            }
        });
    }

    /*
    Redirect to  Select User Activity
    */

    private void next() {

        ArrayList<EditText> list = new ArrayList<>();

        list.add(binding.dueDate);
        list.add(binding.description);

        // Stops here if either field is empty, so the picker never opens with incomplete input.
        if (ValidationUtils.isFieldsEmpty(SurveyCreateActivity.this, list))
            return;

        Intent i = new Intent(SurveyCreateActivity.this, SelectUsersActivity.class);
        // Request code 7 is the value onActivityResult matches.
        startActivityForResult(i, 7);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing and creates no survey.
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK");
            return;
        }
        if (requestCode == 7) {
            selectedParticipantsList.clear();
            // The users come from the DataResult singleton rather than the result intent; clearing
            // first keeps a second pick from appending to the first.
            selectedParticipantsList.addAll(DataResult.Companion.getInstance().getUserList());
            MessageUtils.log("data is " + selectedParticipantsList.toString());
            if (selectedParticipantsList.size() > 0) {
                // An empty pick only shows a toast, so the user can press next again.
                createSurvey();
            } else
                MessageUtils.showToast(this, getString(R.string.dashboard_toast_select_at_least_1person_text));
        }
    }

    /*
    ApiRequest to create a Survey via server API
    */

    private void createSurvey() {

        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {

                Survey survey = new Survey();
                survey.setSurveyId(surveyId);
                survey.setTypeId(surveyType);
                survey.setTargetedUser(profile.getEmail());
                // Converts the field text from "EEE dd MMM yyyy" to "yyyy-MM-dd", appends a
                // midnight time, and passes that through getCalenderFormat and convertToUTC.
                survey.setDueDate(DateUtils.convertToUTC(DateUtils.getCalenderFormat(String.format("%s 00:00:00",
                        DateUtils.get(date.getText().toString(), "EEE dd MMM yyyy", "yyyy-MM-dd", false)))));
                survey.setDescription(binding.description.getText().toString());
                survey.setTargetedAudience(selectedParticipantsList);

                SurveysApi api = ApiUtils.initialize(SurveyCreateActivity.this, SurveysApi.class);
                api.createSurvey(survey);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.showSnackbar(SurveyCreateActivity.this, getString(R.string.dashboard_toast_survey_create_success_msg));
                // The activity closes only after a successful create.
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu supplies action_next, handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_next_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow closes the screen without posting anything.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        if (id == R.id.action_next) {
            next();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
