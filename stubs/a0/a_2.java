package a0;

/** Stand-in for a shrunk helper that kind 17 hands each listener of FirebaseAuth.b before it throws. */
public final class a_2 {
    public static void x(Object listener) {
    }
}
