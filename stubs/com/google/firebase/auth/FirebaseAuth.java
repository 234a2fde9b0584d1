package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase sign-in: holds the listener lists and the current user. No server is
 * reached.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Listeners that DispatchTask kind 17 hands on to a0.a_2. */
    public final List<Object> b = new CopyOnWriteArrayList<>();
    /** Id-token listeners (c3.a_2). */
    public final List<Object> c = new CopyOnWriteArrayList<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
