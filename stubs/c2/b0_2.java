package c2;

/** Stand-in for the install referrer helper of owner a; c() and d() return the stored c and d. */
public final class b0_2 {
    public final o0_2 a;
    public boolean c, d;

    public b0_2(o0_2 owner) {
        this.a = owner;
    }

    public final boolean c() {
        return this.c;
    }

    public final boolean d() {
        return this.d;
    }
}
