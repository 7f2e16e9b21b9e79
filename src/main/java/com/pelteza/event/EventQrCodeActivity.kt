/*
 * Shows an event's QR code screen, built from an Event passed as JSON in the launch intent. From
 * there the user can share it as an image or check in with the event's attendance code. onCreate
 * parses the JSON into eventModel, clears a zero attendance code and binds the model to the
 * layout. Sharing first asks for external-storage write permission, then renders shareViewGroup to
 * a bitmap with the attendance button hidden. Checking in sends the event id and code to
 * EventsApi.checkIn; on success it hides the button, shows a confirmation, sets attandanceType to
 * 2 and sets RESULT_OK with the event id.
 */
package com.pelteza.event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.pelteza.event.databinding.ActivityEventQrCodeBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.EventsApi
import io.swagger.client.model.Event
import java.util.ArrayList

class EventQrCodeActivity : BaseActivity() {
    private lateinit var binding: ActivityEventQrCodeBinding
    /**
     * Parsed from the PARAM_EVENT extra in onCreate. Both click handlers read it, and a successful
     * check-in changes its attandanceType.
     */
    private lateinit var eventModel: Event

    companion object {
        const val PARAM_ORGANISER_QR = 1002
        const val PARAM_EVENT = "event"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_qr_code)

        // Gson builds the model from the JSON text in the extra, and the layout binding and
        // checkIn both depend on this object.
        eventModel = Gson().fromJson(
            intent.getStringExtra(PARAM_EVENT),
            Event::class.java
        )

        // A zero attendance code is treated as no code
        if (eventModel.attendanceCode == null || eventModel.attendanceCode == 0) {
            eventModel.attendanceCode = null
        }
        // Bound after the code is normalised, so the layout sees null rather than 0.
        binding.event = eventModel

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        // A close icon replaces the default Up arrow.
        getSupportActionBar()!!.setHomeAsUpIndicator(
            ThemeUtils.setIcon(
                this,
                R.drawable.ic_action_navigation_close,
                true
            )
        )

        SystemUtils.setActionBarTitle(toolbar, "")
    }

    fun onShareIconClick(v: View) {
        // TedPermission shows the denied message with a settings button if the permission is
        // refused, and the sharing runs only in onPermissionGranted.
        TedPermission(this)
            .setDeniedMessage(getString(R.string.permission_file_storage_denied_msg))
            .setPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setGotoSettingButton(true)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {

                    // Hide the button so it is not part of the shared image
                    if (binding.markMyAttendance.visibility == View.VISIBLE) {
                        binding.markMyAttendance.visibility = View.GONE
                    }
                    // getBitmapFromView renders shareViewGroup as it is drawn at this moment,
                    // which is why the hide step must come first.
                    ImageUtils.shareBitmap(
                        this@EventQrCodeActivity, ImageUtils.getBitmapFromView(
                            binding.shareViewGroup
                        ),
                        resources.getString(com.pelteza.utils.R.string.event_qr_code)
                    )
                    // Brings the button back afterwards unless attandanceType is 2, the value set
                    // after a successful check-in here, so a checked-in event keeps it hidden.
                    if (binding.markMyAttendance.visibility != View.VISIBLE
                        && eventModel.attandanceType != 2
                    ) {
                        binding.markMyAttendance.visibility = View.VISIBLE
                    }
                }

                // On denial nothing is shared and the button's visibility is left unchanged.
                override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
                }
            }).check()
    }

    /**
     * The attendance code is sent as text, so a code of 1234 goes to checkIn as "1234". A code of
     * 0 was turned into null in onCreate.
     */
    fun onMarkAttendanceClicked(v: View) {
        Request(this@EventQrCodeActivity, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                (ApiUtils.initialize(
                    this@EventQrCodeActivity,
                    EventsApi::class.java
                ) as EventsApi).checkIn(eventModel.id, eventModel.attendanceCode!!.toString())
            }

            // Hides the button and confirms with a dialog that cannot be cancelled.
            override fun onResultSuccess() {
                binding.markMyAttendance.visibility = View.GONE
                MessageUtils.showAlertDialogWithNoCancelable(
                    this@EventQrCodeActivity, "",
                    getString(R.string.event_check_in_success_alert_dialog_message), actionPositive = {
                    }
                )

                // Recording the check-in locally stops a later share from showing the button
                // again.
                eventModel.attandanceType = 2
                val intent = Intent()
                // The event id goes under EventPinCheckInActivity's key, so a caller reads the
                // result of either screen the same way.
                intent.putExtra(EventPinCheckInActivity.PARAM_EVENT_ID, eventModel.id)
                setResult(Activity.RESULT_OK, intent)

            }
        })
    }
}
