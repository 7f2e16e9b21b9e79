package com.pelteza.event;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.NotificationUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.EventsApi;

/**
 * Answers an event invitation straight from its notification: the "Going" / "Not going" actions
 * (action {@code event_going} / {@code event_notgoing}, extra {@code event_id}) save the user's answer.
 */
public class EventNotificationIntentService extends IntentService {

    public static final String PARAM_EVENT_ID = "event_id";
    public static final String ACTION_GOING = "event_going";
    public static final String ACTION_NOT_GOING = "event_notgoing";

    public EventNotificationIntentService() {
        super("EventNotificationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null)
            return;
        final String action = intent.getAction();
        final String eventId = intent.getStringExtra(PARAM_EVENT_ID);
        MessageUtils.log("EventNotificationIntentService " + action + " " + eventId);
        if (ValidationUtils.isNull(action) || ValidationUtils.isNull(eventId))
            return;

        // the answer travels under the action's own key: "Going" / "NotGoing"
        String answer = intent.getStringExtra(action);
        if (ValidationUtils.isNull(answer))
            answer = ACTION_GOING.equals(action) ? EventBindingUtils.GOING : EventBindingUtils.NOT_GOING;
        final String status = answer;

        // the invitation is answered: its notification goes
        NotificationManagerCompat.from(this).cancel(NotificationUtils.PUSH_NOTIFICATION_ID);

        // the request outlives this worker thread: it starts from the main one
        final Context context = getApplicationContext();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new Request<>(context, new ApiRequest() {
                    @Override
                    protected void apiRequest() throws Exception {
                        EventsApi eventsApi = ApiUtils.initialize(context, EventsApi.class);
                        eventsApi.updateEventStatus(eventId, status);
                    }

                    @Override
                    protected void onResultSuccess() {
                        MessageUtils.showToast(context, context.getString(R.string.event_status_saved));
                    }
                });
            }
        });
    }
}
