/* Stand-in for the Freshchat SDK (not served by the registry here): keeps the config, notification config, user and push
   token it is given; there is no chat service, so its conversations screen shows none and Freshchat pushes nothing. */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.activity.ChannelListActivity;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.UUID;

public final class Freshchat {
    private static final Freshchat INSTANCE = new Freshchat();
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();
    private String pushToken;

    public static Freshchat getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void init(FreshchatConfig config) {
        this.config = config;
    }

    public synchronized void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public synchronized FreshchatUser getUser() {
        return user;
    }

    /** Stores the user; a user new to the SDK gets a restore id, as the chat record made for it. */
    public synchronized void setUser(FreshchatUser user) throws MethodNotAllowedException {
        requireInit();
        if (user.restoreId == null) user.restoreId = UUID.randomUUID().toString();
        this.user = user;
    }

    /** Ties the user to the app's id; a known restore id replaces the one the SDK made. */
    public synchronized void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        requireInit();
        user.externalId = externalId;
        if (restoreId != null && !restoreId.isEmpty()) user.restoreId = restoreId;
    }

    public synchronized void setPushRegistrationToken(String token) {
        pushToken = token;
    }

    public static void resetUser(Context context) {
        synchronized (INSTANCE) {
            INSTANCE.user = new FreshchatUser();
        }
    }

    /** Opens the conversations screen (its stand-in), as the SDK does from any context. */
    public static void showConversations(Context context) {
        context.startActivity(new Intent(context, ChannelListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A Freshchat push carries data "source" = "freshchat". */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return "freshchat".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
    }

    private void requireInit() throws MethodNotAllowedException {
        if (config == null) throw new MethodNotAllowedException("Freshchat.init has not been called");
    }
}
