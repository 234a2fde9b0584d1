package H3;

/**
 * Stand-in for a shrunk helper with two uses: the Firestore client's task queue (b its lock, o runs
 * a task) and a link of A3.K's toString (c the value, d the next link).
 */
public final class f_2 {
    public final d_2 b = new d_2();
    public Object c;
    public Object d;

    public f_2(int kind, boolean flag) {
    }

    public final void o(Runnable task) {
        task.run();
    }
}
