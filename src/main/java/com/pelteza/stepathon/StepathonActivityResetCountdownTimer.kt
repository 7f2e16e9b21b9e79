/*
 * Shows the time left until the daily reset as days, hours and minutes, refreshed each tick. When
 * the countdown ends it disables refresh and, five seconds later, asks the activity to submit the
 * week again.
 */
package com.pelteza.stepathon

import android.os.CountDownTimer
import android.os.Handler

import java.util.concurrent.TimeUnit

class StepathonActivityResetCountdownTimer internal constructor(
    private val activity: StepathonActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        //Convert milliseconds into days, hours and minutes
        val fixMillisUntilFinished =
            millisUntilFinished + 60000//add one minute to milliseconds
        // Minutes within the hour: 6,330,000 ms is 105 whole minutes minus 1 hour × 60, so the
        // field shows 45.
        activity.binding.min.text = activity.convertTimeToDoubleDigit(
            Math.round(
                (TimeUnit.MILLISECONDS.toMinutes(fixMillisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(
                                fixMillisUntilFinished
                            )
                        )).toFloat()
            )
        )
        // Hours within the day, e.g. 1 for 6,330,000 ms, with whole days removed the same way.
        activity.binding.hour.text = activity.convertTimeToDoubleDigit(
            Math.round(
                (TimeUnit.MILLISECONDS.toHours(fixMillisUntilFinished) -
                        TimeUnit.DAYS.toHours(
                            TimeUnit.MILLISECONDS.toDays(
                                fixMillisUntilFinished
                            )
                        )).toFloat()
            )
        )
        activity.binding.day.text = activity.convertTimeToDoubleDigit(
            Math.round(
                TimeUnit.MILLISECONDS.toDays(
                    fixMillisUntilFinished
                ).toFloat()
            )
        )
    }

    override fun onFinish() {
        // Refresh stays off through the delay and the submission that follows.
        activity.binding.refresh.isEnabled = false
        Handler().postDelayed({ activity.submitSteps(0) }, 5000)
    }
}
