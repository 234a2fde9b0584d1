package c2;

/** Stand-in for a measurement screen: a name, b class name, c id. */
public final class W0_2 {
    public String a, b;
    public long c;
}
