/*
 * When Firebase reports a new push token, this reads the current token from FirebaseInstanceId,
 * logs it, gives it to Freshchat and starts GcmRegistrationIntentService.
 */
package com.pelteza.android.fcm

import android.content.Intent

import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.pelteza.utils.utils.MessageUtils

class FcmInstanceIDService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // The token must be non-null here, or the !! below throws before Freshchat or the service
        // is reached.
        val refreshedToken = FirebaseInstanceId.getInstance().token
        MessageUtils.log("Refreshing GCM Registration Token ${refreshedToken!!}")
        Freshchat.getInstance(this).setPushRegistrationToken(refreshedToken)
        startService(Intent(this, GcmRegistrationIntentService::class.java))
    }
}
