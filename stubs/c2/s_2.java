package c2;

/** Stand-in for the measurement version info component; j() initializes it, a no-op here. */
public final class s_2 extends K2.b_2 {
    public s_2(o0_2 owner) {
        super(owner);
    }

    public final void j() {
    }
}
