package E3;

/**
 * Stand-in for a Firestore delete mutation: a is the document's key, b its precondition.
 */
public class e_2 {
    public final String a;
    public final n_2 b;

    public e_2(String key, n_2 precondition) {
        a = key;
        b = precondition;
    }
}
