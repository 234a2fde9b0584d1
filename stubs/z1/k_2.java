package z1;

import android.util.Log;

/** Stand-in for the ads SDK's service registry: B is the instance, g reports caught errors. */
public final class k_2 {
    public static final k_2 B = new k_2();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public final void zzu(Throwable error, String source) {
            Log.w("Ads", source, error);
        }
    }
}
