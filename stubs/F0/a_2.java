package F0;

/** Stand-in for WorkManager's delayed work tracker: a is the scheduler the work spec goes to. */
public final class a_2 {
    public static final String d = "DelayedWorkTracker";
    public Scheduler a;

    public interface Scheduler {
        void c(M0.i_2 workSpec);
    }
}
