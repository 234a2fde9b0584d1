package M0;

/** Stand-in for WorkManager's work spec: a is its id. */
public final class i_2 {
    public String a;
}
