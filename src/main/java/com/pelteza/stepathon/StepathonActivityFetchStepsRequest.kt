/*
 * Reads the daily steps and rank for the step screen, then chooses how the sync chain continues.
 * With afterSubmitSteps it retries every five seconds until the server's count equals the count
 * the submit returned. Otherwise it accepts the result, optionally starts the tracker read, stores
 * the steps and restarts the countdown.
 */
package com.pelteza.stepathon

import android.os.Handler
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps

class StepathonActivityFetchStepsRequest internal constructor(private val activity: StepathonActivity, private val afterSubmitSteps: Boolean?, private val isSubmitStepsAfter: Boolean) : ApiRequest() {

    var getSteps: Steps? = null
    override fun apiRequest() {
        val stepathonProgramApi =
            ApiUtils.initialize(
                activity,
                StepathonApi::class.java
            ) as StepathonApi
        getSteps =
            stepathonProgramApi.getSteps(
                "Daily",
                7
            )
    }

    override fun onResultSuccess() {
        MessageUtils.log("getSteps steps is  ${getSteps!!}")
        // Read-back check: if the submit answered 8400 but the server still reports 8100, it waits
        // 5 s and fetches again with the same flags. This repeats until the counts match.
        if (afterSubmitSteps!! && activity.getSteps.get()!!.count != getSteps!!.count) {
            activity.showProgress(activity.getString(R.string.app_stepathon_process_retry_text))
            Handler().postDelayed({
                activity.getSteps(true, false)
            }, 5000)
        } else {
            // Accepted result: it becomes the screen's current steps.
            activity.getStepsApiCalled = true
            activity.getSteps.set(getSteps)
            if (isSubmitStepsAfter) {
                // The tracker read needs the server time to place its week. Without it the chain
                // ends here.
                if (getSteps!!.currentDateTime != null) {
                    val date = getSteps!!.currentDateTime
                    activity.arrangeStepHistoryData(date)
                } else {
                    activity.hideProgress()
                    activity.binding.refresh.isEnabled = true

                }
            } else {
                activity.hideProgress()
                activity.binding.refresh.isEnabled = true
            }
            // Stores the accepted steps through the manager, on every accepted path.
            activity.stepathonManager.saveSteps(activity.getSteps.get())
            // Restarts the countdown from this response's server time.
            activity.setCountdownTimer()
        }
    }
}
