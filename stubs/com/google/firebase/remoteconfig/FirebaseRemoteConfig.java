/* Stand-in for Firebase Remote Config (not served by the registry here): the values are the app's res/xml defaults,
   read for real from the application's resources, and over them what the remote service holds for the app, once a
   fetch has brought it and it is activated. The remote service is played by publish() (a test, as the console would);
   its answer to a fetch comes on the main thread a moment later. One instance per application (a fresh install). */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Application application;
    private final Map<String, String> values = new HashMap<>();
    private final Map<String, String> remote = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final FirebaseRemoteConfigInfo info = new FirebaseRemoteConfigInfo();

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    /** The application is looked up before taking the lock: a request thread asking while the app is being created waits for it. */
    public static FirebaseRemoteConfig getInstance() {
        Application current = ActivityThread.currentApplication();
        synchronized (FirebaseRemoteConfig.class) {
            if (instance == null || instance.application != current) {
                instance = new FirebaseRemoteConfig(current);
            }
            return instance;
        }
    }

    /** The remote service's side: a value it holds for the app, which the next fetch brings. */
    public synchronized void publish(String key, String value) {
        remote.put(key, value);
    }

    /** Reads <entry><key>k</key><value>v</value></entry> pairs from res/xml/{resId}. */
    public synchronized void setDefaults(int xmlResId) {
        try (XmlResourceParser parser = application.getResources().getXml(xmlResId)) {
            String key = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("key".equals(parser.getName())) key = parser.nextText();
                else if ("value".equals(parser.getName()) && key != null) values.put(key, parser.nextText());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot read remote config defaults " + xmlResId, e);
        }
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return info;
    }

    /** The remote service answers on the main thread, a moment later, with the values it holds then. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        TaskCompletionSource<Void> answer = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                fetched.putAll(remote);
            }
            answer.setResult(null);
        });
        return answer.getTask();
    }

    /** The fetched values become the ones in force; false when the fetch brought none. */
    public synchronized boolean activateFetched() {
        boolean any = !fetched.isEmpty();
        values.putAll(fetched);
        fetched.clear();
        return any;
    }

    public synchronized String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
