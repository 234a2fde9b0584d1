package O3;

/** Stand-in for Firebase's id-token result. */
public final class b_2 {
}
