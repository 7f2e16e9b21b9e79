package com.pelteza.stepathon.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelteza.stepathon.StepathonUtils
import com.pelteza.utils.utils.MessageUtils

/** Hourly while auto-sync is on: tells the user once a day that today's steps reached the daily goal. */
class DailyGoalNotificationWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        MessageUtils.log("Daily goal notification worker called")
        StepathonUtils.getStepsForCurrent(applicationContext, true)
        return Result.success()
    }
}
