/*
 * Hosts EventHistoryFragment in contentContainer and passes filters to it. Every text change in
 * editTextDate calls getDateFilterEvents with the field's full text. Picking a type in
 * EventTypesActivity under request code 25 sets editTextType and calls getTypeFilterEvents with
 * the type's id. showDateDialog writes into editTextDate, either the all-time label or a picked
 * date, so the text watcher sends each choice on to the fragment. The fragment is looked up by
 * container id on each use and skipped when none is found.
 */
package com.pelteza.event

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.event.databinding.ActivityHistoryEventsBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.model.EventType

class EventHistoryActivity : BaseActivity() {

    internal lateinit var binding: ActivityHistoryEventsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity: Activity = this
        // The theme is set before super.onCreate and setContentView, so the inflated layout uses
        // it.
        ThemeUtils.setTheme(activity)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_events)
        // showDateDialog reads this presenter with !!, so it must be set here before the dialog
        // can open.
        binding.presenter = BindingPresenter(activity)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // setSupportActionBar on the line above supplies the action bar, which is why the !!
        // holds.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.event_history))

        supportFragmentManager.beginTransaction().replace(R.id.contentContainer, EventHistoryFragment.newInstance()).commit()

        (binding.editTextDate).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every change, including programmatic setText calls. The fragment is
                // fetched again each time, so the one currently in the container gets the filter.
                val eventHistoryFragment: EventHistoryFragment? = supportFragmentManager.findFragmentById(R.id.contentContainer) as EventHistoryFragment?
                eventHistoryFragment?.getDateFilterEvents(binding.editTextDate.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    fun showDateDialog(v: View) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(
                R.layout.dialog_event_calander_picker,
                null
        )
        builder.setView(view)
        val alertDialog = builder.create()
        view.findViewById<View>(R.id.viewGroupAllTime).setOnClickListener {
            // The localized all-time label is itself the text that the watcher passes on as the
            // date filter.
            binding.editTextDate.setText(resources.getString(R.string.app_all_time))
            alertDialog.dismiss()
        }
        view.findViewById<View>(R.id.editTextDate).setOnClickListener {
            binding.presenter!!.datePickerBlockFuture(binding.editTextDate, "dd MMM yyyy")
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null intent or a non-OK result returns early. This makes the resultCode check inside
        // the request-25 branch always true when it is reached.
        if (data == null) return
        val bundle: Bundle? = data.extras
        if (resultCode != Activity.RESULT_OK) return

        val gson = Gson()
        // 25: event type selection started in eventType()
        if (requestCode == 25 && resultCode == Activity.RESULT_OK) {
            if (bundle != null) {
                // The event_type extra is parsed as JSON into an EventType. Its name is shown in
                // the field, and its id becomes the type filter.
                val selectedEventsType = gson.fromJson(bundle.getString("event_type"), EventType::class.java)
                binding.editTextType.setText(selectedEventsType.name)

                val eventHistoryFragment: EventHistoryFragment? = supportFragmentManager.findFragmentById(R.id.contentContainer) as EventHistoryFragment?
                if (eventHistoryFragment != null) {
                    val id = selectedEventsType.id
                    eventHistoryFragment.getTypeFilterEvents(id)
                }

            }
        }
    }

    fun eventType(v: View) {
        // The request code 25 must match the check in onActivityResult, or the selection is
        // ignored.
        startActivityForResult(Intent(this, EventTypesActivity::class.java), 25)
    }

    fun hidelayoutVisibility() {
        binding.viewGroupEventNotFound.visibility = View.GONE
    }

    /**
     * This and hidelayoutVisibility only switch viewGroupEventNotFound between VISIBLE and GONE.
     * Nothing in this activity calls either of them.
     */
    fun showlayoutVisibility() {
        binding.viewGroupEventNotFound.visibility = View.VISIBLE
    }
}
