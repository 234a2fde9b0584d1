package c2;

import android.content.SharedPreferences;

/** Stand-in for a stored long preference: a() reads it (0 when absent), b stores it. */
public final class Z_2 {
    private final SharedPreferences prefs;
    private final String key;

    public Z_2(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public final long a() {
        return this.prefs.getLong(this.key, 0L);
    }

    public final void b(long value) {
        this.prefs.edit().putLong(this.key, value).apply();
    }
}
