package D0;

/** Stand-in for WorkManager's retry result. */
public final class l_2 {
}
