package com.pelteza.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.ParticipantInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Events from the drawer: the calendar (J46), an event's details and answering going (J47). */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {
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
        app.waitFor(20000, () -> main.findViewById(R.id.agenda_calendar_view) != null
                && ((ViewGroup) main.findViewById(R.id.agenda_calendar_view)).getChildCount() > 0);
        ((ViewGroup) main.findViewById(R.id.agenda_calendar_view)).getChildAt(0).performClick();
        Activity detail = app.next(main, 20000);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        app.waitFor(20000, () -> toolbar.getMenu().findItem(R.id.action_going) != null && toolbar.getMenu().findItem(R.id.action_going).isVisible());
        assertTrue(AppDriver.describe(detail), AppDriver.describe(detail).contains("Town hall"));

        toolbar.getMenu().performIdentifierAction(R.id.action_going, 0);
        app.waitFor(20000, () -> !toolbar.getMenu().findItem(R.id.action_going).isVisible());

        assertFalse("answered: going is no longer offered", toolbar.getMenu().findItem(R.id.action_going).isVisible());
        assertTrue(toolbar.getMenu().findItem(R.id.action_not_going).isVisible());
        EventsApi events = ApiUtils.initialize(detail, EventsApi.class);
        assertEquals("[ben@pelteza.test]", events.getParticipants("e1", "").getGoing().stream().map(ParticipantInfo::getUsername).toList().toString());
    }
}
