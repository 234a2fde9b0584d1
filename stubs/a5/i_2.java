package a5;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for the coroutines' limited dispatcher: c is the dispatcher below, Q() polls the next queued task. */
public final class i_2 {
    public final Y4.t_2 c;
    public final Queue<Runnable> a = new ConcurrentLinkedQueue<>();

    public i_2(Y4.t_2 dispatcher) {
        this.c = dispatcher;
    }

    public final Runnable Q() {
        return this.a.poll();
    }
}
