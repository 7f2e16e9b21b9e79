/*
 * Signs the user into Stepathon through either Google Fit or Fitbit, then prepares the app and
 * moves to the main Stepathon screen. signUp shows a bottom sheet with the two choices. The Google
 * Fit choice connects a GoogleApiClient. The Fitbit choice opens an authorization link, and when
 * this activity is later started with a data URI, the access token is read from it. Both paths
 * record the session in StepathonManager and call start, which enables auto sync, requests daily
 * steps, caches them and opens StepathonActivity. A failed Google connection that has a resolution
 * is retried once the user resolves it.
 */
package com.pelteza.stepathon;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelteza.stepathon.databinding.ActivityStepathonSignupBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;

import io.swagger.client.api.StepathonApi;
import io.swagger.client.model.Steps;

public class StepathonSignUpActivity extends BaseActivity {

    StepathonManager stepathonManager;
    /**
     * Built on the first Google Fit choice and reused afterwards, so later taps only call connect
     * again.
     */
    GoogleApiClient googleApiClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStepathonSignupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stepathon_signup);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");

        binding.welcomeTitle.setText(String.format(getString(R.string.stepathon_welcome_title), getString(R.string.label_stepathon)));
        stepathonManager = new StepathonManager(this);
        // A data URI means this launch carries the Fitbit redirect, so the token is parsed right
        // away.
        if (getIntent().getData() != null) {
            buildFitbitClient();
        }
    }

    public void signUp(View view) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.stepathon_bottom_sheet_signup, null);
        sheetView.findViewById(R.id.google_fit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // If the tracker app is missing, the user is sent to its store page and sign-in
                // stops there. Choosing again after installing it continues the flow.
                if (!SystemUtils.isAppInstalled(StepathonSignUpActivity.this, "com.google.android.apps.fitness")) {
                    SystemUtils.goToMarket(StepathonSignUpActivity.this, "com.google.android.apps.fitness");
                    return;
                }
                buildGoogleFitClient();
            }
        });
        sheetView.findViewById(R.id.fit_bit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (!SystemUtils.isAppInstalled(StepathonSignUpActivity.this, "com.fitbit.FitbitMobile")) {
                    SystemUtils.goToMarket(StepathonSignUpActivity.this, "com.fitbit.FitbitMobile");
                    return;
                }
                // Requests the token directly in the redirect (response_type=token) with activity
                // scope, so no code exchange follows. The token arrives in the fragment of the
                // redirect URI, which buildFitbitClient parses.
                SystemUtils.openLink(StepathonSignUpActivity.this,
                        "https://www.fitbit.com/oauth2/authorize?response_type=token&client_id=YOUR_FITBIT_CLIENT_ID&redirect_uri=stepathon://app.example/mobile&scope=activity&expires_in=31536000&prompt=login");
            }
        });
        dialog.setContentView(sheetView);
        dialog.show();
    }

    private void buildGoogleFitClient() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Fitness.CONFIG_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(Fitness.SCOPE_ACTIVITY_READ)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {

                        @Override
                        public void onConnected(Bundle bundle) {
                            MessageUtils.log("Connected!!!");
                            // Only a successful connect records the Google Fit session, so a
                            // failed or cancelled attempt leaves the user signed out.
                            stepathonManager.createGoogleFitSession();
                            start();
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            // Suspension causes other than these two are ignored without a
                            // message.
                            if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                MessageUtils.log("Connection lost.  Cause: Network Lost.");
                                MessageUtils.showSnackbar(StepathonSignUpActivity.this, getString(R.string.app_stepathon_network_lost_msg));
                            } else if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                MessageUtils.log("Connection lost.  Reason: Service Disconnected");
                                MessageUtils.showSnackbar(StepathonSignUpActivity.this, getString(R.string.app_stepathon_service_disconnect_msg));
                            }
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        // Called whenever the API client fails to connect.
                        @Override
                        public void onConnectionFailed(ConnectionResult result) {
                            MessageUtils.log("Google Play services connection failed. Cause: " + result.toString());
                            // Without a resolution the error is only shown to the user. With one,
                            // the system resolution UI runs, and onActivityResult reconnects
                            // afterwards.
                            if (!result.hasResolution()) {
                                MessageUtils.showSnackbar(StepathonSignUpActivity.this, getString(R.string.app_stepathon_play_service_exception, result.getErrorMessage()));
                            } else {
                                try {
                                    // the result comes back in onActivityResult with request code 18
                                    result.startResolutionForResult(StepathonSignUpActivity.this, 18);
                                } catch (IntentSender.SendIntentException e) {
                                    MessageUtils.log("GoogleApiClient IntentException =  " + e);
                                }
                            }
                        }
                    })
                    .build();
        }
        googleApiClient.connect();
    }

    private void buildFitbitClient() {
        MessageUtils.log("buildFitbitClient getIntent received");
        String redirectUri =   getIntent().getData().toString();
        // the token value starts right after "#access_token="
        int accessTokenStartIndex = redirectUri.indexOf("#access_token") + 13 + 1;
        int accessTokenEndIndex = redirectUri.indexOf("&user_id");
        String accessToken = redirectUri.substring(accessTokenStartIndex, accessTokenEndIndex);
        MessageUtils.log("accessToken received");
        stepathonManager.createFitbitSession(accessToken);
        start();
    }

    private void start() {
        // Every sign-in turns auto sync on, whatever value was stored before.
        StepathonUtils.setAutoSync(this, true);
        getSteps();
    }


    private void getSteps() {
        MessageUtils.showLoadingToast(this, getString(R.string.app_stepathon_initializing_msg));
        new Request<Steps>(this, new ApiRequest() {

            Steps steps;
            @Override
            public void apiRequest() throws Exception {
                StepathonApi stepathonApi = ApiUtils.initialize(StepathonSignUpActivity.this, StepathonApi.class);
                // Requests "Daily" data with a count of 7. saveSteps caches the result so that
                // later screens can read it through getSteps.
                steps = stepathonApi.getSteps("Daily", 7);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("steps is " + steps);
                stepathonManager.saveSteps(steps);
                Intent intent = new Intent(StepathonSignUpActivity.this, StepathonActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation only closes this screen; the sign-up state is left unchanged.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18 matches the request code passed to startResolutionForResult. A cancelled resolution
        // leaves the client disconnected and shows no message.
        if (requestCode == 18) {
            if (resultCode == RESULT_OK) {
                googleApiClient.connect();
            }
        }
    }
}
