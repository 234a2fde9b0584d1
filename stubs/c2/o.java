package c2;

/** Stand-in for a measurement delayed task: c its pending delay (0 when none), c() its work, a no-op here. */
public class o {
    public long c;

    public void c() {
    }
}
