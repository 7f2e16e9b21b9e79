/* Stand-in for Firebase Remote Config's settings (not served by the registry here): the defaults, which no caller changes. */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings() {
    }

    /** Developer mode is off by default, and nothing here switches it on. */
    public boolean isDeveloperModeEnabled() {
        return false;
    }
}
