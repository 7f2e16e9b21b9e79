/*
 * Runs as a WorkManager worker that refreshes a logged-in user's data through AppRequests: it
 * fetches the access control key, profile info, achievements info and then the member list, in
 * that fixed order. The same SessionManager instance is read before the first call and again
 * before each later one. Every exit path returns success, including a logged-out session and an
 * interrupted sleep.
 */
package com.pelteza.android.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelteza.android.AppRequests
import com.pelteza.utils.SessionManager
import com.pelteza.utils.utils.MessageUtils

class UpdateWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val sessionManager = SessionManager(applicationContext)
        // A logged-out session ends the run as success, so WorkManager treats the work as done and
        // does not schedule a retry.
        if (!sessionManager.isLoggedIn) {
            return Result.success()
        }

        try {
            MessageUtils.log("Sync update worker called")
            val appRequests = AppRequests(applicationContext)

            // Requests are spaced out; the session is rechecked before each one
            appRequests.getAccessControlKey()
            Thread.sleep(5000)

            if (!sessionManager.isLoggedIn) {
                return Result.success()
            }
            appRequests.getProfileInfo()
            Thread.sleep(5000)

            if (!sessionManager.isLoggedIn) {
                return Result.success()
            }
            appRequests.getAchievementsInfo()
            Thread.sleep(5000)

            if (!sessionManager.isLoggedIn) {
                return Result.success()
            }
            appRequests.getMemberList()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return Result.success()
    }
}
