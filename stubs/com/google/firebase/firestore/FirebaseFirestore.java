package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore: an in-memory store of collections of JSON documents keyed by id,
 * filled from a data file (stubs/data/firestore.json). Listeners hear of each change on the main
 * thread. No server is reached.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** The client that writes go through. */
    public final A3.t_2 i = new A3.t_2(this);
    private final Map<String, Map<String, JSONObject>> collections = new HashMap<>();
    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore b() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference a(String name) {
        return new CollectionReference(this, name);
    }

    /** Replaces every collection and listener with the file's {collection: {id: document}}. */
    public synchronized void load(File data) throws IOException, JSONException {
        JSONObject root = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        collections.clear();
        listeners.clear();
        for (Iterator<String> names = root.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject documents = root.getJSONObject(name);
            Map<String, JSONObject> collection = new LinkedHashMap<>();
            for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                String id = ids.next();
                collection.put(id, documents.getJSONObject(id));
            }
            collections.put(name, collection);
        }
    }

    synchronized List<JSONObject> documents(String name) {
        Map<String, JSONObject> collection = collections.get(name);
        return collection == null ? new ArrayList<>() : new ArrayList<>(collection.values());
    }

    /** Deletes the document at "collection/id"; the collection's listeners hear of it. */
    public synchronized void delete(String key) {
        String[] path = key.split("/", 2);
        Map<String, JSONObject> collection = collections.get(path[0]);
        if (collection != null && collection.remove(path[1]) != null) {
            for (EventListener listener : listeners.getOrDefault(path[0], new ArrayList<>())) {
                deliver(path[0], listener);
            }
        }
    }

    /** The listener hears the collection now, after the caller returns, and on each change. */
    synchronized void listen(String name, EventListener listener) {
        listeners.computeIfAbsent(name, key -> new ArrayList<>()).add(listener);
        deliver(name, listener);
    }

    private void deliver(String name, EventListener listener) {
        // The error is always null in this stub, while Firestore passes an exception and a null
        // snapshot when a listen fails.
        main.post(() -> listener.onEvent(documents(name), null));
    }
}
