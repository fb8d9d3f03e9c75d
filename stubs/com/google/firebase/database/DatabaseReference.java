// Stand-in for the Firebase Realtime Database reference: a path in the in-memory tree of
// FirebaseDatabase, read and written at once, as no server lies between.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

    private static long lastPushId;

    private final FirebaseDatabase database;
    /** Segments joined by '/', "" for the root. */
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * A new child whose key is the creation time in microseconds, raised past the last key given,
     * so keys made in one millisecond still differ and sort in the order they were made.
     */
    public DatabaseReference push() {
        long id;
        synchronized (DatabaseReference.class) {
            lastPushId = Math.max(System.currentTimeMillis() * 1000, lastPushId + 1);
            id = lastPushId;
        }
        return child(String.format("%019d", id));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores each entry as a child of this path; the other children stay. */
    public void updateChildren(Map<String, Object> update) {
        synchronized (database) {
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                DatabaseReference target = child(entry.getKey());
                Map<String, Object> node = database.root;
                String[] segments = target.path.split("/");
                for (int i = 0; i < segments.length - 1; i++) {
                    Object next = node.get(segments[i]);
                    if (!(next instanceof Map)) {
                        next = new TreeMap<String, Object>();
                        node.put(segments[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                node.put(segments[segments.length - 1], entry.getValue());
            }
        }
    }

    /** What is stored here: a copy of the children for a node, the value for a leaf, else null. */
    public Object getValue() {
        synchronized (database) {
            Object value = database.root;
            for (String segment : path.isEmpty() ? new String[0] : path.split("/")) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
            }
            return copy(value);
        }
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
