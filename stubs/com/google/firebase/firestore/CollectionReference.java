package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for a Firestore collection and its query.
 */
public class CollectionReference {
    private final FirebaseFirestore store;
    private final String name;

    CollectionReference(FirebaseFirestore store, String name) {
        this.store = store;
        this.name = name;
    }

    /** The document of that id. */
    public y3.f_2 c(String id) {
        return new y3.f_2(name + "/" + id, store);
    }

    /** Every document of the collection. */
    public Task<List<JSONObject>> get() {
        // The task is already complete when returned, while Firestore's get() completes later,
        // after a cache or server read.
        return Tasks.forResult(store.documents(name));
    }

    /** Listens to the collection's documents. */
    public void a(EventListener listener) {
        store.listen(name, listener);
    }
}
