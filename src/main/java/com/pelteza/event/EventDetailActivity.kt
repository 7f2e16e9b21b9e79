/*
 * Shows a single event, looked up by the id in the launching intent, and reacts to the user's
 * actions on it. getEvent fetches the event and its participants; onResultSuccess passes them to
 * showEvent, which fills the bound ObservableField and going list, sets the title and full badge,
 * and calls invalidateOptionsMenu so that onPrepareOptionsMenu recomputes which actions appear.
 * The status update, both check-in paths and an OK return from the organiser QR screen all end in
 * eventUpdated, which sets RESULT_OK for the caller, and then in getEvent, so the screen redraws
 * from a fresh fetch. Check-in starts in takeAttendance, whose child screens report back through
 * onActivityResult.
 */
package com.pelteza.event

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.pelteza.event.databinding.ActivityEventDetailBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.EventsApi
import io.swagger.client.model.Event
import io.swagger.client.model.ParticipantInfo
import io.swagger.client.model.Participants

/**
 * One event: its details, who is going, the user's answer (going / not going with a reason), check-in by QR code
 * or PIN, and for the organiser the event's QR code, editing and the participants.
 */
class EventDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityEventDetailBinding
    /**
     * Bound into the layout in onCreate and set in showEvent; the menu, the edit action and the QR
     * and participants screens read it back.
     */
    private val event = ObservableField<Event>()
    private val goingList = ObservableArrayList<ParticipantInfo>()
    /**
     * Stays null until the first successful load, and onPrepareOptionsMenu shows the participants
     * action only once it is set.
     */
    private var participants: Participants? = null
    private var eventId: String = ""
    // opened from the history: the event is over, it can only be looked at
    private var isExpired = false
    // opened from a check-in notification or link: check in once the event is loaded
    private var isCheckIn = false

    companion object {
        const val PARAM_EVENT_ID = "event_id"
        const val PARAM_CHECK_IN = "check_in"
        const val PARAM_DISABLE_EXP = "disable_exp"
        const val PARAM_UPDATE_EVENT = "update_event"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // picks it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail)
        binding.presenter = BindingPresenter(this)
        binding.goingList = goingList
        // The binding holds the observable holders themselves, so the later set and addAll calls
        // in showEvent reach the layout without a manual rebind.
        binding.event = event

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The toolbar title is blanked here because showEvent writes the event title into
        // eventTitleTextView instead.
        binding.toolbarLayout.isTitleEnabled = false
        SystemUtils.setActionBarTitle(binding.toolbar, "")

        // Without extras eventId stays empty, and both flags default to false.
        eventId = intent.extras?.getString(PARAM_EVENT_ID, "") ?: ""
        isExpired = intent.getBooleanExtra(PARAM_DISABLE_EXP, false)
        isCheckIn = intent.getBooleanExtra(PARAM_CHECK_IN, false)

        binding.qrCodeImage.setOnClickListener { openQrCode() }
        binding.takeAttendance.setOnClickListener { takeAttendance() }

        getEvent()
    }

    private fun getEvent() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            // These hold what apiRequest fetched until onResultSuccess reads them.
            var eventModel: Event? = null
            var eventParticipants: Participants? = null

            override fun apiRequest() {
                val api = ApiUtils.initialize(this@EventDetailActivity, EventsApi::class.java)
                // upcoming events first, then the past ones
                eventModel = api.getEvents(1, Int.MAX_VALUE, 0, "", "", null, null, null).result
                    ?.firstOrNull { it.id == eventId }
                    ?: api.getEvents(1, Int.MAX_VALUE, 1, "", "", null, null, null).result
                        ?.firstOrNull { it.id == eventId }
                // Participants are fetched only for an event that was found; otherwise
                // eventParticipants stays null.
                if (eventModel != null) {
                    eventParticipants = api.getParticipants(eventId, "")
                }
            }

            override fun onResultSuccess() {
                val loaded = eventModel
                // An id found in neither list shows a toast and closes the screen.
                if (loaded == null) {
                    MessageUtils.showToast(this@EventDetailActivity, getString(R.string.event_not_found))
                    finish()
                    return
                }
                // participants is updated before showEvent so that the menu refresh there already
                // sees it.
                participants = eventParticipants
                showEvent(loaded)
            }
        })
    }

    private fun showEvent(eventModel: Event) {
        event.set(eventModel)
        // Cleared first so that a reload after a status change or check-in replaces the going
        // users instead of appending to them.
        goingList.clear()
        participants?.going?.let { goingList.addAll(it) }

        binding.eventTitleTextView.text = eventModel.title
        binding.fullStatusTextView.text = if (isFull(eventModel)) getString(R.string.event_full).uppercase() else ""
        binding.fullStatusTextView.visibility = if (isFull(eventModel)) View.VISIBLE else View.GONE
        invalidateOptionsMenu()

        // The flag is cleared before the dialog is offered, so the reloads that follow a check-in
        // do not open it again; if the user may not check in, the request is dropped quietly.
        if (isCheckIn) {
            isCheckIn = false
            if (canTakeAttendance(eventModel)) takeAttendance()
        }
    }

    /**
     * Missing counts are treated as 0. Going 10 with a maximum of 10 is full and going 9 is not;
     * an event without a maximum that is not marked unlimited is full for any going count of 0 or
     * more.
     */
    private fun isFull(eventModel: Event): Boolean =
        eventModel.isEventUsersUnlimited != true && (eventModel.going ?: 0) >= (eventModel.maxParticipantsCount ?: 0)

    /**
     * An event without an end time never counts as ended; otherwise it has ended once its end time
     * is no longer after the current time.
     */
    private fun hasEnded(eventModel: Event): Boolean =
        !ValidationUtils.isNull(eventModel.endTime)
                && !DateUtils.isMoreThanCurrentTime(this, DateUtils.getCalenderFormat(eventModel.endTime))

    /**
     * The organiser never answers their own event, and neither an event opened from the history
     * nor one past its end time can be answered.
     */
    private fun canAnswer(eventModel: Event): Boolean =
        !isExpired && !hasEnded(eventModel) && eventModel.isOrganizer != true

    /**
     * The status comparison ignores case.
     */
    private fun canTakeAttendance(eventModel: Event): Boolean =
        eventModel.getQRScanEnabled() == true && eventModel.isOrganizer != true && eventModel.attended != true
                && EventBindingUtils.GOING.equals(eventModel.status, true)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_event_detail, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val eventModel = event.get()
        val status = eventModel?.status
        // Going is hidden when the user is already going or the event is full, while not going is
        // hidden only when the user already declined, so a full event can still be declined.
        // Before the first load the event is null and both items stay hidden.
        menu.findItem(R.id.action_going).isVisible = eventModel != null && canAnswer(eventModel)
                && !EventBindingUtils.GOING.equals(status, true) && !isFull(eventModel)
        menu.findItem(R.id.action_not_going).isVisible = eventModel != null && canAnswer(eventModel)
                && !EventBindingUtils.NOT_GOING.equals(status, true)
        menu.findItem(R.id.action_participants).isVisible = participants != null
        // Editing is offered to the organiser only while the event is neither opened from the
        // history nor ended.
        menu.findItem(R.id.action_edit).isVisible = eventModel != null && eventModel.isOrganizer == true
                && !isExpired && !hasEnded(eventModel)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_going -> updateStatus(EventBindingUtils.GOING)
            // Declining goes through the reason screen first; the status changes only when that
            // screen returns RESULT_OK, in onActivityResult.
            R.id.action_not_going -> startActivityForResult(
                EventNotAttendingReasonActivity.getCallingIntent(this, eventId),
                EventNotAttendingReasonActivity.PARAM_RESULT_REASON
            )
            R.id.action_participants -> openParticipants()
            R.id.action_edit -> {
                val intent = Intent(this, EventCreateActivity::class.java)
                intent.putExtra(EventCreateActivity.PARAM_EVENT, Gson().toJson(event.get()))
                startActivity(intent)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item returns true; unknown ids fall through to the superclass.
        return true
    }

    private fun updateStatus(status: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@EventDetailActivity, EventsApi::class.java)
                    .updateEventStatus(eventId, status)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@EventDetailActivity, getString(R.string.event_status_saved))
                // The caller is told of the change first, then getEvent refetches so the menu
                // reflects the new status.
                eventUpdated()
                getEvent()
            }
        })
    }

    /**
     * Used only on the QR path: onActivityResult calls it after CheckInActivity returns RESULT_OK,
     * while the PIN path goes straight to checkedIn.
     */
    private fun checkIn() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                // the scanned code proves the event: no attendance code to send
                ApiUtils.initialize(this@EventDetailActivity, EventsApi::class.java)
                    .checkIn(eventId, null)
            }

            override fun onResultSuccess() {
                checkedIn()
            }
        })
    }

    private fun checkedIn() {
        // The alert has an empty title and a positive action that does nothing; the result and the
        // reload below follow it.
        MessageUtils.showAlertDialogWithNoCancelable(
            this, "",
            getString(R.string.event_check_in_success_alert_dialog_message), actionPositive = {
            }
        )
        eventUpdated()
        getEvent()
    }

    private fun eventUpdated() {
        // RESULT_OK with PARAM_UPDATE_EVENT set to true tells the launching screen the event
        // changed; repeated calls set the same result.
        val intent = Intent()
        intent.putExtra(PARAM_UPDATE_EVENT, true)
        setResult(Activity.RESULT_OK, intent)
    }

    private fun takeAttendance() {
        // Nothing happens before the event has loaded, because the PIN screen needs the organiser
        // name from it.
        val eventModel = event.get() ?: return
        AlertDialog.Builder(this)
            .setTitle(R.string.event_check_in)
            .setItems(arrayOf(getString(R.string.event_check_in_scan_qr), getString(R.string.event_check_in_enter_pin))) { _, which ->
                if (which == 0) {
                    val intent = Intent(this, CheckInActivity::class.java)
                    intent.putExtra(CheckInActivity.PARAM_EVENT_ID, eventId)
                    startActivityForResult(intent, CheckInActivity.QR_RESULT_CODE)
                } else {
                    startActivityForResult(
                        EventPinCheckInActivity.getCallingIntent(this, eventId, eventModel.organizerName ?: ""),
                        EventPinCheckInActivity.PIN_RESULT_CODE
                    )
                }
            }
            .show()
    }

    private fun openQrCode() {
        val intent = Intent(this, EventQrCodeActivity::class.java)
        // The QR screen gets the whole event as JSON, and a RESULT_OK from it marks the event
        // updated and reloads it.
        intent.putExtra(EventQrCodeActivity.PARAM_EVENT, Gson().toJson(event.get()))
        startActivityForResult(intent, EventQrCodeActivity.PARAM_ORGANISER_QR)
    }

    private fun openParticipants() {
        // The participants travel in a static field of ParticipantsActivity rather than in the
        // intent, so it must be assigned before startActivity.
        ParticipantsActivity.PARAM_PARTICIANTS = Gson().toJson(participants)
        val intent = Intent(this, ParticipantsActivity::class.java)
        intent.putExtra(ParticipantsActivity.PARAM_TYPE, ParticipantsActivity.GOING)
        intent.putExtra(ParticipantsActivity.PARAM_EVENT_ORGANIZER, event.get()?.isOrganizer == true)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            CheckInActivity.QR_RESULT_CODE -> checkIn()
            EventPinCheckInActivity.PIN_RESULT_CODE -> checkedIn()
            EventQrCodeActivity.PARAM_ORGANISER_QR -> {
                eventUpdated()
                getEvent()
            }
            // NOT_GOING is sent only after the reason screen has returned RESULT_OK.
            EventNotAttendingReasonActivity.PARAM_RESULT_REASON -> updateStatus(EventBindingUtils.NOT_GOING)
        }
    }
}
