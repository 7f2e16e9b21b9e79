/* Stand-in for Google Fit's entry point (play-services-fitness, not served by the registry here): its APIs plug into the
   real GoogleApiClient with a local client that connects at once, since there is no Fit service on this machine. The
   History API answers from the steps the device recorded (recordSteps: what the phone's step counter would write into
   Fit; here a run plays it). */
package com.google.android.gms.fitness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.fitness.result.DataReadResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.NavigableMap;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

public final class Fitness {
    public static final Api<Api.ApiOptions.NoOptions> CONFIG_API = localApi("Fitness.CONFIG_API");
    public static final Api<Api.ApiOptions.NoOptions> HISTORY_API = localApi("Fitness.HISTORY_API");
    public static final Scope SCOPE_ACTIVITY_READ = new Scope("https://www.googleapis.com/auth/fitness.activity.read");
    private static final NavigableMap<Long, Integer> RECORDED_STEPS = new ConcurrentSkipListMap<>();
    /** History of the recorded steps: every read succeeds, with the steps of each bucket of its time range. */
    public static final HistoryApi HistoryApi = (client, request) ->
            PendingResults.immediatePendingResult(new DataReadResult(request.buckets(RECORDED_STEPS), Status.RESULT_SUCCESS));

    /** The device's step counter recorded these steps at this moment. */
    public static void recordSteps(long timeMillis, int steps) {
        RECORDED_STEPS.merge(timeMillis, steps, Integer::sum);
    }

    private Fitness() {
    }

    private static Api<Api.ApiOptions.NoOptions> localApi(String name) {
        return new Api<>(name, new Api.AbstractClientBuilder<LocalClient, Api.ApiOptions.NoOptions>() {
            @Override
            public LocalClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                           ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
                return new LocalClient(new Handler(looper), callbacks);
            }
        }, new Api.ClientKey<LocalClient>());
    }

    /** A client with nothing to bind to: connect() reports the binding and then the connection, on the client's looper. */
    private static final class LocalClient implements Api.Client {
        private final Handler handler;
        private final ConnectionCallbacks callbacks;
        private boolean connected;

        LocalClient(Handler handler, ConnectionCallbacks callbacks) {
            this.handler = handler;
            this.callbacks = callbacks;
        }

        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
            handler.post(() -> {
                connected = true;
                progress.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                handler.post(() -> callbacks.onConnected(new Bundle()));
            });
        }
        @Override public void disconnect(String reason) { connected = false; }
        @Override public void disconnect() { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) { }
        @Override public boolean requiresSignIn() { return false; }
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks signOut) { signOut.onSignOutComplete(); }
        @Override public boolean requiresAccount() { return false; }
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean providesSignIn() { return false; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
        @Override public String getEndpointPackageName() { return null; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        @Override public String getLastDisconnectMessage() { return null; }
    }
}
