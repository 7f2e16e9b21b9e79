package com.pelteza.android;

import android.app.Activity;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: starts the backend stand-in, launches the app under Robolectric from its launcher
 * and signs in a seed user (-Duser, -Dpassword), printing each screen it reaches.
 * Run: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // The backend starts before the app, so the app's first calls reach it, and it is stopped
        // even when sign-in fails.
        BackendServer server = BackendServer.start();
        try {
            AppDriver app = new AppDriver();
            // These defaults apply when -Duser or -Dpassword is not given.
            Activity screen = app.signInToMain(System.getProperty("user", "cara@pelteza.test"), System.getProperty("password", "cara-pass"),
                    text -> System.out.println("SCREEN " + text));
            // The drawer is the first ListView anywhere in the window.
            System.out.println("DRAWER " + AppDriver.rows(screen.getWindow().getDecorView(), ListView.class));
            System.out.println("FEED " + AppDriver.rows(screen.findViewById(R.id.content_frame), RecyclerView.class));
        } finally {
            server.stop();
        }
    }
}
