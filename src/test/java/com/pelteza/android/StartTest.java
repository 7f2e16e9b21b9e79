/*
 * Drives the app's start-up through AppDriver against a local BackendServer, which each test
 * starts before and stops after. signInToMain reports every screen it passes through into the
 * screens list, and the first test trims each entry to its class name to check the order of
 * screens. The other two tests build on the session that SessionManager stores after a sign-in.
 * One relaunches and expects to land straight on the main screen. The other marks the stored token
 * as expired and restarts the server before relaunching, and expects the welcome screen with the
 * session cleared.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pelteza.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: launcher, sign-in, setup, terms, and the main screen with the drawer of the user's access keys. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Replaced partway through sessionWhoseTokenFailsIsSentBackToWelcome, so stopServer always
     * stops whichever instance is current.
     */
    private BackendServer server;
    private final AppDriver app = new AppDriver();
    /**
     * Filled by the callback given to signInToMain; each entry starts with the screen's class name
     * followed by a space.
     */
    private final List<String> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signInAcceptTermsAndReachTheMainScreen() throws Exception {
        Activity main = app.signInToMain("cara@pelteza.test", "cara-pass", screens::add);

        // Keeps the text before the first space of each entry, so an entry without a space would
        // make substring throw. MainActivity appears twice: first as the launcher, and again last,
        // after the terms screen.
        assertEquals("[MainActivity, WelcomeActivity, LoginActivity, TokenKeycloakActivity, CopyrightActivity, MainActivity]",
                screens.stream().map(s -> s.substring(0, s.indexOf(' '))).toList().toString());
        String drawer = AppDriver.rows(main.getWindow().getDecorView(), ListView.class).toString();
        assertTrue(drawer, drawer.contains("Cara Employee") && drawer.contains("Nav new feeds") && drawer.contains("Nav redemption"));
        // The drawer lists only the keys the account holds, and this account holds none for
        // auctions.
        assertFalse("no auction key for Cara: " + drawer, drawer.contains("Nav auction"));
        String feed = AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).toString();
        assertTrue(feed, feed.contains("We closed the Acme deal!") && feed.contains("Welcome to Pelteza! Share your wins here."));
        // Accepting the terms must be written into the stored user setting, not only passed on
        // screen.
        assertTrue(new SessionManager(main).getUserSetting().getIsEulaAccepted());
    }

    @Test
    public void savedSessionGoesStraightToTheMainScreen() throws Exception {
        app.signInToMain("ana@pelteza.test", "ana-pass", screens::add);

        Activity again = app.launch();
        // Gives the relaunched screen 2000 ms to forward elsewhere or finish before it is checked.
        app.idle(2000);

        assertTrue(again instanceof MainActivity);
        assertFalse(again.isFinishing());
        String drawer = AppDriver.rows(again.getWindow().getDecorView(), ListView.class).toString();
        assertTrue(drawer, drawer.contains("Ana Admin") && drawer.contains("Nav auction"));
    }

    @Test
    public void sessionWhoseTokenFailsIsSentBackToWelcome() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screens::add);
        // An expiry of 0 makes the stored token count as expired, so the next launch has to check
        // it against the server.
        new SessionManager(main).saveAccessTokenExpirationDate(0);
        server.stop();
        // The relaunch meets a freshly started server instance rather than the one that handled
        // the sign-in.
        server = BackendServer.start();

        // next waits up to 60000 ms for the launched screen to hand over to the following
        // activity.
        Activity screen = app.next(app.launch(), 60000);

        assertTrue(screen.getClass().getSimpleName(), screen instanceof WelcomeActivity);
        assertFalse(new SessionManager(screen).isLoggedIn());
    }
}
