package c3;

/**
 * Stand-in for the Firebase user of an email account: b holds the email, c the app's name.
 */
public class c_2 extends b3.l_2 {
    public final b_2 b;
    public final String c;

    public c_2(String appName, String email) {
        b = new b_2(email);
        c = appName;
    }
}
