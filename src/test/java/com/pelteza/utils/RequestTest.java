/*
 * Checks the background-call pattern in Request. The ApiRequestResult or ApiRequest work runs off
 * the main thread and its callback runs on it. A call that gets no answer puts the unavailable
 * message into the stub view and calls onResultFailed in place of onResultSuccess. Each test
 * drives the main looper itself through idleUntil until a callback sets a flag.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.swagger.client.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The background-call pattern every screen uses. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    /**
     * Up to 500 passes of a 10 ms sleep and a main-looper idle, about five seconds, so that
     * callbacks posted to the main thread get to run. It returns early once done[0] is set and
     * does not fail by itself; the assertions after it catch a timeout. A one-element array lets
     * the anonymous classes set the flag.
     */
    static void idleUntil(boolean[] done) throws InterruptedException {
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void resultIsDeliveredOnTheMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout stub = new FrameLayout(activity);
        List<String> calls = new ArrayList<>();
        boolean[] done = {false};

        new Request<List<String>>(activity, stub, new ApiRequestResult<List<String>>() {
            @Override
            protected List<String> apiRequestResult() {
                // Records which thread the work ran on.
                calls.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "background");
                List<String> rows = new ArrayList<>();
                rows.add("row");
                return rows;
            }

            @Override
            protected void onResultSuccess(List<String> result) {
                calls.add((Looper.myLooper() == Looper.getMainLooper() ? "main:" : "background:") + result.get(0));
                done[0] = true;
            }
        });
        idleUntil(done);

        // The order shows that the work ran in the background before the callback, and that the
        // row it returned reached the callback on the main thread.
        assertEquals("[background, main:row]", calls.toString());
    }

    @Test
    public void noAnswerShowsTheServiceUnavailableInTheStubAndCallsOnResultFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout stub = new FrameLayout(activity);
        boolean[] done = {false};
        boolean[] succeeded = {false};

        new Request(activity, stub, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                // Code 0 with a connection-refused message is the case of no answer at all.
                throw new ApiException(0, "java.net.ConnectException: Connection refused", null);
            }

            @Override
            protected void onResultSuccess() {
                succeeded[0] = true;
            }

            @Override
            protected void onResultFailed() {
                done[0] = true;
            }
        });
        idleUntil(done);

        assertTrue(done[0]);
        assertFalse(succeeded[0]);
        // The message is read from inside the stub, the view passed to Request.
        TextView message = stub.findViewById(R.id.message);
        assertEquals(activity.getString(R.string.pelteza_unavailable), message.getText().toString());
    }
}
