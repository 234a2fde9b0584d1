package E3;

/**
 * Stand-in for a Firestore write precondition; c is none.
 */
public class n_2 {
    public static final n_2 c = new n_2();
}
