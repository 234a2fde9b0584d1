package O;

/** Stand-in for AndroidX's Consumer. */
public interface a_2 {
    void a(Object value);
}
