package c2;

import android.util.Log;

/** Stand-in for a measurement logger of one level; each call writes one line under tag FA. */
public final class O_2 {
    private final int priority;

    public O_2(int priority) {
        this.priority = priority;
    }

    public final void c(String message) {
        Log.println(this.priority, "FA", message);
    }

    public final void d(String message, Object value) {
        c(message + ": " + value);
    }

    public final void b(Object first, String message, Object second) {
        c(message + ": " + first + ", " + second);
    }
}
