package K0;

/** Stand-in for WorkManager's constraint tracker: e is its current value. */
public final class d_2 {
    public Object e;
}
