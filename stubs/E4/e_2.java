package E4;

/** Stand-in for the outlier detection's tracker of one address: counters b and c, ejection time d (null when not ejected), ejection count e. */
public final class e_2 {
    public final i_2 a;
    public A3.M_2 b = new A3.M_2();
    public A3.M_2 c = new A3.M_2();
    public Long d;
    public int e;

    public e_2(i_2 config) {
        this.a = config;
    }

    public final boolean d() {
        return this.d != null;
    }

    public final void e() {
        this.d = null;
    }
}
