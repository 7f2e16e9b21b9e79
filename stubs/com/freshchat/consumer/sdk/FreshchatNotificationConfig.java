/* Stand-in for the Freshchat SDK's notification config (not served by the registry here): keeps what it is given. */
package com.freshchat.consumer.sdk;

import android.net.Uri;

/**
 * Stores each setting, but nothing reads them back, unlike the SDK, whose chat notifications use
 * them.
 */
public final class FreshchatNotificationConfig {
    private boolean soundEnabled;
    private Uri sound;
    private int smallIcon;
    private int largeIcon;
    private int priority;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig setNotificationSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int resId) {
        smallIcon = resId;
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int resId) {
        largeIcon = resId;
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
