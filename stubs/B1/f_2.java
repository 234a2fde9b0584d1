package B1;

/** Stand-in for the ads SDK's overlay task holder: b is the host it works on. */
public final class f_2 {
    public Object b;
}
