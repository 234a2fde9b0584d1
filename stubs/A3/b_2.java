package A3;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/**
 * Stand-in for the Firestore client's write task: applies the mutations to the store, then
 * completes the source. Kind 1, a write, is the only kind here.
 */
public class b_2 implements Runnable {
    private final t_2 client;
    private final List<E3.e_2> mutations;
    private final TaskCompletionSource<Void> source;

    public b_2(t_2 client, List<E3.e_2> mutations, TaskCompletionSource<Void> source, int kind) {
        this.client = client;
        this.mutations = mutations;
        this.source = source;
    }

    @Override
    public void run() {
        for (E3.e_2 mutation : mutations) {
            client.a.delete(mutation.a);
        }
        source.setResult(null);
    }
}
