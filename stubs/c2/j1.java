package c2;

/** Stand-in for the measurement session tracker; p.z() starts its timer, a no-op here. */
public final class j1 {
    public final Timer p = new Timer();

    public static final class Timer {
        public final void z() {
        }
    }
}
