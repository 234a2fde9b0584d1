package A3;

import android.content.SharedPreferences;

/**
 * Stand-in for a shrunk helper with two uses: a stored string preference under key name (g, h), and
 * a toString builder named after a class, whose e is the last H3.f_2 value link.
 */
public final class K {
    private final String name;
    private final SharedPreferences prefs;
    private final H3.f_2 head = new H3.f_2(0, false);
    public Object e = this.head;

    public K(String name, SharedPreferences prefs) {
        this.name = name;
        this.prefs = prefs;
    }

    public final String g() {
        return this.prefs.getString(this.name, null);
    }

    /** A null value removes the key. */
    public final void h(String value) {
        this.prefs.edit().putString(this.name, value).apply();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder(this.name).append('{');
        for (H3.f_2 link = (H3.f_2) this.head.d; link != null; link = (H3.f_2) link.d) {
            text.append(link == this.head.d ? "" : ", ").append(link.c);
        }
        return text.append('}').toString();
    }
}
