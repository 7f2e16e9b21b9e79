/*
 * A login saved by one SessionManager must be read by a new one on the same Application, so the
 * session does not live in the instance. This covers the user name, the user info with its access
 * token, and the access control list. Logging out must clear all three for later instances and
 * start an activity with ACTION_LOGGED_OUT.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login session the start and every screen read. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void loginIsKeptAcrossInstancesAndLogoutClearsIt() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfo userInfo = new UserInfo();
        userInfo.setEmail("ana@pelteza.test");
        userInfo.setAccessToken("token-1");
        SessionManager session = new SessionManager(app);
        session.createLoginSession("ana@pelteza.test", userInfo);
        session.saveAccessControlList(Arrays.asList("fe/feed", "fe/group"));

        // A new instance sees the login only if createLoginSession and saveAccessControlList
        // stored it beyond the first instance.
        SessionManager later = new SessionManager(app);
        assertTrue(later.isLoggedIn());
        assertEquals("ana@pelteza.test", later.getUsername());
        assertEquals("token-1", later.getUserInfo().getAccessToken());
        assertEquals(Arrays.asList("fe/feed", "fe/group"), later.getAccessControlList());

        later.logoutUser();

        SessionManager after = new SessionManager(app);
        assertFalse(after.isLoggedIn());
        assertNull(after.getUserInfo());
        assertTrue(after.getAccessControlList().isEmpty());
        // Robolectric records the activity started by logoutUser, and its action is checked here.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SessionManager.ACTION_LOGGED_OUT, opened.getAction());
    }
}
