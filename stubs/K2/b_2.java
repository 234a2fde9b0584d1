package K2;

/** Stand-in for the measurement SDK's component base: b holds the owning c2.o0_2, c marks it initialized. */
public class b_2 {
    public final Object b;
    public boolean c;

    public b_2(Object owner) {
        this.b = owner;
    }

    /** Checks the calling thread; no-op here. */
    public final void h() {
    }

    public final c2.X_2 f() {
        return ((c2.o0_2) this.b).r;
    }

    public final b_2 k() {
        return ((c2.o0_2) this.b).k();
    }

    public final c2.M_2 zzj() {
        return ((c2.o0_2) this.b).s;
    }

    public final c2.i0_2 zzl() {
        return ((c2.o0_2) this.b).t;
    }
}
