package I1;

import java.util.concurrent.Future;

/** Stand-in for the ads SDK's signal handler: d takes the future of the first signal. */
public final class b_2 {
    public SignalSink d;

    public interface SignalSink {
        void zzb(Future<?> signal);
    }
}
