package c2;

/** Stand-in for the measurement task that registers triggers for engine b; not modelled. */
public final class n0_2 implements Runnable {
    public Object b;

    public n0_2(int kind) {
    }

    @Override
    public final void run() {
    }
}
