package P2;

/** Stand-in for a settable future: i(value) sets its value a, k(future) makes it follow future b. */
public final class b_2 {
    public Object a;
    public b_2 b;

    /**
     * Each call overwrites a and notifies no one; a settable future keeps only its first value,
     * then runs its listeners.
     */
    public final void i(Object value) {
        this.a = value;
    }

    public final void k(b_2 future) {
        this.b = future;
    }
}
