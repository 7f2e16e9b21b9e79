/*
 * Fills an event form from the JSON event passed in the intent, or starts from an empty Event. On
 * saving it sends updateEvent when the event has an id and createEvent when it doesn't. Click
 * handlers bound from the layout open date and time pickers, the event-type list and the user
 * picker. The type and participant choices return through onActivityResult into eventTypeId and
 * selectedParticipantsList. save() checks fields and times, copies the form into the shared event
 * and runs the call through Request, whose success handler toasts, opens event navigation and
 * finishes.
 */
package com.pelteza.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.event.databinding.ActivityEventEditBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utilities.DisplayPicker;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventType;
import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Edits an event (given as JSON in {@code event}) or creates one: title, start and end, type, venue, cost,
 * description, itinerary and the invited participants; the button saves it.
 */
public class EventEditActivity extends BaseActivity {
    /**
     * Intent extra holding the event as Gson JSON; when it is absent the form creates a new event.
     */
    public static final String PARAM_EVENT = "event";
    /**
     * Request codes that tell the two onActivityResult answers apart.
     */
    private static final int REQUEST_EVENT_TYPE = 25;
    private static final int REQUEST_PARTICIPANTS = 7;

    ActivityEventEditBinding binding;
    BindingPresenter presenter;
    /**
     * Loaded or new event; save() writes the form into this same object, so fields not on the form
     * keep their parsed values.
     */
    Event event;
    /**
     * Id of the chosen type; the type field shows only its name, and save() stops while this is
     * null.
     */
    String eventTypeId;
    /**
     * Users chosen in the picker; empty until a picker result arrives.
     */
    ArrayList<String> selectedParticipantsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the views created next use it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_edit);
        binding.setView(this);
        presenter = new BindingPresenter(this);

        if (getIntent().hasExtra(PARAM_EVENT)) {
            event = new Gson().fromJson(getIntent().getExtras().getString(PARAM_EVENT), Event.class);
            binding.eventCreateTitle.setText(event.getTitle());
            binding.eventCreateStartDate.setText(DateUtils.getDayDate(event.getStartTime()));
            binding.eventCreateStartTime.setText(DateUtils.getTime(event.getStartTime()));
            binding.eventCreateEndDate.setText(DateUtils.getDayDate(event.getEndTime()));
            binding.eventCreateEndTime.setText(DateUtils.getTime(event.getEndTime()));
            binding.eventCreateType.setText(event.getType());
            binding.eventCreateVenue.setText(event.getVenue());
            // A null cost shows as an empty field, which the required-field check in save() then
            // rejects until it is filled.
            binding.eventCreateCost.setText(event.getTotalCost() == null ? "" : String.valueOf(event.getTotalCost()));
            binding.eventCreateDesc.setText(event.getDescription());
            binding.eventCreateItinerary.setText(event.getItinerary());
            eventTypeId = event.getTypeId();
        } else {
            // A fresh Event has no id, which every later branch reads as create rather than
            // update.
            event = new Event();
        }

        binding.eventCreateInviteParticipant.setText(R.string.event_toolbar_select_participants);
        ((Button) findViewById(R.id.event_edit_save)).setText(R.string.app_submit);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A new event gets an empty toolbar title; an edited one shows its title.
            getSupportActionBar().setTitle(event.getId() == null ? "" : event.getTitle());
        }
    }

    public View.OnClickListener onStartDateClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker blocks past dates; whether the chosen time has already passed is
                // checked only in save().
                presenter.datePickerBlockPast(view, DisplayPicker.DISPLAY_DATE_FORMAT);
            }
        };
    }

    public View.OnClickListener onStartTimeClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.timePicker(view);
            }
        };
    }

    public View.OnClickListener onEndDateClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.datePickerBlockPast(view, DisplayPicker.DISPLAY_DATE_FORMAT);
            }
        };
    }

    public View.OnClickListener onEndTimeClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.timePicker(view);
            }
        };
    }

    public View.OnClickListener onEventTypeClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(EventEditActivity.this, EventTypesActivity.class), REQUEST_EVENT_TYPE);
            }
        };
    }

    public View.OnClickListener onInviteParticipantClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing an event with nothing chosen yet first loads its current participants so
                // they can be passed to the picker; otherwise the current selection is passed,
                // which is empty for a new event.
                if (event.getId() != null && selectedParticipantsList.isEmpty()) {
                    getParticipants();
                } else {
                    selectParticipants(selectedParticipantsList);
                }
            }
        };
    }

    public View.OnClickListener onCreateButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        };
    }

    private void getParticipants() {
        new Request<>(this, new ApiRequest() {
            Participants participants;

            @Override
            protected void apiRequest() throws Exception {
                EventsApi eventsApi = ApiUtils.initialize(EventEditActivity.this, EventsApi.class);
                participants = eventsApi.getParticipants(event.getId(), "");
            }

            @Override
            protected void onResultSuccess() {
                List<ParticipantInfo> participantInfos = new ArrayList<>();
                // Everyone invited, whatever their answer: going, then not going, then undecided.
                participantInfos.addAll(participants.getGoing());
                participantInfos.addAll(participants.getNotGoing());
                participantInfos.addAll(participants.getNotDecided());
                ArrayList<String> usernames = new ArrayList<>();
                for (ParticipantInfo participantInfo : participantInfos) {
                    usernames.add(participantInfo.getUsername());
                }
                // The current user's email is taken out of the list before it goes to the picker;
                // remove drops at most the first match and does nothing when it is absent.
                usernames.remove(new SessionManager(EventEditActivity.this).getProfile().getEmail());
                selectParticipants(usernames);
            }
        });
    }

    private void selectParticipants(ArrayList<String> usernames) {
        Intent intent = new Intent(this, SelectUsersActivity.class);
        intent.putStringArrayListExtra("select_user", usernames);
        intent.putExtra("select_group", true);
        intent.putExtra("return_all_profile", false);
        intent.putExtra("title", getString(R.string.event_toolbar_select_participants));
        startActivityForResult(intent, REQUEST_PARTICIPANTS);
    }

    private void save() {
        // Required fields; itinerary is optional, and the type is checked through eventTypeId
        // instead.
        ArrayList<EditText> fields = new ArrayList<>();
        fields.add(binding.eventCreateTitle);
        fields.add(binding.eventCreateStartDate);
        fields.add(binding.eventCreateStartTime);
        fields.add(binding.eventCreateEndDate);
        fields.add(binding.eventCreateEndTime);
        fields.add(binding.eventCreateVenue);
        fields.add(binding.eventCreateCost);
        fields.add(binding.eventCreateDesc);
        if (ValidationUtils.isFieldsEmpty(this, fields))
            return;
        if (ValidationUtils.isNull(eventTypeId)) {
            MessageUtils.showToast(this, getString(R.string.event_create_toast_type_required_msg));
            return;
        }

        Calendar startCal = getCalendar(binding.eventCreateStartDate, binding.eventCreateStartTime);
        Calendar endCal = getCalendar(binding.eventCreateEndDate, binding.eventCreateEndTime);
        // A start that is now or already past blocks only new events, so an existing event can be
        // saved with a past start.
        if (event.getId() == null && startCal.getTimeInMillis() <= System.currentTimeMillis()) {
            MessageUtils.showToast(this, getString(R.string.event_time_has_expired));
            return;
        }
        // An end equal to the start passes; only an end strictly earlier is refused.
        if (startCal.getTimeInMillis() > endCal.getTimeInMillis()) {
            MessageUtils.showToast(this, getString(R.string.datetime_end_before_start));
            return;
        }

        event.setTitle(binding.eventCreateTitle.getText().toString());
        // Start and end go through DateUtils.convertToUTC rather than being sent as the local
        // times typed in.
        event.setStartTime(DateUtils.convertToUTC(startCal));
        event.setEndTime(DateUtils.convertToUTC(endCal));
        event.setTypeId(eventTypeId);
        event.setVenue(binding.eventCreateVenue.getText().toString());
        // The cost field is non-empty by the check above and is parsed as a Double.
        event.setTotalCost(Double.valueOf(binding.eventCreateCost.getText().toString()));
        event.setDescription(binding.eventCreateDesc.getText().toString());
        event.setItinerary(binding.eventCreateItinerary.getText().toString());
        // Attendance is set only after a picker result, so saving without opening the picker keeps
        // whatever the event already held.
        if (!selectedParticipantsList.isEmpty()) {
            event.setAttendance(selectedParticipantsList);
        }

        new Request<>(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                EventsApi eventsApi = ApiUtils.initialize(EventEditActivity.this, EventsApi.class);
                // The id set on the event at onCreate picks update over create.
                if (event.getId() != null) {
                    eventsApi.updateEvent(event.getId(), event);
                } else {
                    eventsApi.createEvent(event);
                }
            }

            @Override
            protected void onResultSuccess() {
                // The id is read again after the call to choose the update or create message.
                MessageUtils.showToast(EventEditActivity.this, getString(event.getId() != null
                        ? R.string.event_toast_success_update_msg : R.string.event_toast_success_create_msg));
                // Opens the event navigation screen, then closes this form.
                IntentUtils.openNav(EventEditActivity.this, R.string.nav_event, true);
                finish();
            }
        });
    }

    /**
     * The local date and time of a date field ({@link DisplayPicker#DISPLAY_DATE_FORMAT}) and a time field
     * ({@link DisplayPicker#DISPLAY_TIME_FORMAT}).
     */
    private Calendar getCalendar(EditText date, EditText time) {
        // Each field is reformatted from its display pattern to yyyy-MM-dd or HH:mm, the two are
        // joined with a space and given :00 seconds, and the result is parsed into a local
        // Calendar.
        return DateUtils.getCalenderFormat(
                DateUtils.get(date.getText().toString(), DisplayPicker.DISPLAY_DATE_FORMAT, "yyyy-MM-dd", false)
                        + " " + DateUtils.get(time.getText().toString(), DisplayPicker.DISPLAY_TIME_FORMAT, "HH:mm", false)
                        + ":00", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier type and participant choices untouched.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQUEST_EVENT_TYPE && data != null && data.getExtras() != null) {
            EventType eventType = new Gson().fromJson(data.getExtras().getString(EventTypesActivity.PARAM_EVENT_TYPE), EventType.class);
            // the first entry, "all types", is no type
            eventTypeId = ValidationUtils.isNull(eventType.getId()) ? null : eventType.getId();
            binding.eventCreateType.setText(eventTypeId == null ? "" : eventType.getName());
        } else if (requestCode == REQUEST_PARTICIPANTS) {
            // The picker's result is read from the shared DataResult instance, not from data, and
            // it replaces the whole selection.
            selectedParticipantsList.clear();
            selectedParticipantsList.addAll(DataResult.Companion.getInstance().getUserList());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the form without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
