package c2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Stand-in for the measurement preferences, kept in SharedPreferences "measurement" (o()) under the
 * field names as keys, and "measurement_deferred" (d). q() is the stored consent, p() the
 * registered triggers, m(now) the stored m.
 */
public final class X_2 extends K2.b_2 {
    private final SharedPreferences prefs;
    public final SharedPreferences d;
    public final Z_2 p, A;
    public final A3.K q, w, F, G;
    public final Flag y;
    public final Params I = new Params();
    public y0 consent = new y0(null, null, y0.UNSET);
    public final SparseArray<Long> registered = new SparseArray<>();
    public boolean m;

    public X_2(o0_2 owner) {
        super(owner);
        this.prefs = owner.a.getSharedPreferences("measurement", 0);
        this.d = owner.a.getSharedPreferences("measurement_deferred", 0);
        this.p = new Z_2(this.prefs, "p");
        this.A = new Z_2(this.prefs, "A");
        this.q = new A3.K("q", this.prefs);
        this.w = new A3.K("w", this.prefs);
        this.F = new A3.K("F", this.prefs);
        this.G = new A3.K("G", this.prefs);
        this.y = new Flag(this.prefs);
    }

    /** Whether a consent of this source may replace the stored one: lower or equal sources win. */
    public final boolean l(int source) {
        return source <= this.consent.b;
    }

    public final boolean m(long now) {
        return this.m;
    }

    public final void n(boolean deferred) {
        this.d.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public final SharedPreferences o() {
        return this.prefs;
    }

    public final SparseArray<Long> p() {
        return this.registered;
    }

    public final y0 q() {
        return this.consent;
    }

    public final void r() {
    }

    /** The stored boolean y. */
    public static final class Flag {
        private final SharedPreferences prefs;

        Flag(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public final void a(boolean value) {
            this.prefs.edit().putBoolean("y", value).apply();
        }
    }

    /** The stored default event parameters I; none are stored in this stand-in. */
    public static final class Params {
        public final Bundle H() {
            return new Bundle();
        }
    }
}
