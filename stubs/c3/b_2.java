package c3;

/**
 * Stand-in for a Firebase user's profile data: a is the email.
 */
public class b_2 {
    public final String a;

    public b_2(String email) {
        a = email;
    }
}
