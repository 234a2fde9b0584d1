package y3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;

/**
 * Stand-in for a Firestore document reference: a is its key, "collection/id", b the store.
 */
public class f_2 {
    public final String a;
    public final FirebaseFirestore b;

    public f_2(String key, FirebaseFirestore store) {
        a = key;
        b = store;
    }

    /** Queues the document's deletion on the client. */
    public Task<Void> a() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        ((H3.f_2) b.i.g).o(new A3.b_2(b.i, Collections.singletonList(new E3.e_2(a, E3.n_2.c)), source, 1));
        return source.getTask();
    }
}
