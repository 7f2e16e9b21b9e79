/*
 * Shows the stepathon settings screen, with an exit action behind a confirmation dialog, a link to
 * the about page, an auto-sync switch and the configured auto-sync interval as text. onCreate
 * creates the StepathonManager before setupLayout runs, because both the switch's starting state
 * and the logout step read it. Confirming exit logs out, returns RESULT_OK to the calling activity
 * and closes this screen. The interval text comes from a Firebase Remote Config value given in
 * seconds.
 */
package com.pelteza.stepathon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.pelteza.stepathon.databinding.ActivityStepathonSettingBinding
import com.pelteza.stepathon.databinding.AlertDialogStepathonBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.UtilsApplication
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import java.util.concurrent.TimeUnit

class StepathonSettingActivity : BaseActivity() {

    internal lateinit var binding: ActivityStepathonSettingBinding
    internal lateinit var stepathonManager: StepathonManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_stepathon_setting)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.app_setting))

        stepathonManager = StepathonManager(this)
        binding.timeInterval = autoSyncTimeText()

        setupLayout()
    }

    fun setupLayout() {

        // The auto-sync row is shown only when the ACL entry for submitting steps is enabled for
        // this user.
        binding.layoutAutoSync.visibility = if (ACLUtils.getIsEnable(this, "fe/stepathon/submitstep"))
            View.VISIBLE
        else
            View.GONE


        binding.exitLayout.setOnClickListener {

            val dialog = AlertDialog.Builder(this@StepathonSettingActivity).create()
            val view: AlertDialogStepathonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.alert_dialog_stepathon, null, false
            )
            dialog.setView(view.root)
            view.textTitle.text = getString(R.string.app_stepathon_alert_dialog_logout_msg, getString(R.string.label_stepathon))

            // Cancelling only closes the dialog and leaves the user logged in.
            view.textNegative.setOnClickListener {
                dialog.dismiss()
            }

            // Logs out first, then sets RESULT_OK before finish so the caller receives the result
            // when this screen closes.
            view.textPositive.setOnClickListener {
                stepathonManager.logout(this@StepathonSettingActivity, true)
                setResult(Activity.RESULT_OK)
                finish()
            }
            dialog.show()
        }

        binding.aboutLayout.setOnClickListener {
            startActivity(Intent(this, StepathonAboutActivity::class.java))
        }

        // The starting state is set before the listener is attached, so restoring the saved value
        // does not call setAutoSync.
        binding.syncSwitch.isChecked = stepathonManager.isAutoSync()

        binding.syncSwitch.setOnCheckedChangeListener { _, p1 ->
            MessageUtils.log("p1 = $p1")
            StepathonUtils.setAutoSync(this, p1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Splits the interval in seconds into whole days, leftover hours and leftover minutes, then
     * appends only the parts that are above zero. For example, 90000 s gives 1 day, 25 − 24 = 1
     * hour and 1500 − 1500 = 0 minutes, so only the day and hour strings appear. Leftover seconds
     * are dropped, so 30 s produces no text.
     */
    fun autoSyncTimeText(): String {
        var text = ""
        val seconds = UtilsApplication.firebaseRemoteConfig.getLong("stepathon_auto_sync_interval")

        // Minutes left over after whole hours are removed; Math.round on the float converts this
        // whole number to an Int.
        val minutes = Math.round(
            (TimeUnit.SECONDS.toMinutes(seconds)
                    - TimeUnit.HOURS
                .toMinutes(TimeUnit.SECONDS.toHours(seconds))).toFloat())

        // Hours left over after whole days are removed.
        val hours = Math.round(
            (TimeUnit.SECONDS.toHours(seconds)
                    - TimeUnit.DAYS
                .toHours(TimeUnit.SECONDS.toDays(seconds))).toFloat())

        val days = Math.round(TimeUnit.SECONDS.toDays(seconds).toFloat())

        if (days > 0) text += resources.getString(R.string.stepathon_setting_days, days)
        if (hours > 0) text += resources.getString(R.string.stepathon_setting_hour, hours)
        if (minutes > 0) text += resources.getString(R.string.stepathon_setting_minute, minutes)

        MessageUtils.log("text = $text")

        return text
    }
}
