/*
 * Exercises the event screens end to end in Robolectric. Each test signs in against a backend
 * started for it and walks the drawer, calendar, toolbars, dialogs and pickers as a user would. It
 * then checks both what the screens show and what EventsApi returns. The helpers build on one
 * another: openFromCalendar reaches an event's details, goingTo answers going so the check-in is
 * offered, and checkIn opens the scanner or PIN screen by index. openCreate and fill, through
 * pick, prepare the new-event form, and MediaStoreStandIn is registered only for the sharing test
 * so the shared image can be written and read back.
 */
package com.pelteza.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;
import io.swagger.client.model.ParticipantInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Events from the drawer: the calendar, an event's details and answering going, or not going with a reason;
 * creating an event with a cover and participants, and editing it; checking in by PIN or by the
 * organiser's QR code; the organiser's QR code, shared, and marking their own attendance; past events,
 * filtered by date and type; and the mistakes the screens refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {
    /** What the organiser's QR code for the town hall (e1) holds (the test reads it from the screen). */
    private static final String TOWN_HALL_QR = "https://pelteza.net/event/e1";

    /**
     * A new server for each test, stopped again in stopServer.
     */
    private BackendServer server;
    private final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void openAnEventFromTheCalendarAndAnswerGoing() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav event");
        // The calendar view can exist before its rows are added, so both are waited for. The first
        // child is then the first event listed.
        app.waitFor(20000, () -> main.findViewById(R.id.agenda_calendar_view) != null
                && ((ViewGroup) main.findViewById(R.id.agenda_calendar_view)).getChildCount() > 0);
        ((ViewGroup) main.findViewById(R.id.agenda_calendar_view)).getChildAt(0).performClick();
        Activity detail = app.next(main, 20000);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The going item may not be in the menu until the event has loaded, so it is checked for
        // null before visibility.
        app.waitFor(20000, () -> toolbar.getMenu().findItem(R.id.action_going) != null && toolbar.getMenu().findItem(R.id.action_going).isVisible());
        assertTrue(AppDriver.describe(detail), AppDriver.describe(detail).contains("Town hall"));

        toolbar.getMenu().performIdentifierAction(R.id.action_going, 0);
        // Answering hides going and leaves not going offered. That switch is awaited before the
        // backend is read.
        app.waitFor(20000, () -> !toolbar.getMenu().findItem(R.id.action_going).isVisible());

        assertFalse("answered: going is no longer offered", toolbar.getMenu().findItem(R.id.action_going).isVisible());
        assertTrue(toolbar.getMenu().findItem(R.id.action_not_going).isVisible());
        EventsApi events = ApiUtils.initialize(detail, EventsApi.class);
        // The going list must be exactly the signed-in user, nobody else.
        assertEquals("[ben@pelteza.test]", events.getParticipants("e1", "").getGoing().stream().map(ParticipantInfo::getUsername).toList().toString());
    }

    @Test
    public void answerNotGoingWithAReason() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        Activity detail = openFromCalendar(main, "Town hall");
        menu(detail, R.id.action_not_going);
        Activity reasons = app.next(detail, 20000);
        ViewGroup offered = reasons.findViewById(R.id.viewGroupEventReasons);
        // Three reasons are offered; their order is asserted next.
        app.waitFor(20000, () -> offered.getChildCount() == 3);
        assertEquals("other last", "[Another commitment, Travelling, Other]", AppDriver.rows(offered, ViewGroup.class).toString());
        // Child 2 is the third and last reason, Other; the reason text is typed after it.
        offered.getChildAt(2).performClick();
        ((TextView) reasons.findViewById(R.id.editTextReason)).setText("Visiting a customer");
        menu(reasons, R.id.action_submit);
        app.back(reasons);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // Back on the details, the menu flips the other way: going is offered again and not going
        // hidden.
        app.waitFor(20000, () -> toolbar.getMenu().findItem(R.id.action_going).isVisible());
        assertFalse("answered: not going is no longer offered", toolbar.getMenu().findItem(R.id.action_not_going).isVisible());

        menu(detail, R.id.action_participants);
        Activity participants = app.next(detail, 20000);
        app.tab(participants, "Event status not going text");
        // Only the page the pager shows is read, so the tab chosen above decides which list is
        // checked.
        List<String> notGoing = AppDriver.rows(AppDriver.shownPage(participants.findViewById(R.id.viewPager)), RecyclerView.class);
        assertTrue(notGoing.toString(), notGoing.size() == 1 && notGoing.get(0).contains("Ben Manager"));
        // The typed reason is stored as the not-going reason of the event's one refusal.
        assertEquals("Visiting a customer", ApiUtils.initialize(detail, EventsApi.class).getParticipants("e1", "").getNotGoing().get(0).getNotGoingReason());
    }

    @Test
    public void createAnEventWithACoverAndParticipants() throws Exception {
        // Camera and storage permissions are granted before the cover image is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity create = openCreate(main);
        create.findViewById(R.id.image).performClick();
        app.idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        app.pick(create, photo("first-aid.jpg"));
        Activity crop = app.next(create, 20000);
        ((Toolbar) crop.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(Menu.FIRST + 1, 0);
        app.back(crop);
        Calendar day = Calendar.getInstance();
        // Ten days ahead keeps the start in the future, clear of the past-start refusal tested
        // below.
        day.add(Calendar.DAY_OF_YEAR, 10);
        // Hours 14 and 16 show in the calendar as 02:00 PM - 04:00 PM, the text asserted after
        // creation.
        fill(create, "First aid refresher", "Training", day, 14, 16);
        ((TextView) create.findViewById(R.id.maximumGuestEditText)).setText("12");
        menu(create, R.id.action_next);
        Activity people = app.next(create, 20000);
        // One person is invited from the people screen.
        app.row(people.getWindow().getDecorView(), "Dan Employee").performClick();
        menu(people, R.id.action_done);
        app.back(people);
        // The calendar comes back after the upload and save, which is given 60000 instead of the
        // 20000 used elsewhere.
        Activity calendar = app.next(create, 60000);

        assertEquals("Event toast success create msg", ShadowToast.getTextOfLatestToast());
        List<String> rows = calendarRows(calendar);
        // The new event must be the first calendar row and the town hall the second.
        assertTrue(rows.toString(), rows.get(0).contains("First aid refresher") && rows.get(0).contains("Training")
                && rows.get(0).contains("02:00 PM - 04:00 PM") && rows.get(1).contains("Town hall"));
        EventsApi events = ApiUtils.initialize(calendar, EventsApi.class);
        // Takes the first event of the first result page, which the check below expects to be the
        // new one.
        Event created = events.getEvents(1, 10, 0, "", "", null, null, null).getResult().get(0);
        // %tF formats the day as yyyy-MM-dd, compared with the first ten characters of the stored
        // start time.
        assertEquals("on its day", String.format("%tF", day), created.getStartTime().substring(0, 10));
        // Invited people start undecided: the creator and the one person picked, in that order.
        assertEquals("the invited see it", "[ana@pelteza.test, dan@pelteza.test]", events.getParticipants(created.getId(), "").getNotDecided()
                .stream().map(ParticipantInfo::getUsername).collect(Collectors.toList()).toString());
        // The banner URL must serve a non-empty file, so the cover was uploaded and not only
        // linked.
        try (InputStream cover = new URL(created.getBannerUrl()).openStream()) {
            assertTrue("the cover is uploaded: " + created.getBannerUrl(), cover.readAllBytes().length > 0);
        }
    }

    @Test
    public void editAnEventAsItsOrganiser() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity detail = openFromCalendar(main, "Town hall");
        menu(detail, R.id.action_edit);
        Activity edit = app.next(detail, 20000);
        Spinner types = edit.findViewById(R.id.event_type);
        // Editing also waits for the three event types before the form is changed.
        app.waitFor(20000, () -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
        ((TextView) edit.findViewById(R.id.title)).setText("Town hall and awards");
        ((TextView) edit.findViewById(R.id.maximumGuestEditText)).setText("30");
        menu(edit, R.id.action_next);
        Activity people = app.next(edit, 20000);
        // Nothing is clicked on the people screen; the call only waits for the row to be listed.
        app.row(people.getWindow().getDecorView(), "Dan Employee");
        menu(people, R.id.action_done);
        app.back(people);
        Activity calendar = app.next(edit, 60000);

        assertEquals("Event toast success update msg", ShadowToast.getTextOfLatestToast());
        // Reopened by its new title, so finding it already proves the rename was saved.
        Activity again = openFromCalendar(calendar, "Town hall and awards");
        assertTrue(AppDriver.describe(again), AppDriver.describe(again).contains("Town hall and awards")
                && AppDriver.describe(again).contains("Event max participant: 30"));
    }

    @Test
    public void checkInWithThePin() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        Activity detail = goingTo(main, "Town hall");
        // Way 1 opens the PIN screen.
        Activity pin = checkIn(detail, 1);
        ((TextView) pin.findViewById(R.id.PinEditText)).setText("4821");
        pin.findViewById(R.id.attandanceButton).performClick();
        app.back(pin);

        assertCheckedIn(detail, "ben@pelteza.test");
    }

    @Test
    public void checkInByScanningTheOrganisersQrCode() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        Activity detail = goingTo(main, "Town hall");
        // Way 0 opens the scanner, which is then fed the town hall's QR text.
        Activity scanner = checkIn(detail, 0);
        scan(scanner, TOWN_HALL_QR);
        app.back(scanner);

        assertCheckedIn(detail, "ben@pelteza.test");
    }

    @Test
    public void theOrganisersQrCodeSharedAndTheirAttendance() throws Exception {
        // Write permission is granted before the code image is shared.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity detail = openFromCalendar(main, "Town hall");
        // The QR image is shown to the organiser once the details load, and is waited for before
        // tapping.
        app.waitFor(20000, () -> detail.findViewById(R.id.qrCodeImage).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.qrCodeImage).performClick();
        Activity qr = app.next(detail, 20000);
        // The code is the second child of the first ViewGroup found under the share group.
        ImageView code = (ImageView) AppDriver.find(qr.findViewById(R.id.shareViewGroup), ViewGroup.class).getChildAt(1);
        // The code image is allowed 30000 to appear.
        app.waitFor(30000, () -> code.getDrawable() != null);
        assertTrue(AppDriver.describe(qr), AppDriver.describe(qr).contains("Town hall") && AppDriver.describe(qr).contains("4821"));
        // Decoding the drawn bitmap proves the code carries the event's text, not only that an
        // image was set.
        assertEquals(TOWN_HALL_QR, read(((RoundedBitmapDrawable) code.getDrawable()).getBitmap()));

        // Registered under the media-store authority just before sharing, so the share's insert
        // goes to MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        qr.findViewById(R.id.shareIcon).performClick();
        app.idle(1000);
        // The next activity started is the chooser; the send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(share + "", Intent.ACTION_SEND.equals(share.getAction()) && "image/*".equals(share.getType()));
        // the image shared is the drawn QR group; the host's canvas (legacy graphics: the native runtime has no arm64
        // build) draws no pixels, so its size is what can be read back, the QR code itself was read from the screen
        View group = qr.findViewById(R.id.shareViewGroup);
        try (InputStream shared = qr.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            Bitmap image = BitmapFactory.decodeStream(shared);
            assertEquals(group.getWidth() + "x" + group.getHeight(), image.getWidth() + "x" + image.getHeight());
        }

        qr.findViewById(R.id.markMyAttendance).performClick();
        // The button hides once the organiser's own attendance is recorded.
        app.waitFor(20000, () -> qr.findViewById(R.id.markMyAttendance).getVisibility() != View.VISIBLE);
        assertEquals("Event check in success alert dialog message", dialogMessage());
        assertTrue(participant(qr, "ana@pelteza.test").getAttended());
    }

    @Test
    public void browsePastEventsByDateAndType() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        AppDriver.tap(drawer(main), "Nav event");
        // Waits for the calendar so its toolbar offers the history item.
        shown(main, R.id.agenda_calendar_view);
        menu(main, R.id.action_history);
        Activity history = app.next(main, 20000);
        RecyclerView list = (RecyclerView) shown(history, R.id.recycler_view);
        // The first page holds 15 ended events.
        app.waitFor(20000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15);
        List<String> rows = AppDriver.rows(list, RecyclerView.class);
        // Newest first, and the town hall is absent because only ended events are listed.
        assertTrue("ended events, newest first: " + rows, rows.get(0).contains("Sales review") && rows.get(0).contains("Room 2")
                && rows.toString().contains("Summer party") && !rows.toString().contains("Town hall"));
        // Measuring and laying out at 1080 by 600 gives the list a viewport to scroll in.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // An oversized scroll reaches the last row, which brings in the next page: 15 rows become
        // 16.
        list.scrollBy(0, 100000);
        app.waitFor(20000, () -> list.getAdapter().getItemCount() == 16);
        assertEquals("the next page at the end", 16, list.getAdapter().getItemCount());

        history.findViewById(R.id.editTextDate).performClick();
        app.idle(500);
        // The history's date field opens a dialog whose own date field opens the picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.editTextDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, Calendar.JULY, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(20000, () -> list.getAdapter().getItemCount() == 5);
        rows = AppDriver.rows(list, RecyclerView.class);
        // From the chosen day five events are left, oldest first, with the summer party second.
        assertTrue("from 1 July, oldest first: " + rows, rows.size() == 5 && rows.get(1).contains("Summer party"));

        history.findViewById(R.id.editTextType).performClick();
        Activity types = app.next(history, 20000);
        // Filtering by the Social type leaves only the summer party.
        app.row(types.getWindow().getDecorView(), "Social").performClick();
        app.back(types);
        app.waitFor(20000, () -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppDriver.rows(list, RecyclerView.class).toString(), AppDriver.rows(list, RecyclerView.class).get(0).contains("Summer party"));
        list.getChildAt(0).performClick();
        Activity detail = app.next(history, 20000);
        app.waitFor(20000, () -> AppDriver.describe(detail).contains("Roof terrace"));
        assertTrue(AppDriver.describe(detail), AppDriver.describe(detail).contains("Summer party"));
    }

    @Test
    public void aStartInThePastOrAnEndBeforeTheStartIsRefused() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity create = openCreate(main);
        // Today at 00:00 is already earlier than now, so next is refused with the expiry toast.
        fill(create, "Breakfast briefing", "Meeting", Calendar.getInstance(), 0, 1);
        menu(create, R.id.action_next);
        assertEquals("Event time has expired", ShadowToast.getTextOfLatestToast());

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 3);
        // Three days ahead, from 10 to 9: the end is an hour before the start.
        fill(create, "Breakfast briefing", "Meeting", day, 10, 9);
        menu(create, R.id.action_next);
        assertEquals("Datetime end before start", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        // The form stays open and the backend still lists only one event.
        assertEquals("nothing created", 1, ApiUtils.initialize(create, EventsApi.class).getEvents(1, 10, 0, "", "", null, null, null).getResult().size());
    }

    @Test
    public void noReasonAWrongPinOrAnotherEventsQrCodeIsRefused() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        Activity detail = goingTo(main, "Town hall");
        menu(detail, R.id.action_not_going);
        Activity reasons = app.next(detail, 20000);
        app.waitFor(20000, () -> ((ViewGroup) reasons.findViewById(R.id.viewGroupEventReasons)).getChildCount() == 3);
        // Submitting with no reason chosen or typed is refused with a toast.
        menu(reasons, R.id.action_submit);
        assertEquals("Event fill your reason", ShadowToast.getTextOfLatestToast());
        // finish() closes the reasons screen before back returns to the details.
        reasons.finish();
        app.back(reasons);

        Activity pin = checkIn(detail, 1);
        ((TextView) pin.findViewById(R.id.PinEditText)).setText("1234");
        pin.findViewById(R.id.attandanceButton).performClick();
        // A wrong PIN makes the incorrect-PIN label visible.
        app.waitFor(20000, () -> pin.findViewById(R.id.IncorrectTextView).getVisibility() == View.VISIBLE);
        assertTrue(AppDriver.describe(pin), AppDriver.describe(pin).contains("Incorrect PIN"));
        // The error shows on the PIN screen; the general unavailability message must not replace
        // it.
        assertFalse("the PIN field stays in sight: " + AppDriver.describe(pin), AppDriver.describe(pin).contains("Pelteza unavailable"));
        pin.finish();
        app.back(pin);

        Activity scanner = checkIn(detail, 0);
        // A code for a different event is rejected by the scanner screen.
        scan(scanner, "https://pelteza.net/event/e2");
        assertEquals("Event invalid qr", ShadowToast.getTextOfLatestToast());
        app.back(scanner);
        assertFalse("no attendance", participant(detail, "ben@pelteza.test").getAttended());
        // The refusals leave the answer going and no attendance recorded.
        assertEquals("still going", "Going", participant(detail, "ben@pelteza.test").getStatus());
    }

    /** The device's media store, as its media provider keeps it: each picture inserted a file, written and read by its URI. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Counts inserts, so each picture gets its own file name and id.
         */
        private int count;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Incremented before use: the first insert writes media-1.jpg with id 1 appended to
            // the URI, the second media-2.jpg with id 2.
            File picture = new File(getContext().getCacheDir(), "media-" + ++count + ".jpg");
            Uri inserted = ContentUris.withAppendedId(uri, count);
            // Writes to the returned URI go to that file through the shadow resolver.
            // FileNotFoundException is rethrown unchecked because the supplier cannot declare it.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(inserted, () -> {
                try {
                    return new FileOutputStream(picture);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            // Reads of the same URI come back from the same file, so what was written can be
            // decoded.
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(inserted, () -> {
                try {
                    return new FileInputStream(picture);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return inserted;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one row changed for any update, though nothing is stored.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Deletes nothing and reports zero rows.
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No queries are answered; callers get null.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/jpeg.
            return "image/jpeg";
        }
    }

    private static ListView drawer(Activity main) {
        // The drawer is the first ListView found in the window.
        return (ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class);
    }

    /** Drawer, Event, then the calendar's row of that title: the event's details once loaded. */
    private Activity openFromCalendar(Activity main, String title) throws Exception {
        AppDriver.tap(drawer(main), "Nav event");
        // Waits until the calendar view exists, since a drawer row's screen arrives with the next
        // frame.
        ViewGroup calendar = (ViewGroup) shown(main, R.id.agenda_calendar_view);
        app.waitFor(20000, () -> calendarRows(main).stream().anyMatch(row -> row.contains(title)));
        List<String> rows = calendarRows(main);
        // calendarRows builds one string per calendar child in child order, so the index of the
        // first matching row is the index of the child clicked.
        calendar.getChildAt(rows.indexOf(rows.stream().filter(row -> row.contains(title)).findFirst().get())).performClick();
        Activity detail = app.next(main, 20000);
        // The details count as loaded once the title text is non-empty.
        app.waitFor(20000, () -> ((TextView) detail.findViewById(R.id.eventTitleTextView)).getText().length() > 0);
        return detail;
    }

    private static List<String> calendarRows(Activity main) {
        ViewGroup calendar = main.findViewById(R.id.agenda_calendar_view);
        List<String> rows = new ArrayList<>();
        // A missing calendar gives an empty list, so wait conditions stay false instead of
        // throwing.
        for (int i = 0; calendar != null && i < calendar.getChildCount(); i++) {
            rows.add(AppDriver.rows((ViewGroup) calendar.getChildAt(i), ViewGroup.class).toString());
        }
        return rows;
    }

    /** The event's details after answering going, once the check-in is offered. */
    private Activity goingTo(Activity main, String title) throws Exception {
        Activity detail = openFromCalendar(main, title);
        menu(detail, R.id.action_going);
        // Check-in is awaited as the takeAttendance view becoming visible after going.
        app.waitFor(20000, () -> detail.findViewById(R.id.takeAttendance).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Take attendance, then scan the QR code (0) or enter the PIN (1): that screen. */
    private Activity checkIn(Activity detail, int way) throws Exception {
        detail.findViewById(R.id.takeAttendance).performClick();
        // The attendance chooser's items are clicked by index: 0 scanner, 1 PIN.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(way);
        return app.next(detail, 20000);
    }

    /** The device's camera reads a QR code: the scanner hands its text to the screen, as to its result handler. */
    private void scan(Activity scanner, String text) throws Exception {
        ((me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler) scanner).handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        // Gives the screen time to act on the result before callers read toasts or dialogs.
        app.idle(500);
    }

    private void assertCheckedIn(Activity detail, String user) throws Exception {
        // Waits for a dialog to be showing before its message is read.
        app.waitFor(20000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Event check in success alert dialog message", dialogMessage());
        assertTrue("the attendance is recorded", participant(detail, user).getAttended());
    }

    private ParticipantInfo participant(Activity screen, String user) throws Exception {
        // Always reads event e1. The three answer lists are merged so the user is found whatever
        // they answered; get() throws if they are in none.
        io.swagger.client.model.Participants participants = ApiUtils.initialize(screen, EventsApi.class).getParticipants("e1", "");
        List<ParticipantInfo> all = new ArrayList<>(participants.getGoing());
        all.addAll(participants.getNotGoing());
        all.addAll(participants.getNotDecided());
        return all.stream().filter(info -> info.getUsername().equals(user)).findFirst().get();
    }

    private static String dialogMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // Empty when the latest dialog has no standard message view.
        return message == null ? "" : message.getText().toString();
    }

    /** Drawer, Event, Create: the new event screen once it has the event types. */
    private Activity openCreate(Activity main) throws Exception {
        AppDriver.tap(drawer(main), "Nav event");
        shown(main, R.id.create).performClick();
        Activity create = app.next(main, 20000);
        Spinner types = create.findViewById(R.id.event_type);
        // The form is ready once the three event types are loaded.
        app.waitFor(20000, () -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
        return create;
    }

    /** The new event's fields: title, type, start and end on that day at those hours (from the pickers), venue, cost, description. */
    private void fill(Activity create, String title, String type, Calendar day, int startHour, int endHour) throws Exception {
        ((TextView) create.findViewById(R.id.title)).setText(title);
        Spinner types = create.findViewById(R.id.event_type);
        // There is no break, so the last matching entry wins; an unmatched type leaves the
        // selection unchanged.
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if (type.equals(types.getAdapter().getItem(i))) {
                types.setSelection(i);
            }
        }
        pick(create.findViewById(R.id.startDate), day, startHour);
        pick(create.findViewById(R.id.endDate), day, endHour);
        ((TextView) create.findViewById(R.id.venue)).setText("Training room");
        ((TextView) create.findViewById(R.id.totalCost)).setText("0");
        ((TextView) create.findViewById(R.id.description)).setText("Bring a notebook");
    }

    /** Taps a date field and picks the day, then its time field (the next field) and picks the hour. */
    private void pick(View dateField, Calendar day, int hour) throws Exception {
        dateField.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ViewGroup fields = (ViewGroup) dateField.getParent();
        // The time field must be the date field's next sibling in their parent.
        fields.getChildAt(fields.indexOfChild(dateField) + 1).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The chosen hour with minutes at 0.
        time.updateTime(hour, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle(200);
    }

    /** A photo the device's gallery holds, in the app's cache. */
    private static File photo(String name) throws Exception {
        // A 64 by 48 solid blue bitmap, stored as a JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), jpeg.toByteArray());
        return file;
    }

    /** The text of the QR code in the picture. */
    private static String read(Bitmap picture) throws Exception {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // The ARGB pixels feed RGBLuminanceSource, HybridBinarizer turns them to black and white,
        // and QRCodeReader decodes them; decode throws when no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText();
    }

    /** The view of that id once the screen shows it (a drawer row's screen comes in with the next frame). */
    private View shown(Activity screen, int id) throws Exception {
        // Waits until the view exists, as a drawer row's screen comes in with the next frame.
        app.waitFor(20000, () -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    /** Taps the toolbar's menu item once the screen has made its menu and offers it. */
    private void menu(Activity screen, int id) throws Exception {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Waits until the item exists, is enabled and is visible. The 500 idle afterwards lets the
        // action's effects, such as a toast, appear before assertions.
        app.waitFor(20000, () -> toolbar.getMenu().findItem(id) != null && toolbar.getMenu().findItem(id).isEnabled()
                && toolbar.getMenu().findItem(id).isVisible());
        toolbar.getMenu().performIdentifierAction(id, 0);
        app.idle(500);
    }

}
