package A3;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for a pair of call counters (b and c) of the load balancer's outlier detection. */
public final class M_2 {
    public final AtomicLong b = new AtomicLong();
    public final AtomicLong c = new AtomicLong();
}
