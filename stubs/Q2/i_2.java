package Q2;

/**
 * Stand-in for a named Firebase app.
 */
public class i_2 {
    public static i_2 f(String name) {
        return new i_2();
    }
}
