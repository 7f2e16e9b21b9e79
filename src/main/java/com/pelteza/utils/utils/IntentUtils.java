package com.pelteza.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentUtils {

    // the app's main screen (drawer); it opens the drawer item whose name string id it gets under "to"
    private static final String MAIN_ACTIVITY = "com.pelteza.android.MainActivity";
    private static final String PARAM_TO = "to";

    public static void openNav(Context context, int navNameId) {
        openNav(context, navNameId, false);
    }

    /**
     * Opens the main screen at a drawer item.
     *
     * @param navNameId the item's name string id (R.string.nav_…)
     * @param isClear   start the main screen afresh, closing the screens opened over it
     */
    public static void openNav(Context context, int navNameId, boolean isClear) {
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        intent.putExtra(PARAM_TO, navNameId);
        if (isClear)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        else if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Logs what the activity was started with: action, data and extras. */
    public static void log(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null)
            return;

        MessageUtils.log("intent action = " + intent.getAction() + " data = " + intent.getData());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet())
                MessageUtils.log("intent extra " + key + " = " + extras.get(key));
        }
    }
}
