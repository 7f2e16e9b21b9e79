package com.pelteza.utils.utils;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Where the app's servers are and which build of the app this is, all read from the remote-config settings
 * (defaults in res/xml/remote_config_defaults.xml, loaded by UtilsApplication).
 * <p>
 * The build is named by two settings: "build_type" (development, qat, staging; absent = production) and
 * "build_flavor" (mcm, ta, rockstar, flexpoints, m5; absent = the PNB app). With neither set every check answers false.
 */
public class BuildUtils {

    private static final String KEY_API_URL = "api_url";
    private static final String KEY_IDP_URL = "idp_url";
    private static final String KEY_SHARE_API_URL = "share_api_url";
    private static final String KEY_BUILD_TYPE = "build_type";
    private static final String KEY_BUILD_FLAVOR = "build_flavor";

    public static String getApiUrl(Context context) {
        return setting(KEY_API_URL);
    }

    public static String getIdpUrl(Context context) {
        return setting(KEY_IDP_URL);
    }

    public static String getShareApi(Context context) {
        return setting(KEY_SHARE_API_URL);
    }

    public static boolean isDevelopment(Context context) {
        return isBuildType("development");
    }

    public static boolean isQat(Context context) {
        return isBuildType("qat");
    }

    public static boolean isStaging(Context context) {
        return isBuildType("staging");
    }

    public static boolean isMCM(Context context) {
        return isFlavor("mcm");
    }

    public static boolean isTA(Context context) {
        return isFlavor("ta");
    }

    public static boolean isRockstar(Context context) {
        return isFlavor("rockstar");
    }

    public static boolean isFlexPoints(Context context) {
        return isFlavor("flexpoints");
    }

    public static boolean isM5(Context context) {
        return isFlavor("m5");
    }

    private static boolean isBuildType(String buildType) {
        return setting(KEY_BUILD_TYPE).trim().equalsIgnoreCase(buildType);
    }

    private static boolean isFlavor(String flavor) {
        return setting(KEY_BUILD_FLAVOR).trim().equalsIgnoreCase(flavor);
    }

    private static String setting(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
