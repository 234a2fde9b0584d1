package H3;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firestore's executors; b runs each task at once, on the caller's thread.
 */
public class l_2 {
    public static final Executor b = Runnable::run;
}
