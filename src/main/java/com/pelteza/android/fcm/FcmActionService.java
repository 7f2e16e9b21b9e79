/*
 * Runs one background job per incoming intent, chosen by matching the intent's data text
 * case-insensitively against five action names. Three actions call AppRequests for the
 * access-control key, profile info or achievements. The other two do Stepathon work through
 * StepathonUtils and StepathonManager. Each instance enters the foreground in onCreate, before any
 * intent reaches onHandleIntent.
 */
package com.pelteza.android.fcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pelteza.android.AppRequests;
import com.pelteza.stepathon.StepathonManager;
import com.pelteza.stepathon.StepathonUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

/**
 * This is a service used to sync the latest cr changes like user info,acl changes, achievements etc
 */
public class FcmActionService extends IntentService {

    /**
     * Each name is compared with the whole text of the intent's data Uri, so the sender must put
     * the bare action string as the data.
     */
    private static final String ACL_UPDATE = "action-acl-update";
    private static final String USER_UPDATE = "action-user-update";
    private static final String ACHIEVEMENT_UPDATE = "action_achievement_update";
    private static final String STEPATHON_DAILY_REMINDER = "action-stepathon-senddailyreminder";
    private static final String STEPATHON_AUTO_SYNC = "action-stepathon-sync";

    /**
     * A channel with this id is created on Android O and later, before the foreground notification
     * is built against it.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "pelteza";

    /**
     * Intent call refresh service
     */
    public FcmActionService() {
        super("");
        MessageUtils.log("PushRefreshServiceCall");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From Android O a notification must name an existing channel, so the channel is
        // registered first. Older versions take a bare Notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    "PelteZa", NotificationManager.IMPORTANCE_MIN);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationChannel.setDescription("PelteZa's Channel");
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification =
                    new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                            .setOngoing(true)
                            .setPriority(NotificationManager.IMPORTANCE_MIN)
                            .setCategory(Notification.CATEGORY_SERVICE)
                            .build();
            // 1 is the notification id. startForeground rejects an id of 0.
            startForeground(1, notification);
        } else {
            startForeground(1, new Notification());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing data Uri becomes the text "null". That text equals none of the five names, so
        // such an intent does nothing.
        String action = String.valueOf(intent.getData());
        MessageUtils.log("Update service action " + action);
        if (!ValidationUtils.isNull(action)) {
            if (action.equalsIgnoreCase(ACL_UPDATE)) {
                new AppRequests(this).getAccessControlKey();
            } else if (action.equalsIgnoreCase(USER_UPDATE)) {
                new AppRequests(this).getProfileInfo();
            } else if (action.equalsIgnoreCase(ACHIEVEMENT_UPDATE)) {
                new AppRequests(this).getAchievementsInfo();
            } else if (action.equalsIgnoreCase(STEPATHON_DAILY_REMINDER)) {
                // The daily-reminder action passes false as the second argument to
                // getStepsForCurrent.
                StepathonUtils.getStepsForCurrent(this, false);
            } else if(action.equalsIgnoreCase(STEPATHON_AUTO_SYNC)){
                // For auto sync, setLastAutoSync is called only when the manager reports auto sync
                // as enabled; otherwise the intent has no effect.
                StepathonManager stepathonManager = new StepathonManager(this);
                if(stepathonManager.isAutoSync())
                    StepathonUtils.setLastAutoSync(this);
            }
        }
    }
}
