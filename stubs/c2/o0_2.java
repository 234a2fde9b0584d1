package c2;

import android.content.Context;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the measurement SDK's owner of all components; it builds them ready in its
 * constructor. e() and f() return the stored e and f, which a test may set.
 */
public final class o0_2 {
    public final Context a;
    public String b;
    public boolean e, f;
    public final f_2 q;
    public final X_2 r;
    public final M_2 s;
    public final i0_2 t;
    public final j1 u;
    public final A1_2 v;
    public final Clock x = Clock.systemUTC();
    public final E0_2 z;
    public K D;
    public Y0_2 E;
    public s_2 F;
    public I_2 G;
    public boolean H;
    /** The components that must initialize: utils, prefs and app info. */
    public int O = 3;
    public final AtomicInteger Q = new AtomicInteger();
    public final long R = System.currentTimeMillis();

    public o0_2(Context context) {
        this.a = context;
        this.t = new i0_2();
        this.s = new M_2();
        this.q = new f_2(context);
        this.r = new X_2(this);
        this.v = new A1_2(this);
        this.z = new E0_2(this);
        this.u = new j1();
        this.G = new I_2(this);
        this.E = new Y0_2(this);
    }

    /** b, c and d check that a component is ready; no-ops here. */
    public static void b(Object component) {
    }

    public static void c(Object component) {
    }

    public static void d(Object component) {
    }

    public final boolean e() {
        return this.e;
    }

    public final boolean f() {
        return this.f;
    }

    public final I_2 k() {
        return this.G;
    }

    public final K l() {
        return this.D;
    }

    public final Y0_2 n() {
        return this.E;
    }

    public final void o() {
    }
}
