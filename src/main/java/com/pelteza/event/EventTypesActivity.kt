/*
 * Shows the event types fetched from the events API as a list and returns the one the user taps to
 * the activity that opened this screen. onCreate binds the observable list to the layout, sets up
 * the toolbar, then starts the fetch. apiRequest stores the API result in eventTypes, and
 * onResultSuccess copies it into the bound list behind a leading "all types" entry. A click
 * serializes the chosen EventType to JSON and finishes with RESULT_OK.
 */
package com.pelteza.event

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.EventsApi
import io.swagger.client.model.EventType
import android.content.Intent

class EventTypesActivity : BaseActivity(), BinderHandler<Any> {
    internal lateinit var binding: RecyclerviewbindingFastScrollerActivityBinding
    /**
     * Holds the raw API result; it is read only in onResultSuccess, after apiRequest has assigned
     * it.
     */
    internal var eventTypes: List<EventType> = ArrayList()
    /**
     * Passed to the layout as binding.list, so entries added here reach the RecyclerView through
     * data binding.
     */
    var list = ObservableArrayList<EventType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is in place before any view is inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.recyclerviewbinding_fast_scroller_activity)
        binding.list = list
        binding.view = this

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        binding.fastScroller = binding.fastScroll

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.event_type))

        // Runs last, because onResultSuccess fills the list that the binding above must already
        // hold.
        getEventType()
    }

    private fun getEventType() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@EventTypesActivity, EventsApi::class.java)
                eventTypes = api.getEventTypes()
            }

            override fun onResultSuccess() {
                // First entry with an empty id stands for "all event types"
                val eventType = EventType()
                eventType.id = ""
                eventType.name = resources.getString(R.string.event_all_type)
                list.add(eventType)
                // API entries are appended after the "all" entry, so that entry stays at index 0.
                for (types in eventTypes) {
                    list.add(types)
                }
            }
        })
    }


    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row binds its EventType to the eventType variable of list_item_event_type.
        return ItemBinderBase(BR.eventType, R.layout.list_item_event_type)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun clickHandler(): ClickHandler<Any> {
        return ClickHandler<Any> {
            // Only EventType items finish the screen; a click on any other item does nothing.
            if (it is EventType) {
                val returnIntent = Intent()
                // Picking the "all" entry returns an EventType whose id is empty.
                returnIntent.putExtra(PARAM_EVENT_TYPE, Gson().toJson(it))
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    companion object {
        const val PARAM_EVENT_TYPE = "event_type"
    }

}
