package E4;

/** Stand-in for the outlier detection load balancer: clock f, trackers c, time i of the current pass. */
public final class m_2 {
    public Clock f;
    public final f_2 c = new f_2();
    public Long i;

    public interface Clock {
        long g();
    }
}
