/*
 * Lets the user pick how many reward points each selected recipient gets, in steps of the user's
 * points denomination, and returns that amount to the calling screen. If the session has no user
 * setting or denomination yet, onCreate fetches and saves it before calling init; otherwise init
 * runs at once. A text watcher parses each edit into selectedPoints and calls updateViews, which
 * reformats the field, shows the total for all recipients against the budget balance, and a second
 * later snaps any value that is missing, too low or off-step. The Next action rounds off-step
 * values up first, then rejects totals above the balance, and otherwise returns the points.
 */
package com.pelteza.rewards.give;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.rewards.R;
import com.pelteza.rewards.databinding.ActivityGiveRewardPointsBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.UserSettingApi;
import io.swagger.client.model.Profile;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.UserBudget;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GiveRewardPointsActivity extends BaseActivity {

    ActivityGiveRewardPointsBinding binding;
    ArrayList<Profile> selectedProfileList = new ArrayList<>();
    /**
     * minPoints is the denomination and step size, selectedPoints is the parsed field value or
     * null when the field is empty, and totalBreakdown is selectedPoints times the recipient
     * count.
     */
    Long minPoints, selectedPoints, totalBreakdown;
    SessionManager sessionManager;
    RewardAccess selectedReward;
    UserBudget userBudget;
    public static final String PARAM_SELECTED_PROFILE_LIST = "selectedProfileList";
    public static final String KEY_SELECTED_POINTS = "selectedPoints";
    public static final String PARAM_USER_BUDGET = "userBudget";
    public static final String PARAM_SELECTED_REWARD = "RewardCategory";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        // init reads the denomination from the session, so it can only run once a user setting
        // with a denomination is stored; when one is missing it runs from the request's success
        // callback after the fetched settings are saved.
        if (sessionManager.getUserSetting()==null || sessionManager.getUserSetting().getRecognizePointsDenomination()==null){
            new Request<>(this, new ApiRequest() {
                @Override
                protected void apiRequest() throws Exception {
                    UserSettingApi userSettingApi = ApiUtils.initialize(GiveRewardPointsActivity.this, UserSettingApi.class);
                    sessionManager.saveUserSetting(userSettingApi.getUserSettings());
                }

                @Override
                protected void onResultSuccess() {
                    init();
                }
            });
        }else {
            init();
        }
    }

    private void init() {
        // The denomination is widened to long so it can be mixed with the Long point values in the
        // arithmetic below.
        minPoints = (long) sessionManager.getUserSetting().getRecognizePointsDenomination();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_give_reward_points);
        // The budget and chosen reward arrive as JSON strings in the intent extras and are parsed
        // with Gson.
        userBudget = new Gson().fromJson(getIntent().getExtras().getString(PARAM_USER_BUDGET), UserBudget.class);
        selectedReward = new Gson().fromJson(getIntent().getExtras().getString(PARAM_SELECTED_REWARD), RewardAccess.class);
        // Recipients come from the shared DataResult instance, not from the intent; only their
        // count is used here.
        selectedProfileList = (ArrayList<Profile>) DataResult.Companion.getInstance().getProfileList();
        binding.setRewardAccess(selectedReward);
        binding.setUserBudget(userBudget);
        binding.setMinPoint(minPoints);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_point_adjustment_title));

        binding.selectedRecipientsCount.setText(getString(R.string.reward_x_recipients, selectedProfileList.size()));
        binding.points.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while updateViews calls setText on this same field,
                // so those writes do not re-enter afterTextChanged; it is attached again below
                // whether or not parsing threw.
                binding.points.removeTextChangedListener(this);
                try {
                    String editableString = s.toString();
                    // Commas are the grouping marks that updateViews writes back, so "1,500" must
                    // become "1500" before Long.valueOf can parse it.
                    if (editableString.contains(",")) {
                        editableString = editableString.replaceAll(",", "");
                    }
                    selectedPoints = !ValidationUtils.isNull(editableString)?Long.valueOf(editableString):null;
                    updateViews();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                binding.points.addTextChangedListener(this);
                MessageUtils.log("afterTextChanged is " + binding.points.getText().toString());
            }
        });
        // Setting the start value fires the watcher, so the first updateViews pass runs here with
        // selectedPoints equal to minPoints.
        binding.points.setText(""+minPoints);
        binding.actionDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps down by one denomination only while above it; with a denomination of 50,
                // 100 becomes 50, and pressing again at 50 shows the minimum-points snackbar
                // instead.
                if (selectedPoints!=null && selectedPoints>minPoints){
                    binding.points.setText(String.valueOf(selectedPoints - minPoints));
                }else {
                    MessageUtils.showSnackbar(GiveRewardPointsActivity.this, getString(R.string.reward_minimum_points_per_recipient_text, minPoints));
                }
            }
        });
        binding.actionUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as zero, so the first press fills in exactly one
                // denomination.
                if (selectedPoints==null)
                    selectedPoints=0L;
                binding.points.setText(String.valueOf(selectedPoints + minPoints));
            }
        });
    }

    private void updateViews() {
        MessageUtils.log("selectedPoints is " + selectedPoints);
        if (selectedPoints != null) {
            DecimalFormat decimalFormat = new DecimalFormat("#,###,###,###");
            String formattedPrice = decimalFormat.format(selectedPoints);
            // In locales whose grouping separator is a dot, the dots are turned into commas so the
            // watcher's comma stripping can parse the text back.
            if (formattedPrice.contains("."))
                formattedPrice = formattedPrice.replace(".", ",");
            binding.points.setText(formattedPrice);
            binding.selectedPoints.setText(formattedPrice);
            // Example: 3 recipients at 150 points each give a total of 450, which is compared with
            // the budget balance below.
            totalBreakdown = (selectedProfileList.size() * selectedPoints);
            DecimalFormat decimalFormat1 = new DecimalFormat("#,###,###,###");
            String formattedPrice1 = decimalFormat1.format(totalBreakdown);
            binding.totalBreakdown.setText(formattedPrice1);
            // setText moves the cursor, so it is put back at the end of the reformatted text.
            binding.points.setSelection(binding.points.getText().length());

            if (totalBreakdown > userBudget.getBalance()){
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.font_red));
                binding.totalBreakdown.setTextColor(ContextCompat.getColor(this, R.color.font_red));
                binding.selectedPoints.setTextColor(ContextCompat.getColor(this, R.color.font_red));
            }else {
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.gray));
                binding.totalBreakdown.setTextColor(ContextCompat.getColor(this, R.color.green));
                binding.selectedPoints.setTextColor(ContextCompat.getColor(this, R.color.green));
            }
        }else {
            binding.points.setText("");
        }

        // Empty, below-minimum or off-step values are corrected after a one-second delay rather
        // than at once, which leaves time to keep typing; the posted task reads selectedPoints
        // when it runs, not when it was posted.
        if (selectedPoints == null || selectedPoints < minPoints || selectedPoints != roundSelectedPoints()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Values at or above the minimum are rounded up to the next step; empty or
                    // lower values are reset to the minimum.
                    if (selectedPoints != null && selectedPoints >= minPoints) {
                        binding.points.setText(String.valueOf(roundSelectedPoints()));
                    } else {
                        binding.points.setText(String.valueOf(minPoints));
                    }
                }
            }, 1000);
        }
    }

    /**
     * Rounds selectedPoints up to a whole multiple of minPoints: with minPoints 50 and 120
     * selected, (120 + 49) / 50 = 3 by integer division, times 50 gives 150. A zero denomination
     * returns 0 instead of dividing by zero; selectedPoints must be non-null.
     */
    private long roundSelectedPoints() {
        if (minPoints == 0) {
            return 0L;
        } else {
            long roundPoints = (selectedPoints + (minPoints - 1)) / minPoints * minPoints;
            return roundPoints;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_next_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_next) {
            // Pressing Next on an empty field counts as choosing the minimum.
            if (selectedPoints==null)
                selectedPoints = minPoints;
            // An off-step value is replaced by its rounded value and explained in a dialog, and
            // the screen stays open, so the user sees the new amount and presses Next again to
            // continue.
            if (selectedPoints!=roundSelectedPoints()) {
                binding.points.setText(String.valueOf(roundSelectedPoints()));
                AlertDialog.Builder builder = new AlertDialog.Builder(GiveRewardPointsActivity.this);
                builder.setMessage(getString(R.string.reward_value_will_round_off_msg)+roundSelectedPoints())
                        .setPositiveButton(getString(R.string.action_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
                return true;
            }
            if (totalBreakdown > userBudget.getBalance()){
                MessageUtils.showToast(GiveRewardPointsActivity.this, getString(R.string.reward_insufficient_point_msg));
                return true;
            }
            Intent intent = new Intent();
            // The Long is unboxed and narrowed to int, so the result extra is stored as an int.
            int points = (int)(long)selectedPoints;
            intent.putExtra(KEY_SELECTED_POINTS, points);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
