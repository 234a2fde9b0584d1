package s3;

/** Stand-in for Kotlin's string helpers: h(text, value) concatenates them. */
public final class r_2 {
    public static String h(String text, Object value) {
        return text + value;
    }
}
