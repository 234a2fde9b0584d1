package c2;

/** Stand-in for the measurement local store; m() initializes and q() resets it, no-ops here. */
public final class K extends K2.b_2 {
    public K(o0_2 owner) {
        super(owner);
    }

    public final void m() {
    }

    public final void q() {
    }
}
