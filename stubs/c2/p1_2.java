package c2;

/** Stand-in for a measurement trigger: a its uri, b its timestamp, c its id. */
public final class p1_2 {
    public final String a;
    public final long b;
    public final int c;

    public p1_2(String uri, long timestamp, int id) {
        this.a = uri;
        this.b = timestamp;
        this.c = id;
    }
}
