package H3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firestore's void continuation a: a failed write fails the result too.
 */
public class q_2 {
    public static final Continuation<Void, Void> a = task -> {
        task.getResult();
        return null;
    };
}
