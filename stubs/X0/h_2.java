package X0;

/** Stand-in for the measurement SDK's trigger callback: b the trigger (c2.p1_2), c the engine (c2.E0_2). */
public final class h_2 {
    public Object b;
    public Object c;
}
