package b3;

/**
 * Stand-in for the signed-in Firebase user.
 */
public abstract class l_2 {
}
