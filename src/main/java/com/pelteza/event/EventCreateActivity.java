/*
 * Lets the user fill in an event form and saves it either as a new event or as an update to an
 * event passed in as JSON. Control runs from the Next menu item through next(), which validates
 * the fields and copies them into the shared event. It then opens SelectUsersActivity with request
 * code 7. onActivityResult reads the chosen users from the DataResult singleton and, when editing,
 * rechecks the guest limit against people already going. createEvent then uploads a cover image or
 * goes straight to imageUploadSuccess, which calls the create or update API.
 */
package com.pelteza.event;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.event.databinding.ActivityEventCreateBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utilities.Camera;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventType;
import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Camera.imageUpload so a Camera built with this activity can hand back the uploaded
 * image URL through imageUploadSuccess.
 */
public class EventCreateActivity extends BaseActivity implements Camera.imageUpload {
    /**
     * Intent extra holding the event to edit as a Gson JSON string; its presence selects edit mode
     * here and again when preselecting the event type.
     */
    public static final String PARAM_EVENT = "event";
    ActivityEventCreateBinding binding;
    /**
     * The one event object bound to the form; next() and imageUploadSuccess write into it before
     * it is sent to the API.
     */
    Event event = null;
    /**
     * Filled by getEventType; the spinner lists the names in this same order, and next() maps the
     * chosen name back to an id through this list.
     */
    List<EventType> eventTypes = new ArrayList<>();
    /**
     * Usernames picked in SelectUsersActivity; cleared before each refill so repeated picks do not
     * pile up.
     */
    ArrayList<String> selectedParticipantsList = new ArrayList<>();
    /**
     * Static, so the value is shared by all instances and outlives this screen until the switch
     * changes it; isValidTime reads it to skip the past-time check.
     */
    public static boolean isAllDay;
    private String eventTypeId;
    private MenuItem txtNext;
    private Toolbar toolbar;
    /**
     * Starts as a plain Camera so createEvent can ask getIMAGE even when no image was picked;
     * image() replaces it.
     */
    private Camera camera = new Camera();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before the layout is inflated so the new views pick it up.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_create);
        Toolbar myToolbar = findViewById(R.id.toolbar);

        setSupportActionBar(myToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(
                ThemeUtils.setIcon(
                        this,
                        R.drawable.ic_action_navigation_close,
                        true
                )
        );
        SystemUtils.setActionBarTitle(myToolbar, "");


        if (getIntent().hasExtra(PARAM_EVENT)) {
            event = new Gson().fromJson(getIntent().getExtras().getString(PARAM_EVENT), Event.class);
            // Strips the "full" marker from an edited title, e.g. if the resource upper-cases to
            // ABC, "Hike (ABC)" becomes "Hike " with the space kept; replace removes every
            // occurrence, not just the suffix.
            if (event.getTitle().endsWith("(" + getString(R.string.event_full).toUpperCase() + ")"))
                event.setTitle(event.getTitle().replace("(" + getString(R.string.event_full).toUpperCase() + ")", ""));
        } else {
            // A new event gets default times: the adjusted current time as start and one hour
            // later as end, e.g. 14:30 gives 15:30, both converted to UTC.
            event = new Event();
            Calendar currentCal = Calendar.getInstance();
            currentCal = DateUtils.addIntervalTimeInCalendar(currentCal);
            event.setStartTime(DateUtils.convertToUTC(currentCal));
            currentCal.add(Calendar.HOUR, 1);
            event.setEndTime(DateUtils.convertToUTC(currentCal));
        }

        // Binding the event fills the form from it, so this must follow the edit or default setup
        // above.
        binding.setEvent(event);
        binding.setPresenter(new BindingPresenter(this));

        binding.status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // All-day hides the time fields but still writes 12:00 AM and 11:59 PM into them,
                // because next() always parses both time fields.
                if (isChecked) {
                    isAllDay = true;
                    binding.startTime.setVisibility(View.GONE);
                    binding.endTime.setVisibility(View.GONE);
                    Calendar calendar = Calendar.getInstance();
                    // "hh:mm a" renders hour 0 as 12:00 AM and 23:59 as 11:59 PM; the AM/PM text
                    // follows the default locale, as does the parse in next().
                    SimpleDateFormat pickerFormat = new SimpleDateFormat("hh:mm a");
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);

                    binding.startTime.setText(pickerFormat.format(calendar.getTime()));
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    binding.endTime.setText(pickerFormat.format(calendar.getTime()));
                } else {
                    // Unchecking only shows the fields again; any times written by the checked
                    // branch stay in them.
                    isAllDay = false;
                    binding.startTime.setVisibility(View.VISIBLE);
                    binding.endTime.setVisibility(View.VISIBLE);
                }
            }
        });
        // Loaded after the binding exists because the success callback attaches the adapter to
        // binding.eventType.
        getEventType();
    }

    private void getEventType() {

        new Request<>(this, new ApiRequest() {

            @Override
            protected void apiRequest() throws Exception {
                EventsApi eventsApi = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class);
                eventTypes = eventsApi.getEventTypes();
            }

            @Override
            protected void onResultSuccess() {
                int i = 0;
                // Builds the spinner's name list in the same order as eventTypes, so a spinner
                // position equals a list index.
                String[] eventsList = new String[eventTypes.size()];
                for (EventType eventType : eventTypes) {
                    eventsList[i] = eventType.getName();
                    i++;
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        EventCreateActivity.this,
                        R.layout.spinner_item,
                        eventsList
                );
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                binding.eventType.setAdapter(adapter);
                // In edit mode the spinner is moved to the index of the event's current type name
                // found in that list.
                if (getIntent().hasExtra(PARAM_EVENT))
                    binding.eventType.setSelection(Arrays.asList(eventsList).indexOf(event.getType()));
            }
        });
    }

    public void image(View view) {
        // A Camera tied to the image view; createEvent later asks this object whether an image was
        // chosen.
        camera = new Camera(this, binding.image);
    }

    private void next() {
        // Fields that must be filled; maximum guests and itinerary are optional and are not in
        // this list.
        ArrayList<EditText> arrayList = new ArrayList();
        arrayList.add(binding.title);
        arrayList.add(binding.startDate);
        arrayList.add(binding.startTime);
        arrayList.add(binding.endDate);
        arrayList.add(binding.endTime);
        arrayList.add(binding.venue);
        arrayList.add(binding.totalCost);
        arrayList.add(binding.description);

        // On failure the Next item, disabled by onOptionsItemSelected, is re-enabled so the user
        // can correct and retry; every early return below does the same.
        if (ValidationUtils.isFieldsEmpty(this, arrayList)) {
            enableMenu(true);
            return;
        }
        if (binding.eventType.getSelectedItem() == null
                || ValidationUtils.isNull(binding.eventType.getSelectedItem().toString())) {
            enableMenu(true);
            MessageUtils.showToast(this, getString(R.string.event_create_toast_type_required_msg));
            return;
        }

        // An empty guest field passes, but a typed value below 1, such as 0, is rejected.
        if (!ValidationUtils.isNull(binding.maximumGuestEditText.getText().toString()) && (Integer.parseInt(binding.maximumGuestEditText.getText().toString()) < 1)) {
            enableMenu(true);
            MessageUtils.showToast(this, getResources().getString(R.string.event_max_guest_cant_less, 1));
            return;
        }

        // When editing, the limit cannot drop below people already going, e.g. 12 going with a
        // typed 10 is rejected and the toast shows 12.
        if (event.getGoing() != null && !ValidationUtils.isNull(binding.maximumGuestEditText.getText().toString()) && (event.getGoing() > Integer.parseInt(binding.maximumGuestEditText.getText().toString()))) {
            enableMenu(true);
            MessageUtils.showToast(this, getResources().getString(R.string.event_max_guest_cant_less, event.getGoing()));
            return;
        }

        // Rebuilds a local date-time from the two display formats, e.g. a start time of "02:30 PM"
        // becomes "14:30" and the string ends "14:30:00".
        Calendar startCal = DateUtils.getCalenderFormat(DateUtils.get(binding.startDate.getText().toString(), "EEE dd MMM yyyy", "yyyy-MM-dd", false) + " " + DateUtils.get(binding.startTime.getText().toString(), "hh:mm a", "HH:mm", false) + ":00", false);
        Calendar endCal = DateUtils.getCalenderFormat(DateUtils.get(binding.endDate.getText().toString(), "EEE dd MMM yyyy", "yyyy-MM-dd", false) + " " + DateUtils.get(binding.endTime.getText().toString(), "hh:mm a", "HH:mm", false) + ":00", false);

        long currentTime = Calendar.getInstance().getTimeInMillis();
        MessageUtils.log("start datetime = " + startCal.getTimeInMillis() +
                " current datetime = " + currentTime +
                " System currenttimemillis = " + System.currentTimeMillis());
        // isValidTime shows its own toast when it fails, so the else branch only re-enables the
        // menu.
        if (isValidTime(startCal.getTimeInMillis())) {
            // Equal start and end times are allowed; only an end strictly earlier than the start
            // is refused.
            if (startCal.getTimeInMillis() > endCal.getTimeInMillis()) {
                enableMenu(true);
                MessageUtils.showToast(EventCreateActivity.this, getResources().getString(R.string.datetime_end_before_start));
                return;
            }
            // Matches the spinner name to an id; with duplicate names the last match wins, and
            // with no match eventTypeId keeps its prior value.
            for (EventType obj : eventTypes) {
                if (obj.getName().equals(binding.eventType.getSelectedItem().toString()))
                    eventTypeId = obj.getId();
            }
            event.setTitle(binding.title.getText().toString());
            event.setVenue(binding.venue.getText().toString());
            event.setDescription(binding.description.getText().toString());
            event.setTypeId(eventTypeId);
            event.setStartTime(DateUtils.convertToUTC(startCal));
            event.setEndTime(DateUtils.convertToUTC(endCal));
            event.setItinerary(binding.itinerary.getText().toString());
            // Safe to parse here only because totalCost passed the empty check above; the text
            // must still be numeric.
            event.setTotalCost(Double.valueOf(binding.totalCost.getText().toString()));
            // An empty guest field is stored as 0.
            if (ValidationUtils.isNull(binding.maximumGuestEditText.getText().toString())) {
                event.setMaxParticipantsCount(0);
            } else {
                event.setMaxParticipantsCount(Integer.parseInt(binding.maximumGuestEditText.getText().toString()));
            }

            // Existing events first fetch current participants so the picker can show them; new
            // events open an empty picker.
            if (event.getId() != null) {
                getParticipants();
            } else {
                Intent intent = new Intent(EventCreateActivity.this, SelectUsersActivity.class);
                intent.putExtra("title", getString(R.string.event_toolbar_select_participants));
                intent.putExtra("select_group", true);
                // Request code 7 is the case onActivityResult handles for the participant result.
                startActivityForResult(intent, 7);
            }
        } else
            enableMenu(true);
    }

    /**
     * Only new, timed events must start in the future; edits and all-day events skip the check.
     */
    public boolean isValidTime(long startTime) {


        // A start exactly equal to now also counts as expired.
        if (!isAllDay && event.getId() == null && startTime <= System.currentTimeMillis()) {
            MessageUtils.showToast(EventCreateActivity.this, getResources().getString(R.string.event_time_has_expired));
            return false;
        } else
            return true;
    }

    void getParticipants() {
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            Participants participants;

            @Override
            protected void apiRequest() throws Exception {
                EventsApi eventsApi = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class);
                // Fetches all responses for the event to seed the picker with everyone already
                // invited.
                participants = eventsApi.getParticipants(event.getId(), "");
            }

            @Override
            protected void onResultSuccess() {
                MessageUtils.log("participants " + participants.getGoing());
                List<ParticipantInfo> participantInfos = new ArrayList<>();
                // Joins going, not going and undecided into one list so every invitee appears
                // preselected whatever their reply.
                participantInfos.addAll(participants.getGoing());
                participantInfos.addAll(participants.getNotGoing());
                participantInfos.addAll(participants.getNotDecided());
                ArrayList arrayList = new ArrayList();
                for (ParticipantInfo participantInfo : participantInfos) {
                    arrayList.add(participantInfo.getUsername());
                }
                // Removes the signed-in user's email from the usernames; ArrayList.remove drops
                // only the first match.
                arrayList.remove(new SessionManager(EventCreateActivity.this).getProfile().getEmail());
                Intent intent = new Intent(EventCreateActivity.this, SelectUsersActivity.class);
                // The remaining usernames are passed under "select_user" along with the group and
                // title options.
                intent.putStringArrayListExtra("select_user", arrayList);
                intent.putExtra("select_group", true);
                intent.putExtra("return_all_profile", false);
                intent.putExtra("title", getString(R.string.event_toolbar_select_participants));
                startActivityForResult(intent, 7);
            }
        });
    }

    @Override
    public void imageUploadSuccess(String imgUrl) {


        // A null or empty URL leaves any existing banner unchanged.
        if (!TextUtils.isEmpty(imgUrl)) {
            event.setBannerUrl(imgUrl);
        }
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                // Attendance is sent for every edit, even an empty selection, but for a new event
                // only when someone was picked.
                if (event.getId() != null || selectedParticipantsList.size() > 0) {
                    event.setAttendance(selectedParticipantsList);
                }
                // Selecting as many users as the profile list holds marks the event public.
                if (DataResult.Companion.getInstance().getProfileUsersSize() == selectedParticipantsList.size())
                    event.setIsPublic(true);

                MessageUtils.log("this is Event Create -> " + event);
                EventsApi eventsApi = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class);
                // The presence of an id decides between update and create, matching the toast
                // chosen on success.
                if (event.getId() != null) {
                    eventsApi.updateEvent(event.getId(), event);
                } else {
                    eventsApi.createEvent(event);
                }
            }

            @Override
            public void onResultSuccess() {
                if (event.getId() != null) {
                    MessageUtils.showToast(EventCreateActivity.this, getString(R.string.event_toast_success_update_msg));
                } else {
                    MessageUtils.showToast(EventCreateActivity.this, getString(R.string.event_toast_success_create_msg));
                }
                // Opens the event section of the navigation and closes this screen so it is not
                // left on the back stack.
                IntentUtils.openNav(EventCreateActivity.this, R.string.nav_event, true);
                finish();
            }
        });
    }

    private void createEvent() {
        // Disabled so Next cannot trigger a second save while the upload or API call runs.
        enableMenu(false);
        if (camera.getIMAGE() != null) {
            camera.uploadImageToBlobStorage("EventCover");
        } else {
            // Calling the callback directly keeps one save path whether or not an image was
            // chosen.
            imageUploadSuccess(null);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return here without changes and leave the Next item as it was.
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK");
            return;
        }
        switch (requestCode) {
            case 7:
                // The picker's result comes from the DataResult singleton, not from the returned
                // Intent.
                selectedParticipantsList.clear();
                selectedParticipantsList.addAll(DataResult.Companion.getInstance().getUserList());
                // Edits recheck the guest limit against the server's current going list before
                // saving.
                if (!ValidationUtils.isNull(event.getId())) {
                    getOnGoingParticipants(event);
                } else {
                    // Hidden so it cannot be pressed during the save.
                    txtNext.setVisible(false);
                    createEvent();
                }
                break;
            default:
                // Every other request code goes to the camera, which handles its own pick or
                // capture result.
                camera.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void getOnGoingParticipants(Event event) {
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            Participants participants;

            @Override
            protected void apiRequest() throws Exception {
                EventsApi eventsApi = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class);
                participants = eventsApi.getParticipants(event.getId(), "");
            }

            @Override
            protected void onResultSuccess() {

                // Rejects a limit below the live going count, e.g. 8 going against a limit of 5;
                // an empty limit always passes.
                if (participants.getGoing().size() > 0 &&
                        !ValidationUtils.isNull(binding.maximumGuestEditText.getText().toString()) && participants.getGoing().size() > Integer.parseInt(binding.maximumGuestEditText.getText().toString())) {
                    MessageUtils.showToast(EventCreateActivity.this, getResources().getString(R.string.event_max_guest_cant_less, participants.getGoing().size()));
                    // Next is shown again so the user can raise the limit and retry.
                    txtNext.setVisible(true);
                } else {
                    txtNext.setVisible(false);
                    createEvent();

                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_next_text, menu);
        // Kept so enableMenu and the participant paths can toggle it; they rely on the menu having
        // been created.
        txtNext = menu.findItem(R.id.action_next).setEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The close icon leaves without saving.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.action_next) {
            // Disabled first to block repeated taps; next() re-enables it on any validation
            // failure.
            enableMenu(false);
            next();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Requires txtNext to be set by onCreateOptionsMenu.
     */
    public void enableMenu(Boolean flag) {
        txtNext.setEnabled(flag);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Re-enables Next whenever the screen stops, such as when the picker or camera opens, so
        // it is usable on return.
        enableMenu(true);
    }
}
