package com.pelteza.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the deep link the app was opened with while the user is sent to sign in: the link's uri and whether
 * the session was ended on account of it. Stored apart from the session so that logging out does not clear it;
 * after a successful sign-in the app reopens {@code DeepLinkActivity}, which routes the stored link.
 */
public class DeepLinkManager {
    private static final String PREF_NAME = "pelteza_deep_link";
    private static final String KEY_IS_LOGOUT_WHILE_VIEW = "is_logout_while_view";
    private static final String KEY_SLACK_URI_DATA = "slack_uri_data";

    private final SharedPreferences preferences;

    public DeepLinkManager(Context context) {
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getIsLogoutWhileView() {
        return preferences.getBoolean(KEY_IS_LOGOUT_WHILE_VIEW, false);
    }

    public void setIsLogoutWhileView(boolean isLogoutWhileView) {
        preferences.edit().putBoolean(KEY_IS_LOGOUT_WHILE_VIEW, isLogoutWhileView).apply();
    }

    public String getSlackUriData() {
        return preferences.getString(KEY_SLACK_URI_DATA, "");
    }

    public void setSlackUriData(String slackUriData) {
        preferences.edit().putString(KEY_SLACK_URI_DATA, slackUriData).apply();
    }
}
