/* Stand-in for Firebase Instance ID (not served by the registry here): a random id made once and kept for the process. */
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Never null here, unlike Firebase, whose getToken() gives null until a token exists.
     */
    public String getToken() {
        return token;
    }
}
