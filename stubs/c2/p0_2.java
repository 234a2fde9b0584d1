package c2;

/** Stand-in for a task of the measurement service on store a. */
public final class p0_2 {
    public final w1_2 a;

    public p0_2(w1_2 store) {
        this.a = store;
    }
}
