/*
 * Lets a user check in to an event by typing a PIN. A caller builds the launch intent with
 * getCallingIntent, carrying the event id and organiser name, and onCreate reads both back, shows
 * the organiser and wires the PIN field to the attendance button. Each PIN change is stored in
 * enteredPIN. veryifyPIN later sends eventId and that PIN to EventsApi.checkIn. On success the
 * screen returns RESULT_OK with the event id and closes; on failure it shows the incorrect-PIN
 * message and stays open for another try.
 */
package com.pelteza.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelteza.event.databinding.ActivityEventPinCheckInBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.EventsApi

class EventPinCheckInActivity : BaseActivity() {
    private lateinit var binding: ActivityEventPinCheckInBinding
    /**
     * Empty until onCreate copies it from the launch extras; veryifyPIN sends it to checkIn and
     * also returns it in the result intent.
     */
    private var eventId: String = ""
    /**
     * Overwritten by each PIN listener call, so veryifyPIN always sends the latest entry.
     */
    private var enteredPIN = ""

    companion object {
        const val PIN_RESULT_CODE = 1001
        const val PARAM_EVENT_ID = "event_id"
        const val PARAM_EVENT_ORGANISER = "event_organizer_name"
        const val PARAM_EVENT_PIN = "event_pin"

        /**
         * The two extras are read back in onCreate under these same keys.
         */
        fun getCallingIntent(
            context: Context,
            eventId: String,
            eventOrganizer: String
        ): Intent {
            val intent = Intent(context, EventPinCheckInActivity::class.java)
            intent.putExtra(PARAM_EVENT_ID, eventId)
            intent.putExtra(PARAM_EVENT_ORGANISER, eventOrganizer)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, which is the order Android needs for a
        // theme to apply to the inflated views.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_pin_check_in)
        binding.organizerNameTexView.text = intent.extras?.getString(PARAM_EVENT_ORGANISER, "")

        eventId = intent.extras?.getString(PARAM_EVENT_ID, "")!!
        binding.organizerNameTexView.text = intent.extras?.getString(PARAM_EVENT_ORGANISER, "")

        // Each call first resets the button to its grey, disabled look and hides any earlier
        // error, then decides afresh; for example, deleting one digit from a full PIN turns the
        // button grey again.
        binding.PinEditText.setOnPinEnteredListener({
            enteredPIN = it.toString()
            // The button stays disabled until a full four-digit PIN is entered
            binding.attandanceButton.isEnabled = false
            binding.attandanceButton.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_border)
            binding.attandanceButton.setTextColor(Color.GRAY)
            // Editing the PIN clears the message left by a failed check-in.
            if (binding.IncorrectTextView.visibility == View.VISIBLE) {
                binding.IncorrectTextView.visibility = View.INVISIBLE
            }
            if (it.toString().length == 4) {
                binding.attandanceButton.isEnabled = true
                binding.attandanceButton.setTextColor(Color.WHITE)
                binding.attandanceButton.setBackgroundColor(
                    ThemeUtils.getColor(
                        this,
                        R.attr.colorPrimary
                    )
                )
            }
        })

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        // A close icon replaces the default Up arrow.
        getSupportActionBar()!!.setHomeAsUpIndicator(
            ThemeUtils.setIcon(
                this,
                R.drawable.ic_action_navigation_close,
                false
            )
        )

        SystemUtils.setActionBarTitle(toolbar, "")
    }

    /**
     * Hides the keyboard, then gives Request an ApiRequest whose call sends eventId and enteredPIN
     * to checkIn, with the stub view passed alongside.
     */
    fun veryifyPIN(v: View) {
        SystemUtils.hideKeyboard(this@EventPinCheckInActivity, binding.root)
        Request(this@EventPinCheckInActivity, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                (ApiUtils.initialize(
                    this@EventPinCheckInActivity,
                    EventsApi::class.java
                ) as EventsApi).checkIn(eventId, enteredPIN)
            }

            // Hands the event id back to the caller with RESULT_OK and closes the screen.
            override fun onResultSuccess() {
                val intent = Intent()
                intent.putExtra(PARAM_EVENT_ID, eventId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // The screen stays open so the user can correct the PIN; the next edit hides this
            // message again.
            override fun onResultFailed() {
                binding.IncorrectTextView.visibility = View.VISIBLE
            }
        })
    }
}
