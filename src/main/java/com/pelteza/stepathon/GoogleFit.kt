/*
 * Counts steps from the Google Fit History API for a time range on a background AsyncTask and
 * hands the results back through AsyncResponse on the main thread. The task first makes sure it
 * has a connected client, then requests daily step aggregates and sums each day's data points. It
 * reports per-day counts as progress when asked and finally delivers the total. A client the task
 * built itself is disconnected after the read, while a caller's client stays connected.
 */
package com.pelteza.stepathon

import android.content.Context
import android.os.AsyncTask
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.pelteza.utils.utils.MessageUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit

class GoogleFit(val context: Context) {
    companion object {
        /**
         * Callbacks run on the main thread: inProcess once per day bucket, in bucket order, and
         * processFinish once at the end.
         */
        interface AsyncResponse {
            fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int)
            fun processFinish(output: Int?)
        }
    }

    /**
     * Reads the steps from startTime to endTime from Google Fit's History API, off the main thread, bucketed by day.
     * With isHistory each day's steps go to inProcess (count, day position) as they are read; the total goes to
     * processFinish, null when Google Fit could not be read. The client is the caller's connected one, or, given null,
     * one connected here.
     */
    inner class CallGoogleFitApi(
        private val isHistory: Boolean,
        private val startTime: Calendar,
        private val googleApiClient: GoogleApiClient?,
        private val endTime: Calendar,
        private val delegate: AsyncResponse
    ) : AsyncTask<Void, Int, Int?>() {

        override fun doInBackground(vararg params: Void?): Int? {
            val client = googleApiClient ?: GoogleApiClient.Builder(context)
                .addApi(Fitness.HISTORY_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ)
                .build()
            // A client that is already connected skips the wait; otherwise the worker thread
            // blocks for up to one minute and gives up with a null result.
            if (!client.isConnected && !client.blockingConnect(1, TimeUnit.MINUTES).isSuccess) {
                MessageUtils.log("Google Fit client could not connect")
                return null
            }
            try {
                val readRequest = DataReadRequest.Builder()
                    .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                    .bucketByTime(1, TimeUnit.DAYS)
                    .setTimeRange(startTime.timeInMillis, endTime.timeInMillis, TimeUnit.MILLISECONDS)
                    .build()
                // The read also blocks this worker for up to a minute; a timeout comes back as a
                // non-success status and so becomes null.
                val dataReadResult = Fitness.HistoryApi.readData(client, readRequest).await(1, TimeUnit.MINUTES)
                if (!dataReadResult.status.isSuccess) {
                    MessageUtils.log("Google Fit history read failed: ${dataReadResult.status}")
                    return null
                }
                var totalSteps = 0
                // Example: with isHistory set, buckets of 1200, 0 and 5400 steps give
                // inProcess(1200, 0), inProcess(0, 1) and inProcess(5400, 2), then
                // processFinish(6600). A range with no buckets gives 0 and no inProcess calls.
                for ((position, bucket) in dataReadResult.buckets.withIndex()) {
                    var daySteps = 0
                    for (dataSet in bucket.dataSets) {
                        for (dataPoint in dataSet.dataPoints) {
                            daySteps += dataPoint.getValue(Field.FIELD_STEPS).asInt()
                        }
                    }
                    if (isHistory) publishProgress(daySteps, position)
                    totalSteps += daySteps
                }
                return totalSteps
            } finally {
                if (googleApiClient == null) client.disconnect()
            }
        }

        override fun onProgressUpdate(vararg values: Int?) {
            // Values arrive in the order publishProgress sent them: day steps first, then
            // position.
            delegate.inProcess(values[0]!!, values[1]!!)
        }

        override fun onPostExecute(result: Int?) {
            MessageUtils.log("google fit steps = $result")
            delegate.processFinish(result)
        }
    }
}
