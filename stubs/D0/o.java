package D0;

import android.util.Log;

/** Stand-in for WorkManager's logger: c() is the shared instance, a(tag, message) writes a debug line. */
public final class o {
    private static final o INSTANCE = new o();

    public static o c() {
        return INSTANCE;
    }

    public final void a(String tag, String message) {
        Log.d(tag, message);
    }
}
