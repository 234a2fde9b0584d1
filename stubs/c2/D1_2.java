package c2;

/** Stand-in for the measurement app metadata. */
public final class D1_2 {
}
