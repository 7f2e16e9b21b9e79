/*
 * Turns incoming Firebase messages into local notifications. onMessageReceived hands Freshchat
 * messages to the Freshchat SDK and passes the data map of any other message to sendNotification.
 * sendNotification reads the message, category and action keys. A category of "action" starts
 * FcmActionService with the action as its URI and posts nothing. Otherwise it builds a back stack
 * for the tap target, makes sure the channel exists on Android O and later, and posts the
 * notification under one fixed ID, so each new push replaces the last.
 */
package com.pelteza.android.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelteza.android.MainActivity
import com.pelteza.android.R
import com.pelteza.android.utils.NotificationIntentUtils
import com.pelteza.event.EventNotificationIntentService
import com.pelteza.stepathon.StepathonUtils
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NotificationUtils

class FcmListenerService : FirebaseMessagingService() {

    /**
     * Built again in every sendNotification call before any buttons are added, and used only
     * within that call.
     */
    private lateinit var builder : NotificationCompat.Builder

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        MessageUtils.log("onMessageReceived is $remoteMessage ${remoteMessage.notification} ${remoteMessage.data}")
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage);
        }else{
            val message = remoteMessage.data
            sendNotification(message)
        }
    }

    /**
     * Every key may be missing from the data payload, which gives null; the category is lowercased
     * and the comparisons below also ignore case.
     */
    private fun sendNotification(bundle: Map<String, String>) {
        val message = bundle["message"]
        val category = bundle["category"]?.toLowerCase()
        val action = bundle["action"]

        when {
            // A null category makes this equals return false, so pushes without a category fall
            // through to a normal notification.
            category.equals("action", true) -> {
                val downloadIntent = Intent(this, FcmActionService::class.java)
                downloadIntent.data = Uri.parse(action)
                // On Android O and later a service started from the background must be started as
                // a foreground service and must call startForeground soon after.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, downloadIntent)
                } else {
                    startService(downloadIntent)
                }
                return
            }
        }
        // The stack starts with MainActivity's parents. For the listed categories MainActivity is
        // also pushed beneath the tap target, so Back from the target lands on the main screen.
        var intent = Intent(this, MainActivity::class.java)
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(MainActivity::class.java)
        when {
            // Example: category "goal" with an action equal to the signed-in user's name (case
            // ignored) skips MainActivity, so the stack is MainActivity's parents plus the target.
            // A category not listed also skips it.
            category != null -> when {
                listOf("feed", "comment", "survey", "feedback", "game", "announcement", "profile", "auction", "redemption", "quiz", "group").contains(category.toLowerCase()) -> stackBuilder.addNextIntent(intent)
                category.equals("event", true) -> {
                    if (!action.isNullOrEmpty()) {
                        stackBuilder.addNextIntent(intent)
                    }
                }
                category.equals("stepathon", true) -> {
                    if (!action.isNullOrEmpty()) {
                        stackBuilder.addNextIntent(intent)
                    }
                }
                category.equals("goal", true) -> {
                   if (!action.equals(UserManager.getUserName(this), true)) {
                       stackBuilder.addNextIntent(intent)
                   }
                }
            }
        }
        // With a category, the tap target comes from NotificationIntentUtils using a
        // locale-wrapped context, and an empty string stands in for a missing action. Without a
        // category, the tap opens MainActivity.
        if (category != null) {
            intent = NotificationIntentUtils.getIntent(LocaleHelper.onAttach(this), category, action ?: "")
        }
        stackBuilder.addNextIntent(intent)
        // Every push reuses request code 1 with FLAG_UPDATE_CURRENT, so a matching PendingIntent
        // is updated with the new extras rather than created again.
        val resultPendingIntent = stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Once a channel exists, creating it again with the same ID does not change its
        // importance, lights or vibration. Edits to these settings only affect devices where the
        // channel does not exist yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MessageUtils.log("inside if ${Build.VERSION.SDK_INT}")
            val notificationChannel = NotificationChannel(NotificationUtils.NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = "PelteZa's Channel"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            // Pattern: wait 0 ms, then vibrate for 1000 ms.
            notificationChannel.vibrationPattern = longArrayOf(0, 1000)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)

        }

        builder = NotificationCompat.Builder(this, NotificationUtils.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.notification_icon))
                .setContentTitle(this.getString(R.string.app_name))
                .setContentText(message).setTicker(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationManager.IMPORTANCE_HIGH)

        when {
            // Stepathon pushes with action "autosync" still show a notification and also record
            // the sync time.
            category.equals("stepathon", true) ->
                when {
                    !action.isNullOrEmpty() -> when {
                        action.equals("autosync", true) -> StepathonUtils.setLastAutoSync(this)
                    }
                }
            category.equals("event", true) ->
                when {
                    !action.isNullOrEmpty() -> when {
                        // Event invitations are detected by a case-sensitive "invited" in the
                        // message, which must be non-null here. The Going and Not going buttons
                        // send the event ID (the action) to EventNotificationIntentService.
                        message!!.contains("invited") -> {
                            val intent1 = Intent(this, EventNotificationIntentService::class.java)
                            intent1.putExtra("event_id", action)
                            intent1.action = "event_going"
                            intent1.putExtra("event_going", "Going")
                            // Both PendingIntents use the same request code. Their different
                            // intent actions keep them apart, because extras are ignored when
                            // PendingIntents are matched.
                            val pIntent1 = PendingIntent.getService(this, NotificationUtils.PUSH_NOTIFICATION_ID, intent1, PendingIntent.FLAG_CANCEL_CURRENT)
                            builder.addAction(R.drawable.fab_event_available, getString(R.string.event_status_going_text), pIntent1)

                            val intent2 = Intent(this, EventNotificationIntentService::class.java)
                            intent2.putExtra("event_id", action)
                            intent2.action = "event_notgoing"
                            intent2.putExtra("event_notgoing", "NotGoing")
                            val pIntent2 = PendingIntent.getService(this, NotificationUtils.PUSH_NOTIFICATION_ID, intent2, PendingIntent.FLAG_CANCEL_CURRENT)
                            builder.addAction(R.drawable.fab_event_busy, getString(R.string.event_status_not_going_text), pIntent2)
                        }
                    }
                }
        }

        // Because the ID is fixed, only the latest push stays visible.
        notificationManager.notify(NotificationUtils.PUSH_NOTIFICATION_ID, builder.build())
    }

    /**
     * Wrapping the base context through LocaleHelper before the service starts makes getString and
     * resources follow the app's chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        MessageUtils.log("onMessageReceived is attach")
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

}
