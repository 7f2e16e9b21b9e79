/*
 * Schedules background step syncing, fetches the user's daily step summary from the server, reads
 * today's step count from Google Fit or Fitbit, and posts a goal or reminder notification. Control
 * runs from getStepsForCurrent through the API call to saveSteps, then getCurrentDaySteps, an
 * asynchronous provider callback, afterGetDailySteps and finally generateNotification. The methods
 * share state only through the values held by StepathonManager: isAutoSync, isLoggedIn, steps,
 * dailyGoalReachDate and isGoogleFit. Steps must be saved before getCurrentDaySteps runs, because
 * it reads them back rather than taking them as a parameter.
 */
package com.pelteza.stepathon

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.pelteza.stepathon.worker.AutoSyncStepWorker
import com.pelteza.stepathon.worker.DailyGoalNotificationWorker
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object StepathonUtils {

    /**
     * Stores the flag first. When enabled, it enqueues an hourly DailyGoalNotificationWorker under
     * the unique name "Daily Goal Step". With KEEP, a repeated call leaves an already scheduled
     * chain untouched. When disabled, it cancels all work tagged "Auto_Sync". That includes any
     * one-off requests from setLastAutoSync.
     */
    @JvmStatic
    fun setAutoSync(context: Context, isAutoSync: Boolean) {
        StepathonManager(context).isAutoSync = isAutoSync
        if (isAutoSync) {

            // The worker runs only while a network connection is available.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            val dailyGoalNotificationWork = PeriodicWorkRequest.Builder(DailyGoalNotificationWorker::class.java, 1, TimeUnit.HOURS)
                    .setConstraints(constraints).addTag("Auto_Sync")
                    .setConstraints(constraints).build()

            WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("Daily Goal Step", ExistingPeriodicWorkPolicy.KEEP, dailyGoalNotificationWork)


        } else WorkManager.getInstance().cancelAllWorkByTag("Auto_Sync")

    }

    /**
     * Does nothing when logged out. Each call enqueues a separate non-unique AutoSyncStepWorker
     * run, so repeated calls can queue several runs. The shared tag lets setAutoSync(false) cancel
     * them.
     */
    @JvmStatic
     fun setLastAutoSync(context: Context) {
        if(! StepathonManager(context).isLoggedIn) return
        val dailyGoalNotificationWork = OneTimeWorkRequest.Builder(AutoSyncStepWorker::class.java)
                 .addTag("Auto_Sync").build()
            WorkManager.getInstance().enqueue(dailyGoalNotificationWork)

    }


    /**
     * Returns early if StepathonActivity is open, if the "fe/stepathon/submitstep" permission is
     * disabled, or if the user is logged out. Otherwise it asks for the last 7 "Daily" entries.
     * apiRequest fills getSteps, and onResultSuccess reads it afterwards.
     */
    @JvmStatic
    fun getStepsForCurrent(context: Context, isDailyGoalNotification : Boolean) {

        if (StepathonActivity.isActivtyActive() || !ACLUtils.getIsEnable(context, "fe/stepathon/submitstep") || !StepathonManager(context).isLoggedIn) return

        Request(context, object : ApiRequest() {
            var getSteps: Steps? = null

            override fun apiRequest() {
                val apiService = ApiUtils.initialize(context, StepathonApi::class.java)
                getSteps = apiService.getSteps("Daily", 7)
            }

            override fun onResultSuccess() {

                MessageUtils.log("getSteps steps from worker is ${getSteps!!}")
                MessageUtils.log("worker dailyGoalReachDate == ${StepathonManager(context).dailyGoalReachDate}")
                MessageUtils.log("worker currentDateTime == ${DateUtils.getDayDate(getSteps!!.currentDateTime)}")
                // If the stored goal-reach date is the same day as the server's current time, the
                // goal was already recorded today. The method stops before saving, so neither the
                // goal notification nor the reminder fires again that day.
                if (DateUtils.getDayDate(StepathonManager(context).dailyGoalReachDate) == DateUtils.getDayDate(getSteps!!.currentDateTime)) return

                // Saving must precede the next call, which reads steps and currentDateTime back
                // from StepathonManager.
                StepathonManager(context).saveSteps(getSteps)

                getCurrentDaySteps(context , isDailyGoalNotification)
            }

        })

    }

     /**
      * Returns silently when the stored steps have no currentDateTime. Google Fit is queried from
      * midnight of that day up to currentDateTime. Fitbit receives currentDateTime as both start
      * and end. Either provider reports back asynchronously to afterGetDailySteps.
      */
     fun getCurrentDaySteps(context: Context , isDailyGoalNotification: Boolean) {

        val steps = StepathonManager(context).steps
        val currentDateTime = steps.currentDateTime ?: return

        // Truncates to the start of the day. For example, a currentDateTime of 14:35:20 gives
        // 00:00:00.000 on the same date.
        var calendar = DateUtils.getCalenderFormat(currentDateTime)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        if (StepathonManager(context).isGoogleFit) {

            val start = DateUtils.getCalenderFormat(currentDateTime)

            val asyncResponse = object : GoogleFit.Companion.AsyncResponse {
                override fun processFinish(output: Int?) {
                    MessageUtils.log("get google step = $output")
                    // A null step count from Google Fit ends the callback without any
                    // notification.
                    afterGetDailySteps(context, output ?: return, isDailyGoalNotification)
                }

                override fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int) {
                }
            }
            GoogleFit(context).CallGoogleFitApi(false, calendar, null, start, asyncResponse).execute()

        } else {
            val asyncResponse = object : FitBit.Companion.AsyncResponse {
                override fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int) {

                }

                override fun processFinish(output: Int?) {
                    MessageUtils.log("fitbit steps new = $output")

                    afterGetDailySteps(context, output!! , isDailyGoalNotification)
                }
            }
            FitBit(context, currentDateTime, currentDateTime, asyncResponse).callFitbitClient()
        }

    }

    /**
     * Goal mode notifies only at 10000 steps or more, and records the goal date first so later
     * checks skip that day. Reminder mode notifies only below 10000, showing the remaining count:
     * 7250 steps gives 2750. The other two combinations do nothing.
     */
    private fun afterGetDailySteps(context: Context, totalUserSteps: Int , isDailyGoalNotification: Boolean) {

        if(isDailyGoalNotification && totalUserSteps >= 10000) {
            //set daily reach goal date
            StepathonManager(context).saveDailyGoalReachDate(StepathonManager(context).steps!!.currentDateTime)

            val msgText = LocaleHelper.onAttach(context).getString(R.string.stepathon_notification_daily_goal_text)

            generateNotification(context,msgText )
        } else if(! isDailyGoalNotification && totalUserSteps < 10000){
            val msgText =  LocaleHelper.onAttach(context).getString(R.string.stepathon_notification_daily_5pm_text , 10000 - totalUserSteps)

            generateNotification(context,msgText )
        }

    }

    /**
     * Suppressed while StepathonActivity is open. Tapping the notification opens that activity.
     */
    @JvmStatic
    fun generateNotification(context: Context, contentText: String) {

        if (StepathonActivity.isActivtyActive()) return

        val intent = Intent(context, StepathonActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification
        // and replaces its extras.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0. Creating the "pelteza" channel again with the same
        // ID does not add a duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MessageUtils.log("inside if ${Build.VERSION.SDK_INT}")
            val notificationChannel = NotificationChannel("pelteza", "PelteZa", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = "PelteZa's Channel"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.vibrationPattern = longArrayOf(0, 1000)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)

        }
        val drawableID = R.drawable.notification_icon
        val notificationBuilder = NotificationCompat.Builder(context, "pelteza")
                .setSmallIcon(drawableID).setLargeIcon(
                        BitmapFactory.decodeResource(context.resources,
                                drawableID))
        notificationBuilder.setContentTitle(context.getString(R.string.app_name))
                .setContentText(contentText)
                .setTicker(contentText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setPriority(4)
                .setAutoCancel(true)


        // Every notification uses the fixed ID 3, so a new one replaces the previous one instead
        // of stacking.
        notificationManager.notify(3, notificationBuilder.build())
    }
}
