package E4;

/** Stand-in for the outlier detection config: base (b) and max (c) ejection times, and the two algorithm configs e and f (null when off). */
public final class i_2 {
    public Long b;
    public Long c;
    public Object e;
    public Object f;
}
