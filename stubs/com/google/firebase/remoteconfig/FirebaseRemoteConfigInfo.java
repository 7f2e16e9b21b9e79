/* Stand-in for Firebase Remote Config's info (not served by the registry here): gives the config settings in force. */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigInfo {
    private final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

    FirebaseRemoteConfigInfo() {
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }
}
