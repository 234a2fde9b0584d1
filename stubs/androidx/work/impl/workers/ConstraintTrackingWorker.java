package androidx.work.impl.workers;

/** Stand-in for WorkManager's constraint tracking worker: lock q, flag r (constraints no longer met), result future s. */
public class ConstraintTrackingWorker {
    public final Object q = new Object();
    public boolean r;
    public final P2.b_2 s = new P2.b_2();
}
