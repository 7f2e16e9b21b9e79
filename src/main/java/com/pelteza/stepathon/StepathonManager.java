/*
 * Keeps the Stepathon sign-in state and cached data in one SharedPreferences file. It stores which
 * tracker was used to sign in, a Fitbit access token, the auto-sync flag, the last step summary as
 * Gson JSON, and a daily-goal date string. Each setter writes through the shared editor and
 * commits synchronously, and each getter reads pref with a default. logout cancels the background
 * auto-sync work and wipes every key in the file.
 */
package com.pelteza.stepathon;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.WorkerUtils;

import io.swagger.client.model.Steps;

public class StepathonManager {

    SharedPreferences pref; // Shared Pref
    SharedPreferences.Editor editor; // Editor for Shared preferences
    Context context; // Context
    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0; // Shared pref mode

    private static final String PREF_NAME = "pelteza-stepathon"; // Sharedpref file name

    private static final String IS_LOGIN = "logged_in";
    private static final String IS_GOOGLE_FIT = "google_fit";
    private static final String IS_AUTO_SYNC = "auto_sync";
    public static final String KEY_FITBIT_TOKEN = "fitbit_token";
    public static final String KEY_STEPS = "steps";
    private static final String KEY_DAILY_GOAL_REACH_DATE = "daily_goal_reach_date";

    // Constructor
    public StepathonManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences("pelteza-stepathon", PRIVATE_MODE);
        editor = pref.edit();
    }

    public void createGoogleFitSession() {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);
        editor.putBoolean(IS_GOOGLE_FIT, true);
        // commit changes
        editor.commit();
    }
    
    public void createFitbitSession(String accessToken) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);
        // A Fitbit sign-in stores false here, which is how isGoogleFit tells the two providers
        // apart.
        editor.putBoolean(IS_GOOGLE_FIT, false);
        editor.putString(KEY_FITBIT_TOKEN, accessToken);
        // commit changes
        editor.commit();
    }

    public boolean isLoggedIn() {
        MessageUtils.write("isLoggedIn() is " +pref.getBoolean(IS_LOGIN, false));
        return pref.getBoolean(IS_LOGIN, false);
    }

    public boolean isGoogleFit() {
        MessageUtils.write("IsGoogleFit() is " +pref.getBoolean(IS_GOOGLE_FIT, false));
        return pref.getBoolean(IS_GOOGLE_FIT, false);
    }

    public void setAutoSync(Boolean isAutoSync) {
        editor.putBoolean(IS_AUTO_SYNC, isAutoSync);
        editor.commit();
    }

    public boolean isAutoSync() {
        // Defaults to true, so auto sync counts as on until setAutoSync(false) has been stored.
        return pref.getBoolean(IS_AUTO_SYNC, true);
    }

    public String getFitbitToken() {
        return pref.getString(KEY_FITBIT_TOKEN, null);
    }

    public void saveSteps(Steps steps) {
        editor.putString(KEY_STEPS, new Gson().toJson(steps));
        editor.commit();
    }

    public Steps getSteps() {
        // When nothing is saved, the default is an empty Steps serialized to JSON and parsed back.
        // Callers therefore get an empty Steps instead of null.
        return new Gson().fromJson(pref.getString(KEY_STEPS, new Gson().toJson(new Steps())), Steps.class);
    }

    public void saveDailyGoalReachDate(String date) {
        editor.putString(KEY_DAILY_GOAL_REACH_DATE, date);
        editor.commit();
    }

    public String getDailyGoalReachDate() {
        // An empty string means no date has been saved yet.
        return pref.getString(KEY_DAILY_GOAL_REACH_DATE, "");
    }

    public void logout(Context context, Boolean isRedirectNeed) {
        WorkerUtils.cancelBackgroundWorkerByTag("Auto_Sync");
        // clear removes every key in the file, not only the login flags, so the cached steps and
        // the goal date are lost as well.
        editor.clear();
        editor.commit();
        if (isRedirectNeed) {
            context.startActivity(new Intent(context, StepathonSignUpActivity.class));
        }
    }


}
