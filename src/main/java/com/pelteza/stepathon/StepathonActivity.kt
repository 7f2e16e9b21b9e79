/*
 * Shows the user's daily steps, rank and week chart, and keeps them in line with the server and a
 * fitness tracker. After the login check it shows the cached steps, then a fetch request reads the
 * server and calls arrangeStepHistoryData with the server's time. That method loads seven days
 * from Google Fit or Fitbit into three parallel lists, and submitSteps sends them. getSteps(true,
 * false) then reads back until the server's count matches the submitted answer. A countdown to the
 * next server midnight submits again when it ends. The static isActive flag follows resume and
 * pause so the background worker can tell when the screen is open.
 */
package com.pelteza.stepathon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.fitness.Fitness
import com.pelteza.stepathon.databinding.ActivityStepathonBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps
import io.swagger.client.model.StepsHistory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StepathonActivity : BaseActivity() {

    companion object {
        /**
         * Daily goal: the progress ring's maximum, and the value its progress is clamped to.
         */
        private const val DAILY_GOAL = 10000
        /**
         * Length of the week window and of each history list. The start is date minus (7 - 1)
         * days, so today is the last of the seven entries.
         */
        private const val HISTORY_DAYS = 7
        /**
         * Request code matched in onActivityResult to recognise the settings screen's answer.
         */
        private const val REQUEST_SETTING = 1
        /**
         * Kept in the companion so it is shared and readable without an instance. It is true only
         * between onResume and onPause.
         */
        private var isActive = false

        /** Whether the step screen is in front: background syncs and step notifications then leave it alone. */
        fun isActivtyActive(): Boolean {
            return isActive
        }
    }

    /**
     * Assigned only after the login check passes. A user who is not logged in leaves before the
     * layout is inflated.
     */
    internal lateinit var binding: ActivityStepathonBinding
    internal lateinit var stepathonManager: StepathonManager
    /**
     * Current Steps observed by the layout. It is seeded from the cache, replaced by each accepted
     * fetch, and set to the submit answer so the read-back can compare counts.
     */
    internal val getSteps = ObservableField<Steps>()
    internal var getStepsApiCalled = false
    /**
     * Built only when the manager reports Google Fit. It connects in onStart and disconnects in
     * onStop, and is handed to the Fit read only while connected.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Held so a new countdown cancels the previous one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * xAxisLabel, stepHistory and stepDates are parallel lists filled together. Index 0 is the
     * oldest day and the last index is today.
     */
    private val xAxisLabel = ArrayList<String>()
    private val stepHistory = ArrayList<Int>()
    private val stepDates = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stepathonManager = StepathonManager(this)
        // Without a login the sign-up screen opens and this one finishes before any view or client
        // is set up.
        if (!stepathonManager.isLoggedIn) {
            startActivity(Intent(this, StepathonSignUpActivity::class.java))
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stepathon)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.label_stepathon))

        // Cached steps go on screen first, so numbers show before the network answers. A missing
        // count shows as 0.
        getSteps.set(stepathonManager.steps)
        binding.steps = getSteps
        binding.profile = UserManager.getProfile(this)
        binding.textResetIn.text = getString(R.string.app_stepathon_reset_in)
        binding.circleProgress.max = DAILY_GOAL
        showTodaySteps(getSteps.get()?.count ?: 0)

        if (stepathonManager.isGoogleFit) {
            googleApiClient = GoogleApiClient.Builder(this)
                .addApi(Fitness.HISTORY_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ)
                .build()
        }

        // Refresh repeats the whole chain: fetch, then tracker read, then submit.
        binding.refresh.setOnClickListener {
            showProgress(getString(R.string.app_stepathon_initializing_msg))
            getSteps(false, true)
        }

        showProgress(getString(R.string.app_stepathon_initializing_msg))
        // The first fetch passes isSubmitStepsAfter = true, so the tracker read and submission
        // follow it.
        getSteps(false, true)
    }

    /**
     * Reads the steps and rank from the server; afterSubmitSteps reads again until the count holds still,
     * isSubmitStepsAfter then reads the week from the tracker and sends it.
     */
    internal fun getSteps(afterSubmitSteps: Boolean, isSubmitStepsAfter: Boolean) {
        // Refresh stays disabled while a chain runs. Each end of the chain re-enables it next to
        // hideProgress.
        binding.refresh.isEnabled = false
        Request<Any>(this, StepathonActivityFetchStepsRequest(this, afterSubmitSteps, isSubmitStepsAfter))
    }

    /** Reads the steps of the week up to date (server time) from Google Fit or Fitbit, day by day. */
    internal fun arrangeStepHistoryData(date: String) {
        // endTime is the server time itself. startTime becomes midnight six days earlier: for a
        // server time of Wednesday 15:30, the window runs from Thursday 00:00:00.000 to Wednesday
        // 15:30.
        val endTime = DateUtils.getCalenderFormat(date)
        val startTime = DateUtils.getCalenderFormat(date)
        startTime.add(Calendar.DAY_OF_YEAR, 1 - HISTORY_DAYS)
        startTime[Calendar.HOUR_OF_DAY] = 0
        startTime[Calendar.MINUTE] = 0
        startTime[Calendar.SECOND] = 0
        startTime[Calendar.MILLISECOND] = 0

        xAxisLabel.clear()
        stepHistory.clear()
        stepDates.clear()
        // Cloned so startTime stays at the window start for the tracker call while day walks
        // forward through the labels.
        val day = startTime.clone() as Calendar
        // Labels follow the device locale. Dates use an English yyyy-MM-dd so the submitted values
        // do not depend on locale.
        val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
        for (i in 0 until HISTORY_DAYS) {
            xAxisLabel.add(dayFormat.format(day.time))
            stepDates.add(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.time))
            // Zero placeholders give every day an index. A day the tracker never reports is
            // submitted as 0.
            stepHistory.add(0)
            day.add(Calendar.DAY_OF_YEAR, 1)
        }

        if (stepathonManager.isGoogleFit) {
            val asyncResponse = object : GoogleFit.Companion.AsyncResponse {
                override fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int) {
                    setHistoryDay(stepathonHistoryCount, stepathonHistoryPosition)
                }

                override fun processFinish(output: Int?) {
                    afterStepHistoryData(output)
                }
            }
            // The Fit read gets the client only if it is connected, otherwise null. Per-day counts
            // arrive through inProcess and the total through processFinish.
            GoogleFit(this).CallGoogleFitApi(true, startTime, googleApiClient?.takeIf { it.isConnected }, endTime, asyncResponse).execute()
        } else {
            val asyncResponse = object : FitBit.Companion.AsyncResponse {
                override fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int) {
                    setHistoryDay(stepathonHistoryCount, stepathonHistoryPosition)
                }

                override fun processFinish(output: Int?) {
                    afterStepHistoryData(output)
                }
            }
            // Fitbit gets the window start converted to UTC and the server date string unchanged
            // as the end.
            FitBit(this, DateUtils.convertToUTC(startTime), date, asyncResponse).callFitbitClient()
        }
    }

    private fun setHistoryDay(steps: Int, position: Int) {
        // Positions outside the list are dropped. With seven entries, position 7 is ignored.
        if (position < stepHistory.size) stepHistory[position] = steps
    }

    private fun afterStepHistoryData(totalSteps: Int?) {
        // The tracker answers asynchronously, so the screen may already be closing.
        if (isFinishing) return
        // A null total ends the chain without drawing or submitting. The refresh button comes back
        // on.
        if (totalSteps == null) {
            hideProgress()
            binding.refresh.isEnabled = true
            return
        }
        MessageUtils.log("step history = $stepHistory, total = $totalSteps")
        setData()
        // The last history entry is today, so the ring switches from the server count to the
        // tracker count.
        showTodaySteps(stepHistory.last())
        // Submission depends on this access-control entry. Without it the chain stops after
        // drawing.
        if (ACLUtils.getIsEnable(this, "fe/stepathon/submitstep")) {
            submitSteps(0)
        } else {
            hideProgress()
            binding.refresh.isEnabled = true
        }
    }

    /** The week's steps per day, labelled by day; the chart's description reads them out. */
    private fun setData() {
        // The chart's description pairs each label with its count, e.g. "Thu: 4200, Fri: 0, …", in
        // history order.
        val formatter = StepathonActivityDayLabelFormatter(xAxisLabel)
        binding.chart.contentDescription = stepHistory.indices.joinToString(", ") {
            "${formatter.getFormattedValue(it.toFloat(), null)}: ${stepHistory[it]}"
        }
    }

    private fun showTodaySteps(steps: Int) {
        StepathonBindingUtils.displaySteps(binding.step, steps)
        // Steps above the goal fill the ring without overflowing it: 12500 shows full progress at
        // 10000, while displaySteps still receives 12500.
        binding.circleProgress.progress = Math.min(steps, DAILY_GOAL)
    }

    /**
     * Sends the tracker's days, from history position on; the server's answer is what the read-back then waits for.
     */
    internal fun submitSteps(position: Int) {
        // Both callers pass 0, which sends all seven days.
        MessageUtils.log("steps to submit: ${stepHistory.drop(position)}")
        showProgress(getString(R.string.app_stepathon_initializing_msg))
        Request<Any>(this, object : ApiRequest() {
            var submitted: Steps? = null

            override fun apiRequest() {
                // One StepsHistory per index from position to the end, pairing the date and count
                // at the same index.
                val days = (position until stepHistory.size).map { StepsHistory().apply { date = stepDates[it]; count = stepHistory[it] } }
                submitted = ApiUtils.initialize(this@StepathonActivity, StepathonApi::class.java).submitSteps(days)
            }

            override fun onResultSuccess() {
                // The server's answer becomes the current steps. The read-back started next
                // compares its fetched count with this value and retries until they match.
                getSteps.set(submitted)
                // isSubmitStepsAfter is false, so the read-back does not start another tracker
                // read and submit.
                getSteps(true, false)
            }
        })
    }

    /** Counts down to the reset of the day's steps: the next midnight after the server's time. */
    internal fun setCountdownTimer() {
        // Without a server time there is no countdown, and any running timer keeps going.
        val currentDateTime = getSteps.get()?.currentDateTime ?: return
        val now = DateUtils.getCalenderFormat(currentDateTime)
        val resetTime = now.clone() as Calendar
        // Example: a server time of 22:15:30 gives a reset at 00:00 the next day, 6,270,000 ms
        // later.
        resetTime.add(Calendar.DAY_OF_YEAR, 1)
        resetTime[Calendar.HOUR_OF_DAY] = 0
        resetTime[Calendar.MINUTE] = 0
        resetTime[Calendar.SECOND] = 0
        resetTime[Calendar.MILLISECOND] = 0

        binding.date.text = DateUtils.getDayDate(currentDateTime)
        // Cancelling first leaves exactly one timer updating the fields.
        countDownTimer?.cancel()
        // Ticks once a minute. Its onFinish submits the week again.
        countDownTimer = StepathonActivityResetCountdownTimer(this, resetTime.timeInMillis - now.timeInMillis, 60000).start()
    }

    internal fun convertTimeToDoubleDigit(time: Int): String {
        // Pads to two digits: 5 becomes "05", 12 stays "12". The English locale keeps the digits
        // ASCII.
        return String.format(Locale.ENGLISH, "%02d", time)
    }

    internal fun showProgress(message: String) {
        binding.progressBar.visibility = View.VISIBLE
        // The working message replaces the "updated at" line until hideProgress writes the finish
        // time back.
        binding.updated.text = message
    }

    internal fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        binding.updated.text = getString(R.string.app_stepathon_updated_at, DateUtils.getTimeFormat(Date()))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_stepathon, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.stepathon_leaderboard -> {
                startActivity(Intent(this, StepathonLeaderboardActivity::class.java))
                true
            }
            R.id.stepathon_setting -> {
                // Started for a result so the settings screen can close this one through
                // onActivityResult.
                startActivityForResult(Intent(this, StepathonSettingActivity::class.java), REQUEST_SETTING)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the settings exited the stepathon: the sign-up screen is already open
        if (requestCode == REQUEST_SETTING && resultCode == Activity.RESULT_OK) finish()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, so the client is connected only while the screen is visible.
        googleApiClient?.connect()
    }

    override fun onResume() {
        super.onResume()
        // isActive follows the foreground state: set here, cleared in onPause.
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onStop() {
        super.onStop()
        googleApiClient?.disconnect()
    }

    override fun onDestroy() {
        // Stops remaining ticks and the onFinish submission once the screen is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
