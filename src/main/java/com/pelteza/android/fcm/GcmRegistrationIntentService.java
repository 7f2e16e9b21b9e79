package com.pelteza.android.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.iid.FirebaseInstanceId;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.PushNotificationApi;

/**
 * This is a service used get the Push token and send to server for sending the push notifications
 */
public class GcmRegistrationIntentService extends IntentService {

    /**
     * Intent call push registration service
     */
    public GcmRegistrationIntentService() {
        // The worker thread name is empty.
        super("");
        MessageUtils.log("GcmRegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        //FCM token
        String token = FirebaseInstanceId.getInstance().getToken();
        MessageUtils.log("GCM Registration Token: " + token);
        // The token goes to Freshchat before the login and network checks, so chat gets it even
        // when the server call below is skipped. The token may be null.
        Freshchat.getInstance(this).setPushRegistrationToken(token);
        registerToken(token);
    }

    /**
     * API call to save the token details to server
     * @param token registered push token
     */
    private void registerToken(final String token) {
        // Server registration needs a logged-in session, a token and a network. If any is missing,
        // it is skipped with no retry here.
        if (new SessionManager(this).isLoggedIn() && !ValidationUtils.isNull(token) && SystemUtils.isNetworkAvailable(this)) {
            new Request<>(this, new ApiRequest() {
                @Override
                public void apiRequest() throws Exception {
                    PushNotificationApi pushNotificationApi = ApiUtils.initialize(GcmRegistrationIntentService.this, PushNotificationApi.class);
                    // The device id ties the token to this device. The third argument is sent as
                    // null.
                    pushNotificationApi.registerPushNotificationToken(token, SystemUtils.getDeviceId(GcmRegistrationIntentService.this.getApplicationContext()), null);
                }

                // Nothing is done on success.
                @Override
                public void onResultSuccess() {
                }
            });
        }
    }
}
