/*
 * Constant ids for the app's notification channel and its two notification kinds.
 */
package com.pelteza.utils.utils

object NotificationUtils {
    const val NOTIFICATION_CHANNEL_ID = "pelteza_notification_channel"
    const val PUSH_NOTIFICATION_ID = 1001
    const val FEED_POST_NOTIFICATION_ID = 1002
}
