package c2;

/** Stand-in for a measurement component that kind 18 checks; zzd() checks the thread, a no-op here. */
public final class v0_2 extends K2.b_2 {
    public v0_2(o0_2 owner) {
        super(owner);
    }

    public final void zzd() {
    }
}
