package E4;

import android.util.Log;

/** Stand-in for one outlier ejection algorithm; a run is only logged. */
public final class g {
    private final int b;

    public g(i_2 config, int kind) {
        this.b = kind;
    }

    public final void a(f_2 trackers, Long now) {
        Log.d("OutlierDetection", "Algorithm " + this.b + " ran at " + now + " over " + trackers.a.size() + " addresses");
    }
}
