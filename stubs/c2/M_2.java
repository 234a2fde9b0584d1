package c2;

import android.util.Log;

/** Stand-in for the measurement log: one O_2 logger per level. */
public final class M_2 {
    public final O_2 q = new O_2(Log.ERROR);
    public final O_2 t = new O_2(Log.WARN);
    public final O_2 v = new O_2(Log.INFO);
    public final O_2 w = new O_2(Log.INFO);
    public final O_2 x = new O_2(Log.DEBUG);
    public final O_2 y = new O_2(Log.VERBOSE);
}
