package c2;

/** Stand-in for a measurement check; a() returns the stored a, which a test may set. */
public final class D_2 {
    public static boolean a;

    public static boolean a() {
        return a;
    }
}
