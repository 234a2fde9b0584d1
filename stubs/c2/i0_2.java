package c2;

/** Stand-in for the measurement scheduler: q runs the task at once. */
public final class i0_2 {
    public final void h() {
    }

    public final void q(Runnable task) {
        task.run();
    }
}
