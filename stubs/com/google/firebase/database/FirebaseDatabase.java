/* Stand-in for Firebase Realtime Database (not served by the registry here): an in-memory JSON tree kept for the process;
   value listeners get the value under their path when added and again whenever a write touches that path, until removed. */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private final Gson gson = new Gson();
    private final JsonObject holder = new JsonObject(); // the root node sits under the key ""
    private final List<Map.Entry<String, ValueEventListener>> watchers = new ArrayList<>(); // path -> listener

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        // No check here for the characters Firebase rejects in paths, such as '.', '#', '$', '['
        // or ']'; the real getReference throws a DatabaseException for them.
        return new DatabaseReference(this, normalize(path));
    }

    private static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) out.append(out.length() == 0 ? "" : "/").append(part);
        }
        return out.toString();
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[] {""} : ("/" + path).split("/");
    }

    synchronized DataSnapshot read(String path) {
        JsonElement node = holder;
        for (String segment : segments(path)) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(segment) : null;
        }
        return new DataSnapshot(gson, node == null ? null : node.deepCopy());
    }

    void write(String path, Object value) {
        List<Map.Entry<String, ValueEventListener>> toTell;
        synchronized (this) {
            String[] segments = segments(path);
            JsonObject parent = holder;
            for (int i = 0; i < segments.length - 1; i++) {
                JsonElement child = parent.get(segments[i]);
                if (child == null || !child.isJsonObject()) {
                    child = new JsonObject();
                    parent.add(segments[i], child);
                }
                parent = child.getAsJsonObject();
            }
            JsonElement tree = gson.toJsonTree(value);
            if (tree.isJsonNull()) parent.remove(segments[segments.length - 1]);
            else parent.add(segments[segments.length - 1], tree);
            toTell = new ArrayList<>(watchers);
        }
        for (Map.Entry<String, ValueEventListener> w : toTell) {
            if (within(path, w.getKey()) || within(w.getKey(), path)) w.getValue().onDataChange(read(w.getKey()));
        }
    }

    /** True when {@code inner} is {@code outer} or lies below it. */
    private static boolean within(String inner, String outer) {
        return outer.isEmpty() || inner.equals(outer) || inner.startsWith(outer + "/");
    }

    void watch(String path, ValueEventListener listener) {
        synchronized (this) {
            watchers.add(new SimpleEntry<>(path, listener));
        }
        // This stub calls the listener at once on the calling thread, while Firebase delivers
        // value events asynchronously on the main thread.
        listener.onDataChange(read(path));
    }

    synchronized void unwatch(ValueEventListener listener) {
        watchers.removeIf(w -> w.getValue() == listener);
    }
}
