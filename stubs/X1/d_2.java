package X1;

import android.content.Context;

/** Stand-in for a package-manager wrapper; c() returns the stored c, which a test may set. */
public final class d_2 {
    public static boolean c;

    public static d_2 a(Context context) {
        return new d_2();
    }

    public final boolean c() {
        return c;
    }
}
