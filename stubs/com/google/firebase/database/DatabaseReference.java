/* Stand-in for Firebase Realtime Database's reference (not served by the registry here): a path into the in-memory tree. */
package com.google.firebase.database;

public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return database.getReference(path + "/" + pathString);
    }

    /** Stores the value (a bean, map, list or primitive; null removes) and tells the listeners it concerns. */
    public void setValue(Object value) {
        database.write(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.watch(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unwatch(listener);
    }
}
