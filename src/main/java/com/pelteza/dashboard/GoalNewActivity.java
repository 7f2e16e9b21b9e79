/*
 * Creates a new KPI goal, or edits one passed in as JSON, for the username given in the launching
 * Intent. onCreate deserialises the KPI extra, or starts from an empty Kpi, and binds it to the
 * layout. The toolbar's close icon finishes the Activity and its save item calls save. save checks
 * the goal and due-date fields and copies them into the Kpi. It skips the network when an existing
 * KPI is unchanged, and otherwise updates or creates it through KpisApi, finishing on success.
 */
package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.dashboard.databinding.ActivityGoalSettingNewBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utilities.DisplayPicker;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.KpisApi;
import io.swagger.client.model.Kpi;

import java.util.ArrayList;

public class GoalNewActivity extends BaseActivity {

    /**
     * Extra keys. The username is read without a check, so the launching Intent must carry extras;
     * the KPI extra is optional and marks edit mode.
     */
    public static final String PARAM_USERNAME = "username";
    public static final String PARAM_KPI = "kpi";

    ActivityGoalSettingNewBinding binding;
    private MenuItem saveButton;

    String username;
    Kpi kpi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, the point by which an Activity's theme has to be in place.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_setting_new);

        // save parses this same JSON again to get an untouched copy for comparison, so the kpi
        // created here is the one the binding edits.
        if (getIntent().hasExtra(PARAM_KPI))
            kpi = new Gson().fromJson(getIntent().getExtras().getString(PARAM_KPI), Kpi.class);

        else
            kpi = new Kpi();

        binding.setKpi(kpi);
        binding.setPresenter(new BindingPresenter(GoalNewActivity.this));

        username = getIntent().getExtras().getString(PARAM_USERNAME);
        Toolbar mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(GoalNewActivity.this, R.drawable.ic_action_navigation_close, true));

        SystemUtils.setActionBarTitle(mToolBar, "");
    }

    private void save() {

        ArrayList<EditText> list = new ArrayList<>();
        list.add(binding.goal);
        list.add(binding.dueDate);
        // When isFieldsEmpty returns true, save stops before the button is disabled, so the user
        // can fill the fields and try again.
        if (ValidationUtils.isFieldsEmpty(GoalNewActivity.this, list))
            return;

        // Disabled during the request to block a second save. onResultFailed enables it again, and
        // success closes the Activity.
        saveButton.setEnabled(false);
        new Request(GoalNewActivity.this, findViewById(R.id.stub), new ApiRequest() {

            @Override
            protected void apiRequest() throws Exception {

                kpi.setNotes(binding.goal.getText().toString());

                // The displayed date is reparsed from DisplayPicker.DISPLAY_DATE_FORMAT into
                // yyyy-MM-dd and given the time 23:59:59, the last second of that day. It is then
                // converted to UTC before being stored.
                kpi.setDueDate(DateUtils.convertToUTC(DateUtils.getCalenderFormat(
                        DateUtils.get(binding.dueDate.getText().toString(),
                                DisplayPicker.DISPLAY_DATE_FORMAT,
                                "yyyy-MM-dd",
                                false) + " 23:59:59", false)));

                MessageUtils.log("kpi.getId() != null && kpi.equals(new Gson().fromJson(getIntent().getExtras().getString(PARAM_KPI), Kpi.class)) "
                        + (kpi.getId() != null && kpi.equals(new Gson().fromJson(getIntent().getExtras().getString(PARAM_KPI), Kpi.class))));
                // An existing KPI with a non-null id that equals a fresh parse of the original
                // extra has not changed, so the Activity finishes without calling the API. Only a
                // KPI with an id can take this shortcut.
                if (kpi.getId() != null && kpi.equals(new Gson().fromJson(getIntent().getExtras().getString(PARAM_KPI), Kpi.class))) {
                    MessageUtils.log("no need to save");
                    GoalNewActivity.this.finish();
                    return;
                }
                KpisApi kpis = ApiUtils.initialize(GoalNewActivity.this, KpisApi.class);
                // A non-null id decides between updating an existing KPI and creating a new one
                // for this username.
                if (kpi.getId() != null)
                    kpis.updateKpi(kpi.getId(), username, kpi);
                else
                    kpis.createKpi(username, kpi);
            }

            @Override
            protected void onResultSuccess() {
                GoalNewActivity.this.finish();
            }

            @Override
            protected void onResultFailed() {
                super.onResultFailed();
                saveButton.setEnabled(true);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_text, menu);
        // Kept so save can disable and re-enable it. save is reachable only from this menu, so the
        // field is set by the time save uses it.
        saveButton = menu.findItem(R.id.action_save);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // The home button shows the close icon set in onCreate and leaves without saving.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }

        if (itemId == R.id.action_save) {
            save();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
