/*
 * Cancels all WorkManager background work carrying the given tag.
 */
package com.pelteza.utils.utils;

import androidx.work.WorkManager;

public class WorkerUtils {

    public static void cancelBackgroundWorkerByTag(String tag) {
        WorkManager.getInstance().cancelAllWorkByTag(tag);
    }
}
