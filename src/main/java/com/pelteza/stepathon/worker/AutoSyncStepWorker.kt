package com.pelteza.stepathon.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelteza.stepathon.StepathonActivity
import com.pelteza.stepathon.StepathonManager
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps

/**
 * Once, when the server asks for a sync (push "autosync"): brings the stored steps and rank up to date while the
 * step screen is closed. StepathonApi has no call to upload the tracker's steps yet, so only the read is done.
 */
class AutoSyncStepWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val context = applicationContext
        val stepathonManager = StepathonManager(context)
        if (StepathonActivity.isActivtyActive() || !stepathonManager.isLoggedIn
            || !ACLUtils.getIsEnable(context, "fe/stepathon/submitstep")) {
            return Result.success()
        }

        MessageUtils.log("Auto sync step worker called")
        Request<Any>(context, object : ApiRequest() {
            var steps: Steps? = null

            override fun apiRequest() {
                val stepathonApi = ApiUtils.initialize(context, StepathonApi::class.java) as StepathonApi
                steps = stepathonApi.getSteps("Daily", 7)
            }

            override fun onResultSuccess() {
                MessageUtils.log("auto sync steps = $steps")
                stepathonManager.saveSteps(steps)
            }
        })
        return Result.success()
    }
}
