/*
 * Keeps the signed-in user's session in one private preferences file. Model objects are stored as
 * Gson JSON strings through saveObject and read back by read or readList. Writes use apply(): the
 * value can be read at once from memory and is written to disk in the background.
 * createLoginSession marks the user as logged in, and logoutUser wipes every key in this file
 * before starting the logged-out screen. DeepLinkManager's preferences file is separate and is not
 * touched by the wipe.
 */
package com.pelteza.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.OrganizationInfo;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserSettings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The login session, kept in the app's shared preferences: who is signed in and their tokens,
 * the token expiry, and what the app loaded for them (profile, achievement, settings, language,
 * organisation, access-control list).
 */
public class SessionManager {
    /**
     * setPackage in logoutUser makes this action resolve only to an activity of this app.
     */
    public static final String ACTION_LOGGED_OUT = "com.pelteza.action.LOGGED_OUT";
    private static final String PREF_NAME = "pelteza_session";
    private static final String KEY_IS_LOGGED_IN = "is_logged_in";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_ACHIEVEMENT = "achievement";
    private static final String KEY_USER_SETTING = "user_setting";
    private static final String KEY_ORGANIZATION_INFO = "organization_info";
    private static final String KEY_USER_LANGUAGE = "user_language";
    private static final String KEY_ACCESS_CONTROL_LIST = "access_control_list";
    private static final String KEY_NEW_FEATURE_LIST = "new_feature_list";
    private static final String KEY_ACCESS_TOKEN_EXPIRATION = "access_token_expiration";

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Sets the logged-in flag, the username and the user info together in one edit. The token
     * expiry is not part of this edit; it is saved separately with saveAccessTokenExpirationDate.
     */
    public void createLoginSession(String username, UserInfo userInfo) {
        preferences.edit()
                .putBoolean(KEY_IS_LOGGED_IN, true)
                .putString(KEY_USERNAME, username)
                .putString(KEY_USER_INFO, gson.toJson(userInfo))
                .apply();
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /** Clears the session and opens the logged-out start (the app's activity for ACTION_LOGGED_OUT). */
    public void logoutUser() {
        // clear() removes every key in this file, including the expiry and the stored lists.
        preferences.edit().clear().apply();
        Intent intent = new Intent(ACTION_LOGGED_OUT).setPackage(context.getPackageName());
        // NEW_TASK lets a context that is not an activity start the screen. CLEAR_TASK drops the
        // existing back stack, so back cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public String getUsername() {
        // Null when no username has been stored, for example after logout.
        return preferences.getString(KEY_USERNAME, null);
    }

    public UserInfo getUserInfo() {
        return read(KEY_USER_INFO, UserInfo.class);
    }

    public void saveUserInfo(UserInfo userInfo) {
        saveObject(KEY_USER_INFO, userInfo);
    }

    public Date getAccessTokenExpirationDate() {
        // The stored value is read as epoch milliseconds. With no value saved it falls back to 0,
        // which gives the 1970 epoch and so a date already in the past.
        return new Date(preferences.getLong(KEY_ACCESS_TOKEN_EXPIRATION, 0));
    }

    public void saveAccessTokenExpirationDate(long time) {
        preferences.edit().putLong(KEY_ACCESS_TOKEN_EXPIRATION, time).apply();
    }

    public Profile getProfile() {
        return read(KEY_PROFILE, Profile.class);
    }

    public void saveProfile(Profile profile) {
        saveObject(KEY_PROFILE, profile);
    }

    public Achievement getAchievement() {
        return read(KEY_ACHIEVEMENT, Achievement.class);
    }

    public void saveAchievement(Achievement achievement) {
        saveObject(KEY_ACHIEVEMENT, achievement);
    }

    public UserSettings getUserSetting() {
        return read(KEY_USER_SETTING, UserSettings.class);
    }

    public void saveUserSetting(UserSettings userSettings) {
        saveObject(KEY_USER_SETTING, userSettings);
    }

    public void saveOrganizationInfo(OrganizationInfo organizationInfo) {
        saveObject(KEY_ORGANIZATION_INFO, organizationInfo);
    }

    public void saveUserLanguage(String language) {
        preferences.edit().putString(KEY_USER_LANGUAGE, language).apply();
    }

    public List<String> getAccessControlList() {
        return readList(KEY_ACCESS_CONTROL_LIST);
    }

    public void saveAccessControlList(List<String> accessControlList) {
        saveObject(KEY_ACCESS_CONTROL_LIST, accessControlList);
    }

    public List<String> getNewFeatureList() {
        return readList(KEY_NEW_FEATURE_LIST);
    }

    /**
     * Any key can be written here. Gson turns a null value into the string "null", which read then
     * gives back as null.
     */
    public void saveObject(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    private <T> T read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        // Gives null when the key is missing; otherwise Gson parses the stored JSON into the
        // requested class.
        return json == null ? null : gson.fromJson(json, type);
    }

    private List<String> readList(String key) {
        String json = preferences.getString(key, null);
        // A missing key gives a new empty list rather than null. The anonymous TypeToken carries
        // the List<String> type for Gson.
        return json == null ? new ArrayList<String>() : gson.<List<String>>fromJson(json, new TypeToken<List<String>>() {}.getType());
    }
}
