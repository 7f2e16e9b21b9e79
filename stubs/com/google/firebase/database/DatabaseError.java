/* Stand-in for Firebase Realtime Database's error (not served by the registry here): the in-memory tree never cancels a listener. */
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }
}
