package c2;

/** Stand-in for the measurement consent types. */
public enum x0_2 {
    AD_STORAGE, ANALYTICS_STORAGE
}
