/*
 * Runs a background sync of today's steps. doWork exits early under its guard conditions.
 * Otherwise it starts a server fetch and reports success without waiting for it. The fetch's
 * result handler saves the server steps, finds the start of the server's day, reads today's total
 * from Google Fit or Fitbit, and passes it to submitSteps. submitSteps posts that single day and
 * saves the server's answer.
 */
package com.pelteza.stepathon.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelteza.stepathon.FitBit
import com.pelteza.stepathon.GoogleFit
import com.pelteza.stepathon.StepathonActivity
import com.pelteza.stepathon.StepathonManager
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps
import io.swagger.client.model.StepsHistory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Once, when the server asks for a sync (push "autosync"): while the step screen is closed, reads today's steps
 * (server date) from the tracker, submits them and keeps the server's count and rank.
 */
class AutoSyncStepWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val context = applicationContext
        val stepathonManager = StepathonManager(context)
        // Skips while the step screen is in front, when logged out, or when submission is
        // disabled. Each skip still returns success.
        if (StepathonActivity.isActivtyActive() || !stepathonManager.isLoggedIn
            || !ACLUtils.getIsEnable(context, "fe/stepathon/submitstep")) {
            return Result.success()
        }

        MessageUtils.log("Auto sync step worker called")
        // Only starts the fetch. The result below handles the rest after doWork has already
        // returned.
        Request<Any>(context, object : ApiRequest() {
            var steps: Steps? = null

            override fun apiRequest() {
                val stepathonApi = ApiUtils.initialize(context, StepathonApi::class.java)
                steps = stepathonApi.getSteps("Daily", 7)
            }

            override fun onResultSuccess() {
                MessageUtils.log("auto sync steps = $steps")
                // The fetched steps are saved before the tracker read, so they stay stored even if
                // the read or submit fails.
                stepathonManager.saveSteps(steps)
                val now = DateUtils.getCalenderFormat(steps!!.currentDateTime)
                // Midnight of the server's day: for a server time of 14:20, today's window runs
                // from 00:00:00.000 to 14:20.
                val startOfDay = now.clone() as Calendar
                startOfDay[Calendar.HOUR_OF_DAY] = 0
                startOfDay[Calendar.MINUTE] = 0
                startOfDay[Calendar.SECOND] = 0
                startOfDay[Calendar.MILLISECOND] = 0
                // English yyyy-MM-dd date of the server's day, used as the submitted day.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(startOfDay.time)
                if (stepathonManager.isGoogleFit) {
                    // The Fit read gets no client here. Only the total from processFinish is used,
                    // so per-day callbacks are ignored.
                    GoogleFit(context).CallGoogleFitApi(false, startOfDay, null, now, object : GoogleFit.Companion.AsyncResponse {
                        override fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int) {}

                        override fun processFinish(output: Int?) {
                            // A null total returns without submitting.
                            submitSteps(context, today, output ?: return)
                        }
                    }).execute()
                } else {
                    // Fitbit gets the server time string as both its start and end arguments.
                    FitBit(context, steps!!.currentDateTime, steps!!.currentDateTime, object : FitBit.Companion.AsyncResponse {
                        override fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int) {}

                        override fun processFinish(output: Int?) {
                            submitSteps(context, today, output ?: return)
                        }
                    }).callFitbitClient()
                }
            }
        })
        // Success is reported right away, whatever the fetch, read or submit later returns.
        return Result.success()
    }

    private fun submitSteps(context: Context, date: String, count: Int) {
        Request<Any>(context, object : ApiRequest() {
            var steps: Steps? = null

            override fun apiRequest() {
                val stepathonApi = ApiUtils.initialize(context, StepathonApi::class.java)
                // Submits a one-entry list holding only today's date and total.
                steps = stepathonApi.submitSteps(listOf(StepsHistory().apply { this.date = date; this.count = count }))
            }

            override fun onResultSuccess() {
                MessageUtils.log("auto sync submitted $count steps of $date: $steps")
                // A fresh manager saves the server's answer, replacing the steps saved after the
                // fetch.
                StepathonManager(context).saveSteps(steps)
            }
        })
    }
}
