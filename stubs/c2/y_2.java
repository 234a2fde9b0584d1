package c2;

/** Stand-in for the measurement feature flags that f_2.p checks. */
public enum y_2 {
    E0, J0, m0, w0
}
