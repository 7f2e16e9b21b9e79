/*
 * Checks whether Google Play Services is usable as soon as an Fcm object is built, and only then
 * starts GcmRegistrationIntentService for push registration. When the services are missing and the
 * user can fix the error, the platform's resolution dialog is shown. Otherwise the code logs,
 * shows a toast and finishes the activity.
 */
package com.pelteza.android.fcm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.pelteza.android.R;
import com.pelteza.utils.utils.MessageUtils;

public class Fcm {
    Context context;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public Fcm(Context context) {
        this.context = context;
        if (checkPlayServices()) {
            Intent fcmIntent = new Intent(context, GcmRegistrationIntentService.class);
            context.startService(fcmIntent);
        }
    }

    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                // The context is cast to Activity here and in the else branch. Any other kind of
                // context only works when the result is SUCCESS.
                apiAvailability.getErrorDialog((Activity)context, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                MessageUtils.log("This device is not supported by Google Play Services.");
                MessageUtils.showToast(context, context.getString(R.string.app_fcm_not_support_msg));
                ((Activity)context).finish();
            }
            return false;
        }
        return true;
    }
}
