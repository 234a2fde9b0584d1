package I4;

/** Stand-in for the coroutines' empty context: a is the instance. */
public final class j_2 {
    public static final j_2 a = new j_2();
}
