package c4;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for the futures helper: m gets a future's value uninterruptibly. */
public final class u_2 {
    public static Object m(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
