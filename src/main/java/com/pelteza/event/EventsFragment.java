/*
 * Shows the user's events in an agenda calendar and sends taps on them to other event screens.
 * onCreateView inflates the layout and starts a Request. Its apiRequest fills the shared eventList
 * and looks up agendaCalendarView, and its onResultSuccess marks full events and hands them to the
 * calendar. Picking an event opens the detail screen for a result, and an OK result with the
 * update flag reopens the events navigation. A menu item opens the history screen, and a create
 * button opens the create screen; that button is hidden without the matching permission.
 */
package com.pelteza.event;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.github.tibolte.agendacalendarview.CalendarPickerController;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EventsFragment extends Fragment implements
        CalendarPickerController {

    /**
     * Assigned inside apiRequest, so onResultSuccess can only use it after that step has run.
     */
    AgendaCalendarView agendaCalendarView;
    View rootView;

    /**
     * Cleared and refilled on every fetch; onResultSuccess then edits the titles of these same
     * Event objects.
     */
    ArrayList<Event> eventList = new ArrayList<Event>();

    public static EventsFragment newInstance() {
        return new EventsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_events, container, false);

        getEvents();

        setHasOptionsMenu(true);

        // Hides the create button when the permission key is not enabled; the listener below is
        // still attached but cannot be reached while the button is gone.
        if(!ACLUtils.INSTANCE.getIsEnable(getActivity(),"fe/event/createprivateevent"))
            rootView.findViewById(R.id.create).setVisibility(View.GONE);

        rootView.findViewById(R.id.create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),EventCreateActivity.class);
                startActivity(intent);
            }
        });

        return rootView;
    }

    private void getEvents() {
        new Request<String>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {

            @Override
            public void apiRequest() throws Exception {
                        agendaCalendarView = (AgendaCalendarView) rootView.findViewById(R.id.agenda_calendar_view);

                        EventsApi apiService =
                                ApiUtils.initialize(getActivity(),EventsApi.class);

                        eventList.clear();
                        eventList.addAll(apiService.getEvents(1,
                                Integer.MAX_VALUE,
                                0,
                                "","",null,null, null).getResult());

            }

            @Override
            public void onResultSuccess() {

                // The result can arrive after the fragment has left its activity; getString and
                // getActivity below need it attached, so nothing is drawn then.
                if (isAdded()) {
                    MessageUtils.log("eventList is " + eventList);

                    Calendar minDate = Calendar.getInstance();
                    Calendar maxDate = Calendar.getInstance();

                    // The calendar covers the first day of the month two months back through one
                    // year ahead; on the 15th of a month, minDate becomes the 1st of the month two
                    // months earlier.
                    minDate.add(Calendar.MONTH, -2);
                    minDate.set(Calendar.DAY_OF_MONTH, 1);
                    maxDate.add(Calendar.YEAR, 1);

                    List<CalendarEvent> eventList1 = new ArrayList<CalendarEvent>();

                    for (int i = 0; i < eventList.size(); i++) {

                        // Removes a full marker already in the title (the event_full text,
                        // uppercased, in parentheses), so the check below never appends it twice.
                        if(eventList.get(i).getTitle().endsWith("("+getString(R.string.event_full).toUpperCase()+")"))
                        {
                            eventList.get(i).setTitle(eventList.get(i).getTitle().replace("("+getString(R.string.event_full).toUpperCase()+")",""));
                        }
                        // An event counts as full only when its participants are limited and the
                        // going count has reached the maximum; with a maximum of 20, going 20 or
                        // 21 adds the marker and 19 does not.
                        if(!eventList.get(i).getIsEventUsersUnlimited()
                                && eventList.get(i).getGoing() >= eventList.get(i).getMaxParticipantsCount())
                        {
                            eventList.get(i).setTitle(eventList.get(i).getTitle() + "("+getString(R.string.event_full).toUpperCase()+")");
                        }

                        eventList1.add(new DrawableCalendarEvent(getActivity(),eventList.get(i)));
                    }

                    // This fragment is passed as the picker controller, so day and event taps come
                    // back to the callbacks below.
                    agendaCalendarView.init(eventList1, minDate, maxDate, Locale.getDefault(), EventsFragment.this);
                    agendaCalendarView.addEventRenderer(new DrawableEventRenderer());
                }

            }
        });

    }

    @Override
    public void onScrollToDate(Calendar calendar) {

    }

    @Override
    public void onDaySelected(DayItem dayItem) {
        MessageUtils.log(String.format("Selected day: %s", dayItem));
    }

    @Override
    public void onEventSelected(CalendarEvent event) {
        MessageUtils.log(String.format("Selected event: %s", event.getTitle()));
        // Entries titled No events open nothing; any other entry opens the detail screen with its
        // title sent under the event_id key, using request code 1000.
        if (!event.getTitle().equals("No events")) {

            Intent intent = new Intent(getActivity(), EventDetailActivity.class);
            intent.putExtra("event_id", event.getTitle());
            startActivityForResult(intent, 1000);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent returnData) {
        super.onActivityResult(requestCode, resultCode, returnData);

        // Non-OK returns are ignored, so only an OK result from request 1000 with update_event
        // true reopens the events navigation.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case 1000:
                if (returnData.getExtras().getBoolean("update_event")) {
                    IntentUtils.openNav(getContext(),
                            R.string.nav_event, true);
                }
                break;
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_history, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_history) {
            startActivity(new Intent(getActivity(), EventHistoryActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
