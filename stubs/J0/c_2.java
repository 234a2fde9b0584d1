package J0;

/** Stand-in for WorkManager's constraint controller: b is the current value, d the listener that d(listener, value) hands it to. */
public final class c_2 {
    public Object b;
    public O.a_2 d;

    public final void d(O.a_2 listener, Object value) {
        listener.a(value);
    }
}
