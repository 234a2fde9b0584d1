package N0;

import java.util.ArrayDeque;

/** Stand-in for WorkManager's serial executor: b() runs the next queued task, if any. */
public final class j_2 {
    public final ArrayDeque<Runnable> a = new ArrayDeque<>();

    /**
     * The task runs inline on the caller's thread; WorkManager's serial executor hands it to its
     * backing executor.
     */
    public final void b() {
        Runnable next = this.a.poll();
        if (next != null) {
            next.run();
        }
    }
}
