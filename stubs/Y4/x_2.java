package Y4;

import android.util.Log;

/** Stand-in for the coroutines' exception handler: f logs the error. */
public final class x_2 {
    /**
     * Only logs; kotlinx.coroutines passes such an error on to the current thread's
     * uncaught-exception handler.
     */
    public static void f(I4.j_2 context, Throwable error) {
        Log.e("Coroutines", "Unhandled exception", error);
    }
}
