/*
 * Static helpers that build a SessionManager from the given Context and return the stored user
 * info, settings, profile, points type, username or achievement. They also give a manager flag and
 * a way to open a user's profile screen.
 */
package com.pelteza.utils;

import android.content.Context;
import android.content.Intent;

import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserSettings;

public class UserManager {

    public static UserInfo getUserInfo(Context context) {
        SessionManager session = new SessionManager(context);
        UserInfo userInfo = session.getUserInfo();
        return userInfo;
    }

    public static UserSettings getUserSettings(Context context) {
        SessionManager session = new SessionManager(context);
        UserSettings userSettings = session.getUserSetting();
        return userSettings;
    }

    public static Boolean getIsManager(Context context) {
        SessionManager session = new SessionManager(context);
        UserInfo userInfo = session.getUserInfo();
        // The stored flag is a string; Boolean.parseBoolean gives true only for "true", ignoring
        // case.
        return Boolean.parseBoolean(userInfo.isManager());
    }

    public static Profile getProfile(Context context){
        SessionManager session = new SessionManager(context);
        Profile profile = session.getProfile();
        return profile;
    }

    public static String getPointsType(Context context) {
        SessionManager session = new SessionManager(context);
        // Upper-cased so callers get one case whatever is stored.
        String profileType = session.getProfile().getPointsType().toUpperCase();
        return profileType;
    }

    public static String getUserName(Context context) {
        SessionManager session = new SessionManager(context);
        String userName = session.getUsername();
        return userName;
    }

    public static Achievement getAchievement(Context context) {
        SessionManager session = new SessionManager(context);
        Achievement achievement = session.getAchievement();
        return achievement;
    }

    public static void openProfile(Context context, String userName) {
        // A null context just returns, with no screen opened.
        if (context == null) {
            return;
        }
        MessageUtils.log("userName is " + userName);
        Intent intent = new Intent(context, ProfileInfoActivity.class);
        // ProfileInfoActivity receives the name under the "username" extra.
        intent.putExtra("username", userName);
        context.startActivity(intent);
    }

}
