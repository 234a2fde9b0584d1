package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import b3.G_2;
import b3.l_2;

/**
 * Stand-in for Firebase sign-in: the accounts of this machine, the current user f and the
 * listener lists. No server is reached and no password is checked.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Listeners that DispatchTask kind 17 hands on to a0.a_2. */
    public final List<Object> b = new CopyOnWriteArrayList<>();
    /** Id-token listeners (c3.a_2). */
    public final List<Object> c = new CopyOnWriteArrayList<>();
    public final Api e = new Api();
    public l_2 f;
    public final Set<String> accounts = new HashSet<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** There is one app, so every app shares the one instance. */
    public static FirebaseAuth getInstance(Q2.i_2 app) {
        return getInstance();
    }

    /** Signs in to the account of that email, making it first if needed. */
    public void signIn(String email) {
        accounts.add(email);
        f = new c3.c_2("[DEFAULT]", email);
    }

    /** The account service. */
    public class Api {
        /** Deletes the user's account, then runs the callback. */
        public Task<Void> zza(l_2 user, G_2 callback) {
            accounts.remove(((c3.c_2) user).b.a);
            callback.run();
            return Tasks.forResult(null);
        }
    }
}
