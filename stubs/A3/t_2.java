package A3;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Stand-in for the Firestore client: its task queue g and the store that its writes change.
 */
public class t_2 {
    public final Object g = new H3.f_2(0, false);
    public final FirebaseFirestore a;

    public t_2(FirebaseFirestore store) {
        a = store;
    }
}
