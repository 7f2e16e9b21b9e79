/*
 * Shows a paged list of events from `EventsApi` in a data-bound RecyclerView, with a date header
 * shown wherever the event day changes. `onCreateView` binds the observable `list` and this
 * fragment to the layout. `onViewCreated` then loads page one and adds a scroll listener that
 * loads further pages at the bottom. `getEvents` runs the call through `Request`, gathers results
 * into locals, and appends one map per event to `list` only if the response is still current. Both
 * filter methods reset paging, clear `list` and reload.
 */
package com.pelteza.event

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.EventsApi
import io.swagger.client.model.Event
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

class EventHistoryFragment : Fragment(), BinderHandler<Any> {

    lateinit var binding: RecyclerviewbindingBinding
    lateinit var event: Event
    lateinit var day: Calendar
    internal var eventList = ArrayList<Event>()
    var eventTypeID: Int? = null
    lateinit var rootView: View
    var list: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * True only while the server reports another page and no request is running; it gates both the
     * scroll trigger and the progress layout chosen in `getEvents`.
     */
    var isNextPage = false
    var eventPageNumber = 1
    var startDate = ""
    var sortByDesending = true
    /**
     * Raised by each `getEvents` call; a response is applied only if its captured token still
     * equals this, so pages requested before a filter change are discarded.
     */
    private var requestToken = 0

    companion object {
        const val PARAM_EVENT = "event"
        const val PARAM_EVENT_INSTANCE_DAY = "instanceDay"
        const val PARAM_EVENT_TIME = "time"
        const val PARAM_EVENT_SIZE = 15

        fun newInstance(): EventHistoryFragment {
            return EventHistoryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.recyclerviewbinding, container, false) as RecyclerviewbindingBinding
        binding.list = list
        // The layout receives this fragment as its `BinderHandler`, supplying the row binder and
        // click handler below.
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getEvents()
        setPaginationOnEvents()
    }

    private fun setPaginationOnEvents() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // `canScrollVertically(1)` false means the bottom is reached; `dy != 0` skips
                // `onScrolled` calls made after layout changes with no actual scroll.
                if (!recyclerView.canScrollVertically(1) && dy != 0 && isNextPage) {
                    getEvents()
                }

                if (!recyclerView.canScrollVertically(-1)) {
                    // It has reached the top
                }
            }
        })
    }

    private fun getEvents() {
        val stub = rootView.findViewById<View>(R.id.stub)!!
        val layoutParams = stub.layoutParams
        val layoutProgress = rootView.findViewById<View>(R.id.viewGroupProgress)
        // A follow-up page collapses the stub to zero height and shows the inline progress view; a
        // first page hides that view and lets the stub fill the parent.
        if (isNextPage) {
            layoutParams.height = 0
            layoutProgress.visibility = View.VISIBLE
        } else if (!isNextPage) {
            layoutProgress.visibility = View.GONE
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        stub.layoutParams = layoutParams
        // Captured before the call so `onResultSuccess` can tell whether a newer request has
        // replaced this one.
        val token = ++requestToken
        val pageEvents = ArrayList<Event>()
        var pageHasNext = false
        (activity as EventHistoryActivity).hidelayoutVisibility()
        Request(activity, stub, object : ApiRequest() {

            override fun apiRequest() {
                // Cleared when the request starts, so further scrolling cannot start a duplicate
                // load; only a current successful response sets it again.
                isNextPage = false
                val eventsApi = ApiUtils.initialize(activity, EventsApi::class.java)
                // Requests page `eventPageNumber` of 15 events, from `startDate` up to the current
                // time in UTC, for the selected type and sort order.
                val apiResult =
                    eventsApi.getEvents(
                        eventPageNumber,
                        PARAM_EVENT_SIZE,
                        1,
                        startDate,
                        DateUtils.convertToUTC(Calendar.getInstance()),
                        eventTypeID,
                        sortByDesending,
                        false
                    )
                pageHasNext = apiResult.isNextPage
                pageEvents.addAll(apiResult.result)
            }

            override fun onResultSuccess() {
                // Drops the result if the fragment is detached, because `getString` and the views
                // would fail, or if a newer request was issued.
                if (!isAdded || token != requestToken) {
                    return
                }
                isNextPage = pageHasNext
                eventList = pageEvents
                layoutProgress.visibility = View.GONE
                // Advanced only on an applied response, so a discarded or failed request leaves
                // the next page number unchanged.
                eventPageNumber++
                for ((i, event) in eventList.withIndex()) {
                    // Limited events at or over capacity get the upper-cased "full" text appended
                    // to their title.
                    if (!eventList[i].isEventUsersUnlimited && eventList[i].going >= eventList[i].maxParticipantsCount) {
                        eventList[i].title = eventList[i].title + "(" + getString(R.string.event_full).toUpperCase() + ")"
                    }
                    val map: MutableMap<String, Any> = HashMap()
                    val dateFormat = SimpleDateFormat("dd EEE, MMM")
                    // Header rule: the first row of an empty list always gets a header. Later rows
                    // get one only if their "dd EEE, MMM" text differs from the previous event's.
                    // For example, "05 Mon, Jun" after "05 Mon, Jun" gets no header. Because `day`
                    // survives between pages, continuity holds across page boundaries.
                    if (list.size == 0) {
                        map[PARAM_EVENT_TIME] = "true"
                        day = DateUtils.getCalenderFormat(event.startTime)
                    } else {
                        val eventMonth = DateUtils.getCalenderFormat(event.startTime)
                        if (dateFormat.format(day.time) == dateFormat.format(eventMonth.time)) {
                            map[PARAM_EVENT_TIME] = ""
                        } else {
                            map[PARAM_EVENT_TIME] = "true"
                        }
                        day = eventMonth
                    }
                    map[PARAM_EVENT] = event

                    map[PARAM_EVENT_INSTANCE_DAY] =
                        DateUtils.getCalenderFormat(event.startTime)
                    list.add(map)
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // The empty-state layout is shown only when no rows exist after a response is
                // applied.
                if (list.size == 0) activity.let { (it as EventHistoryActivity).showlayoutVisibility() }
            }
        })
    }

    /*
     * Update start date & sort type based on selected filter
     * Clear Current List and call api
     */
    fun getDateFilterEvents(selectedDate: String) {
        // Builds a local-midnight timestamp for the chosen date, e.g. "12 Mar 2024" becomes
        // "2024-03-12 …:00", and parses it back into a Calendar.
        val calendarTime = Calendar.getInstance()
        val dayList: Calendar?
        calendarTime.set(Calendar.HOUR_OF_DAY, 0)
        calendarTime.set(Calendar.MINUTE, 0)

        val date = DateUtils.get(selectedDate, "dd MMM yyyy", "yyyy-MM-dd", false) + " " +
                DateUtils.get(calendarTime.get(Calendar.HOUR_OF_DAY).toString() + ":" + calendarTime.get(Calendar.MINUTE) + "AM", "hh:mm","hh:mm", false) + ":00"
        dayList = DateUtils.getCalenderFormat(date, false)
        // "All time" removes the start bound and sorts newest first; a specific date starts from
        // its midnight in UTC and sorts oldest first.
        if (selectedDate == resources.getString(R.string.app_all_time)) {
            startDate = ""
            sortByDesending = true
        } else {
            startDate = DateUtils.convertToUTC(dayList)
            sortByDesending = false
        }
        // Paging restarts at page one and `isNextPage` is cleared, so the next `getEvents` uses
        // the full-height stub instead of the inline progress view.
        eventPageNumber = 1
        isNextPage = false
        list?.let {
            it.clear()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        getEvents()
    }

    /*
     * Update eventType based on selected eventTypeFilter
     * Clear Current List and call api
     */
    fun getTypeFilterEvents(id: String) {
        // A null id removes the type filter; any other value must be numeric, or `toInt` throws
        // `NumberFormatException`.
        if (ValidationUtils.isNull(id)) eventTypeID = null
        else
            eventTypeID = id.toInt()
        eventPageNumber = 1
        isNextPage = false
        list?.let {
            it.clear()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        getEvents()
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            /**
             * Only map rows open details; the event is read from the map, and its id is passed
             * with request code 1000.
             */
            override fun onClick(`object`: Any) {
                `object`?.let {
                    if (it is HashMap<*, *>) {
                        event = it[PARAM_EVENT] as Event
                        val intent = Intent(activity, EventDetailActivity::class.java)
                        intent.putExtra("event_id", event.id)
                        intent.putExtra("disable_exp", true)
                        startActivityForResult(intent, 1000)
                    }
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row map is bound to the layout's `map` variable.
        return ItemBinderBase<Any>(BR.map, R.layout.view_agenda_drawable_event)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Rows have no long-click action.
        return null
    }
}
