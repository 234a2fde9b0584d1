package E;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Stand-in for the context compat helper that registers a receiver with flags. */
public final class j_2 {
    /**
     * Flags are passed on unchecked; ContextCompat.registerReceiver throws
     * IllegalArgumentException unless exactly one export flag is set.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }
}
