/*
 * Lets the user pick a reason for not attending an event and submits it. On create it reads the
 * event id from the launching intent and fetches the reason list through the events API. It then
 * builds one clickable row per reason inside the reasons container. Tapping a row unchecks every
 * row, marks the tapped one and stores a fresh selection; reason id 0 reveals a free-text field.
 * The toolbar submit action validates that selection, posts it with the event id, and on success
 * finishes with RESULT_OK.
 */
package com.pelteza.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.event.databinding.ActivityEventNotAttendingReasonBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.EventsApi
import io.swagger.client.model.EventRejectionReason

class EventNotAttendingReasonActivity : BaseActivity() {
    lateinit var binding: ActivityEventNotAttendingReasonBinding
    lateinit var list: List<EventRejectionReason>
    /**
     * Holds a reorderable copy of list for building the rows, so moving items here leaves the API
     * result untouched.
     */
    var reasonList: ArrayList<EventRejectionReason> = ArrayList()
    /**
     * Current selection, replaced on every row tap; save treats a null reasonId as nothing chosen
     * yet.
     */
    var eventRejectionReason: EventRejectionReason = EventRejectionReason()
    var eventId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_not_attending_reason)
        // setup toolbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this,R.drawable.ic_action_navigation_close,true))
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.event_reason))
        // The double-bang throws if the activity was started with no extras at all, which
        // getCallingIntent avoids; a missing key alone yields an empty id.
        eventId = intent.extras!!.getString(PARAM_EVENT_ID, "")
        getEventRejectReason()
    }

    private fun getEventRejectReason() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val eventsApi: EventsApi = ApiUtils.initialize(this@EventNotAttendingReasonActivity, EventsApi::class.java)
                // Stored in the field because onResultSuccess reads it after this call returns.
                list = eventsApi.eventRejectReason
            }

            override fun onResultSuccess() {
                val gson = Gson()
                val type = object : TypeToken<Collection<EventRejectionReason>>() {}.type
                // Serialising and parsing back produces new objects in a separate collection, so
                // the reordering in addReasonsGroup works on a copy.
                reasonList = gson.fromJson(gson.toJson(list), type)
                addReasonsGroup()
            }
        })
    }

    private fun saveEventRejectReason() {
        // A null id means no row was tapped, so the user gets a toast and nothing is sent.
        if (eventRejectionReason.reasonId != null) {
            if (eventRejectionReason.reasonId == 0) {
                if (ValidationUtils.isNull(binding.editTextReason.text.toString())) {
                    MessageUtils.showToast(this, resources.getString(R.string.event_fill_your_reason))
                    return
                }
            }
            // For the free-text option (id 0) the text is read again here, because the reason
            // captured at tap time misses anything typed afterwards; other ids keep the reason set
            // when their row was tapped.
            if (eventRejectionReason.reasonId == 0) {
                if (ValidationUtils.isNull(binding.editTextReason.text.toString()).not()) {
                    eventRejectionReason.reason = binding.editTextReason.text.toString()
                }
            }
        } else {
            MessageUtils.showToast(this, resources.getString(R.string.event_fill_your_reason))
            return
        }
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val eventsApi: EventsApi = ApiUtils.initialize(this@EventNotAttendingReasonActivity, EventsApi::class.java)
                eventsApi.saveEventRejectReason(eventRejectionReason, eventId)
            }

            override fun onResultSuccess() {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun addReasonsGroup() {
        // An empty result draws no rows, and save keeps refusing because nothing can be selected.
        if (reasonList.size == 0) return
        // move the first reason to the end of the list
        val reason = EventRejectionReason()
        reason.reasonId = reasonList[0].reasonId
        reason.reason = reasonList[0].reason
        reasonList.removeAt(0)
        reasonList.add(reason)
        for ((counter, item) in reasonList.withIndex()){
            val reasonView: View = layoutInflater.inflate(R.layout.item_event_reason, null)
            (reasonView.findViewById<View>(R.id.textViewReason) as TextView).text =item.reason
            binding.viewGroupEventReasons.addView(reasonView)
            reasonView.setOnClickListener {
                // Every row is reset first so that only the tapped row ends up checked and
                // coloured.
                for (i in 0 until binding.viewGroupEventReasons.childCount) {
                    val view_loc: View = binding.viewGroupEventReasons.getChildAt(i)
                    view_loc.findViewById<RadioButton>(R.id.checked).isChecked = false
                    (view_loc.findViewById<TextView>(R.id.textViewReason)).setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                // A new object per tap keeps fields from an earlier choice from carrying over.
                eventRejectionReason = EventRejectionReason()
                eventRejectionReason.reasonId = item.reasonId
                (reasonView.findViewById<TextView>(R.id.textViewReason)).setTextColor(ThemeUtils.getColor(this, R.attr.colorPrimary))
                reasonView.findViewById<RadioButton>(R.id.checked).isChecked = true
                // Id 0 is the option whose reason comes from the edit field, so that field is
                // shown only for it and hidden otherwise.
                if (item.reasonId ==0){
                    eventRejectionReason.reason = binding.editTextReason.text.toString()
                    binding.viewGroupOtherReason.visibility = View.VISIBLE
                }else{
                    eventRejectionReason.reason =  item.reason
                    binding.viewGroupOtherReason.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The submit item is consumed here by returning true; any other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_submit ->
                saveEventRejectReason()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_event_submit, menu)
        return true
    }

    companion object {
        const val PARAM_EVENT_ID = "event_id"
        const val PARAM_RESULT_REASON = 1003
        /**
         * Builds the intent carrying the event id that onCreate reads; the activity cannot start
         * correctly without it.
         */
        fun getCallingIntent(context: Context, eventId: String): Intent {
            val callingIntent = Intent(context, EventNotAttendingReasonActivity::class.java)
            callingIntent.putExtra(PARAM_EVENT_ID, eventId)
            return callingIntent
        }
    }
}
